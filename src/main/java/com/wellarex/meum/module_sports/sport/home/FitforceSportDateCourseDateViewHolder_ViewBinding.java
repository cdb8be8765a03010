/*
 * Fills the holder's four view fields from its item view by id and clears them again on unbind.
 * findRequiredViewAsType fails at once if a view with that id is missing or has another type.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class FitforceSportDateCourseDateViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private FitforceSportDateCourseDateViewHolder target;

  @UiThread
  public FitforceSportDateCourseDateViewHolder_ViewBinding(FitforceSportDateCourseDateViewHolder target,
      View source) {
    this.target = target;

    target.mDateWeekDay = Utils.findRequiredViewAsType(source, R.id.date_week_day, "field 'mDateWeekDay'", TextView.class);
    target.mDateMonthDay = Utils.findRequiredViewAsType(source, R.id.date_month_day, "field 'mDateMonthDay'", TextView.class);
    target.mDateCourseCount = Utils.findRequiredViewAsType(source, R.id.date_course_count, "field 'mDateCourseCount'", TextView.class);
    target.mDateItemContainer = Utils.findRequiredViewAsType(source, R.id.date_item_container, "field 'mDateItemContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportDateCourseDateViewHolder target = this.target;
    // A second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateWeekDay = null;
    target.mDateMonthDay = null;
    target.mDateCourseCount = null;
    target.mDateItemContainer = null;
  }
}
