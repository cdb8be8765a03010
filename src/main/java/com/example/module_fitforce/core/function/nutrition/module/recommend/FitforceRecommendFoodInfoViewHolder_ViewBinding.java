/*
 * Binds the name and value TextViews of a FitforceRecommendFoodInfoViewHolder's item view into
 * mName and mValue; unbind nulls both and throws IllegalStateException if called a second time.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceRecommendFoodInfoViewHolder_ViewBinding implements Unbinder {
  private FitforceRecommendFoodInfoViewHolder target;

  @UiThread
  public FitforceRecommendFoodInfoViewHolder_ViewBinding(FitforceRecommendFoodInfoViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required; a missing id name or value, or a non-TextView under either id,
    // throws here.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendFoodInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mValue = null;
  }
}
