/*
 * Draws one day cell of the customize calendar pager and routes taps on it back to the owning
 * pager fragment. The constructor inflates the item layout through the ViewHolder superclass and
 * binds the four views with ButterKnife, so they are ready before the first bind. onBindViewHolder
 * stores the day entity, fills the weekday and day text, and picks either the selected style or a
 * style based on the course status. onClick later reads that stored entity, so a cell must be
 * bound before it can react to a tap.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarDataEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassCustomizeCalendarPagerHolder extends ViewHolder implements View.OnClickListener {

    /**
     * Day entity from the latest onBindViewHolder call, read by onBindingCourseStatus and onClick;
     * it changes each time the cell is reused for another day.
     */
    CoachClassCustomizeCalendarDataEntity calendarBean;
    /**
     * Owning fragment, used both for color resources and as the receiver of onItemClick.
     */
    CoachClassCustomizeCalendarPagerFragment mCalendarPagerFragment;

    @BindView(R.id.tv_appoint_week_day)
    TextView tvAppointWeekDay;
    @BindView(R.id.tv_appoint_day)
    TextView tvAppointDay;
    @BindView(R.id.iv_decorate)
    ImageView ivDecorate;
    @BindView(R.id.rl_appoint_calendar)
    RelativeLayout rlAppointCalendar;

    public CoachClassCustomizeCalendarPagerHolder(CoachClassCustomizeCalendarPagerFragment mCalendarPagerFragment,
                                                  ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_calendar_item_0);
        this.mCalendarPagerFragment=mCalendarPagerFragment;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachClassCustomizeCalendarDataEntity calendarBean, int position) {
        this.calendarBean = calendarBean;
        tvAppointWeekDay.setText(calendarBean.getWeekday());
        tvAppointDay.setText(calendarBean.getDay());

        // A selected day gets white text and the selection background, whatever its course status.
        if (calendarBean.isSelected) {
            tvAppointWeekDay.setTextColor(mCalendarPagerFragment.getResources().getColor(R.color.c_ffffff));
            tvAppointDay.setTextColor(mCalendarPagerFragment.getResources().getColor(R.color.c_ffffff));
            onBindingCourseStatusSelected();
        } else {
            tvAppointWeekDay.setTextColor(mCalendarPagerFragment.getResources().getColor(R.color.c_8597A1));
            tvAppointDay.setTextColor(mCalendarPagerFragment.getResources().getColor(R.color.c_4A4A4A));
            onBindingCourseStatus();
        }

        // The listener is set on every bind, and onClick decides from the stored entity whether
        // the tap counts.
        rlAppointCalendar.setOnClickListener(this);
    }

    private void onBindingCourseStatusSelected() {
        rlAppointCalendar.setBackgroundResource(R.drawable.fitforce_coach_course_shape_appoint_select_plan);
        // The decoration icon is hidden so the selection background stands alone.
        ivDecorate.setVisibility(View.GONE);
    }

    private void onBindingCourseStatus() {
        // No status means no course that day; background resource 0 clears any background left
        // from an earlier bind of this cell.
        if (calendarBean.getCourseStatus() == null) {
            rlAppointCalendar.setBackgroundResource(0);
            ivDecorate.setVisibility(View.GONE);
        } else {
            // The expiry check runs before the status checks and takes priority. A past day with
            // status START gets the finish_no icon. A past day with status FINISH skips this
            // branch and reaches the next one, which gives it the finished icon.
            boolean isOutDay = isExpirationDay(calendarBean.getItemDate());
            if (isOutDay && !CoachClassConstant.COURSE_STATUS_FINISH.equals(calendarBean.getCourseStatus())) {
                ivDecorate.setVisibility(View.VISIBLE);
                ivDecorate.setImageResource(R.mipmap.fitforce_coach_course_icon_complete_finish_no);
                rlAppointCalendar.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_schedule_ed);
            } else if (calendarBean.getCourseStatus().equals(CoachClassConstant.COURSE_STATUS_START)
                    || calendarBean.getCourseStatus().equals(CoachClassConstant.COURSE_STATUS_FINISH)) {
                ivDecorate.setVisibility(View.VISIBLE);
                ivDecorate.setImageResource(R.mipmap.fitforce_coach_course_icon_complete_finish);
                rlAppointCalendar.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_schedule_ed);
            }  else if (calendarBean.getCourseStatus().equals(CoachClassConstant.COURSE_STATUS_UNSCHEDULE)) {
                ivDecorate.setVisibility(View.VISIBLE);
                rlAppointCalendar.setBackgroundResource(R.drawable.fitforce_coach_course_shape_appoint_waitting_plan);
                ivDecorate.setImageResource(R.drawable.fitforce_coach_course_shape_waitting_plan);
            } else if (calendarBean.getCourseStatus().equals(CoachClassConstant.COURSE_STATUS_CREATE)) {
                ivDecorate.setVisibility(View.VISIBLE);
                rlAppointCalendar.setBackgroundResource(R.drawable.fitforce_coach_course_shape_appoint_exist_plan);
                ivDecorate.setImageResource(R.mipmap.fitforce_coach_course_icon_complete);
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Taps on days with no course, or on the day already selected, are ignored; only other
        // days with a status notify the fragment.
        if(calendarBean.getCourseStatus() != null && !calendarBean.isSelected){
            mCalendarPagerFragment.onItemClick(calendarBean);
        }
    }
}
