/*
 * Connects the dialog's six @BindView fields to views in its inflated layout, and clears them
 * again. The constructor looks up each id in source and casts the result to the field's type.
 * unbind nulls the same fields and can run only once.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceSelectShopGymDialog_ViewBinding implements Unbinder {
  private FitforceSelectShopGymDialog target;

  @UiThread
  public FitforceSelectShopGymDialog_ViewBinding(FitforceSelectShopGymDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so each of
    // these ids must exist in the dialog's layout with a matching view class.
    target.shopRecyclerView = Utils.findRequiredViewAsType(source, R.id.shopRecyclerView, "field 'shopRecyclerView'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.indicatorTop = Utils.findRequiredViewAsType(source, R.id.indicatorTop, "field 'indicatorTop'", ConstraintLayout.class);
    target.indicatorTopImage = Utils.findRequiredViewAsType(source, R.id.indicatorTopImage, "field 'indicatorTopImage'", ImageView.class);
    target.indicatorBottom = Utils.findRequiredViewAsType(source, R.id.indicatorBottom, "field 'indicatorBottom'", ConstraintLayout.class);
    target.indicatorBottomImage = Utils.findRequiredViewAsType(source, R.id.indicatorBottomImage, "field 'indicatorBottomImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSelectShopGymDialog target = this.target;
    // The first unbind clears target, so a second call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so this binding never points at the dialog
    // again.
    this.target = null;

    target.shopRecyclerView = null;
    target.container = null;
    target.indicatorTop = null;
    target.indicatorTopImage = null;
    target.indicatorBottom = null;
    target.indicatorBottomImage = null;
  }
}
