/*
 * Shows one day of training records: a header with the date and weekday taken from the first
 * record's day key, and a nested vertical RecyclerView that lists that day's records through
 * TrainRecordChildAdapter. TrainRecordAdapter passes each sorted day group to bindViewHolder.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.DateUtils;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.module.trainrecords.data.TrainRecordsRespond;

import java.util.List;

public class TrainRecordViewHolder extends ViewHolder {

    @BindView(R.id.course_time_day)
    TextView mCourseTimeDay;

    @BindView(R.id.train_record_recyclerview_child)
    RecyclerView mTrainRecordRecyclerviewChild;

    @BindView(R.id.course_time_line)
    View mCourseTimeLine;

    private Context mContext;

    private List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> mCourseScheduleRecordListBeans;

    public TrainRecordViewHolder(Context mContext, ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_course_record_flow);
        this.mContext = mContext;
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> courseScheduleRecordListBeans) {
        this.mCourseScheduleRecordListBeans = courseScheduleRecordListBeans;
        // The header is written only when the list has a record. All records in a group share a
        // key, so the first one gives the date.
        if (courseScheduleRecordListBeans != null && !courseScheduleRecordListBeans.isEmpty()) {

            String ymdString = DateUtils.longToString(courseScheduleRecordListBeans.get(0).getFinishTimeZero(), "yyyy-MM-dd");
            String weekTimeString = DateUtils.getWeekTimeString(courseScheduleRecordListBeans.get(0).getFinishTimeZero());

            mCourseTimeDay.setText(String.format(
                    mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_train_record_ymd_week),
                    ymdString, weekTimeString
            ));
        }

        // The nested adapter, layout manager and TrainRecordChildDecoration are created on the
        // first bind only. Later binds of a recycled row swap in the new list. Setting them up
        // again would add one more item decoration on each bind.
        if (mTrainRecordRecyclerviewChild.getAdapter() == null) {
            TrainRecordChildAdapter trainRecordChildAdapter = new TrainRecordChildAdapter(mContext, courseScheduleRecordListBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mTrainRecordRecyclerviewChild.setLayoutManager(linearLayoutManager);
            mTrainRecordRecyclerviewChild.setAdapter(trainRecordChildAdapter);
            mTrainRecordRecyclerviewChild.addItemDecoration(new TrainRecordChildDecoration(mContext));
        } else {
            TrainRecordChildAdapter trainRecordChildAdapter = (TrainRecordChildAdapter) mTrainRecordRecyclerviewChild.getAdapter();
            trainRecordChildAdapter.setCourseScheduleRecordListBeans(courseScheduleRecordListBeans);
        }

    }



}
