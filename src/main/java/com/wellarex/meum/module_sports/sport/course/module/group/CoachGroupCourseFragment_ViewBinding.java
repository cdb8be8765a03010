/*
 * Binds the fragment's required topContent layout from the given root view, and unbind clears it
 * again. A second unbind throws IllegalStateException because target is nulled on the first call.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachGroupCourseFragment_ViewBinding implements Unbinder {
  private CoachGroupCourseFragment target;

  @UiThread
  public CoachGroupCourseFragment_ViewBinding(CoachGroupCourseFragment target, View source) {
    this.target = target;

    // Fails if the root has no view with this id or the view isn't a ConstraintLayout, so the
    // layout must contain it.
    target.topContent = Utils.findRequiredViewAsType(source, R.id.topContent, "field 'topContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachGroupCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topContent = null;
  }
}
