/*
 * Connects and releases the three text views of FitforcePayOrderMoneyHolder. The constructor looks
 * each one up by id under the given root and stores it in the holder. unbind clears them and the
 * stored holder, so it may run only once.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforcePayOrderMoneyHolder_ViewBinding implements Unbinder {
  private FitforcePayOrderMoneyHolder target;

  @UiThread
  public FitforcePayOrderMoneyHolder_ViewBinding(FitforcePayOrderMoneyHolder target, View source) {
    this.target = target;

    target.leftLabel = Utils.findRequiredViewAsType(source, R.id.leftLabel, "field 'leftLabel'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoney'", TextView.class);
    target.showMoney = Utils.findRequiredViewAsType(source, R.id.showMoney, "field 'showMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforcePayOrderMoneyHolder target = this.target;
    // A second unbind finds the holder already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLabel = null;
    target.payMoney = null;
    target.showMoney = null;
  }
}
