/*
 * Builds the time-slot picker for one selected day as three fixed rows (morning, afternoon and
 * evening), each holding a nested grid of slots. Slot lists are rebuilt from the course info's
 * work-time strings, or from default hours when those strings are not six entries. Each slot is
 * flagged as bookable when it falls within the working range. Every bind gives the row a fresh
 * child adapter with its period list, the combined list and the coach and student records. When a
 * child reports a selection, this adapter redraws all rows and passes the chosen slot to its own
 * listener.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentTimeType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentCourseInfo;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond2;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond2;

import java.util.ArrayList;
import java.util.List;

public class WorkTimeAdapter3 extends RecyclerView.Adapter<WorkTimeAdapter3.WorkTimeViewHolder> implements WorkTimeChildAdapter3.OnAppointTimeSelectedListener
{
    private static final String TAG = WorkTimeAdapter3.class.getSimpleName();
    private Context mContext;
    private List<MonthDay> morningTimes; //所有上午的时间段:6:00-12:00
    private List<MonthDay> afternoonTimes;//所有下午的时间段12:00-18:00
    private List<MonthDay> lightTimes;//所有晚间的时间段:18:00-22:00
    private List<MonthDay> allTimes;//所有的时间段
    private List<CoachAppointmentRecordsRespond2.DataBean.ReserveListBean> coachRecordsData;//私教的课
    private List<StudentAppointmentRecordsRespond2.DataBean.RecordBean> studentRecordsData;//学员的课
    private List<String> coachHolidayTimes; //私教休假的列表
    private MonthDay selectedMonthDay;//选中的日期的时间，主要是年月日有值
    /**
     * Expected as six "HHmm" strings: start and end pairs for morning, afternoon and evening, in
     * that order.
     */
    private List<String> workTimes;
    //decorations
    private AppointmentItemChildDecoration mAppointmentItemChildDecorationMorning;
    private AppointmentItemChildDecoration mAppointmentItemChildDecorationAfternoon;
    private AppointmentItemChildDecoration mAppointmentItemChildDecorationLight;
    /**
     * Outer receiver of slot selections, set through setOnAppointTimeSelectedListener; may be
     * null.
     */
    private OnAppointTimeSelectedListener mOnAppointTimeSelectedListener;
    private AppointmentCourseInfo mAppointmentCourseInfo;//选中时间的课程信息

    /**
     * Slot lists are filled only when appointmentCourseInfo is non-null. Otherwise they stay empty
     * and onBindViewHolder draws nothing into the three rows.
     */
    public WorkTimeAdapter3(Context context, AppointmentCourseInfo appointmentCourseInfo,
                            MonthDay selectedMonthDay)
    {
        Log.d(TAG,"WorkTimeAdapter():workTimes="+workTimes);
        mContext = context;
        if(appointmentCourseInfo != null)
        {
            mAppointmentCourseInfo = appointmentCourseInfo;
            coachHolidayTimes = appointmentCourseInfo.getVocations();
            workTimes = appointmentCourseInfo.getWorkTimes();
        }
        this.selectedMonthDay = selectedMonthDay;
        // Must come before caculateWorkTime, which clears and fills these lists.
        initItemWorkTimes();
        if(mAppointmentCourseInfo != null)
        {
            caculateWorkTime(workTimes);
        }
    }

    private void initItemWorkTimes()
    {
        morningTimes = new ArrayList<>();
        lightTimes = new ArrayList<>();
        afternoonTimes = new ArrayList<>();
        allTimes = new ArrayList<>();
    }

    /**
     * Rebuilds every slot for the new date, because each MonthDay carries its year, month and day.
     * mAppointmentCourseInfo is read without a null check, so it must already be set by the
     * constructor or a record setter.
     */
    public void setSelectedMonthDay(MonthDay selectedMonthDay)
    {
        this.selectedMonthDay = selectedMonthDay;
        workTimes = mAppointmentCourseInfo.getWorkTimes();
        caculateWorkTime(workTimes);
        this.notifyDataSetChanged();
    }

    @Override
    public WorkTimeAdapter3.WorkTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_appointment_item_work_time,parent,false);
        return new WorkTimeViewHolder(view);
    }

    /**
     * Position 0 is morning, position 2 is evening, and any other position (in practice 1) is
     * afternoon. The child grid has 4 columns for half-hour slots and 2 otherwise.
     */
    @Override
    public void onBindViewHolder(WorkTimeAdapter3.WorkTimeViewHolder holder, int position)
    {
        //设置显示图标
        if(mAppointmentCourseInfo != null)
        {
            //给每个的weekdaysrecyclerview一个GridLayoutManager
            GridLayoutManager gridLayoutManager =
                    new GridLayoutManager(mContext, mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR ? 4 : 2);
            holder.timeRecyclerView.setLayoutManager(gridLayoutManager);

            if(position == 0)
            {
                Drawable amDrawable = mContext.getResources().getDrawable(R.mipmap.fitforce_appointment_icon_class_time_am);
                amDrawable.setBounds(0,0,amDrawable.getIntrinsicWidth(),amDrawable.getIntrinsicHeight());
                holder.timeTextView.setCompoundDrawables(null,amDrawable,null,null);
                // A new child adapter is made on each bind, so it always sees the current lists
                // and records. Registering this adapter as its listener lets a tap in one row
                // refresh all three.
                WorkTimeChildAdapter3 workTimeChildAdapter = new WorkTimeChildAdapter3(mContext,gridLayoutManager, mAppointmentCourseInfo,
                     morningTimes,allTimes,coachRecordsData,studentRecordsData);
                workTimeChildAdapter.setOnAppointTimeSelectedListener(this);
                holder.timeRecyclerView.setAdapter(workTimeChildAdapter);
                // addItemDecoration stacks decorations, so it is only called once per period.
                // Later binds just point the existing decoration at the refilled list.
                if(mAppointmentItemChildDecorationMorning == null)
                {
                    mAppointmentItemChildDecorationMorning = new AppointmentItemChildDecoration(mContext,morningTimes);
                    holder.timeRecyclerView.addItemDecoration(mAppointmentItemChildDecorationMorning);
                }else
                {
                    mAppointmentItemChildDecorationMorning.setMonthDays(morningTimes);
                }
                holder.timeTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_morning));
            }else if(position == 2)
            {
                Drawable lightDrawable = mContext.getResources().getDrawable(R.mipmap.fitforce_appointment_icon_class_time_light);
                lightDrawable.setBounds(0,0,lightDrawable.getIntrinsicWidth(),lightDrawable.getIntrinsicHeight());
                holder.timeTextView.setCompoundDrawables(null,lightDrawable,null,null);

                WorkTimeChildAdapter3 workTimeChildAdapter = new WorkTimeChildAdapter3(mContext,gridLayoutManager,mAppointmentCourseInfo,
                        lightTimes,allTimes,coachRecordsData,studentRecordsData);
                workTimeChildAdapter.setOnAppointTimeSelectedListener(this);
                holder.timeTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_light));
                holder.timeRecyclerView.setAdapter(workTimeChildAdapter);
                if(mAppointmentItemChildDecorationLight == null)
                {
                    mAppointmentItemChildDecorationLight = new AppointmentItemChildDecoration(mContext,lightTimes);
                    holder.timeRecyclerView.addItemDecoration(mAppointmentItemChildDecorationLight);
                }else
                {
                    mAppointmentItemChildDecorationLight.setMonthDays(lightTimes);
                }
            }else
            {
                Drawable pmDrawable = mContext.getResources().getDrawable(R.mipmap.fitforce_appointment_icon_class_time_pm);
                pmDrawable.setBounds(0,0,pmDrawable.getIntrinsicWidth(),pmDrawable.getIntrinsicHeight());
                holder.timeTextView.setCompoundDrawables(null,pmDrawable,null,null);

                holder.timeTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_afternoon));
                WorkTimeChildAdapter3 workTimeChildAdapter = new WorkTimeChildAdapter3(mContext, gridLayoutManager,mAppointmentCourseInfo,
                        afternoonTimes,allTimes,coachRecordsData,studentRecordsData);
                workTimeChildAdapter.setOnAppointTimeSelectedListener(this);
                holder.timeRecyclerView.setAdapter(workTimeChildAdapter);
                if(mAppointmentItemChildDecorationAfternoon == null)
                {
                    mAppointmentItemChildDecorationAfternoon = new AppointmentItemChildDecoration(mContext,afternoonTimes);
                    holder.timeRecyclerView.addItemDecoration(mAppointmentItemChildDecorationAfternoon);
                }else
                {
                    mAppointmentItemChildDecorationAfternoon.setMonthDays(afternoonTimes);
                }
            }
        }
    }

    @Override
    public int getItemCount()
    {
        // Always three rows, one per period, even when no course info is present.
        return 3;
    }

    /**
     * 计算出所有的时间集合,三部分:
     * @param workTimes--每天的上午 6:00-12:00,下午 12:00-18:00 晚上 18:00-22:00的上课起止时间
     */
    private void caculateWorkTime(List<String> workTimes)
    {
        // allTimes is cleared first and refilled after all three period lists are rebuilt. It ends
        // up holding the same MonthDay objects in morning, afternoon, evening order.
        allTimes.clear();
        if(workTimes != null && workTimes.size() == 6)
        {
            caculateTimeRangeWorkTime(workTimes.get(0),workTimes.get(1),morningTimes);
            caculateTimeRangeWorkTime(workTimes.get(2),workTimes.get(3),afternoonTimes);
            caculateTimeRangeWorkTime(workTimes.get(4),workTimes.get(5),lightTimes);
        }else//固定的上课时间
        {
            // Default ranges used when workTimes is null or does not hold exactly six entries.
            caculateTimeRangeWorkTime("0600","1200",morningTimes);
            caculateTimeRangeWorkTime("1200","1800",afternoonTimes);
            caculateTimeRangeWorkTime("1800","2200",lightTimes);
        }
        // The child adapters receive allTimes along with their own period list, so it must be
        // rebuilt whenever a period list is.
        allTimes.addAll(morningTimes);
        allTimes.addAll(afternoonTimes);
        allTimes.addAll(lightTimes);
    }

    /**
     * 根据时间段计算出上课的时间
     * @param onTime
     * @param offTime
     * @param itemWorkTimes
     */
    private void caculateTimeRangeWorkTime(String onTime, String offTime, List<MonthDay> itemWorkTimes)
    {
        //先清空，itemWorkTimes中可能还保存着之前的状态
        itemWorkTimes.clear();
        // The list's identity, compared with ==, picks the period's base hour and end hour.
        // fillWorkTimes then creates every slot of that period before any flag is set.
        int timeState = mAppointmentCourseInfo.getTimeStatus();
        int leftTime = 6;
        if(itemWorkTimes == morningTimes)
        {
            leftTime = 6;
            fillWorkTimes(itemWorkTimes, leftTime, 12, timeState);
        }else if(itemWorkTimes == afternoonTimes)
        {
            leftTime = 12;
            fillWorkTimes(itemWorkTimes, leftTime, 18, timeState);
        }else if(itemWorkTimes == lightTimes)
        {
            leftTime = 18;
            fillWorkTimes(itemWorkTimes, leftTime, 22, timeState);
        }
        // Times are "HHmm": the first two characters give the hour and the next two the minute.
        // For example, "0630" becomes hour 6 and minute 30.
        int otStartTime = Integer.parseInt(onTime.substring(0,2));
        int oMinuteTime = Integer.parseInt(onTime.substring(2,4));
        int offStartTime = Integer.parseInt(offTime.substring(0,2));
        int offMinuteTime = Integer.parseInt(offTime.substring(2,4));
        // An end of 22:00 or later is capped at 22:00 so the loop stays within the evening list.
        // For example, "2300" becomes hour 22, minute 0, and the last slot flagged is 21:30.
        if(offStartTime >= 22)//结束时间最晚为22点整
        {
            offStartTime = 22;
            offMinuteTime = 0;
        }
        // Any status other than ONE_HOUR takes the half-hour path, matching how fillWorkTimes
        // builds two slots per hour in that case.
        if(timeState != AppointmentTimeType.ONE_HOUR)//以30分钟为间隔
        {
            // Each hour i owns two slots: index (i-leftTime)*2 for :00 and the next index for :30.
            // When the end minute is 30, the end hour is included so its :00 slot can be flagged.
            // The indices are only valid while both times lie within the period's hours.
            for (int i = otStartTime; (offMinuteTime == 30) ? i <= offStartTime : i < offStartTime ; i++) {
                MonthDay monthDay1 = itemWorkTimes.get((i-leftTime)*2);
                MonthDay monthDay2 = itemWorkTimes.get((i-leftTime)*2 + 1);
                // Worked case for morning "0630" to "1130". At i=6, 6:00 stays off and 6:30 is on.
                // Hours 7 to 10 are fully on. At i=11, 11:00 is on and 11:30 is off.
                if (oMinuteTime == 30 && i == otStartTime) {//起始时间为半小时,起始时间只从30分时开始
                    monthDay1.setWorkTime(false);
                    monthDay2.setWorkTime(true);
                } else if (offMinuteTime == 30 && i == offStartTime) {//结束时间为半小时,结束时间只到30分时结束
                    monthDay1.setWorkTime(true);
                    monthDay2.setWorkTime(false);
                } else//整点开始或结束
                {
                    monthDay1.setWorkTime(true);
                    monthDay2.setWorkTime(true);
                }
            }
        }else
        {
            // Hourly slots: minutes in the strings are ignored and the end hour is excluded. For
            // example, morning "0800" to "1100" flags indices 2, 3 and 4 (8, 9 and 10 o'clock).
            for (int i = otStartTime; i < offStartTime; i++) {
                itemWorkTimes.get(i-leftTime).setWorkTime(true);
            }
        }
    }

    /**
     * 填充每天的上课的时间信息
     * @param itemWorkTimes 当天的上课时间
     * @param leftTime 上课时间区间的起始时间,6,12,18
     * @param rightTime 上课时间的结束时间,12,18,22
     * @param timeState 上课的时间间隔,30,60
     */
    private void fillWorkTimes(List<MonthDay> itemWorkTimes, int leftTime, int rightTime, int timeState)
    {
        // Appends one slot per hour, or two per hour (:00 and :30) in the half-hour case. Morning
        // and afternoon get 6 or 12 slots and evening gets 4 or 8, which the index math in
        // caculateTimeRangeWorkTime relies on.
        if(timeState == AppointmentTimeType.ONE_HOUR)
        {
            for(int hour = leftTime; hour < rightTime; hour++)
            {
                //每个时间点都新建对象,不能复用同一个对象
                MonthDay monthDayHour = new MonthDay();
                monthDayHour.setYear(selectedMonthDay.getYear());
                monthDayHour.setMonth(selectedMonthDay.getMonth());
                monthDayHour.setDay(selectedMonthDay.getDay());
                monthDayHour.setHour(hour);
                monthDayHour.setMinute(0);
                itemWorkTimes.add(monthDayHour);
            }
        }else
        {
            for(int hour = leftTime; hour < rightTime; hour++)
            {
                MonthDay monthDayHour = new MonthDay();
                monthDayHour.setYear(selectedMonthDay.getYear());
                monthDayHour.setMonth(selectedMonthDay.getMonth());
                monthDayHour.setDay(selectedMonthDay.getDay());
                monthDayHour.setHour(hour);
                monthDayHour.setMinute(0);
                itemWorkTimes.add(monthDayHour);

                MonthDay monthDayHourMinute = new MonthDay();
                monthDayHourMinute.setYear(selectedMonthDay.getYear());
                monthDayHourMinute.setMonth(selectedMonthDay.getMonth());
                monthDayHourMinute.setDay(selectedMonthDay.getDay());
                monthDayHourMinute.setHour(hour);
                monthDayHourMinute.setMinute(30);
                itemWorkTimes.add(monthDayHourMinute);
            }
        }
    }

    /**
     * 选中时间变更后刷新并通知外部
     * @param selectedMonthDay
     */
    @Override
    public void onAppointTimeSelectedListener(MonthDay selectedMonthDay)
    {
        // Redraws every period row, not just the one tapped, so selection shown in the other grids
        // updates too.
        this.notifyDataSetChanged();//刷新自己
        if(mOnAppointTimeSelectedListener != null)
        {
            mOnAppointTimeSelectedListener.onAppointTimeSelectedListener(selectedMonthDay);
        }
    }

    /**
     * 设置私教的课程信息
     * @param coachRecordsData
     */
    public void setCoachRecordsData(List<CoachAppointmentRecordsRespond2.DataBean.ReserveListBean> coachRecordsData
                                    ,AppointmentCourseInfo mAppointmentCourseInfo) {
        Log.d(TAG,"setCoachRecordsData():coachRecordsData="+coachRecordsData);
        this.mAppointmentCourseInfo = mAppointmentCourseInfo;
        this.coachRecordsData = coachRecordsData;
        this.notifyDataSetChanged();
    }

    /**
     * 设置学生课程信息
     * @param studentRecordsData
     */
    public void setStudentRecordsData(List<StudentAppointmentRecordsRespond2.DataBean.RecordBean> studentRecordsData
                                        ,AppointmentCourseInfo mAppointmentCourseInfo) {
        Log.d(TAG,"setStudentRecordsData():studentRecordsData="+studentRecordsData);
        this.mAppointmentCourseInfo = mAppointmentCourseInfo;
        this.studentRecordsData = studentRecordsData;
        this.notifyDataSetChanged();
    }

    /**
     * Holds the period label, which shows an icon above its text, and the nested grid RecyclerView
     * of slots.
     */
    class WorkTimeViewHolder extends RecyclerView.ViewHolder
    {
        private TextView timeTextView;
        private RecyclerView timeRecyclerView;

        public WorkTimeViewHolder(View itemView)
        {
            super(itemView);
            timeTextView = (TextView) itemView.findViewById(R.id.start_time);
            timeRecyclerView = (RecyclerView) itemView.findViewById(R.id.weektime_recyclerview);
        }
    }

    /**
     * Implemented by the host screen to receive the slot picked in any of the three period grids,
     * after this adapter has redrawn them.
     */
    public interface OnAppointTimeSelectedListener
    {
        public void onAppointTimeSelectedListener(MonthDay selectedMonthDay);
    }

    public void setOnAppointTimeSelectedListener(OnAppointTimeSelectedListener onAppointTimeSelectedListener)
    {
        mOnAppointTimeSelectedListener = onAppointTimeSelectedListener;
    }
}
