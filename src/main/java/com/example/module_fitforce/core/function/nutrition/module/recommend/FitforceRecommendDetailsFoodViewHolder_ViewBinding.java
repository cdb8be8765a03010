/*
 * Binds three TextViews and a FitforceRecommendContentView into a
 * FitforceRecommendDetailsFoodViewHolder, and nulls all four in unbind, which throws on any call
 * after the first.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceRecommendDetailsFoodViewHolder_ViewBinding implements Unbinder {
  private FitforceRecommendDetailsFoodViewHolder target;

  @UiThread
  public FitforceRecommendDetailsFoodViewHolder_ViewBinding(FitforceRecommendDetailsFoodViewHolder target,
      View source) {
    this.target = target;

    // The field mValue is filled from id value; the id, not the field name, is what the layout
    // must contain.
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", TextView.class);
    // mContentView must be a FitforceRecommendContentView, or a subclass, under id contentView, or
    // the cast throws.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", FitforceRecommendContentView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendDetailsFoodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValue = null;
    target.mTitle = null;
    target.mUnit = null;
    target.mContentView = null;
  }
}
