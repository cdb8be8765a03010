/*
 * Binds the four child views of AddressItemView into its fields. With no click listeners, unbind
 * only clears the fields and marks the binding as released.
 */
package com.wellarex.meum.module_address.address.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_address.R;

public class AddressItemView_ViewBinding implements Unbinder {
  private AddressItemView target;

  @UiThread
  public AddressItemView_ViewBinding(AddressItemView target) {
    // The item view is its own search root, so its layout must already be inflated into it before
    // binding.
    this(target, target);
  }

  @UiThread
  public AddressItemView_ViewBinding(AddressItemView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.tvAddressContactName = Utils.findRequiredViewAsType(source, R.id.tv_addressContactName, "field 'tvAddressContactName'", TextView.class);
    target.tvAddressContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_addressContactPhone, "field 'tvAddressContactPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressItemView target = this.target;
    // target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressContactName = null;
    target.tvAddressContactPhone = null;
    target.tvAddress = null;
    target.rlAddress = null;
  }
}
