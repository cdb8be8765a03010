/*
 * Binds the pyramid holder's group info layout, nested sub-action list and selection view after
 * the base holder's binding has run. On unbind it clears them before the base binding clears its
 * own fields. onChildrenBindingViewHolder relies on the nested list being cast to RecyclerView at
 * lookup.
 */
package com.example.module_fitforce.core.function.course.module.flag;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachGroupFlagShowActionAdapterPyramidHolder_ViewBinding extends CoachGroupFlagShowActionAdapterHolder_ViewBinding {
  private CoachGroupFlagShowActionAdapterPyramidHolder target;

  @UiThread
  public CoachGroupFlagShowActionAdapterPyramidHolder_ViewBinding(CoachGroupFlagShowActionAdapterPyramidHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvGroupInfoLayout = Utils.findRequiredViewAsType(source, R.id.tvGroupInfoLayout, "field 'tvGroupInfoLayout'", ConstraintLayout.class);
    target.subActionRecyclerView = Utils.findRequiredViewAsType(source, R.id.subActionRecyclerView, "field 'subActionRecyclerView'", RecyclerView.class);
    target.tvActionSelect = Utils.findRequiredView(source, R.id.tvActionSelect, "field 'tvActionSelect'");
  }

  @Override
  public void unbind() {
    CoachGroupFlagShowActionAdapterPyramidHolder target = this.target;
    // A repeated unbind throws, since the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupInfoLayout = null;
    target.subActionRecyclerView = null;
    target.tvActionSelect = null;

    super.unbind();
  }
}
