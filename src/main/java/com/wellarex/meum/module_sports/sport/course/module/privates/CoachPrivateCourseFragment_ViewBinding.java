/*
 * Connects CoachPrivateCourseFragment to its layout by assigning the required topContent view from
 * the source view, and clears that field once in unbind.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachPrivateCourseFragment_ViewBinding implements Unbinder {
  private CoachPrivateCourseFragment target;

  @UiThread
  public CoachPrivateCourseFragment_ViewBinding(CoachPrivateCourseFragment target, View source) {
    this.target = target;

    // Throws if the layout has no topContent view or if it is not a ConstraintLayout.
    target.topContent = Utils.findRequiredViewAsType(source, R.id.topContent, "field 'topContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachPrivateCourseFragment target = this.target;
    // A repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topContent = null;
  }
}
