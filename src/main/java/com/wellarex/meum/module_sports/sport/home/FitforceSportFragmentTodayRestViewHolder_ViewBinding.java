/*
 * Looks up each required child view of a rest-day course item by its id inside the given source
 * view and stores it on the target holder's fields, and later drops those references in unbind.
 * The constructor does all the binding at once, so the holder's fields are usable as soon as it
 * returns. Unbind may run only once per binding: the first call clears the target, and a second
 * call finds it null and throws IllegalStateException.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.wellarex.meum.module_sports.R;

public class FitforceSportFragmentTodayRestViewHolder_ViewBinding implements Unbinder {
  private FitforceSportFragmentTodayRestViewHolder target;

  @UiThread
  public FitforceSportFragmentTodayRestViewHolder_ViewBinding(
      FitforceSportFragmentTodayRestViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception when the id is absent from the source
    // view or the view found is not of the given class, so a layout that lacks any of these four
    // views cannot be bound silently.
    target.mFitforceSportItemCourseBg = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_item_course_bg, "field 'mFitforceSportItemCourseBg'", SimpleDraweeView.class);
    target.mFitforceSportSportTodayRestTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_sport_today_rest_title, "field 'mFitforceSportSportTodayRestTitle'", TextView.class);
    target.mFitforceSportSportTodayRestContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_sport_today_rest_content, "field 'mFitforceSportSportTodayRestContent'", TextView.class);
    target.mFitforceSportCourseRestContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_course_rest_container, "field 'mFitforceSportCourseRestContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportFragmentTodayRestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields makes a repeated unbind throw instead
    // of quietly running again.
    this.target = null;

    // Nulling each field releases the holder's hold on the item's views.
    target.mFitforceSportItemCourseBg = null;
    target.mFitforceSportSportTodayRestTitle = null;
    target.mFitforceSportSportTodayRestContent = null;
    target.mFitforceSportCourseRestContainer = null;
  }
}
