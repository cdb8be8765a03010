/*
 * Binds the four views of a pyramid sub-action row (group count, level, delete icon, update area)
 * to the holder's fields, and unbinds them. The constructor looks up each id in the given root
 * view and stores it in the matching field. unbind() later clears all four fields.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder$CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target;

  @UiThread
  public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder$CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder_ViewBinding(CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target, View source) {
    // The target is kept so that unbind() can later clear the same holder's fields.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or has the wrong type, and
    // the quoted field name appears in that error.
    target.mTvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'mTvGroupNum'", TextView.class);
    target.mTvSportLevel = Utils.findRequiredViewAsType(source, R.id.tv_sport_level, "field 'mTvSportLevel'", TextView.class);
    target.tvSportPyramid = Utils.findRequiredViewAsType(source, R.id.tv_sport_pyramid, "field 'tvSportPyramid'", ImageView.class);
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.updateLayout, "field 'updateLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target = this.target;
    // A second unbind() call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the holder no longer holds references to the views.
    target.mTvGroupNum = null;
    target.mTvSportLevel = null;
    target.tvSportPyramid = null;
    target.updateLayout = null;
  }
}
