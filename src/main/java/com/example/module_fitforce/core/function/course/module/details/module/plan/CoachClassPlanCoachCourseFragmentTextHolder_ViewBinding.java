/*
 * Wires and clears the text holder's view fields for ButterKnife. The constructor looks up each
 * view by id inside source and assigns it to the target. unbind nulls the fields again so the
 * holder stops referencing the views.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassPlanCoachCourseFragmentTextHolder_ViewBinding implements Unbinder {
  private CoachClassPlanCoachCourseFragmentTextHolder target;

  @UiThread
  public CoachClassPlanCoachCourseFragmentTextHolder_ViewBinding(CoachClassPlanCoachCourseFragmentTextHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails if the id is missing from the layout or the view is of a
    // different class.
    target.descText = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descText'", TextView.class);
    target.descTextHolder = Utils.findRequiredViewAsType(source, R.id.descTextHolder, "field 'descTextHolder'", Space.class);
    target.llModuleEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_module_evaluate, "field 'llModuleEvaluate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassPlanCoachCourseFragmentTextHolder target = this.target;
    // Calling unbind twice fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descText = null;
    target.descTextHolder = null;
    target.llModuleEvaluate = null;
  }
}
