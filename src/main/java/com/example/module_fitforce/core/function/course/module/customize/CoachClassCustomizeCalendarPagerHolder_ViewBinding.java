/*
 * Binds the calendar pager holder's four view fields to views found by id in the source view, and
 * clears them again on unbind.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeCalendarPagerHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeCalendarPagerHolder target;

  @UiThread
  public CoachClassCustomizeCalendarPagerHolder_ViewBinding(
      CoachClassCustomizeCalendarPagerHolder target, View source) {
    // The target is kept so unbind can null its fields later.
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes ButterKnife throw
    // instead of leaving the field null.
    target.tvAppointWeekDay = Utils.findRequiredViewAsType(source, R.id.tv_appoint_week_day, "field 'tvAppointWeekDay'", TextView.class);
    target.tvAppointDay = Utils.findRequiredViewAsType(source, R.id.tv_appoint_day, "field 'tvAppointDay'", TextView.class);
    target.ivDecorate = Utils.findRequiredViewAsType(source, R.id.iv_decorate, "field 'ivDecorate'", ImageView.class);
    target.rlAppointCalendar = Utils.findRequiredViewAsType(source, R.id.rl_appoint_calendar, "field 'rlAppointCalendar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeCalendarPagerHolder target = this.target;
    // Because the target is cleared below, a second unbind call fails with this exception instead
    // of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppointWeekDay = null;
    target.tvAppointDay = null;
    target.ivDecorate = null;
    target.rlAppointCalendar = null;
  }
}
