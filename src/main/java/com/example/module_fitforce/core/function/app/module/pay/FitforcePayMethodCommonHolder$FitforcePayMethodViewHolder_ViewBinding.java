/*
 * Wires the views of one pay-method row into its FitforcePayMethodViewHolder by resource id and
 * clears them again on unbind. The constructor must run before any row binding reads the fields,
 * and unbind may be called only once.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforcePayMethodCommonHolder$FitforcePayMethodViewHolder_ViewBinding implements Unbinder {
  private FitforcePayMethodCommonHolder.FitforcePayMethodViewHolder target;

  @UiThread
  public FitforcePayMethodCommonHolder$FitforcePayMethodViewHolder_ViewBinding(FitforcePayMethodCommonHolder.FitforcePayMethodViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the layout lacks the id, so a layout change shows up at
    // construction and not as a later null field.
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mRemainDesc = Utils.findRequiredViewAsType(source, R.id.mRemainDesc, "field 'mRemainDesc'", TextView.class);
    target.mShouldShowTipDesc = Utils.findRequiredViewAsType(source, R.id.mEexpirationTimeDesc, "field 'mShouldShowTipDesc'", TextView.class);
    target.selectView = Utils.findRequiredView(source, R.id.selectView, "field 'selectView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforcePayMethodCommonHolder.FitforcePayMethodViewHolder target = this.target;
    // A second unbind finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLine = null;
    target.name = null;
    target.mRemainDesc = null;
    target.mShouldShowTipDesc = null;
    target.selectView = null;
  }
}
