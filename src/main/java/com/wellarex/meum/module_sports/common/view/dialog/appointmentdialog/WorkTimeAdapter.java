/*
 * Shows a booking grid for one chosen day as three fixed rows (morning, afternoon, evening), each
 * holding a nested three-column grid of hourly slots. The constructor and setSelectedMonthDay
 * build one list of on-the-hour MonthDay objects per period and flag the hours inside the coach's
 * work ranges from workTimes. Each bind builds a fresh WorkTimeChildAdapter from those lists, the
 * holiday times and the latest appointment records. A slot picked in any child adapter rebinds all
 * rows and is passed on to an outer listener.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested adapters report slot picks back through the interface it implements, so one outer
 * listener sees picks from all three periods.
 */
public class WorkTimeAdapter extends RecyclerView.Adapter<WorkTimeAdapter.WorkTimeViewHolder> implements WorkTimeChildAdapter.OnAppointTimeSelectedListener {
    private static final String TAG = WorkTimeAdapter.class.getSimpleName();
    private Context mContext;
    private List<String> coachHolidayTimes;
    private List<String> workTimes;
    private List<MonthDay> morningTimes;
    private List<MonthDay> lightTimes;
    private List<MonthDay> afternoonTimes;
    private MonthDay selectedMonthDay;
    private CoachInfoListRespond.DataBean.ResultsBean.CoachBean mCoachBean;
    private CoachAppointmentRecordsRespond.Data coachRecordsData;
    private StudentAppointmentRecordsRespond.Data studentRecordsData;

    /**
     * workTimes is read as six strings: start/end pairs for morning, afternoon and evening. If it
     * is null, no slots are built and every row's grid stays empty.
     */
    public WorkTimeAdapter(Context mContext, CoachInfoListRespond.DataBean.ResultsBean.CoachBean mCoachBean, List<String> coachHolidayTimes, List<String> workTimes, MonthDay selectedMonthDay) {
        Log.d(TAG, "WorkTimeAdapter():workTimes=" + workTimes);
        this.mContext = mContext;
        this.mCoachBean = mCoachBean;
        this.coachHolidayTimes = coachHolidayTimes;
        this.workTimes = workTimes;
        this.selectedMonthDay = selectedMonthDay;
        initItemWorkTimes();
        caculateWorkTime(workTimes);
        // These fields are static, so they are shared by every WorkTimeChildAdapter; resetting
        // them here stops an earlier pick from carrying into this adapter.
        WorkTimeChildAdapter.selectedMonthDay = null;
        WorkTimeChildAdapter.selectedPosition = -1;
    }

    /**
     * The lists must exist before caculateWorkTime runs, because caculateTimeRangeWorkTime tells
     * the periods apart by comparing list references.
     */
    private void initItemWorkTimes() {
        morningTimes = new ArrayList<>();
        lightTimes = new ArrayList<>();
        afternoonTimes = new ArrayList<>();
    }

    /**
     * Rebuilds all three slot lists with the new date and re-flags work hours, then rebinds so new
     * child adapters get the fresh lists.
     */
    public void setSelectedMonthDay(MonthDay selectedMonthDay) {
        this.selectedMonthDay = selectedMonthDay;
        caculateWorkTime(this.workTimes);
        notifyDataSetChanged();
    }

    @Override
    public WorkTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_work_time,parent,false);
        return new WorkTimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkTimeViewHolder holder, int position) {
        // A new three-column manager is set on every bind, so each period lays out three hourly
        // slots per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
        holder.timeRecyclerView.setLayoutManager(gridLayoutManager);
        // Row 0 is morning and row 2 is evening using lightTimes; any other position, in practice
        // row 1, is afternoon.
        if (position == 0) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_time_am);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.timeTextView.setCompoundDrawables(null, drawable, null, null);
            // A new child adapter is made on each bind, which is how record data set later through
            // the setters reaches the slot grid.
            WorkTimeChildAdapter workTimeChildAdapter = new WorkTimeChildAdapter(mContext,mCoachBean,coachHolidayTimes,morningTimes,coachRecordsData,studentRecordsData);
            workTimeChildAdapter.setOnAppointTimeSelectedListener(this);
            holder.timeRecyclerView.setAdapter(workTimeChildAdapter);
            holder.timeTextView.setText("早上");
        }else if(position == 2) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_time_light);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.timeTextView.setCompoundDrawables(null, drawable, null, null);
            WorkTimeChildAdapter workTimeChildAdapter = new WorkTimeChildAdapter(mContext,mCoachBean,coachHolidayTimes,lightTimes,coachRecordsData,studentRecordsData);
            workTimeChildAdapter.setOnAppointTimeSelectedListener(this);
            holder.timeTextView.setText("晚上");
            holder.timeRecyclerView.setAdapter(workTimeChildAdapter);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_time_pm);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.timeTextView.setCompoundDrawables(null, drawable, null, null);
            holder.timeTextView.setText("下午");
            WorkTimeChildAdapter workTimeChildAdapter = new WorkTimeChildAdapter(mContext,mCoachBean,coachHolidayTimes,afternoonTimes,coachRecordsData,studentRecordsData);
            workTimeChildAdapter.setOnAppointTimeSelectedListener(this);
            holder.timeRecyclerView.setAdapter(workTimeChildAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three whatever the slot lists hold, so an empty period still
        // shows its label.
        return 3;
    }

    /**
     * Holds the period label with its icon drawn above the text, and the nested grid of hourly
     * slots.
     */
    class WorkTimeViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTextView;
        private RecyclerView timeRecyclerView;

        public WorkTimeViewHolder(View itemView) {
            super(itemView);
            timeTextView = itemView.findViewById(R.id.time);
            timeRecyclerView = itemView.findViewById(R.id.weektime_recyclerview);
        }
    }

    /**
     * Needs at least six entries when not null: indices 0-1 morning, 2-3 afternoon, 4-5 evening.
     */
    private void caculateWorkTime(List<String> workTimes) {
        if (workTimes != null) {
            caculateTimeRangeWorkTime(workTimes.get(0), workTimes.get(1), morningTimes);
            caculateTimeRangeWorkTime(workTimes.get(2), workTimes.get(3), afternoonTimes);
            caculateTimeRangeWorkTime(workTimes.get(4), workTimes.get(5), lightTimes);
        }
    }

    private void caculateTimeRangeWorkTime(String start, String end, List<MonthDay> itemWorkTimes) {
        // Clearing first lets setSelectedMonthDay recompute without piling up duplicate slots.
        itemWorkTimes.clear();
        int startTime = 6;
        int endTime = startTime;
        // The period is chosen by list identity: morning covers hours 6 to 11, afternoon 12 to 17
        // and evening 18 to 21. A slot's list index equals its hour minus startTime.
        if (itemWorkTimes == morningTimes) {
            startTime = 6;
            endTime = 12;
            fillWorkTimes(itemWorkTimes, startTime, endTime);
        } else if (itemWorkTimes == afternoonTimes) {
            startTime = 12;
            endTime = 18;
            fillWorkTimes(itemWorkTimes, startTime, endTime);
        } else if (itemWorkTimes == lightTimes) {
            startTime = 18;
            endTime = 22;
            fillWorkTimes(itemWorkTimes, startTime, endTime);
        }
        // 小时取自时间字符串的前两位
        String startTemp = start.substring(0, 2);
        String endTemp = end.substring(0, 2);
        // parseInt throws NumberFormatException if the first two characters are not digits.
        int startTimeTemp = Integer.parseInt(startTemp);
        int endTimeTemp = Integer.parseInt(endTemp);
        // Marks hours from the start hour up to but not including the end hour. For morning,
        // "08:00" to "11:30" flags hours 8, 9 and 10 at indices 2, 3 and 4. Hours outside the
        // period's window make get throw IndexOutOfBoundsException.
        for (int i = startTimeTemp; i < endTimeTemp; i++) {
            itemWorkTimes.get(i - startTime).setWorkTime(true);
        }
    }

    /**
     * Makes one slot per hour in [start, end), each at minute zero on selectedMonthDay's date,
     * which must therefore be non-null.
     */
    private void fillWorkTimes(List<MonthDay> itemWorkTimes, int start, int end) {
        for (int i = start; i < end; i++) {
            MonthDay monthDay = new MonthDay();
            monthDay.setYear(selectedMonthDay.getYear());
            monthDay.setMonth(selectedMonthDay.getMonth());
            monthDay.setDay(selectedMonthDay.getDay());
            monthDay.setHour(i);
            monthDay.setMinute(0);
            itemWorkTimes.add(monthDay);
        }
    }

    @Override
    public void onAppointTimeSelectedListener(MonthDay selectedMonthDay) {
        notifyDataSetChanged();
        if(this.mOnAppointTimeSelectedListener != null) {
            this.mOnAppointTimeSelectedListener.onAppointTimeSelectedListener(selectedMonthDay);
        }
    }

    /**
     * Kept for later binds only; notifyDataSetChanged makes each row create a child adapter
     * holding the new coach records.
     */
    public void setCoachRecordsData(CoachAppointmentRecordsRespond.Data coachRecordsData) {
        Log.d(TAG, "setCoachRecordsData():coachRecordsData=" + coachRecordsData);
        this.coachRecordsData = coachRecordsData;
        notifyDataSetChanged();
    }

    /**
     * Same path as the coach records: stored, then handed to new child adapters on the rebind.
     */
    public void setStudentRecordsData(StudentAppointmentRecordsRespond.Data studentRecordsData) {
        Log.d(TAG, "setStudentRecordsData():studentRecordsData=" + studentRecordsData);
        this.studentRecordsData = studentRecordsData;
        notifyDataSetChanged();
    }

    /**
     * Optional; while it is null, a picked slot only refreshes the grids.
     */
    private OnAppointTimeSelectedListener mOnAppointTimeSelectedListener;
    public void setOnAppointTimeSelectedListener(OnAppointTimeSelectedListener mOnAppointTimeSelectedListener) {
        this.mOnAppointTimeSelectedListener = mOnAppointTimeSelectedListener;
    }
    public interface OnAppointTimeSelectedListener {
        public void onAppointTimeSelectedListener(MonthDay selectedMonthDay);
    }
}
