/*
 * Binds the activity's required header view from its window and clears that reference again on
 * unbind. Each binding can be unbound only once.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class CoachClassPlanExperiencePhaseCourseActivity_ViewBinding implements Unbinder {
  private CoachClassPlanExperiencePhaseCourseActivity target;

  @UiThread
  public CoachClassPlanExperiencePhaseCourseActivity_ViewBinding(
      CoachClassPlanExperiencePhaseCourseActivity target) {
    // This form searches the activity's whole window, so the content view must already be set, or
    // the required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassPlanExperiencePhaseCourseActivity_ViewBinding(
      CoachClassPlanExperiencePhaseCourseActivity target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassPlanExperiencePhaseCourseActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulled target;
    // callers must pair one unbind with one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
  }
}
