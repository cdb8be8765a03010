/*
 * Connects the holder's two view fields to views in its layout. The constructor looks each one up
 * by id and assigns it, failing if either is missing, and unbind clears both.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeCalendarHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeCalendarHolder target;

  @UiThread
  public CoachClassCustomizeCalendarHolder_ViewBinding(CoachClassCustomizeCalendarHolder target,
      View source) {
    this.target = target;

    // The pager view is also checked to be a ViewPager before it is assigned.
    target.viewpagerCalendar = Utils.findRequiredViewAsType(source, R.id.viewpager_calendar, "field 'viewpagerCalendar'", ViewPager.class);
    target.pre_plan_course = Utils.findRequiredView(source, R.id.pre_plan_course, "field 'pre_plan_course'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeCalendarHolder target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerCalendar = null;
    target.pre_plan_course = null;
  }
}
