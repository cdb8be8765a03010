/*
 * Stores two name and value pairs of TextViews, value/name and value2/name2, into a
 * FitforceRecommendDetailsInputAdapterViewHolder. unbind nulls all four and throws if it is called
 * again.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceRecommendDetailsInputAdapterViewHolder_ViewBinding implements Unbinder {
  private FitforceRecommendDetailsInputAdapterViewHolder target;

  @UiThread
  public FitforceRecommendDetailsInputAdapterViewHolder_ViewBinding(FitforceRecommendDetailsInputAdapterViewHolder target,
      View source) {
    this.target = target;

    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The second pair uses ids value2 and name2, so the item layout must declare all four ids,
    // each as a TextView.
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendDetailsInputAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;
    target.name = null;
    target.value2 = null;
    target.name2 = null;
  }
}
