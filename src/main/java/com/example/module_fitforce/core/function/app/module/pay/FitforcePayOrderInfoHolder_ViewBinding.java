/*
 * Looks up the label and value TextViews of a FitforcePayOrderInfoHolder by id and clears them on
 * unbind. unbind may run only once, and afterwards the holder's text fields are null.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforcePayOrderInfoHolder_ViewBinding implements Unbinder {
  private FitforcePayOrderInfoHolder target;

  @UiThread
  public FitforcePayOrderInfoHolder_ViewBinding(FitforcePayOrderInfoHolder target, View source) {
    this.target = target;

    // These lookups throw when the id is missing or the view found is not a TextView.
    target.leftLabel = Utils.findRequiredViewAsType(source, R.id.leftLabel, "field 'leftLabel'", TextView.class);
    target.showMsg = Utils.findRequiredViewAsType(source, R.id.showMsg, "field 'showMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforcePayOrderInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLabel = null;
    target.showMsg = null;
  }
}
