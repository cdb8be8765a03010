/*
 * Groups training records into one list row per day, with the newest day first. Each row's list of
 * records goes to TrainRecordViewHolder, which shows them in a nested list. addDatas can be called
 * once per page: the grouping map keeps its contents between calls, and the row list is rebuilt
 * and sorted again from the whole map each time.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.wellarex.meum.module_sports.sport.person.module.trainrecords.data.TrainRecordsRespond;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TrainRecordAdapter extends RecyclerView.Adapter<TrainRecordViewHolder> {

    /**
     * Keyed by getFinishTimeZero. It lives as long as the adapter, so a later page whose records
     * share a key with earlier ones adds to that group and does not start a second row for the
     * same day.
     */
    private ConcurrentHashMap<Long, List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean>> recordsConcurrentHashMap = new ConcurrentHashMap<Long, List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean>>();
    private List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean>mCourseScheduleRecordListBeans = new ArrayList<>();
    /**
     * The list that adapter positions index. It is refilled from the map on each classiflyDatas
     * call.
     */
    private List<List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean>> classiflyCourseScheduleRecordListBeans=new ArrayList<>();

    private Context mContext;

    public TrainRecordAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public TrainRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainRecordViewHolder(mContext,parent);
    }

    public void addDatas(List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> courseScheduleRecordListBeans) {
        if (mCourseScheduleRecordListBeans == null) {
            mCourseScheduleRecordListBeans = new ArrayList<>();
        }
        mCourseScheduleRecordListBeans.addAll(courseScheduleRecordListBeans);
        // Only the new batch is passed in, because records from earlier calls are already in the
        // map. Passing the full list again would add every earlier record to its group a second
        // time.
        classiflyDatas(courseScheduleRecordListBeans);
        notifyDataSetChanged();
    }

    private void classiflyDatas(List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> courseScheduleRecordListBeans){
        for(TrainRecordsRespond.DataBean.CourseScheduleRecordListBean courseScheduleRecordListBean : courseScheduleRecordListBeans){
            if(recordsConcurrentHashMap.containsKey(courseScheduleRecordListBean.getFinishTimeZero())){
                recordsConcurrentHashMap.get(courseScheduleRecordListBean.getFinishTimeZero()).add(courseScheduleRecordListBean);
            }else {
                List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> courseScheduleRecordListBeanList = new ArrayList<>();
                courseScheduleRecordListBeanList.add(courseScheduleRecordListBean);
                recordsConcurrentHashMap.put(courseScheduleRecordListBean.getFinishTimeZero(),courseScheduleRecordListBeanList);
            }
        }
        // Cleared before refilling so the rows are not duplicated. A sort is needed because
        // ConcurrentHashMap iterates in no key order.
        classiflyCourseScheduleRecordListBeans.clear();
        for (Map.Entry<Long, List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean>> entry : recordsConcurrentHashMap.entrySet()) {
            classiflyCourseScheduleRecordListBeans.add(entry.getValue());
        }
        Collections.sort(classiflyCourseScheduleRecordListBeans, new Comparator<List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean>>() {
            @Override
            public int compare(List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> o1, List<TrainRecordsRespond.DataBean.CourseScheduleRecordListBean> o2) {
                // Descending by key. For groups keyed 100 and 200, the row keyed 200 sorts first.
                // Reading only element 0 works because every group starts with one record and all
                // its records share the key.
                return Long.valueOf(o2.get(0).getFinishTimeZero()).compareTo(Long.valueOf(o1.get(0).getFinishTimeZero()));
            }
        });
    }

    @Override
    public void onBindViewHolder(TrainRecordViewHolder holder, int position) {
        holder.bindViewHolder(classiflyCourseScheduleRecordListBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return classiflyCourseScheduleRecordListBeans!=null?classiflyCourseScheduleRecordListBeans.size():0;
    }
}
