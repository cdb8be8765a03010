/*
 * Binds the month calendar view's controls to its fields. These are the two month-navigation
 * frames and their icon views, the current-month label, the selected day and month labels, the
 * day-schedule adjust button, the label container and the ViewPager that holds the calendar pages.
 * Each lookup is required, so a missing id or a mismatched class throws at bind time. No listeners
 * are attached here, so click handling must be set up by the calendar itself. unbind only nulls
 * these fields and works once; a second call throws IllegalStateException.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportMonthScheduleCalendar_ViewBinding implements Unbinder {
  private SportMonthScheduleCalendar target;

  @UiThread
  public SportMonthScheduleCalendar_ViewBinding(SportMonthScheduleCalendar target) {
    // The calendar is itself a View, so it serves as its own search root, and its child layout
    // must already be inflated when this runs.
    this(target, target);
  }

  @UiThread
  public SportMonthScheduleCalendar_ViewBinding(SportMonthScheduleCalendar target, View source) {
    this.target = target;

    target.ibMonthLeft = Utils.findRequiredViewAsType(source, R.id.ib_month_left, "field 'ibMonthLeft'", FrameLayout.class);
    target.ibMonthRight = Utils.findRequiredViewAsType(source, R.id.ib_month_right, "field 'ibMonthRight'", FrameLayout.class);
    // Both icon views are bound without a type check, so they stay plain View fields and any
    // widget class under these ids is accepted.
    target.ibMonthLeft_img = Utils.findRequiredView(source, R.id.ib_month_left_img, "field 'ibMonthLeft_img'");
    target.ibMonthRight_img = Utils.findRequiredView(source, R.id.ib_month_right_img, "field 'ibMonthRight_img'");
    target.tv_current_month = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'tv_current_month'", TextView.class);
    target.tvSelectDay = Utils.findRequiredViewAsType(source, R.id.tv_select_day, "field 'tvSelectDay'", TextView.class);
    target.tvSelectMonth = Utils.findRequiredViewAsType(source, R.id.tv_select_month, "field 'tvSelectMonth'", TextView.class);
    target.btnAdjustDaySchedule = Utils.findRequiredViewAsType(source, R.id.btn_adjust_day_schedule, "field 'btnAdjustDaySchedule'", Button.class);
    target.tv_select_layout = Utils.findRequiredViewAsType(source, R.id.tv_select_layout, "field 'tv_select_layout'", LinearLayout.class);
    // The field is filled from the calendar_content id, so renaming either the field or the layout
    // id means updating this line.
    target.mVacationCalendarContent = Utils.findRequiredViewAsType(source, R.id.calendar_content, "field 'mVacationCalendarContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMonthScheduleCalendar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields turns a repeated unbind into an exception
    // instead of a silent no-op.
    this.target = null;

    target.ibMonthLeft = null;
    target.ibMonthRight = null;
    target.ibMonthLeft_img = null;
    target.ibMonthRight_img = null;
    target.tv_current_month = null;
    target.tvSelectDay = null;
    target.tvSelectMonth = null;
    target.btnAdjustDaySchedule = null;
    target.tv_select_layout = null;
    target.mVacationCalendarContent = null;
  }
}
