/*
 * Fills the four view fields of the solid week strip's day-cell holder from its item view, and
 * clears them again on unbind. The constructor must run before the holder's bind code, which
 * writes to all four fields.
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

public class SportMonthScheduleCalendar$SolidView$VacationRecyclerViewAdapter$VacationRecyclerViewContentHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private SportMonthScheduleCalendar.SolidView.VacationRecyclerViewAdapter.VacationRecyclerViewContentHolder target;

  @UiThread
  public SportMonthScheduleCalendar$SolidView$VacationRecyclerViewAdapter$VacationRecyclerViewContentHolder_ViewBinding(SportMonthScheduleCalendar.SolidView.VacationRecyclerViewAdapter.VacationRecyclerViewContentHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw if the id is missing from the layout, so the item
    // layout must contain all four ids. The typed variants also cast the view to the given class.
    target.bgInfo = Utils.findRequiredView(source, R.id.bgInfo, "field 'bgInfo'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.tipPoint = Utils.findRequiredView(source, R.id.tipPoint, "field 'tipPoint'");
    target.contentClickLayout = Utils.findRequiredViewAsType(source, R.id.content_click_layout, "field 'contentClickLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMonthScheduleCalendar.SolidView.VacationRecyclerViewAdapter.VacationRecyclerViewContentHolder target = this.target;
    // Calling unbind a second time on the same instance throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgInfo = null;
    target.content = null;
    target.tipPoint = null;
    target.contentClickLayout = null;
  }
}
