/*
 * Binds five views of a header item into a FitforceRecommendDetailsHeaderViewHolder: the
 * return_layout view as a plain View and four TextViews. unbind nulls them and throws
 * IllegalStateException on a second call.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceRecommendDetailsHeaderViewHolder_ViewBinding implements Unbinder {
  private FitforceRecommendDetailsHeaderViewHolder target;

  @UiThread
  public FitforceRecommendDetailsHeaderViewHolder_ViewBinding(FitforceRecommendDetailsHeaderViewHolder target,
      View source) {
    this.target = target;

    // This looks up id return_layout, whereas the fragment's binding looks up returnLayout; each
    // layout needs its own spelling.
    target.mReturnLayout = Utils.findRequiredView(source, R.id.return_layout, "field 'mReturnLayout'");
    // mViewPlan is filled from id view_meal; the id decides which view the field gets.
    target.mViewPlan = Utils.findRequiredViewAsType(source, R.id.view_meal, "field 'mViewPlan'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendDetailsHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturnLayout = null;
    target.mViewPlan = null;
    target.mTitle = null;
    target.mValue = null;
    target.mUnit = null;
  }
}
