/*
 * Fills the four view fields of the day-cell holder used by each month page's grid from its item
 * view, and clears them again on unbind. The holder's bind code writes to all four fields, so this
 * must run first.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportMonthScheduleCalendar$VacationCalendarPager$VacationRecyclerViewAdapter$VacationRecyclerViewContentHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private SportMonthScheduleCalendar.VacationCalendarPager.VacationRecyclerViewAdapter.VacationRecyclerViewContentHolder target;

  @UiThread
  public SportMonthScheduleCalendar$VacationCalendarPager$VacationRecyclerViewAdapter$VacationRecyclerViewContentHolder_ViewBinding(SportMonthScheduleCalendar.VacationCalendarPager.VacationRecyclerViewAdapter.VacationRecyclerViewContentHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent from the item layout. The typed lookups also
    // cast the view to TextView or ConstraintLayout.
    target.bgInfo = Utils.findRequiredView(source, R.id.bgInfo, "field 'bgInfo'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.tipPoint = Utils.findRequiredView(source, R.id.tipPoint, "field 'tipPoint'");
    target.contentClickLayout = Utils.findRequiredViewAsType(source, R.id.content_click_layout, "field 'contentClickLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMonthScheduleCalendar.VacationCalendarPager.VacationRecyclerViewAdapter.VacationRecyclerViewContentHolder target = this.target;
    // A second unbind on the same instance throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgInfo = null;
    target.content = null;
    target.tipPoint = null;
    target.contentClickLayout = null;
  }
}
