/*
 * Row holder for a normal action. When the host allows opening action details, it adds a click on
 * the row root that opens the action's video screen with the bound action serialized to JSON.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.CoachClassVideoViewActivity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassDetailsActionHolderSpecificHolderNormalHolder extends CoachClassDetailsActionHolderSpecificHolder implements View.OnClickListener {
  public CoachClassDetailsActionHolderSpecificHolderNormalHolder(CoachClassDetailsInterface rootActivity,
      ViewGroup parent) {
    super(rootActivity, parent,
        R.layout.fitforce_coach_course_fragment_class_detail_item_action_item_special_normal);
  }

  @Override
  public void onChildrenBindingViewHolder(CoachClassDetailsActionsSpecificEntity specialEntity,
      int position) {
    // The listener is only ever set, never cleared, so a recycled row can keep it; onClick checks
    // the flag again for that reason.
    if (mDetailsInterface.isCanGoToSpecificActionDetail()) {
      itemRootView.setOnClickListener(this);
    }
  }

  @Override
  @Instrumented
  public void onClick(View v) {
    // Hands the click to the VdsAgent analytics hook before any handling.
    VdsAgent.onClick(this, v);
    if (v == itemRootView) {
      this.postEnable(v);
      if (mDetailsInterface.isCanGoToSpecificActionDetail()) {
        CoachClassVideoViewActivity.gotoCoachClassVideoViewActivity(mDetailsInterface.getContext(),
            getSpecialAction());
      }
    }
  }

  String getSpecialAction() {
    // Serializes the bound entity with Gson; with no entity bound, the empty JSON object "{}" is
    // sent.
    return (this.specialEntity == null ? "{}" : new Gson().toJson(this.specialEntity));
  }
}
