/*
 * Lists one day's training records, binding each one to a TrainRecordChildViewHolder. It holds the
 * list it is given directly, without copying it.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.wellarex.meum.module_sports.sport.person.module.trainrecords.data.TrainRecordsRespond;

import java.util.List;

public class TrainRecordChildAdapter extends RecyclerView.Adapter<TrainRecordChildViewHolder> {

    private List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean>mCourseScheduleRecordListBeans;

    private Context mContext;

    public TrainRecordChildAdapter(Context context,List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean>mCourseScheduleRecordListBeans) {
        this.mCourseScheduleRecordListBeans = mCourseScheduleRecordListBeans;
        mContext = context;
    }

    /**
     * Called by the parent row when a recycled row is bound to a different day, so the nested list
     * redraws with that day's records.
     */
    public void setCourseScheduleRecordListBeans(List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> courseScheduleRecordListBeans) {
        mCourseScheduleRecordListBeans = courseScheduleRecordListBeans;
        notifyDataSetChanged();
    }

    @Override
    public TrainRecordChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainRecordChildViewHolder(mContext,parent);
    }

    @Override
    public void onBindViewHolder(TrainRecordChildViewHolder trainRecordChildViewHolder, int position) {

        trainRecordChildViewHolder.bindViewHolder(mCourseScheduleRecordListBeans.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder is never reached with a null list.
        return mCourseScheduleRecordListBeans!=null?mCourseScheduleRecordListBeans.size():0;
    }
}
