/*
 * Connects FitforceRecommendDetailsInputViewHolder to its layout. The constructor looks up the
 * contentView id in the source view and assigns it to mContentView, failing if the view is missing
 * or of another type. unbind clears both references.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceRecommendDetailsInputViewHolder_ViewBinding implements Unbinder {
  private FitforceRecommendDetailsInputViewHolder target;

  @UiThread
  public FitforceRecommendDetailsInputViewHolder_ViewBinding(
      FitforceRecommendDetailsInputViewHolder target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", FitforceRecommendContentView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendDetailsInputViewHolder target = this.target;
    // unbind works only once; a second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
  }
}
