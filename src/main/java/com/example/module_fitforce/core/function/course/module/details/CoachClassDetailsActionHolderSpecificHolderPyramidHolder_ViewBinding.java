/*
 * Binds the pyramid holder's group info layout, sub-action RecyclerView and select view after the
 * parent binding has bound the shared action views. The super call comes first, so the base fields
 * are set before these. Unbind reverses the order: it clears these three fields and then hands
 * over to the parent, and it throws if called twice.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassDetailsActionHolderSpecificHolderPyramidHolder_ViewBinding extends CoachClassDetailsActionHolderSpecificHolder_ViewBinding {
  private CoachClassDetailsActionHolderSpecificHolderPyramidHolder target;

  @UiThread
  public CoachClassDetailsActionHolderSpecificHolderPyramidHolder_ViewBinding(CoachClassDetailsActionHolderSpecificHolderPyramidHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvGroupInfoLayout = Utils.findRequiredViewAsType(source, R.id.tvGroupInfoLayout, "field 'tvGroupInfoLayout'", ConstraintLayout.class);
    target.subActionRecyclerView = Utils.findRequiredViewAsType(source, R.id.subActionRecyclerView, "field 'subActionRecyclerView'", RecyclerView.class);
    // tvActionSelect is a plain View, so the lookup only requires that the id is present, with no
    // type check.
    target.tvActionSelect = Utils.findRequiredView(source, R.id.tvActionSelect, "field 'tvActionSelect'");
  }

  @Override
  public void unbind() {
    CoachClassDetailsActionHolderSpecificHolderPyramidHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupInfoLayout = null;
    target.subActionRecyclerView = null;
    target.tvActionSelect = null;

    super.unbind();
  }
}
