/*
 * Binds and releases the header row's text view for CoachClassCustomPlanCourseTopHolder. The
 * constructor looks up total_text in the given view and fails if it is missing or of the wrong
 * type. unbind clears both the target and its field.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomPlanCourseTopHolder_ViewBinding implements Unbinder {
  private CoachClassCustomPlanCourseTopHolder target;

  @UiThread
  public CoachClassCustomPlanCourseTopHolder_ViewBinding(CoachClassCustomPlanCourseTopHolder target,
      View source) {
    this.target = target;

    target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomPlanCourseTopHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalText = null;
  }
}
