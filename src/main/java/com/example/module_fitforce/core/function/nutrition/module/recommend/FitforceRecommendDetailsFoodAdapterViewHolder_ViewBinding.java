/*
 * Stores six views of an item view in a FitforceRecommendDetailsFoodAdapterViewHolder: a
 * SimplDraweeView image and five TextViews. No listeners are set. unbind nulls all six fields and
 * throws IllegalStateException if called again.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class FitforceRecommendDetailsFoodAdapterViewHolder_ViewBinding implements Unbinder {
  private FitforceRecommendDetailsFoodAdapterViewHolder target;

  @UiThread
  public FitforceRecommendDetailsFoodAdapterViewHolder_ViewBinding(FitforceRecommendDetailsFoodAdapterViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, and the later
    // fields are never assigned.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimplDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendDetailsFoodAdapterViewHolder target = this.target;
    // The guard against repeated unbind; target is cleared here before the six fields are nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.num = null;
    target.value = null;
    target.unit = null;
    target.catalog = null;
  }
}
