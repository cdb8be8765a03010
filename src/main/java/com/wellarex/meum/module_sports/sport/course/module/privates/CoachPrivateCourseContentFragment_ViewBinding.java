/*
 * Attaches the fragment's bottomEmptyHolder and mCoachList fields to their views in a given source
 * view by ID. unbind sets both fields back to null. A binding can be cleared only once: a second
 * unbind throws IllegalStateException.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachPrivateCourseContentFragment_ViewBinding implements Unbinder {
  private CoachPrivateCourseContentFragment target;

  @UiThread
  public CoachPrivateCourseContentFragment_ViewBinding(CoachPrivateCourseContentFragment target,
      View source) {
    this.target = target;

    // Both views must exist in source. The quoted field name is used in the failure message when
    // one is missing.
    target.bottomEmptyHolder = Utils.findRequiredView(source, R.id.bottomEmptyHolder, "field 'bottomEmptyHolder'");
    // Also checks that the view is a RecyclerView before assigning it.
    target.mCoachList = Utils.findRequiredViewAsType(source, R.id.coach_group_list, "field 'mCoachList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachPrivateCourseContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.bottomEmptyHolder = null;
    target.mCoachList = null;
  }
}
