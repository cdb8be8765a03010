/*
 * Injects the normal holder's three extra views after the base binding has injected its own, and
 * nulls them again on unbind.
 */
package com.example.module_fitforce.core.function.course.module.flag;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachGroupFlagShowActionAdapterNormalHolder_ViewBinding extends CoachGroupFlagShowActionAdapterHolder_ViewBinding {
  private CoachGroupFlagShowActionAdapterNormalHolder target;

  @UiThread
  public CoachGroupFlagShowActionAdapterNormalHolder_ViewBinding(CoachGroupFlagShowActionAdapterNormalHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the inflated
    // layout; the first one also fails if the view is not a ConstraintLayout.
    target.mModifyCourseLayout = Utils.findRequiredViewAsType(source, R.id.rl_item_card_view_modify_course, "field 'mModifyCourseLayout'", ConstraintLayout.class);
    target.tvSportPyramid = Utils.findRequiredView(source, R.id.tv_sport_pyramid, "field 'tvSportPyramid'");
    target.tvActionSelect = Utils.findRequiredView(source, R.id.tvActionSelect, "field 'tvActionSelect'");
  }

  @Override
  public void unbind() {
    CoachGroupFlagShowActionAdapterNormalHolder target = this.target;
    // A second unbind call is rejected because the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModifyCourseLayout = null;
    target.tvSportPyramid = null;
    target.tvActionSelect = null;

    // This class clears its own fields first, then the parent clears the base holder's fields.
    super.unbind();
  }
}
