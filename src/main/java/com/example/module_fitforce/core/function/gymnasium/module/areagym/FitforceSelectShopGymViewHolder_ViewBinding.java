/*
 * Looks up the name TextView in a FitforceSelectShopGymViewHolder's item view and stores it on the
 * holder; unbind clears that field once and throws IllegalStateException on any later call.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceSelectShopGymViewHolder_ViewBinding implements Unbinder {
  private FitforceSelectShopGymViewHolder target;

  @UiThread
  public FitforceSelectShopGymViewHolder_ViewBinding(FitforceSelectShopGymViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item layout has no view with id name, or if that view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSelectShopGymViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
