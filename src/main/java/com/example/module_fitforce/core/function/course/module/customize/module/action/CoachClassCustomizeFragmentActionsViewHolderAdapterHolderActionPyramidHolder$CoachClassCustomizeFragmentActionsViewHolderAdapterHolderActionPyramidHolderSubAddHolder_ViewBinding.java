/*
 * Binds the single clickable view of the pyramid "add" row to the holder's tvSportPyramid field,
 * and clears it again in unbind(). The view is stored as a plain View without a type cast, because
 * the holder only sets a click listener on it.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder$CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder target;

  @UiThread
  public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder$CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder_ViewBinding(CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder target, View source) {
    this.target = target;

    target.tvSportPyramid = Utils.findRequiredView(source, R.id.tv_sport_pyramid, "field 'tvSportPyramid'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder target = this.target;
    // Calling unbind() a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSportPyramid = null;
  }
}
