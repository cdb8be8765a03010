/*
 * Binds one day's hourly coach slots into a RecyclerView, styling each row as past, bookable,
 * selected, booked or blocked. The constructor stores the coach, the holiday timestamps, the slot
 * list and the coach's and student's appointment data. It then flags the whole list as a holiday
 * when any holiday timestamp falls on the first slot's date. onBindViewHolder splits each slot by
 * the holiday flag, by isWorkTime and by whether it is later than now, then asks the record
 * lookups and isAppointmentable which label and state to show. All lookups match a record to a
 * slot only by the hour-of-day string built by longTimeToString, and a tap stores the slot in
 * static fields shared by every instance before forwarding it to the registered listener.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentRecord;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond;
import com.wellarex.meum.module_sports.common.utils.DateUtils;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.constants.AppointmentStatus;

import java.util.Iterator;
import java.util.List;

/**
 * Each row's look is decided entirely in onBindViewHolder from the constructor data plus the
 * static selection, so rebinding a row is what refreshes it.
 */
public class WorkTimeChildAdapter extends RecyclerView.Adapter<WorkTimeChildAdapter.WorkTimeChildViewHolder> {
    private static final String TAG = WorkTimeChildAdapter.class.getSimpleName();

    private Context mContext;
    private CoachInfoListRespond.DataBean.ResultsBean.CoachBean mCoachBean;
    private List<MonthDay> workTimes;
    private List<String> coachHolidayTimes;
    private CoachAppointmentRecordsRespond.Data coachRecordsData;
    private StudentAppointmentRecordsRespond.Data studentRecordsData;
    private OnAppointTimeSelectedListener mOnAppointTimeSelectedListener;
    /**
     * Static, so shared by all instances of this adapter and kept when a new adapter is built;
     * written only by the row click handler.
     */
    public static int selectedPosition = -1;
    /**
     * Compared with equals in onBindViewHolder to mark the chosen row, so an equal slot in a
     * freshly built adapter is still shown as selected.
     */
    public static MonthDay selectedMonthDay;
    /**
     * Set once by judgeCoachHoliday; when true, every row is bound disabled and no record lookups
     * run.
     */
    private boolean coachHoliday;

    /**
     * Stores the given references as they are and computes coachHoliday at once, so workTimes must
     * already hold the day's slots here whenever holiday times are present.
     */
    public WorkTimeChildAdapter(Context context, CoachInfoListRespond.DataBean.ResultsBean.CoachBean coachBean, List<String> coachHolidayTimes, List<MonthDay> workTimes, CoachAppointmentRecordsRespond.Data coachRecordsData, StudentAppointmentRecordsRespond.Data studentRecordsData) {
        Log.d(TAG,"WorkTimeChildAdapter():studentRecordsData="+studentRecordsData);
        this.mContext = context;
        this.mCoachBean = coachBean;
        this.coachHolidayTimes = coachHolidayTimes;
        this.workTimes = workTimes;
        this.coachRecordsData = coachRecordsData;
        this.studentRecordsData = studentRecordsData;
        judgeCoachHoliday();
    }

    /**
     * Parses each holiday entry as epoch millis with Long.valueOf, so a non-numeric entry throws
     * NumberFormatException. Only the first slot's year, month and day are compared, which treats
     * the list as one day and needs at least one slot when any holiday exists. Returns at the
     * first match; a null or empty holiday list leaves coachHoliday false.
     */
    private void judgeCoachHoliday(){
        if(coachHolidayTimes==null||coachHolidayTimes.isEmpty()){
            return;
        }
        for(String coachHolidayTime:coachHolidayTimes){
            int[] coachHolidayTimesYMD = DateUtils.getYMD(Long.valueOf(coachHolidayTime));
            if(coachHolidayTimesYMD[0]==workTimes.get(0).getYear()&&coachHolidayTimesYMD[1]==workTimes.get(0).getMonth()&&coachHolidayTimesYMD[2]==workTimes.get(0).getDay()){
                coachHoliday=true;
                return;
            }
        }
    }

    @Override
    public WorkTimeChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params are resolved.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_work_time_child, parent, false);
        return new WorkTimeChildViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final WorkTimeChildViewHolder holder, final int position) {
        final MonthDay monthDay = workTimes.get(position);
        // Hour 9 gives the format arguments "9:00" and "10:00"; getHour() + 1 is summed as ints
        // before the string join, so hour 23 gives "24:00".
        String timeString = String.format(mContext.getResources().getString(R.string.module_sports_mine_my_coach_appointment_work_time), monthDay.getHour() + ":00", monthDay.getHour() + 1 + ":00");
        holder.timeTextView.setText(timeString);
        if(!coachHoliday){
            if (monthDay.isWorkTime()) {//在教练出勤天
                // The nested test compares year, month, day, hour, then minute against now, and a
                // slot counts as future only when it is strictly later. Example: now is 14:20 on
                // the slot's day; a slot with hour 14 and minute 0 has an equal hour and 0 is not
                // above 20, so it takes the past branch, while hour 15 is later and goes to the
                // else branch.
                int[] currentYMDHM = DateUtils.getYMDHM(System.currentTimeMillis());
                if (!(monthDay.getYear() > currentYMDHM[0] ||
                        (monthDay.getYear() == currentYMDHM[0] && monthDay.getMonth() > currentYMDHM[1])||
                        (monthDay.getYear() == currentYMDHM[0] && monthDay.getMonth() == currentYMDHM[1] && monthDay.getDay() > currentYMDHM[2])||
                        (monthDay.getYear() == currentYMDHM[0] && monthDay.getMonth() == currentYMDHM[1] && monthDay.getDay() == currentYMDHM[2] && monthDay.getHour() > currentYMDHM[3])||
                        (monthDay.getYear() == currentYMDHM[0] && monthDay.getMonth() == currentYMDHM[1] && monthDay.getDay() == currentYMDHM[2] && monthDay.getHour() == currentYMDHM[3] && monthDay.getMinute() > currentYMDHM[4])
                )) {//不晚于当前时间,不可预约
                    // Past slots are always left disabled; the rest of this branch only picks
                    // which label to show.
                    holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_enable_selector);
                    holder.itemContainer.setEnabled(false);
                    holder.appointmentTextView.setVisibility(View.GONE);
                    //判断是否学生已预约教练
                    AppointmentRecord studentAppointmentRecord = isStudentAlreadyAppoinmentToCoach(monthDay);
                    if(studentAppointmentRecord!=null){//显示已预约
                        // Only FINISHED and SUCCEED records change the label here. Any other live
                        // status leaves it hidden and the time text disabled.
                        holder.timeTextView.setEnabled(false);
                        if(AppointmentStatus.FINISHED.equals(studentAppointmentRecord.getStatus())) {//已完成
                            holder.timeTextView.setEnabled(true);
                            holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_finished));
                            holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_already_appointment_shape);
                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                            holder.appointmentTextView.setEnabled(true);
                        }else if(AppointmentStatus.SUCCEED.equals(studentAppointmentRecord.getStatus())) {//预约成功
                            holder.timeTextView.setEnabled(true);
                            holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_succeed2));
                            holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_already_appointment_shape);
                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                            holder.appointmentTextView.setEnabled(true);
                        }
                    }else {
                        holder.timeTextView.setEnabled(false);
                        //显示已預約
                        AppointmentRecord studentNotPassedAppointmentRecord = isStudentAlreadyAppoinment(monthDay);
                        if (studentNotPassedAppointmentRecord != null) {
                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                            holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_succeed2));
                        } else {
                            AppointmentRecord coachNotPassedAppointmentRecord = isAlreadyAppoinment(monthDay);
                            if (coachNotPassedAppointmentRecord != null) {//已预约,不可选
                                holder.appointmentTextView.setVisibility(View.VISIBLE);
                                holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_bereserved));
                            }
                        }
                    }
                } else {
                    // Future slot: it starts enabled, and isAppointmentable decides whether it
                    // stays that way.
                    holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_enable_selector);
                    holder.itemContainer.setEnabled(true);
                    // Rejects the hour if the coach is busy then, or if either record list holds
                    // an active booking at it.
                    boolean appointmentable = isAppointmentable(monthDay);
                    if (appointmentable) {//可预约  ->判断是否已选择
                        //可点击
                        holder.itemContainer.setEnabled(true);
                        holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_selected_selector);
                        holder.appointmentTextView.setVisibility(View.GONE);
                        // MonthDay.equals decides the highlight, so the choice survives recycling;
                        // the adapter does not rebind after a tap, so the highlight moves only
                        // when rows are bound again.
                        if (selectedMonthDay != null && selectedMonthDay.equals(monthDay)) {//已选中
                            holder.itemContainer.setSelected(true);
                            holder.timeTextView.setEnabled(true);
                        } else {//未选中
                            holder.itemContainer.setSelected(false);
                            holder.timeTextView.setEnabled(false);
                        }
                    } else {
                        //不可点击
                        holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_enable_selector);
                        holder.itemContainer.setEnabled(false);
                        holder.appointmentTextView.setVisibility(View.GONE);
                        holder.appointmentTextView.setEnabled(false);

                        //判断是否学生已预约教练
                        AppointmentRecord studentAppointmentRecord = isStudentAlreadyAppoinmentToCoach(monthDay);
                        if(studentAppointmentRecord!=null){//显示已预约
                            holder.timeTextView.setEnabled(true);
                            holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_already_appointment_shape);
                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                            holder.appointmentTextView.setEnabled(true);
                            // SUCCEED keeps the booked shape, while REVERSED and FINISHED fall
                            // back to the plain disabled style with the label still visible.
                            if(AppointmentStatus.SUCCEED.equals(studentAppointmentRecord.getStatus())){//预约成功
                                holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_succeed2));
                            }else if(AppointmentStatus.REVERSED.equals(studentAppointmentRecord.getStatus())) {//不可点击
                                holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_reversed));
                                holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_enable_selector);
                                holder.itemContainer.setEnabled(false);
                                holder.appointmentTextView.setEnabled(false);
                                holder.timeTextView.setEnabled(false);
                            }else if(AppointmentStatus.FINISHED.equals(studentAppointmentRecord.getStatus())) {//已完成 不可点击
                                holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_finished));
                                holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_enable_selector);
                                holder.itemContainer.setEnabled(false);
                                holder.appointmentTextView.setEnabled(false);
                                holder.timeTextView.setEnabled(false);
                            }
                        }else {
                            // Same fallback order as in the past-slot branch: the student's
                            // booking with any coach, then the coach's records.
                            AppointmentRecord studentNotPassedAppointmentRecord = isStudentAlreadyAppoinment(monthDay);
                            if (studentNotPassedAppointmentRecord != null) {//已预约,不可点击
                                holder.appointmentTextView.setVisibility(View.VISIBLE);
                                holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_succeed2));
                            } else {//显示已預約
                                AppointmentRecord coachNotPassedAppointmentRecord = isAlreadyAppoinment(monthDay);
                                if (coachNotPassedAppointmentRecord != null) {//已预约,不可选
                                    holder.appointmentTextView.setVisibility(View.VISIBLE);
                                    holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_bereserved));
                                }
                            }
                        }
                    }
                }

                // Set on every work-time row, but Android delivers no click to a disabled view, so
                // only rows left enabled above, the bookable future ones, reach this handler;
                // position and monthDay are the values captured at this bind.
                holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        // Reports the click to the GrowingIO SDK before the selection is changed.
                        VdsAgent.onClick(this, view);
                        // The statics are updated before the listener runs, so the listener can
                        // read selectedMonthDay or rebind the list and see the new highlight.
                        selectedPosition = position;
                        selectedMonthDay = monthDay;
                        if (mOnAppointTimeSelectedListener != null) {
                            mOnAppointTimeSelectedListener.onAppointTimeSelectedListener(selectedMonthDay);
                        }
                    }
                });
            } else {
                //不可点击
                holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_enable_selector);
                holder.itemContainer.setEnabled(false);
                holder.appointmentTextView.setVisibility(View.GONE);
            }
        }else {
            //不可点击
            holder.itemContainer.setBackgroundResource(R.drawable.item_work_time_child_enable_selector);
            holder.itemContainer.setEnabled(false);
            holder.appointmentTextView.setVisibility(View.GONE);
        }
    }

    @NonNull
    private String monthDayToHourMinuteString(MonthDay monthDay) {
        // Builds the hour-only key that every lookup compares against longTimeToString output;
        // minutes are dropped, so hour 9 gives "9:00".
        return monthDay.getHour() + ":00";
    }

    /**
     * 判断学生是否已经预约该教练
     */
    public AppointmentRecord isStudentAlreadyAppoinmentToCoach(MonthDay monthDay) {
        String monthDayTimeString = monthDayToHourMinuteString(monthDay);
        if (studentRecordsData != null && studentRecordsData.getAppointmentRecordList() != null && !studentRecordsData.getAppointmentRecordList().isEmpty()) {
            List<AppointmentRecord> appointmentRecords = studentRecordsData.getAppointmentRecordList();
            for (AppointmentRecord appointmentRecord : appointmentRecords) {
                String appointTimeString = longTimeToString("" + appointmentRecord.getAppointmentTime());
                if (monthDayTimeString.equals(appointTimeString)) {
                    if(!AppointmentStatus.CANCEL.equalsIgnoreCase(appointmentRecord.getStatus())&&!AppointmentStatus.REJECTED.equalsIgnoreCase(appointmentRecord.getStatus())){//不是已取消状态
                        if(appointmentRecord.getCoachPid().equalsIgnoreCase(""+mCoachBean.getPersonId())) {//是学生预约的教练
                            return appointmentRecord;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 判断是否已经预约
     */
    public AppointmentRecord isStudentAlreadyAppoinment(MonthDay monthDay) {
        String monthDayTimeString = monthDayToHourMinuteString(monthDay);
        if (studentRecordsData != null && studentRecordsData.getAppointmentRecordList() != null && !studentRecordsData.getAppointmentRecordList().isEmpty()) {
            List<AppointmentRecord> appointmentRecords = studentRecordsData.getAppointmentRecordList();
            for (AppointmentRecord appointmentRecord : appointmentRecords) {
                String appointTimeString = longTimeToString("" + appointmentRecord.getAppointmentTime());
                if (monthDayTimeString.equals(appointTimeString)) {
                    if(!AppointmentStatus.CANCEL.equalsIgnoreCase(appointmentRecord.getStatus())&&!AppointmentStatus.REJECTED.equalsIgnoreCase(appointmentRecord.getStatus())){//不是已取消状态
                        return appointmentRecord;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scans the coach's records instead of the student's and returns the first active one at this
     * hour, or null.
     */
    public AppointmentRecord isAlreadyAppoinment(MonthDay monthDay) {
        String monthDayTimeString = monthDayToHourMinuteString(monthDay);
        if (coachRecordsData != null && coachRecordsData.getAppointmentRecordList() != null && !coachRecordsData.getAppointmentRecordList().isEmpty()) {
            List<AppointmentRecord> appointmentRecords = coachRecordsData.getAppointmentRecordList();
            for (AppointmentRecord appointmentRecord : appointmentRecords) {
                String appointTimeString = longTimeToString("" + appointmentRecord.getAppointmentTime());
                if (monthDayTimeString.equals(appointTimeString)) {
                    if(!AppointmentStatus.CANCEL.equalsIgnoreCase(appointmentRecord.getStatus())&&!AppointmentStatus.REJECTED.equalsIgnoreCase(appointmentRecord.getStatus())) {//不是已取消或已拒绝状态
                        return appointmentRecord;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 判断是否可以预约
     */
    private boolean isAppointmentable(MonthDay monthDay) {
        String monthDayTimeString = monthDayToHourMinuteString(monthDay);
        if (coachRecordsData != null && coachRecordsData.getCoachBusyness() != null && !coachRecordsData.getCoachBusyness().isEmpty()) {
            List<String> appointedTimeStrings = coachRecordsData.getCoachBusyness();
            for (String s : appointedTimeStrings) {
                // Busyness entries are epoch-millis strings parsed with Long.parseLong, so a
                // non-numeric entry throws NumberFormatException.
                String appointTimeString = longTimeToString(s);
                if (monthDayTimeString.equals(appointTimeString)) {//教练该时间点忙碌
                    return false;
                }
            }
        }

        if (coachRecordsData != null && coachRecordsData.getAppointmentRecordList() != null && !coachRecordsData.getAppointmentRecordList().isEmpty()) {
            List<AppointmentRecord> appointmentRecords = coachRecordsData.getAppointmentRecordList();
            for (AppointmentRecord appointmentRecord : appointmentRecords) {
                String appointTimeString = longTimeToString("" + appointmentRecord.getAppointmentTime());
                if (monthDayTimeString.equals(appointTimeString)) {
                    if (!AppointmentStatus.CANCEL.equalsIgnoreCase(appointmentRecord.getStatus())&&!AppointmentStatus.REJECTED.equalsIgnoreCase(appointmentRecord.getStatus())) {//不是已取消状态
                        return false;
                    }
                }
            }
        }

        if (studentRecordsData != null && studentRecordsData.getAppointmentRecordList() != null && !studentRecordsData.getAppointmentRecordList().isEmpty()) {
            List<AppointmentRecord> appointmentRecords = studentRecordsData.getAppointmentRecordList();
            for (AppointmentRecord appointmentRecord : appointmentRecords) {
                String appointTimeString = longTimeToString("" + appointmentRecord.getAppointmentTime());
                if (monthDayTimeString.equals(appointTimeString)) {
                    if (!AppointmentStatus.CANCEL.equalsIgnoreCase(appointmentRecord.getStatus())&&!AppointmentStatus.REJECTED.equalsIgnoreCase(appointmentRecord.getStatus())) {//不是已取消状态
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * 时间戳的格式化方法
     */
    private String longTimeToString(String s) {
        int hour = DateUtils.getHourOfDay(Long.parseLong(s));
        DateUtils.getMinute(Long.parseLong(s));
        return hour + ":00";
    }


    @Override
    public int getItemCount() {
        // A null slot list gives zero rows.
        return workTimes != null ? workTimes.size() : 0;
    }

    /**
     * itemContainer is the inflated root itself, so its background, enabled and selected states
     * drive the row's selector drawables.
     */
    class WorkTimeChildViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTextView;
        private TextView appointmentTextView;
        private View itemContainer;

        public WorkTimeChildViewHolder(View itemView) {
            super(itemView);
            itemContainer = itemView;
            timeTextView = (TextView) itemView.findViewById(R.id.time);
            appointmentTextView = (TextView) itemView.findViewById(R.id.already_appoint);
        }
    }

    /**
     * Only one listener is held: a later call replaces it, and null stops taps being forwarded
     * because onClick checks for it.
     */
    public void setOnAppointTimeSelectedListener(OnAppointTimeSelectedListener onAppointTimeSelectedListener) {
        mOnAppointTimeSelectedListener = onAppointTimeSelectedListener;
    }

    /**
     * Called with the tapped slot after the static selection fields have been updated.
     */
    public static interface OnAppointTimeSelectedListener {
        public void onAppointTimeSelectedListener(MonthDay monthDay);
    }

}
