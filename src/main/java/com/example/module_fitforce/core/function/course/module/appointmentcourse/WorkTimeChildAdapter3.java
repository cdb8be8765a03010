/*
 * Renders one day's bookable time slots (hourly, or half-hourly when the time type is HALF_HOUR)
 * as a grid and decides, slot by slot, whether each can be booked. The constructor stores the
 * day's slots, the coach's leave days and both sets of existing bookings, then installs a span
 * lookup that merges booked half-hours. onBindViewHolder asks isAppointmentable about each slot
 * and, through getPreMonthDay and getNextMonthDay, about its neighbours. From the answers it sets
 * the enabled state, highlight and label. The chosen slot is shared with AppointmentCourseInfo:
 * clicks write it there and notify the listener. All time matching compares "H:00"/"H:30" strings
 * built by longTimeToString and monthDayToHourMinuteString.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentTimeType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentCourseInfo;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentRecord;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond2;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond2;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class WorkTimeChildAdapter3 extends RecyclerView.Adapter<WorkTimeChildAdapter3.WorkTimeChildViewHolder> {

    private static final String TAG = WorkTimeChildAdapter3.class.getSimpleName();
    private Context mContext;
    private AppointmentCourseInfo mAppointmentCourseInfo;
    private List<MonthDay> workTimes;//每天的工作时间段
    private List<String> coachHolidayTimes;//教练的请假时间
    private List<MonthDay> oneDayAllTimes;//一天的时间列表
    private List<CoachAppointmentRecordsRespond2.DataBean.ReserveListBean> coachRecordsData;//教练已经被预约的时间
    private List<StudentAppointmentRecordsRespond2.DataBean.RecordBean> studentRecordsData;//学生已经预约的记录

    private boolean coachHoliday;//教练今天是否请假了

    /**
     * Start of the current booking choice, read from AppointmentCourseInfo in the constructor; in
     * half-hour mode each bind reloads it from there, and a click replaces it and writes it back.
     */
    public MonthDay selectedMonthDay;//用户选择的预约时间

    /**
     * Receives the slot a click resolved to, after any shift to the previous half-hour made in the
     * click handler.
     */
    public interface OnAppointTimeSelectedListener {
        void onAppointTimeSelectedListener(MonthDay mMonthDay);
    }

    private OnAppointTimeSelectedListener mOnAppointTimeSelectedListener;

    /**
     * Stores the inputs, sets coachHoliday and configures the grid's span sizes; workTimes must be
     * non-empty when the coach has leave days, because judgeCoachHoliday reads its first element.
     */
    public WorkTimeChildAdapter3(final Context context, GridLayoutManager childGridLayoutManager, final AppointmentCourseInfo appointmentCourseInfo, final List<MonthDay> workTimes, List<MonthDay> oneDayAllTimes, final List<CoachAppointmentRecordsRespond2.DataBean.ReserveListBean> coachRecordsData, final List<StudentAppointmentRecordsRespond2.DataBean.RecordBean> studentRecordsData) {
        Log.d(TAG, "WorkTimeChildAdapter():studentRecordsData=" + studentRecordsData);
        mContext = context;
        mAppointmentCourseInfo = appointmentCourseInfo;
        // Leave days arrive as strings of epoch milliseconds; judgeCoachHoliday parses them with
        // Long.valueOf, so a non-numeric entry throws NumberFormatException here.
        coachHolidayTimes = appointmentCourseInfo.getVocations();
        this.workTimes = workTimes;
        this.oneDayAllTimes = oneDayAllTimes;
        selectedMonthDay = appointmentCourseInfo.getSelectedMonthDay();
        this.coachRecordsData = coachRecordsData;
        this.studentRecordsData = studentRecordsData;
        // Runs after workTimes is assigned, because it compares the leave days against
        // workTimes.get(0).
        judgeCoachHoliday();
        // In half-hour mode, a slot that starts or ends a private booking gets 0, 1 or 2 grid
        // spans, so the two halves of one booking can be drawn as one cell; every other slot, and
        // every slot in full-hour mode, gets 1.
        childGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                MonthDay current = workTimes.get(position);
                // The lookup reads leftTimes and rightTimes when it runs, not when it is created,
                // so filling them at the end of the constructor is enough.
                if (appointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                    String currentTimeString = monthDayToHourMinuteString(current);

                    if (current.getHour() == 18) {
                        int hour = current.getHour();
                    }

                    //根据预约记录的开始时间及其后半小时，计算当前时间段占用的格数
                    if (studentRecordsData != null && studentRecordsData != null && !studentRecordsData.isEmpty()) {
                        // Group-class records are skipped, so they never change span sizes; the
                        // first record whose start or start+30 min matches this slot decides the
                        // result.
                        for (StudentAppointmentRecordsRespond2.DataBean.RecordBean recordBean : studentRecordsData) {
                            if (!FitforceUserCourseType.GroupClass.requestType.equalsIgnoreCase(recordBean.getCourseType())) {
                                String frontTime = longTimeToString(recordBean.getReserveBeginTime() + "");//开始时间
                                // 1800000 ms is 30 minutes, the second half-hour of the booking.
                                String backTime = longTimeToString(recordBean.getReserveBeginTime() + 1800000L + "");//开始时间后半小时
                                if (currentTimeString.equals(frontTime)) {
                                    // Worked cases: a booking starting 7:30 gives "7:30", which is
                                    // in rightTimes, so span 1. A booking starting 9:00 gives
                                    // "9:00", which is not, so span 0.
                                    return rightTimes.contains(frontTime) ? 1 : 0;

                                } else if (currentTimeString.equals(backTime)) {
                                    // Continuing those cases: the 7:30 booking's second half
                                    // "8:00" is in leftTimes, so it keeps span 1. The 9:00
                                    // booking's "9:30" is not, so it takes 2 spans and absorbs the
                                    // zero-span first half.
                                    return leftTimes.contains(backTime) ? (1) : 2;
                                }
                            }
                        }
                    }

                    // Coach bookings are checked only when no student record matched, with the
                    // same front/back rule on getBeginTime.
                    if (coachRecordsData != null && coachRecordsData != null && !coachRecordsData.isEmpty()) {
                        for (CoachAppointmentRecordsRespond2.DataBean.ReserveListBean reserveListBean : coachRecordsData) {
                            if (!FitforceUserCourseType.GroupClass.requestType.equalsIgnoreCase(reserveListBean.getCourseType())) {
                                String frontTime = longTimeToString(reserveListBean.getBeginTime() + "");
                                String backTime = longTimeToString(reserveListBean.getBeginTime() + 1800000L + "");
                                if (currentTimeString.equals(frontTime)) {
                                    return rightTimes.contains(frontTime) ? 1 : 0;
                                } else if (currentTimeString.equals(backTime)) {
                                    return leftTimes.contains(backTime) ? (1) : 2;
                                }
                            }
                        }
                    }
                }
                // Default for full-hour mode and for slots no private booking touches.
                return 1;
            }
        });

        // Even hours from 6:00 to 20:00, written without zero padding so they equal the strings
        // from monthDayToHourMinuteString and longTimeToString. A booking's second half landing
        // here keeps span 1.
        leftTimes = new ArrayList<>();
        leftTimes.add("6:00");
        leftTimes.add("8:00");
        leftTimes.add("10:00");
        leftTimes.add("12:00");
        leftTimes.add("14:00");
        leftTimes.add("16:00");
        leftTimes.add("18:00");
        leftTimes.add("20:00");

        // The half-past times of odd hours from 7:30 to 21:30, in the same format. A booking's
        // first half landing here keeps span 1.
        rightTimes = new ArrayList<>();
        rightTimes.add("7:30");
        rightTimes.add("9:30");
        rightTimes.add("11:30");
        rightTimes.add("13:30");
        rightTimes.add("15:30");
        rightTimes.add("17:30");
        rightTimes.add("19:30");
        rightTimes.add("21:30");
    }

    private List<String> leftTimes;

    private List<String> rightTimes;

    /**
     * Returns true when some coach booking starts within 30 minutes either side of the given
     * epoch-ms time but not exactly at it. For a 9:00 plan, a 9:30 booking differs by 1800000 and
     * counts, a 9:00 booking differs by 0 and does not, and a 10:00 booking differs by 3600000 and
     * does not.
     */
    public boolean judgeCoachRecordsDataIntersection(long plantAppointmentTime) {
        if (coachRecordsData != null) {
            for (CoachAppointmentRecordsRespond2.DataBean.ReserveListBean recordsData : coachRecordsData) {
                long dTime = Math.abs(plantAppointmentTime - recordsData.getBeginTime());
                if (dTime != 0 && dTime <= 1800000L) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same test as judgeCoachRecordsDataIntersection, applied to the student's bookings through
     * getReserveBeginTime.
     */
    public boolean judgeStudentRecordsDataDataIntersection(long plantAppointmentTime) {
        if (studentRecordsData != null) {
            for (StudentAppointmentRecordsRespond2.DataBean.RecordBean recordsData : studentRecordsData) {
                long dTime = Math.abs(plantAppointmentTime - recordsData.getReserveBeginTime());
                if (dTime != 0 && dTime <= 1800000L) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Marks the whole day as leave when any leave timestamp falls on the same year, month and day
     * as the first slot. It stops at the first match and leaves coachHoliday false for a null or
     * empty list.
     */
    private void judgeCoachHoliday() {
        if (coachHolidayTimes == null || coachHolidayTimes.isEmpty()) {
            return;
        }
        for (String string : coachHolidayTimes) {
            // getYMD returns year, month and day at indexes 0, 1 and 2, compared field by field
            // against the slot's date.
            int[] ymd = DateUtils.getYMD(Long.valueOf(string));
            //这个时候的数组应该都是同一时间，所以取任意一个都可以
            if (ymd[0] == workTimes.get(0).getYear() && ymd[1] == workTimes.get(0).getMonth() && ymd[2] == workTimes.get(0).getDay()) {
                coachHoliday = true;
                return;
            }
        }
    }

    /**
     * Each row inflates the same child layout; the root view becomes itemContainer in the holder.
     */
    @Override
    public WorkTimeChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_appointment_item_work_time_child3, parent, false);
        return new WorkTimeChildViewHolder(view);
    }

    /**
     * Picks one of four looks per slot: whole day on leave, outside work time, already past, or
     * future. Future slots are further split by booking status. Every branch sets the container's
     * background and enabled state.
     */
    @Override
    public void onBindViewHolder(WorkTimeChildViewHolder holder, int position) {
        final MonthDay monthDay = workTimes.get(position);//当前position对应的时间

        String workTimeString = String.format(mContext.getResources().getString(R.string.module_sports_mine_my_coach_appointment_work_time), monthDay.getHour() + ":00", (monthDay.getHour() + 1) + ":00");

        // A leave day disables every slot and hides the label, without calling isAppointmentable.
        if (!coachHoliday) {//教练没有请假
            if (monthDay.isWorkTime()) { //当前的时间是否在工作时间内

                // Captured once per bind and reused by the click listener below, so a later click
                // compares against the bind time, not the click time. getYMDHM returns year,
                // month, day, hour and minute at indexes 0 to 4.
                final int[] currentYMDHM = DateUtils.getYMDHM(System.currentTimeMillis());//当前的时间年 月 日 时 分
                //判断当前显示时间是否晚于现在的时间
                if (isFuture(monthDay, currentYMDHM)) {

                    holder.itemContainer.setBackgroundResource(R.drawable.fitforce_appointment_item_work_time_child_enable_selector);
                    holder.itemContainer.setEnabled(true);

                    // Neighbours come from oneDayAllTimes, so either is null at the edges of the
                    // day's list.
                    MonthDay preMonthDay = getPreMonthDay(monthDay);
                    MonthDay nextMonthDay = getNextMonthDay(monthDay);
                    if (monthDay.getHour() == 16) {
                        isAppointmentable(monthDay);
                    }
                    // When the status is APPOINTMENTED_COACH or APPOINTMENTED_OTHER_COACH, the
                    // booking details are read from the returned constant in the branches below,
                    // right after this call set them.
                    AppointmentTimeStauts appointmentTimeStauts = isAppointmentable(monthDay);
                    boolean isAppointmentable = appointmentTimeStauts == AppointmentTimeStauts.ENABLE;
                    if (mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                        // Worked case: 9:00 is free but 8:30 and 9:30 are both booked, so 9:00 is
                        // disabled. If 9:30 were free, 9:00 would stay enabled.
                        isAppointmentable = isAppointmentable && (preMonthDayIsAppointmentable(currentYMDHM, preMonthDay) || nextMonthDayIsAppointmentable(nextMonthDay));
                    }

                    //是否可以预约，半小时模式下还要求前后至少有一个相邻时间段可约
                    if (isAppointmentable) {//可约

                        //把可约的条目设置成可选状态
                        holder.itemContainer.setEnabled(true);
                        // Enabled slots swap to the selected-state background, so setSelected
                        // below controls the highlight.
                        holder.itemContainer.setBackgroundResource(R.drawable.fitforce_appointment_item_work_time_child_selected_selector);


                        holder.appointmentTextView.setVisibility(View.GONE);

                        // Highlights the chosen slot plus one neighbour to show an hour. With 9:00
                        // chosen, 9:30 lights up if it is bookable. Otherwise 8:30 lights up if it
                        // is bookable and still in the future.
                        if (mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                            //判断现在选中的时间和之前选中的时间 以及之前选中的时间是否可约，在判断哪个时间应该选中
                            selectedMonthDay = mAppointmentCourseInfo.getSelectedMonthDay();
                            MonthDay preSelectedMonthDay = getPreMonthDay(selectedMonthDay);//选中时间之前的一个时间，如果选中9：00 获取的就是8：30
                            MonthDay nextSelectedMonthDay = getNextMonthDay(selectedMonthDay);//选中时间之后的一个时间，如果选中9：00 获取的就是9：30

                            // With nothing chosen, nothing is highlighted; getPreMonthDay and
                            // getNextMonthDay returned null for a null selection.
                            if (selectedMonthDay == null) {
                                holder.itemContainer.setSelected(false);
                            } else if (selectedMonthDay.equals(monthDay)) {
                                holder.itemContainer.setSelected(true);
                            } else if (monthDay.equals(nextSelectedMonthDay) && nextMonthDayIsAppointmentable(nextSelectedMonthDay)) {
                                holder.itemContainer.setSelected(true);
                            } else if (monthDay.equals(preSelectedMonthDay) && (preMonthDayIsAppointmentable(currentYMDHM, preSelectedMonthDay) && !nextMonthDayIsAppointmentable(nextSelectedMonthDay))) {
                                holder.itemContainer.setSelected(true);
                            } else {
                                holder.itemContainer.setSelected(false);
                            }
                        } else {
                            // Full-hour mode highlights only the exact chosen slot.
                            if (selectedMonthDay == null) {
                                holder.itemContainer.setSelected(false);
                            } else if (selectedMonthDay.equals(monthDay)) {
                                holder.itemContainer.setSelected(true);
                            } else {
                                holder.itemContainer.setSelected(false);
                            }
                        }
                    } else {//不可约


                        //把被预约了的条目设置成不可预约的状态
                        holder.itemContainer.setBackgroundResource(R.drawable.fitforce_appointment_item_work_time_child_enable_selector);
                        // Disabled slots keep the plain background; the label is hidden by default
                        // and only the booked and busy cases below make it visible.
                        holder.itemContainer.setEnabled(false);

                        holder.appointmentTextView.setVisibility(View.GONE);
                        holder.appointmentTextView.setEnabled(false);

                        // The label depends on which half of the booked hour this slot is. It also
                        // needs a booking status of SUCCEED or FINISHED, checked
                        // case-insensitively.
                        if (appointmentTimeStauts == AppointmentTimeStauts.APPOINTMENTED_COACH) {//已预约，教练是同一个人

                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                            holder.appointmentTextView.setText("");
                            // Only SUCCEED or FINISHED bookings set text here. Other statuses
                            // leave the text view visible with blank text.
                            if (AppointmentStatus.SUCCEED.equalsIgnoreCase(appointmentTimeStauts.getAppointmentRecord().getStatus()) || AppointmentStatus.FINISHED.equalsIgnoreCase(appointmentTimeStauts.getAppointmentRecord().getStatus())) {
                                // In half-hour mode, when a booking began at minute 30, its first
                                // half lands in rightTimes and gets the short succeed2 text. Its
                                // second half lands in leftTimes and shows just the coach name.
                                // Any other slot gets the formatted succeed text with the coach
                                // name.
                                if (mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                                    String momentDayString = monthDayToHourMinuteString(monthDay);
                                    if (rightTimes.contains(momentDayString) && DateUtils.getMinute(appointmentTimeStauts.getAppointmentRecord().getAppointmentTime()) == 30) {
                                        holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_succeed2));
                                    } else if (leftTimes.contains(momentDayString) && DateUtils.getMinute(appointmentTimeStauts.getAppointmentRecord().getAppointmentTime()) == 30) {
                                        holder.appointmentTextView.setText(appointmentTimeStauts.getAppointmentRecord().getCoachName());
                                    } else {
                                        holder.appointmentTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_succeed), appointmentTimeStauts.getAppointmentRecord().getCoachName()));
                                    }
                                } else {
                                    holder.appointmentTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_succeed), appointmentTimeStauts.getAppointmentRecord().getCoachName()));
                                }
                            }
                        } else if (appointmentTimeStauts == AppointmentTimeStauts.APPOINTMENTED_OTHER_COACH) {//已预约，教练是别的教练

                            // Same half-aware labels as for the student's own coach. For a
                            // TYPE_GENERATION_RESERVATION appointment every case shows blank text
                            // instead.
                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                            if (mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                                String momentDayString = monthDayToHourMinuteString(monthDay);
                                if (rightTimes.contains(momentDayString) && DateUtils.getMinute(appointmentTimeStauts.getAppointmentRecord().getAppointmentTime()) == 30) {
                                    if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION) {
                                        holder.appointmentTextView.setText("");
                                    } else {
                                        holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_succeed2));
                                    }
                                } else if (leftTimes.contains(momentDayString) && DateUtils.getMinute(appointmentTimeStauts.getAppointmentRecord().getAppointmentTime()) == 30) {
                                    if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION) {
                                        holder.appointmentTextView.setText("");
                                    } else {
                                        holder.appointmentTextView.setText(appointmentTimeStauts.getAppointmentRecord().getCoachName());
                                    }

                                } else {
                                    if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION) {
                                        holder.appointmentTextView.setText("");
                                    } else {
                                        holder.appointmentTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_succeed), appointmentTimeStauts.getAppointmentRecord().getCoachName()));
                                    }
                                }
                            } else {
                                if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION) {
                                    holder.appointmentTextView.setText("");
                                } else {
                                    holder.appointmentTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_succeed), appointmentTimeStauts.getAppointmentRecord().getCoachName()));
                                }
                            }

                        } else if (appointmentTimeStauts == AppointmentTimeStauts.APPOINTMENTED_BERESERVED) {
                            // The APPOINTMENTED_BERESERVED and COACHLEAVE cases show the label
                            // with empty text; plain UNENABLE keeps it hidden.
                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                            holder.appointmentTextView.setText("");
                        } else if (appointmentTimeStauts == AppointmentTimeStauts.COACHLEAVE) {
                            //教练忙碌的时间段不显示文字
                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                            holder.appointmentTextView.setText("");
                        }
                    }
                } else {

                    // Past work-time slots are always disabled but still show the labels of past
                    // bookings, so a finished lesson stays visible.
                    holder.itemContainer.setBackgroundResource(R.drawable.fitforce_appointment_item_work_time_child_enable_selector);
                    holder.itemContainer.setEnabled(false);

                    holder.appointmentTextView.setVisibility(View.GONE);

                    // Recomputed here because the future branch's status is scoped to that branch;
                    // this branch skips the neighbour rule.
                    AppointmentTimeStauts appointmentTimeStauts = isAppointmentable(monthDay);

                    if (appointmentTimeStauts == AppointmentTimeStauts.APPOINTMENTED_COACH) {//已预约，教练是同一个人
                        // FINISHED is checked as well as SUCCEED so completed lessons keep their
                        // label; other statuses leave the label hidden.
                        if (AppointmentStatus.FINISHED.equalsIgnoreCase(appointmentTimeStauts.getAppointmentRecord().getStatus()) || AppointmentStatus.SUCCEED.equalsIgnoreCase(appointmentTimeStauts.getAppointmentRecord().getStatus())) {
                            if (mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                                String momentDayString = monthDayToHourMinuteString(monthDay);
                                if (rightTimes.contains(momentDayString) && DateUtils.getMinute(appointmentTimeStauts.getAppointmentRecord().getAppointmentTime()) == 30) {
                                    holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_succeed2));
                                } else if (leftTimes.contains(momentDayString) && DateUtils.getMinute(appointmentTimeStauts.getAppointmentRecord().getAppointmentTime()) == 30) {
                                    holder.appointmentTextView.setText(appointmentTimeStauts.getAppointmentRecord().getCoachName());
                                } else {
                                    holder.appointmentTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_succeed), appointmentTimeStauts.getAppointmentRecord().getCoachName()));
                                }
                            } else {
                                holder.appointmentTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_succeed), appointmentTimeStauts.getAppointmentRecord().getCoachName()));
                            }
                            // Visibility is switched on only after the text is set, and only for
                            // SUCCEED or FINISHED bookings.
                            holder.appointmentTextView.setVisibility(View.VISIBLE);
                        }
                    } else if (appointmentTimeStauts == AppointmentTimeStauts.APPOINTMENTED_OTHER_COACH) {//已预约，教练是别的教练

                        holder.appointmentTextView.setVisibility(View.VISIBLE);

                        // Same half-aware labels and TYPE_GENERATION_RESERVATION blanking as in
                        // the future branch.
                        if (mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                            String momentDayString = monthDayToHourMinuteString(monthDay);
                            if (rightTimes.contains(momentDayString) && DateUtils.getMinute(appointmentTimeStauts.getAppointmentRecord().getAppointmentTime()) == 30) {
                                if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION) {
                                    holder.appointmentTextView.setText("");
                                } else {
                                    holder.appointmentTextView.setText(mContext.getString(R.string.module_sports_mine_my_coach_succeed2));
                                }
                            } else if (leftTimes.contains(momentDayString) && DateUtils.getMinute(appointmentTimeStauts.getAppointmentRecord().getAppointmentTime()) == 30) {
                                if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION) {
                                    holder.appointmentTextView.setText("");
                                } else {
                                    holder.appointmentTextView.setText(appointmentTimeStauts.getAppointmentRecord().getCoachName());
                                }
                            } else {
                                if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION) {
                                    holder.appointmentTextView.setText("");
                                } else {
                                    holder.appointmentTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_succeed), appointmentTimeStauts.getAppointmentRecord().getCoachName()));
                                }
                            }
                        } else {
                            if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION) {
                                holder.appointmentTextView.setText("");
                            } else {
                                holder.appointmentTextView.setText(String.format(mContext.getString(R.string.module_sports_mine_my_coach_succeed), appointmentTimeStauts.getAppointmentRecord().getCoachName()));
                            }
                        }
                    } else if (appointmentTimeStauts == AppointmentTimeStauts.APPOINTMENTED_BERESERVED) {
                        holder.appointmentTextView.setVisibility(View.VISIBLE);
                        holder.appointmentTextView.setText("");
                    }
                }

                // Attached for past and future work-time slots alike, but Android does not deliver
                // touch clicks to a disabled view, so in practice only enabled slots reach this
                // handler.
                holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        // Reports the click to the GrowingIO analytics agent before the selection
                        // logic runs.
                        VdsAgent.onClick(this, v);

                        //若前一个时间可约而后一个时间不可约，选中前一个时间
                        selectedMonthDay = monthDay;
                        // Neighbours are looked up again from the clicked slot, since the
                        // bind-time ones belong to the same slot but are out of scope here.
                        MonthDay preSelectedMonthDay = getPreMonthDay(selectedMonthDay);//选中时间之前的一个时间，如果选中9：00 获取的就是8：30
                        MonthDay nextSelectedMonthDay = getNextMonthDay(selectedMonthDay);//选中时间之后的一个时间，如果选中9：00 获取的就是9：30

                        // Worked case: clicking 9:00 when 9:30 is booked and 8:30 is free stores
                        // 8:30, so the saved selection is always the start of the hour to book.
                        if (preMonthDayIsAppointmentable(currentYMDHM, preSelectedMonthDay) && !nextMonthDayIsAppointmentable(nextSelectedMonthDay)) {
                            selectedMonthDay = preSelectedMonthDay;
                        }

                        // Writing back to AppointmentCourseInfo is what later binds read in
                        // half-hour mode. The handler itself triggers no rebind, so any refresh
                        // depends on the listener.
                        mAppointmentCourseInfo.setSelectedMonthDay(selectedMonthDay);
                        if (mOnAppointTimeSelectedListener != null) {
                            mOnAppointTimeSelectedListener.onAppointTimeSelectedListener(selectedMonthDay);
                        }
                    }
                });
            } else {

                // Slots outside the coach's work time are disabled with a visible but empty label
                // and get no click listener.
                holder.itemContainer.setBackgroundResource(R.drawable.fitforce_appointment_item_work_time_child_enable_selector);
                holder.itemContainer.setEnabled(false);

                holder.appointmentTextView.setVisibility(View.VISIBLE);
                holder.appointmentTextView.setText("");
            }
        } else {

            // Leave-day slots hide the label entirely, unlike non-work slots, which show it empty.
            holder.itemContainer.setBackgroundResource(R.drawable.fitforce_appointment_item_work_time_child_enable_selector);
            holder.itemContainer.setEnabled(false);
            holder.appointmentTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The previous slot must exist in the day's list, be work time, be in the future and be
     * ENABLE. The future check matters because the slot before a future slot can already be past.
     */
    private boolean preMonthDayIsAppointmentable(int[] currentYMDHM, MonthDay preSelectedMonthDay) {
        return preSelectedMonthDay != null && preSelectedMonthDay.isWorkTime() && isFuture(preSelectedMonthDay, currentYMDHM) && isAppointmentable(preSelectedMonthDay) == AppointmentTimeStauts.ENABLE;
    }

    /**
     * No future check is needed here: this is only called with the slot after one already known to
     * be future, or with the slot after the chosen one.
     */
    private boolean nextMonthDayIsAppointmentable(MonthDay nextSelectedMonthDay) {
        return nextSelectedMonthDay != null && nextSelectedMonthDay.isWorkTime() && isAppointmentable(nextSelectedMonthDay) == AppointmentTimeStauts.ENABLE;
    }


    /**
     * 判断scc时间是否晚于对比时间
     *
     * @param scc            传参数时间
     * @param ymdhtmCompared 对比的时间（年 月 日 时 分）
     */
    private boolean isFuture(MonthDay scc, int[] ymdhtmCompared) {
        // Strictly-later comparison, field by field. With now at 9:00 and any seconds, slot 9:00
        // is not future and 9:30 is. A slot in the current minute is treated as past.
        return scc.getYear() > ymdhtmCompared[0]
                || (scc.getYear() == ymdhtmCompared[0] && scc.getMonth() > ymdhtmCompared[1])
                || (scc.getYear() == ymdhtmCompared[0] && scc.getMonth() == ymdhtmCompared[1] && scc.getDay() > ymdhtmCompared[2])
                || (scc.getYear() == ymdhtmCompared[0] && scc.getMonth() == ymdhtmCompared[1] && scc.getDay() == ymdhtmCompared[2] && scc.getHour() > ymdhtmCompared[3])
                || (scc.getYear() == ymdhtmCompared[0] && scc.getMonth() == ymdhtmCompared[1] && scc.getDay() == ymdhtmCompared[2] && scc.getHour() == ymdhtmCompared[3] && scc.getMinute() > ymdhtmCompared[4]);
    }

    /**
     * Uses the same "H:00"/"H:30" format as longTimeToString so the two can be compared with
     * equals. Any nonzero minute in half-hour mode becomes ":30", and full-hour mode always gives
     * ":00", e.g. 14:30 becomes "14:00".
     */
    @NonNull
    private String monthDayToHourMinuteString(MonthDay monthDay) {
        String currentTimeString = "";
        if (mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
            if (monthDay.getMinute() == 0) {
                currentTimeString = monthDay.getHour() + ":00";
            } else {
                currentTimeString = monthDay.getHour() + ":30";
            }
        } else {
            currentTimeString = monthDay.getHour() + ":00";
        }
        return currentTimeString;
    }


    /**
     * Checks in a fixed order and returns at the first hit: coach busy times, then the student's
     * bookings, then the coach's bookings, falling through to ENABLE. A null slot is UNENABLE.
     * Booking records are only consulted in half-hour mode, while busy times apply in both modes.
     */
    private AppointmentTimeStauts isAppointmentable(MonthDay monthDay) {
        if (monthDay == null) {
            return AppointmentTimeStauts.UNENABLE;
        } else {
            // Busy times are epoch-ms strings, so the slot is compared as a time-of-day string;
            // the date part is not compared.
            String momentDayString = monthDayToHourMinuteString(monthDay);

            //先判断coach coachBusyness里的时间是否和momentDayString相同，如果相同，返回AppointmentTimeStauts.COACHLEAVE
            if (mAppointmentCourseInfo != null && mAppointmentCourseInfo.getCoachBusyness() != null && !mAppointmentCourseInfo.getCoachBusyness().isEmpty()) {
                for (String time : mAppointmentCourseInfo.getCoachBusyness()) {
                    String timeStr = longTimeToString(time);
                    if (momentDayString.equals(timeStr)) {
                        return AppointmentTimeStauts.COACHLEAVE;
                    }
                }
            }

            // Private and featured lessons occupy their start slot and the following half-hour.
            // Every other course type goes through the group-class range check.
            if (studentRecordsData != null && studentRecordsData != null && !studentRecordsData.isEmpty() && mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                //遍历记录，如果开始时间或其后半小时与当前时间段相同，那么当前时间段被占用
                for (StudentAppointmentRecordsRespond2.DataBean.RecordBean recordBean : studentRecordsData) {
                    if (recordBean.getCourseType().equalsIgnoreCase(FitforceUserCourseType.PrivateLessons.requestType) || recordBean.getCourseType().equalsIgnoreCase(FitforceUserCourseType.FeaturedClass.requestType)) {

                        String frontTime = longTimeToString(recordBean.getReserveBeginTime() + "");//开始时间
                        String bakcTime = longTimeToString(recordBean.getReserveBeginTime() + 1800000L + "");//开始时间后半小时


                        if (momentDayString.equals(frontTime) || momentDayString.equals(bakcTime)) {


                            // Only the first entry of the coach list decides which coach a booking
                            // belongs to.
                            List<StudentAppointmentRecordsRespond2.DataBean.RecordBean.CoachListBean> coachList = recordBean.getCoachList();

                            List<StudentAppointmentRecordsRespond2.DataBean.RecordBean.StudentListBean> studentList = recordBean.getStudentList();

                            if (coachList != null && !coachList.isEmpty()) {
                                StudentAppointmentRecordsRespond2.DataBean.RecordBean.CoachListBean coachListBean = coachList.get(0);
                                // Compared case-insensitively with the coach this screen is
                                // booking for.
                                if (coachListBean.getPersonId().equalsIgnoreCase(mAppointmentCourseInfo.getCoachID())) {
                                    //预约的是本教练
                                    AppointmentTimeStauts appointmentTimeStauts = AppointmentTimeStauts.APPOINTMENTED_COACH;
                                    // The record carries start time, status and coach name for the
                                    // labels chosen in onBindViewHolder. It is stored on the
                                    // shared enum constant, so it reflects the most recent match.
                                    AppointmentRecord appointmentRecord = new AppointmentRecord();
                                    appointmentRecord.setAppointmentTime(recordBean.getReserveBeginTime());
                                    appointmentRecord.setStatus(recordBean.getReserveStatus());
                                    appointmentRecord.setCoachName(coachListBean.getPersonName());
                                    appointmentTimeStauts.setAppointmentRecord(appointmentRecord);
                                    return appointmentTimeStauts;
                                } else {
                                    //预约的是其它教练
                                    AppointmentTimeStauts appointmentTimeStauts = AppointmentTimeStauts.APPOINTMENTED_OTHER_COACH;
                                    AppointmentRecord appointmentRecord = new AppointmentRecord();
                                    appointmentRecord.setAppointmentTime(recordBean.getReserveBeginTime());
                                    appointmentRecord.setStatus(recordBean.getReserveStatus());
                                    appointmentRecord.setCoachName(coachListBean.getPersonName());
                                    appointmentTimeStauts.setAppointmentRecord(appointmentRecord);
                                    return appointmentTimeStauts;
                                }
                            } else if (studentList != null && !studentList.isEmpty()) {//被预约
                                // A matching record with no coach but with students makes the slot
                                // UNENABLE. A record with neither list falls through to the next
                                // record.
                                return AppointmentTimeStauts.UNENABLE;
                            }
                        }
                    } else {
                        //检查团体课时间是否冲突
                        AppointmentTimeStauts status = getGroupClassAppointmentTimeStauts(monthDay, recordBean.getReserveBeginTime(), recordBean.getReserveEndTime());
                        // A group class that covers this slot ends the search; otherwise the loop
                        // keeps checking later records.
                        if (status != AppointmentTimeStauts.ENABLE) {
                            return status;
                        }
                    }
                }
            }


            // Any private or featured booking of the coach that covers this slot makes it plain
            // UNENABLE, without coach details.
            if (coachRecordsData != null && coachRecordsData != null && !coachRecordsData.isEmpty() && mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
                //遍历记录，如果开始时间或其后半小时与当前时间段相同，那么当前时间段不可预约
                for (CoachAppointmentRecordsRespond2.DataBean.ReserveListBean reserveListBean : coachRecordsData) {
                    if (reserveListBean.getCourseType().equalsIgnoreCase(FitforceUserCourseType.PrivateLessons.requestType) || reserveListBean.getCourseType().equalsIgnoreCase(FitforceUserCourseType.FeaturedClass.requestType)) {
                        String frontTime = longTimeToString(reserveListBean.getBeginTime() + "");
                        String bakcTime = longTimeToString(reserveListBean.getBeginTime() + 1800000L + "");

                        if (momentDayString.equals(frontTime) || momentDayString.equals(bakcTime)) {
                            return AppointmentTimeStauts.UNENABLE;
                        }
                    } else {
                        // Group classes on the coach's schedule are expanded into half-hour slots
                        // the same way as the student's.
                        AppointmentTimeStauts status = getGroupClassAppointmentTimeStauts(monthDay, reserveListBean.getBeginTime(), reserveListBean.getEndTime());
                        if (status != AppointmentTimeStauts.ENABLE) {
                            return status;
                        }
                    }
                }
            }
        }

        return AppointmentTimeStauts.ENABLE;//默认可约
    }

    /**
     * Expands a group class into the half-hour slots it touches and reports UNENABLE when the
     * given slot is one of them, ENABLE otherwise.
     */
    @Nullable
    private AppointmentTimeStauts getGroupClassAppointmentTimeStauts(MonthDay monthDay, long beginTime, long endTime) {
        int[] startYmdhtm = DateUtils.getYMDHM(beginTime);
        int[] endYmdhtm = DateUtils.getYMDHM(endTime);
        Log.d(TAG, "isAppointmentable():startYmdhm=" + startYmdhtm[0] + "-" + startYmdhtm[1] + "-" + startYmdhtm[2] + "-" + startYmdhtm[3] + "-" + startYmdhtm[4] + ",endYmdhm=" + endYmdhtm[0] + "-" + endYmdhtm[1] + "-" + endYmdhtm[2] + "-" + endYmdhtm[3] + "-" + endYmdhtm[4]);
        List<MonthDay> groupTimeMonthDays = new ArrayList<>();
        // Same start and end hour: 7:15–7:55 touches 7:00 and 7:30; 7:00–7:30 only 7:00; 7:40–7:50
        // only 7:30.
        if (startYmdhtm[3] == endYmdhtm[3]) {
            if (startYmdhtm[4] < 30 && endYmdhtm[4] > 30) {//7:15 7：55
                MonthDay monthDay1 = new MonthDay();
                monthDay1.setYear(startYmdhtm[0]);
                monthDay1.setMonth(startYmdhtm[1]);
                monthDay1.setDay(startYmdhtm[2]);
                monthDay1.setHour(startYmdhtm[3]);
                monthDay1.setMinute(0);
                groupTimeMonthDays.add(monthDay1);

                MonthDay monthDay2 = new MonthDay();
                monthDay2.setYear(startYmdhtm[0]);
                monthDay2.setMonth(startYmdhtm[1]);
                monthDay2.setDay(startYmdhtm[2]);
                monthDay2.setHour(startYmdhtm[3]);
                monthDay2.setMinute(30);
                groupTimeMonthDays.add(monthDay2);
            } else if (endYmdhtm[4] <= 30) {
                MonthDay monthDay1 = new MonthDay();
                monthDay1.setYear(startYmdhtm[0]);
                monthDay1.setMonth(startYmdhtm[1]);
                monthDay1.setDay(startYmdhtm[2]);
                monthDay1.setHour(startYmdhtm[3]);
                monthDay1.setMinute(0);
                groupTimeMonthDays.add(monthDay1);
            } else {
                // Reached when the start minute is 30 or more and the end minute is past 30.
                MonthDay monthDay2 = new MonthDay();
                monthDay2.setYear(startYmdhtm[0]);
                monthDay2.setMonth(startYmdhtm[1]);
                monthDay2.setDay(startYmdhtm[2]);
                monthDay2.setHour(startYmdhtm[3]);
                monthDay2.setMinute(30);
                groupTimeMonthDays.add(monthDay2);
            }
        } else if (startYmdhtm[3] < endYmdhtm[3]) {
            // Adds both halves of every hour from the start hour up to, but not including, the end
            // hour. A class running 7:30–9:00 first yields 7:00, 7:30, 8:00 and 8:30.
            for (int i = 0; i < endYmdhtm[3] - startYmdhtm[3]; i++) {
                MonthDay monthDay1 = new MonthDay();
                monthDay1.setYear(startYmdhtm[0]);
                monthDay1.setMonth(startYmdhtm[1]);
                monthDay1.setDay(startYmdhtm[2]);
                monthDay1.setHour(startYmdhtm[3] + i);
                monthDay1.setMinute(0);
                groupTimeMonthDays.add(monthDay1);

                MonthDay monthDay2 = new MonthDay();
                monthDay2.setYear(startYmdhtm[0]);
                monthDay2.setMonth(startYmdhtm[1]);
                monthDay2.setDay(startYmdhtm[2]);
                monthDay2.setHour(startYmdhtm[3] + i);
                monthDay2.setMinute(30);
                groupTimeMonthDays.add(monthDay2);
            }
            // Drops the start hour's first half when the class begins at or after half past, so
            // 7:30–9:00 becomes 7:30, 8:00 and 8:30.
            if (startYmdhtm[4] >= 30) {
                groupTimeMonthDays.remove(0);
            }
            // An end minute past 30 adds both halves of the end hour, and 1 to 30 adds only its
            // first half. An end exactly on the hour adds nothing, e.g. 7:00–9:45 ends with 9:00
            // and 9:30.
            if (endYmdhtm[4] > 30) {
                MonthDay monthDay1 = new MonthDay();
                monthDay1.setYear(endYmdhtm[0]);
                monthDay1.setMonth(endYmdhtm[1]);
                monthDay1.setDay(endYmdhtm[2]);
                monthDay1.setHour(endYmdhtm[3]);
                monthDay1.setMinute(0);
                groupTimeMonthDays.add(monthDay1);

                MonthDay monthDay2 = new MonthDay();
                monthDay2.setYear(endYmdhtm[0]);
                monthDay2.setMonth(endYmdhtm[1]);
                monthDay2.setDay(endYmdhtm[2]);
                monthDay2.setHour(endYmdhtm[3]);
                monthDay2.setMinute(30);
                groupTimeMonthDays.add(monthDay2);
            } else if (endYmdhtm[4] > 0 && endYmdhtm[4] <= 30) {
                MonthDay monthDay1 = new MonthDay();
                monthDay1.setYear(endYmdhtm[0]);
                monthDay1.setMonth(endYmdhtm[1]);
                monthDay1.setDay(endYmdhtm[2]);
                monthDay1.setHour(endYmdhtm[3]);
                monthDay1.setMinute(0);
                groupTimeMonthDays.add(monthDay1);
            }
        }
        // An end hour earlier than the start hour, as when a class crosses midnight, leaves the
        // list empty and the slot ENABLE.
        if (!groupTimeMonthDays.isEmpty()) {
            for (MonthDay groupMonthDay : groupTimeMonthDays
            ) {
                if (monthDay.equals(groupMonthDay)) {
                    return AppointmentTimeStauts.UNENABLE;
                }
            }
        }
        return AppointmentTimeStauts.ENABLE;
    }

    //获取选中时间之后半小时的时间段
    private MonthDay getNextMonthDay(MonthDay selectedMonthDay) {
        // A slot at minute 30 steps to the next hour's ":00", anything else to the same hour's
        // ":30". Only a slot that exists in oneDayAllTimes is returned, so the last slot of the
        // day gives null.
        if (selectedMonthDay != null) {
            MonthDay nextMonthDay = new MonthDay();
            int minute = selectedMonthDay.getMinute();
            if (minute == 30) {
                nextMonthDay.setYear(selectedMonthDay.getYear());
                nextMonthDay.setMonth(selectedMonthDay.getMonth());
                nextMonthDay.setDay(selectedMonthDay.getDay());
                // Index 3 of the returned array is used as the new hour; the date fields are
                // copied from the original slot.
                int[] hhm = DateUtils.getOneHourNextHour(selectedMonthDay.getYear(), selectedMonthDay.getMonth(), selectedMonthDay.getDay(), selectedMonthDay.getHour(), 1);
                nextMonthDay.setHour(hhm[3]);
                nextMonthDay.setMinute(0);
            } else {
                nextMonthDay.setYear(selectedMonthDay.getYear());
                nextMonthDay.setMonth(selectedMonthDay.getMonth());
                nextMonthDay.setDay(selectedMonthDay.getDay());
                nextMonthDay.setHour(selectedMonthDay.getHour());
                nextMonthDay.setMinute(30);
            }
            // Returns the list's own instance, so callers see its isWorkTime flag rather than the
            // blank copy built above.
            int indexOf = oneDayAllTimes.indexOf(nextMonthDay);
            if (indexOf >= 0) {
                return oneDayAllTimes.get(indexOf);
            }
        }
        return null;
    }

    //获取选中时间之前半小时的时间段
    private MonthDay getPreMonthDay(MonthDay selectedMonthDay) {

        // Mirror of getNextMonthDay: ":30" steps back to the same hour's ":00", ":00" to the
        // previous hour's ":30". Null for a null input or when the result is not in
        // oneDayAllTimes, e.g. the day's first slot.
        if (selectedMonthDay != null) {
            MonthDay preMonthDay = new MonthDay();
            int minute = selectedMonthDay.getMinute();
            if (minute == 30) {
                preMonthDay.setYear(selectedMonthDay.getYear());
                preMonthDay.setMonth(selectedMonthDay.getMonth());
                preMonthDay.setDay(selectedMonthDay.getDay());
                preMonthDay.setHour(selectedMonthDay.getHour());
                preMonthDay.setMinute(0);
            } else {
                preMonthDay.setYear(selectedMonthDay.getYear());
                preMonthDay.setMonth(selectedMonthDay.getMonth());
                preMonthDay.setDay(selectedMonthDay.getDay());
                // A delta of -1 moves one hour back, and index 3 of the result is taken as the
                // hour.
                int[] hhm = DateUtils.getOneHourNextHour(selectedMonthDay.getYear(), selectedMonthDay.getMonth(), selectedMonthDay.getDay(), selectedMonthDay.getHour(), -1);
                preMonthDay.setHour(hhm[3]);
                preMonthDay.setMinute(30);
            }
            int indexOf = oneDayAllTimes.indexOf(preMonthDay);
            if (indexOf >= 0) {
                return oneDayAllTimes.get(indexOf);
            }
        }
        return null;
    }


    /**
     * Outcome of isAppointmentable for one slot; only ENABLE lets a slot be booked.
     */
    public enum AppointmentTimeStauts {
        ENABLE, UNENABLE, APPOINTMENTED_COACH, APPOINTMENTED_OTHER_COACH, APPOINTMENTED_BERESERVED,COACHLEAVE, COACHVACATION;

        /**
         * Mutable state on an enum constant is shared by every use of that constant.
         * onBindViewHolder reads it immediately after the isAppointmentable call that set it.
         */
        private AppointmentRecord mAppointmentRecord;

        public AppointmentRecord getAppointmentRecord() {
            return mAppointmentRecord;
        }

        public void setAppointmentRecord(AppointmentRecord appointmentRecord) {
            mAppointmentRecord = appointmentRecord;
        }

        AppointmentTimeStauts(AppointmentRecord appointmentRecord) {
            mAppointmentRecord = appointmentRecord;
        }

        AppointmentTimeStauts() {
        }
    }

    //将毫秒时间转换成 时:分 字符串
    private String longTimeToString(String scc) {
        // Both parts come from the same epoch-ms value parsed twice. In half-hour mode any nonzero
        // minute becomes ":30", so 7:15 gives "7:30". Full-hour mode drops the minute.
        int hour = DateUtils.getHourOfDay(Long.parseLong(scc));
        int mintue = DateUtils.getMinute(Long.parseLong(scc));
        String currentTimeString = "";
        if (mAppointmentCourseInfo.getTimeStatus() == AppointmentTimeType.HALF_HOUR) {
            if (mintue == 0) {
                currentTimeString = hour + ":00";
            } else {
                currentTimeString = hour + ":30";
            }
        } else {
            currentTimeString = hour + ":00";
        }
        return currentTimeString;
    }


    @Override
    public int getItemCount() {
        // A null slot list shows an empty grid.
        return workTimes != null ? workTimes.size() : 0;
    }


    /**
     * The whole item view is the clickable container whose enabled, selected and background states
     * mark availability; the text view carries the booking label.
     */
    class WorkTimeChildViewHolder extends RecyclerView.ViewHolder {
        private View itemContainer;
        private TextView appointmentTextView;

        public WorkTimeChildViewHolder(View itemView) {
            super(itemView);
            itemContainer = itemView;
            appointmentTextView = (TextView) itemView.findViewById(R.id.item_0);
        }
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops notifications.
     */
    public void setOnAppointTimeSelectedListener(OnAppointTimeSelectedListener onAppointTimeSelectedListener) {
        mOnAppointTimeSelectedListener = onAppointTimeSelectedListener;
    }
}
