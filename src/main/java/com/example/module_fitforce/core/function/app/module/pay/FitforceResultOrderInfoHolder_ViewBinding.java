/*
 * Stores the label and message text views of FitforceResultOrderInfoHolder, found by id under the
 * row view, and clears them on unbind. Each lookup is required, so a row layout lacking either id
 * fails at construction instead of leaving a null field.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceResultOrderInfoHolder_ViewBinding implements Unbinder {
  private FitforceResultOrderInfoHolder target;

  @UiThread
  public FitforceResultOrderInfoHolder_ViewBinding(FitforceResultOrderInfoHolder target, View source) {
    this.target = target;

    target.leftLabel = Utils.findRequiredViewAsType(source, R.id.leftLabel, "field 'leftLabel'", TextView.class);
    target.showMsg = Utils.findRequiredViewAsType(source, R.id.showMsg, "field 'showMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceResultOrderInfoHolder target = this.target;
    // Once cleared, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLabel = null;
    target.showMsg = null;
  }
}
