/*
 * Binds a FitforceRecommendDetailsFragment to three views under the given root: a
 * FitforceRecommendControllView, a RecyclerView, and returnLayout kept as a plain View. No
 * listeners are added; unbind nulls the fields once and throws on a repeat.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceRecommendDetailsFragment_ViewBinding implements Unbinder {
  private FitforceRecommendDetailsFragment target;

  @UiThread
  public FitforceRecommendDetailsFragment_ViewBinding(FitforceRecommendDetailsFragment target,
      View source) {
    this.target = target;

    target.mControlView = Utils.findRequiredViewAsType(source, R.id.controlView, "field 'mControlView'", FitforceRecommendControllView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Typed as View, so only the presence of id returnLayout is checked.
    target.returnLayout = Utils.findRequiredView(source, R.id.returnLayout, "field 'returnLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mControlView = null;
    target.mRecyclerView = null;
    target.returnLayout = null;
  }
}
