/*
 * Stores four views of a FitforceRecommendFoodInfoDialog: a RecyclerView, the mName TextView, a
 * ConstraintLayout container and a SimplDraweeView under id bg. No listeners are set. unbind nulls
 * the four fields and throws IllegalStateException on a repeat.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class FitforceRecommendFoodInfoDialog_ViewBinding implements Unbinder {
  private FitforceRecommendFoodInfoDialog target;

  @UiThread
  public FitforceRecommendFoodInfoDialog_ViewBinding(FitforceRecommendFoodInfoDialog target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    // The cast targets the support library's android.support.constraint.ConstraintLayout, so the
    // layout must use that class under content_container.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ConstraintLayout.class);
    // bg must be a SimplDraweeView or a subclass; a plain image view here would fail the cast.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", SimplDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendFoodInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mName = null;
    target.contentContainer = null;
    target.bg = null;
  }
}
