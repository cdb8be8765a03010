/*
 * Feeds a RecyclerView on the sport home screen with a fixed sequence of rows: a phase-progress
 * row at position 0, today's training or rest row at position 1, one row per coach appointment,
 * and a closing appointment row last. The owner pushes data in through the setters, and each
 * setter stores it and calls notifyDataSetChanged. getItemCount and getItemViewType derive the row
 * layout from the appointment list size, and onBindViewHolder reads the stored fields to fill each
 * holder. One click listener from the constructor is attached to every clickable view, with view
 * tags carrying the course, appointment or sport-day flag that a click belongs to.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.entity.respond.CourseScheduleRespond;
import com.wellarex.meum.module_sports.common.utils.DateUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.common.view.FitforceSportPhaseProgressView;
import com.wellarex.meum.module_sports.common.view.holder.FitforceSportCourseBannerHolder;
import com.wellarex.meum.module_sports.sport.home.data.CoursePhaseRespond;
import com.wellarex.meum.module_sports.sport.home.data.LastWeekAppointmentRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.constants.AppointmentStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives the base ViewHolder and
 * chooses what to bind by the holder's class rather than by the view type.
 */
public class FitforceSportFragmentAdapter extends RecyclerView.Adapter {


    private static final String TAG = FitforceSportFragmentAdapter.class.getSimpleName();
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder builds the bottom
     * appointment layout for any value other than the first three.
     */
    private static final int TYPE_ITEM_PHASE = 0;
    private static final int TYPE_TODAY_TRAIN = 1;
    private static final int TYPE_COACH_COURSES = 2;
    private static final int TYPE_APPOINTMENT = 3;
    private Context mContext;
    /**
     * Shared by every clickable view in every row; the listener has to tell clicks apart by view
     * id and by the tags set during binding.
     */
    private View.OnClickListener mOnClickListener;
    /**
     * May be null or empty, and either case gives exactly three rows with no coach course rows.
     * Stored by reference, so later changes the caller makes to the list show only after a notify
     * call.
     */
    private List<LastWeekAppointmentRespond.DataBean.AppointmentCourseListBean> appointmentCourseList;
    /**
     * Null until setCousePhaseInfo is called; while null the phase row is not filled and
     * judgeSportDay returns false.
     */
    private CoursePhaseRespond.DataBean coursePhaseInfo;
    /**
     * Null or empty switches the today row into rest mode with a daily nutrition tip.
     */
    private List<CourseScheduleRespond.DataBean.CourseListBean> mCourseListBeans;
    /**
     * Index into mCourseListBeans for the banner page last selected. The pager callback updates it
     * without a rebind, and the list setters put it back to 0.
     */
    private int selectedCoursePosition;
    /**
     * Defaults to false; read only when the appointment list is null or empty, to pick the
     * empty-state text and button.
     */
    private boolean hasCoach;

    public FitforceSportFragmentAdapter(Context context, List<LastWeekAppointmentRespond.DataBean.AppointmentCourseListBean> appointmentCourseList, View.OnClickListener onClickListener) {

        // The context is used for inflating layouts and resolving strings, colours and dimensions
        // on every bind.
        this.mContext = context;
        this.appointmentCourseList = appointmentCourseList;
        this.mOnClickListener = onClickListener;
    }

    /**
     * Replaces the phase data and rebinds every row, because the today row also reads it through
     * judgeSportDay.
     */
    public void setCousePhaseInfo(CoursePhaseRespond.DataBean coursePhase) {
        LogUtil.d(TAG,"setCousePhaseInfo():coursePhase="+coursePhase);
        this.coursePhaseInfo = coursePhase;
        notifyDataSetChanged();
    }

    /**
     * Putting the selection back to 0 keeps it inside the new list. For example, page 2 picked
     * from a three-course list would be out of range for a one-course list.
     */
    public void setCourseList(List<CourseScheduleRespond.DataBean.CourseListBean> courseListBeans) {
        LogUtil.d(TAG,"setCourseList():courseListBeans="+courseListBeans);
        this.mCourseListBeans = courseListBeans;
        this.selectedCoursePosition = 0;
        notifyDataSetChanged();
    }

    /**
     * Wraps a single schedule in a new one-element list, so the today row shows it as one banner
     * page. The passed schedule itself is changed to carry the course source "System" before it is
     * wrapped, and it must not be null.
     */
    public void setExperienceCourses(CourseScheduleRespond.DataBean.CourseListBean.CourseScheduleBean courseScheduleBean){
        List<CourseScheduleRespond.DataBean.CourseListBean> courseListBeans = new ArrayList<>();
        courseScheduleBean.setCourseSource("System");
        CourseScheduleRespond.DataBean.CourseListBean courseListBean = new CourseScheduleRespond.DataBean.CourseListBean();
        courseListBean.setCourseSchedule(courseScheduleBean);
        courseListBeans.add(courseListBean);
        this.mCourseListBeans = courseListBeans;
        this.selectedCoursePosition = 0;
        notifyDataSetChanged();
    }

    /**
     * Changing this list changes getItemCount, so the whole list is rebound rather than single
     * rows.
     */
    public void setAppointmentCourseList(List<LastWeekAppointmentRespond.DataBean.AppointmentCourseListBean> appointmentCourseList) {
        LogUtil.d(TAG,"setAppointmentCourseList():appointmentCourseList="+appointmentCourseList);
        this.appointmentCourseList = appointmentCourseList;
        notifyDataSetChanged();
    }

    /**
     * Only affects the appointment row in its empty state, but the whole list is rebound.
     */
    public void setHasCoach(boolean hasCoach) {
        this.hasCoach = hasCoach;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_ITEM_PHASE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_sport_item_sport_fragment_phase, parent, false);
            viewHolder = new PhaseViewHolder(view);
        } else if (viewType == TYPE_TODAY_TRAIN) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_sport_sport_fragment_item_today_train, parent, false);
            viewHolder = new TodayTrainViewHolder(view);
        } else if (viewType == TYPE_COACH_COURSES) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_sport_sport_item_coach_course, parent, false);
            viewHolder = new CoachCoursesViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_sport_item_sport_fragment_bottom, parent, false);
            viewHolder = new AppointmentViewHolder(view);
        }
        return viewHolder;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is printed and swallowed, leaving that row partly
        // bound instead of stopping the list. This includes a span range past the end of a short
        // string in setTextMoreColorAndSize.
        try {
            if (holder instanceof PhaseViewHolder) {
                PhaseViewHolder phaseViewHolder = (PhaseViewHolder) holder;
                // Without phase data the row is left as the layout or a recycled bind left it.
                if (coursePhaseInfo != null) {
                    // The progress view gets the current phase, the total course count as its
                    // maximum and the finished course count as its progress.
                    phaseViewHolder.fitforceSportPhaseProgressView.setCurrentPhase(coursePhaseInfo.getCourseClass());
                    phaseViewHolder.fitforceSportPhaseProgressView.setMaxProgress(coursePhaseInfo.getCoursesNumber());
                    phaseViewHolder.fitforceSportPhaseProgressView.setProgress(coursePhaseInfo.getFinishedCourses());
                    phaseViewHolder.fitforceSportPhaseProgressView.setOnClickListener(mOnClickListener);
                    phaseViewHolder.phaseSportTimeSum.setText(String.format(mContext.getString(R.string.module_sport_sport_fragment_sport_time_sum), coursePhaseInfo.getTotalTime()));
                    // With end 7 and start 8, characters 0 to 6 get the normal size, character 7
                    // gets no span, and characters 8 to the end get the large size and the colour.
                    // The formatted string must therefore be at least 8 characters long.
                    setTextMoreColorAndSize(mContext, phaseViewHolder.phaseSportTimeSum, 7, 8, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_12), mContext.getResources()
                            .getDimensionPixelSize(R.dimen.text_normal), R.color.white);
                    phaseViewHolder.phaseSportWeekTimeSum.setText(String.format(mContext.getString(R.string.module_sport_sport_fragment_sport_time_week), coursePhaseInfo.getWeekTime()));
                    setTextMoreColorAndSize(mContext, phaseViewHolder.phaseSportWeekTimeSum, 7, 8, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_12), mContext.getResources()
                            .getDimensionPixelSize(R.dimen.text_normal), R.color.white);
                    phaseViewHolder.phaseSportPunchClock.setText(String.format(mContext.getString(R.string.module_sport_sport_fragment_sport_time_punch_clock), coursePhaseInfo.getSign()));
                    setTextMoreColorAndSize(mContext, phaseViewHolder.phaseSportPunchClock, 7, 8, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_12), mContext.getResources()
                            .getDimensionPixelSize(R.dimen.text_normal), R.color.white);
                }

            } else if (holder instanceof TodayTrainViewHolder) {
                // Set to true only on the course path; it is tagged onto the ask-for-leave button
                // at the end of this branch.
                boolean sportDay = false;
                TodayTrainViewHolder todayTrainViewHolder = (TodayTrainViewHolder) holder;
                if(mCourseListBeans!=null && !mCourseListBeans.isEmpty()){
                    // selectedCoursePosition keeps the banner page last chosen by the user.
                    // setCourseList and setExperienceCourses reset it to 0 for a new list.
                    CourseScheduleRespond.DataBean.CourseListBean courseListBean = mCourseListBeans.get(selectedCoursePosition);
                    // The click listener reads the selected course from this tag, so the tag is
                    // set before any page change and updated again by the pager callback.
                    todayTrainViewHolder.todayTrainTitle.setTag(R.id.fitforce_sport_today_train,courseListBean);
                }
                todayTrainViewHolder.todayTrainTitle.setOnClickListener(mOnClickListener);
                judgeSportDay();
                // Course mode: a banner of today's courses with an ask-for-leave button.
                if (mCourseListBeans != null && !mCourseListBeans.isEmpty()) {
                    sportDay = true;
                    // The holder may be recycled with a banner from an earlier bind still inside,
                    // so the container is emptied and a new banner holder is built on each bind.
                    todayTrainViewHolder.todayCoursesContainer.removeAllViews();
                    todayTrainViewHolder.todayCoursesArrowImage.setVisibility(View.VISIBLE);
                    todayTrainViewHolder.todayTrainTitle.setEnabled(true);
                    todayTrainViewHolder.todayCoursesContainer.setVisibility(View.VISIBLE);
                    todayTrainViewHolder.todayRestContainer.setVisibility(View.GONE);
                    todayTrainViewHolder.todayTrainTitle.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_train));
                    todayTrainViewHolder.todayAskForleave.setBackgroundResource(R.drawable.fitforce_sport_common_white_transparent_cir_stroke_bg_selector);
                    todayTrainViewHolder.todayAskForleave.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_ask_for_leave));
                    // Vertical padding is 4 raw pixels, while the horizontal padding comes from a
                    // dimension resource. setTextSize(10) is in scaled pixels.
                    todayTrainViewHolder.todayAskForleave.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.padding_x2), 4, mContext.getResources().getDimensionPixelOffset(R.dimen.padding_x2), 4);
                    todayTrainViewHolder.todayAskForleave.setTextSize(10);
                    todayTrainViewHolder.todayAskForleave.setTextColor(mContext.getResources().getColor(R.color.common_text_gray));
                    FitforceSportCourseBannerHolder fitforceSportCourseBannerHolder = new FitforceSportCourseBannerHolder(mContext, mOnClickListener);
                    fitforceSportCourseBannerHolder.setData(mCourseListBeans);
                    todayTrainViewHolder.todayCoursesContainer.addView(fitforceSportCourseBannerHolder.mHolderView);
                    // A page change only updates the stored index and the title tag, with no
                    // rebind, so the next click on the title carries the course now shown.
                    fitforceSportCourseBannerHolder.setOnPagerSelectedListener(new FitforceSportCourseBannerHolder.OnPagerSelectedListener() {
                        @Override
                        public void onPagerSelected(int position, List<CourseScheduleRespond.DataBean.CourseListBean> banners) {
                            CourseScheduleRespond.DataBean.CourseListBean courseListBean = banners.get(position);
                            selectedCoursePosition = position;
                            todayTrainViewHolder.todayTrainTitle.setTag(R.id.fitforce_sport_today_train,courseListBean);
                        }
                    });
                    // The button is hidden if any course is Started or Finished, compared without
                    // regard to case. For example, statuses [Created, Started] hide it, and
                    // [Created, Created] show it.
                    boolean showTodayAskForLeave = true;
                    for (CourseScheduleRespond.DataBean.CourseListBean courseListBean:mCourseListBeans){
                        if("Started".equalsIgnoreCase(courseListBean.getCourseSchedule().getStatus()) || "Finished".equalsIgnoreCase(courseListBean.getCourseSchedule().getStatus())){
                            showTodayAskForLeave = false;
                            todayTrainViewHolder.todayAskForleave.setVisibility(View.GONE);
                        }
                    }
                    if(showTodayAskForLeave){
                        todayTrainViewHolder.todayAskForleave.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Rest mode: the title is disabled and the button turns into a green
                    // add-training action.
                    todayTrainViewHolder.todayCoursesArrowImage.setVisibility(View.GONE);
                    todayTrainViewHolder.todayTrainTitle.setEnabled(false);
                    todayTrainViewHolder.todayTrainTitle.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_rest));
                    todayTrainViewHolder.todayAskForleave.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_ask_add_train));
                    todayTrainViewHolder.todayAskForleave.setTextSize(12);
                    todayTrainViewHolder.todayAskForleave.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.padding_x2), mContext.getResources().getDimensionPixelOffset(R.dimen.padding_x1), mContext.getResources().getDimensionPixelOffset(R.dimen.padding_x2), mContext.getResources()
                            .getDimensionPixelOffset(R.dimen.padding_x1));
                    todayTrainViewHolder.todayAskForleave.setTextColor(mContext.getResources().getColor(R.color.white));
                    todayTrainViewHolder.todayAskForleave.setBackgroundResource(R.drawable.fitforce_sport_common_green_cir_bg_selector);
                    todayTrainViewHolder.todayCoursesContainer.setVisibility(View.GONE);
                    todayTrainViewHolder.todayRestContainer.setVisibility(View.VISIBLE);

                    // Titles and contents are matched by index, so the content array must be at
                    // least as long as the title array.
                    String[] todayRestTitles = mContext.getResources().getStringArray(R.array.today_rest_nutritionclasstip_title);
                    String[] todayRestContents = mContext.getResources().getStringArray(R.array.today_rest_nutritionclasstip);
                    int dayOfMonth = DateUtils.getDayOfMonth(System.currentTimeMillis());

                    // The tip changes each day of the month. For example, with 10 titles, day 15
                    // picks index 5, and day 30 picks index 0.
                    int index = dayOfMonth % todayRestTitles.length;
                    todayTrainViewHolder.todayRestTitleText.setText(todayRestTitles[index]);
                    todayTrainViewHolder.todayRestContentText.setText(todayRestContents[index]);
                }
                // The listener can use this flag to tell a leave request (true) from an
                // add-training request (false), since the same view serves both.
                todayTrainViewHolder.todayAskForleave.setTag(R.id.fitforce_sport_ask_for_leave,sportDay);
                todayTrainViewHolder.todayAskForleave.setOnClickListener(mOnClickListener);
            } else if (holder instanceof CoachCoursesViewHolder) {
                CoachCoursesViewHolder coachCoursesViewHolder = (CoachCoursesViewHolder) holder;
                coachCoursesViewHolder.coachCourseTitle.setOnClickListener(mOnClickListener);
                // Position 2 is the first coach row, so the header image, title and arrow appear
                // only above the first appointment.
                if (position == 2) {
                    coachCoursesViewHolder.cocahImage.setVisibility(View.VISIBLE);
                    coachCoursesViewHolder.coachCourseTitle.setVisibility(View.VISIBLE);
                    coachCoursesViewHolder.coachArrowImage.setVisibility(View.VISIBLE);
                } else {
                    coachCoursesViewHolder.cocahImage.setVisibility(View.GONE);
                    coachCoursesViewHolder.coachCourseTitle.setVisibility(View.GONE);
                    coachCoursesViewHolder.coachArrowImage.setVisibility(View.GONE);
                }
                coachCoursesViewHolder.coachCourseLookCase.setOnClickListener(mOnClickListener);
                if(appointmentCourseList!=null && !appointmentCourseList.isEmpty()) {
                    // Row position minus the two fixed rows above gives the list index. For
                    // example, position 2 maps to index 0.
                    LastWeekAppointmentRespond.DataBean.AppointmentCourseListBean appointmentCourseListBean = appointmentCourseList.get(position - 2);
                    coachCoursesViewHolder.coachCourseLookCase.setTag(R.id.fitforce_sport_course_look_case,appointmentCourseListBean);
                    int year = DateUtils.getYear(appointmentCourseListBean.getAppointmentTime());
                    int month = DateUtils.getMonth(appointmentCourseListBean.getAppointmentTime());
                    int dayOfMonth = DateUtils.getDayOfMonth(appointmentCourseListBean.getAppointmentTime());
                    int hourOfDay = DateUtils.getHourOfDay(appointmentCourseListBean.getAppointmentTime());
                    // The day of the week is rebuilt from year, month and day, then used as a
                    // 1-based index into the day_of_week string array.
                    int dayOfWeek = DateUtils.getDayOfWeek(year, month, dayOfMonth);
                    String[] dayOfWeeks = mContext.getResources().getStringArray(R.array.day_of_week);
                    String dayOfWeekString = dayOfWeeks[dayOfWeek - 1];
                    // A one-hour slot is shown from the hour alone. For example, hour 9 gives
                    // "9:00~10:00".
                    String hourString = hourOfDay + ":00" + "~" + (hourOfDay + 1) + ":00";

                    // The month from DateUtils.getMonth is shown plus 1 in the formatted time.
                    coachCoursesViewHolder.coachCourseTime.setText(String.format(mContext.getString(R.string.module_sport_sport_fragment_sport_course_coach_appointment_time), month + 1, dayOfMonth, dayOfWeekString, hourString));
                    coachCoursesViewHolder.coachCourseName.setText(appointmentCourseListBean.getCoachName());
                    coachCoursesViewHolder.coachCourseAddress.setText(appointmentCourseListBean.getCoachGymnasiumName());
                    // Hidden first because holders are recycled, then shown only for a succeeded
                    // appointment, and hidden again when the course is Finished or UnSchedule.
                    coachCoursesViewHolder.coachCourseLookCase.setVisibility(View.GONE);
                    // Appointment status is checked first; course status refines the text only for
                    // a succeeded appointment, and all comparisons ignore case.
                    if (AppointmentStatus.SUCCEED.equalsIgnoreCase(appointmentCourseListBean.getAppointmentStatus())) {
                        coachCoursesViewHolder.coachCourseLookCase.setVisibility(View.VISIBLE);
                        if ("Created".equalsIgnoreCase(appointmentCourseListBean.getCourseStatus())) {
                            coachCoursesViewHolder.coachCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_succeed));
                        } else if ("Finished".equalsIgnoreCase(appointmentCourseListBean.getCourseStatus())) {
                            coachCoursesViewHolder.coachCourseLookCase.setVisibility(View.GONE);
                            coachCoursesViewHolder.coachCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_finished));
                        } else if ("Started".equalsIgnoreCase(appointmentCourseListBean.getCourseStatus())) {
                            coachCoursesViewHolder.coachCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_calssing));
                        } else if ("UnSchedule".equalsIgnoreCase(appointmentCourseListBean.getCourseStatus())) {
                            coachCoursesViewHolder.coachCourseLookCase.setVisibility(View.GONE);
                            coachCoursesViewHolder.coachCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_unschedule));
                        }
                    } else if (AppointmentStatus.APPOINTMENTEXPIRATION.equalsIgnoreCase(appointmentCourseListBean.getAppointmentStatus())) {
                        coachCoursesViewHolder.coachCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_appointment_expiration));
                    } else if (AppointmentStatus.EXPIRATION.equalsIgnoreCase(appointmentCourseListBean.getAppointmentStatus())) {
                        coachCoursesViewHolder.coachCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_expiration));
                    } else if (AppointmentStatus.REJECTED.equalsIgnoreCase(appointmentCourseListBean.getAppointmentStatus())) {
                        coachCoursesViewHolder.coachCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_rejected));
                    } else if (AppointmentStatus.REVERSED.equalsIgnoreCase(appointmentCourseListBean.getAppointmentStatus())) {
                        coachCoursesViewHolder.coachCourseStatus.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_status_reversed));
                    }
                }
            } else if (holder instanceof AppointmentViewHolder) {
                AppointmentViewHolder appointmentViewHolder = (AppointmentViewHolder) holder;
                appointmentViewHolder.appointmentTitle.setOnClickListener(mOnClickListener);
                // With appointments present, the empty-state image, title, text and arrow are
                // hidden and only the booking button stays.
                if(appointmentCourseList!=null && !appointmentCourseList.isEmpty()) {
                    appointmentViewHolder.appointmentImage.setVisibility(View.GONE);
                    appointmentViewHolder.appointmentTitle.setVisibility(View.GONE);
                    appointmentViewHolder.appointmentContent.setVisibility(View.GONE);
                    appointmentViewHolder.appointmentArrow.setVisibility(View.GONE);
                    appointmentViewHolder.appointmentAppointment.setVisibility(View.VISIBLE);
                    // Matches getItemCount: above three appointments the list shows one row fewer
                    // than it holds, and the more link leads to the rest.
                    if(appointmentCourseList.size()<=3) {
                        appointmentViewHolder.appointmentMore.setVisibility(View.GONE);
                        appointmentViewHolder.appointmentMoreArrow.setVisibility(View.GONE);
                    }else {
                        appointmentViewHolder.appointmentMore.setVisibility(View.VISIBLE);
                        appointmentViewHolder.appointmentMoreArrow.setVisibility(View.VISIBLE);
                    }
                }else{
                    appointmentViewHolder.appointmentImage.setVisibility(View.VISIBLE);
                    appointmentViewHolder.appointmentTitle.setVisibility(View.VISIBLE);
                    appointmentViewHolder.appointmentContent.setVisibility(View.VISIBLE);
                    appointmentViewHolder.appointmentArrow.setVisibility(View.VISIBLE);
                    appointmentViewHolder.appointmentMore.setVisibility(View.GONE);
                    appointmentViewHolder.appointmentMoreArrow.setVisibility(View.GONE);
                    // In the empty state, the booking button and its tip text depend on whether
                    // the user has a coach.
                    if(hasCoach){
                        appointmentViewHolder.appointmentAppointment.setVisibility(View.VISIBLE);
                        appointmentViewHolder.appointmentContent.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_has_coach_content_tips));
                    }else {
                        appointmentViewHolder.appointmentContent.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_coach_no_coach_content_tips));
                        appointmentViewHolder.appointmentAppointment.setVisibility(View.GONE);
                    }
                }
                // Attached in both states, so a hidden view still holds the listener for when a
                // later bind shows it.
                appointmentViewHolder.appointmentMore.setOnClickListener(mOnClickListener);
                appointmentViewHolder.appointmentAppointment.setOnClickListener(mOnClickListener);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true when today's weekday, on a Monday = 1 to Sunday = 7 scale, is one of the
     * phase's exercise days. With no phase data or an empty day list it returns false.
     */
    private boolean judgeSportDay() {
        boolean result = true;
        int[] ymd = DateUtils.getYMD(System.currentTimeMillis());
        // getDayOfWeek is read here as Sunday = 1 to Saturday = 7. So 1 becomes 7 below, and for
        // example 4 (Wednesday) becomes 3.
        int dayOfWeek = DateUtils.getDayOfWeek(ymd[0], ymd[1], ymd[2]);
        // Convert to Monday = 1 ... Sunday = 7
        if (dayOfWeek - 1 == 0) {
            dayOfWeek = 7;
        } else {
            dayOfWeek = dayOfWeek - 1;
        }
        if (coursePhaseInfo != null && coursePhaseInfo.getExerciseTime() != null && !coursePhaseInfo.getExerciseTime().isEmpty()) {
            for (Integer sportDay : coursePhaseInfo.getExerciseTime()) {
                // Each Integer is unboxed and compared to today's number; the first match ends the
                // search.
                if (sportDay == dayOfWeek) {
                    return result;
                }
            }
        }
        return false;

    }

    @Override
    public int getItemViewType(int position) {
        // The default is overwritten by every branch below.
        int viewType = TYPE_TODAY_TRAIN;
        if (position == 0) {
            viewType = TYPE_ITEM_PHASE;
        } else if (position == 1) {
            viewType = TYPE_TODAY_TRAIN;
        } else {
            // The last position is always the appointment row. With only three rows, position 2 is
            // that row and no coach rows appear.
            if (position == getItemCount() - 1) {
                viewType = TYPE_APPOINTMENT;
            } else {
                viewType = TYPE_COACH_COURSES;
            }
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Two fixed top rows plus one bottom row surround the coach rows. For example, 2
        // appointments give 5 rows, and 5 appointments give 7 rows, which shows only list indices
        // 0 to 3.
        if (appointmentCourseList != null && !appointmentCourseList.isEmpty()) {
            if (appointmentCourseList.size() <= 3){
                return appointmentCourseList.size() + 3;
            }else{
                return appointmentCourseList.size() -1+3;
            }
        } else {
            return 3;
        }
    }

    /**
     * Looks up the phase row's views once per holder, so binds do not search the view tree again.
     */
    class PhaseViewHolder extends RecyclerView.ViewHolder {
        private TextView phaseSportTimeSum;
        private TextView phaseSportWeekTimeSum;
        private TextView phaseSportPunchClock;
        private FitforceSportPhaseProgressView fitforceSportPhaseProgressView;

        public PhaseViewHolder(View itemView) {
            super(itemView);
            phaseSportTimeSum = (TextView) itemView.findViewById(R.id.fitforce_sport_phase_sport_sum);
            phaseSportWeekTimeSum = (TextView) itemView.findViewById(R.id.fitforce_sport_phase_sport_week);
            phaseSportPunchClock = (TextView) itemView.findViewById(R.id.fitforce_sport_phase_sport_punch_clock);
            fitforceSportPhaseProgressView = (FitforceSportPhaseProgressView) itemView.findViewById(R.id.fitforce_sport_phase);
        }
    }


    /**
     * Holds both the course-mode views and the rest-mode views; binding shows one container and
     * hides the other.
     */
    class TodayTrainViewHolder extends RecyclerView.ViewHolder {
        private TextView todayTrainTitle;
        private ImageView todayCoursesArrowImage;
        private TextView todayAskForleave;
        private FrameLayout todayCoursesContainer;

        private TextView todayRestContentText;
        private TextView todayRestTitleText;
        private ConstraintLayout todayRestContainer;
        public TodayTrainViewHolder(View itemView) {
            super(itemView);
            todayTrainTitle = (TextView) itemView.findViewById(R.id.fitforce_sport_today_train);
            todayCoursesArrowImage = (ImageView) itemView.findViewById(R.id.fitforce_sport_arrow_image);
            todayAskForleave = (TextView) itemView.findViewById(R.id.fitforce_sport_ask_for_leave);
            todayCoursesContainer = (FrameLayout) itemView.findViewById(R.id.fitforce_sport_course_container);

            todayRestContentText = (TextView) itemView.findViewById(R.id.fitforce_sport_sport_today_rest_content);
            todayRestTitleText = (TextView) itemView.findViewById(R.id.fitforce_sport_sport_today_rest_title);
            todayRestContainer = (ConstraintLayout) itemView.findViewById(R.id.fitforce_sport_course_rest_container);
        }
    }

    /**
     * Each coach row carries its own header views; binding shows them only for the first coach
     * row.
     */
    class CoachCoursesViewHolder extends RecyclerView.ViewHolder {
        private TextView coachCourseTitle;
        private TextView coachCourseTime;
        private TextView coachCourseStatus;
        private TextView coachCourseName;
        private TextView coachCourseAddress;
        private TextView coachCourseLookCase;
        private ImageView cocahImage;
        private ImageView coachArrowImage;

        public CoachCoursesViewHolder(View itemView) {
            super(itemView);
            cocahImage = (ImageView) itemView.findViewById(R.id.fitforce_sport_coach_image);
            coachCourseTitle = (TextView) itemView.findViewById(R.id.fitforce_sport_coach_title);
            coachCourseTime = (TextView) itemView.findViewById(R.id.fitforce_sport_coach_course_time);
            coachCourseStatus = (TextView) itemView.findViewById(R.id.fitforce_sport_course_status);
            coachCourseName = (TextView) itemView.findViewById(R.id.fitforce_sport_coach_name);
            coachCourseAddress = (TextView) itemView.findViewById(R.id.fitforce_sport_item_course_address);
            coachCourseLookCase = (TextView) itemView.findViewById(R.id.fitforce_sport_course_look_case);
            coachArrowImage = (ImageView) itemView.findViewById(R.id.fitforce_sport_coach_course_arrow_image);
        }
    }

    /**
     * The same view ids serve both the empty state and the filled state of the bottom row, and
     * binding switches their visibility.
     */
    class AppointmentViewHolder extends RecyclerView.ViewHolder {
        private ImageView appointmentImage;
        private ImageView appointmentArrow;
        private TextView appointmentTitle;
        private TextView appointmentContent;
        private TextView appointmentMore;
        private ImageView appointmentMoreArrow;
        private TextView appointmentAppointment;

        private TextView appintmentWisdom;
        private TextView appintmentWisdomName;
        private LinearLayout appintmentWisdomContainer;

        public AppointmentViewHolder(View itemView) {
            super(itemView);
            appointmentImage = (ImageView) itemView.findViewById(R.id.fitforce_sport_coach_image);
            appointmentArrow = (ImageView) itemView.findViewById(R.id.fitforce_sport_coach_title_arrow);
            appointmentTitle = (TextView) itemView.findViewById(R.id.fitforce_sport_appointment_coach_title);
            appointmentContent = (TextView) itemView.findViewById(R.id.fitforce_sport_coach_course_content);
            appointmentMore = (TextView) itemView.findViewById(R.id.fitforce_sport_course_more);
            appointmentMoreArrow = (ImageView) itemView.findViewById(R.id.fitforce_sport_course_more_arrow);
            appointmentAppointment = (TextView) itemView.findViewById(R.id.fitforce_sport_course_appointment);

            appintmentWisdom = (TextView) itemView.findViewById(R.id.fitforce_sport_course_wisdom);
            appintmentWisdomName = (TextView) itemView.findViewById(R.id.fitforce_sport_course_wisdom_name);
            appintmentWisdomContainer = (LinearLayout) itemView.findViewById(R.id.fitforce_sport_course_wisdom_container);
        }
    }

    /**
     * The second argument is the end of the first span and the third is the start of the second,
     * so characters between them get no span. The text already in the view is wrapped as it
     * stands, and any index beyond its length throws from setSpan.
     */
    private void setTextMoreColorAndSize(Context mContext, TextView textView, int end, int start, int normalSize, int bigSize, int colorId) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour is resolved from the given resource id and covers the same range as the
        // large-size span.
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(colorId));
        WordtoSpan.setSpan(redSpan, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }
}
