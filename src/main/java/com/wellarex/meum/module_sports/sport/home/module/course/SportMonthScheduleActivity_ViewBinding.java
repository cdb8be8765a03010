/*
 * Binds SportMonthScheduleActivity's course_status frame and month_top_view calendar. It looks
 * them up under the window's decor view or under a given source view, and throws if either is
 * missing or has the wrong type. unbind nulls both fields and may run only once; a second call
 * throws because target is already cleared.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportMonthScheduleActivity_ViewBinding implements Unbinder {
  private SportMonthScheduleActivity target;

  @UiThread
  public SportMonthScheduleActivity_ViewBinding(SportMonthScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportMonthScheduleActivity_ViewBinding(SportMonthScheduleActivity target, View source) {
    this.target = target;

    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    target.mVacationCalendar = Utils.findRequiredViewAsType(source, R.id.month_top_view, "field 'mVacationCalendar'", SportMonthScheduleCalendar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMonthScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseStatus = null;
    target.mVacationCalendar = null;
  }
}
