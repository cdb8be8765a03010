/*
 * Binds the three views of one pyramid sub-row holder and clears them again. It has no parent
 * binding, so it implements Unbinder directly and handles every field itself.
 */
package com.example.module_fitforce.core.function.course.module.flag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachGroupFlagShowActionAdapterPyramidHolder$CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder_ViewBinding implements Unbinder {
  private CoachGroupFlagShowActionAdapterPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target;

  @UiThread
  public CoachGroupFlagShowActionAdapterPyramidHolder$CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder_ViewBinding(CoachGroupFlagShowActionAdapterPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target,
      View source) {
    this.target = target;

    // mTvGroupNum and mTvSportLevel are cast to TextView during lookup, so a layout that uses
    // another view type for these ids fails here rather than later at setText.
    target.mTvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'mTvGroupNum'", TextView.class);
    target.mTvSportLevel = Utils.findRequiredViewAsType(source, R.id.tv_sport_level, "field 'mTvSportLevel'", TextView.class);
    // tvSportPyramid only needs View methods, so it is looked up without a cast.
    target.tvSportPyramid = Utils.findRequiredView(source, R.id.tv_sport_pyramid, "field 'tvSportPyramid'");
  }

  /**
   * CallSuper requires any override to call this, because these three fields are cleared nowhere
   * else.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoachGroupFlagShowActionAdapterPyramidHolder.CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a repeated unbind throw instead of clearing fields twice.
    this.target = null;

    target.mTvGroupNum = null;
    target.mTvSportLevel = null;
    target.tvSportPyramid = null;
  }
}
