/*
 * Binds the three views of one pyramid sub-action row to the nested sub-action holder, and clears
 * them again on unbind. The constructor runs when that holder calls ButterKnife.bind on its item
 * view, and it looks up each id under the given source view. Unbind may run only once, because it
 * nulls its own target before it clears the fields.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassDetailsActionHolderSpecificHolderPyramidHolder$CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder_ViewBinding implements Unbinder {
  private CoachClassDetailsActionHolderSpecificHolderPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target;

  @UiThread
  public CoachClassDetailsActionHolderSpecificHolderPyramidHolder$CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder_ViewBinding(CoachClassDetailsActionHolderSpecificHolderPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or if the view has a different
    // type, so the layout and the field types must stay in step.
    target.mTvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'mTvGroupNum'", TextView.class);
    target.mTvSportLevel = Utils.findRequiredViewAsType(source, R.id.tv_sport_level, "field 'mTvSportLevel'", TextView.class);
    target.tvSportPyramid = Utils.findRequiredViewAsType(source, R.id.tv_sport_pyramid, "field 'tvSportPyramid'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassDetailsActionHolderSpecificHolderPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGroupNum = null;
    target.mTvSportLevel = null;
    target.tvSportPyramid = null;
  }
}
