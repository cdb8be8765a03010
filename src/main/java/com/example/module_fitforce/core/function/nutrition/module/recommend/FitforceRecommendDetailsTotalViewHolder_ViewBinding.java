/*
 * Binds the total and unit TextViews of a FitforceRecommendDetailsTotalViewHolder's item view;
 * unbind nulls both once and throws IllegalStateException afterwards.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceRecommendDetailsTotalViewHolder_ViewBinding implements Unbinder {
  private FitforceRecommendDetailsTotalViewHolder target;

  @UiThread
  public FitforceRecommendDetailsTotalViewHolder_ViewBinding(FitforceRecommendDetailsTotalViewHolder target,
      View source) {
    this.target = target;

    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    // Id unit is stored in mUnit and must be a TextView, or the cast throws.
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendDetailsTotalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.total = null;
    target.mUnit = null;
  }
}
