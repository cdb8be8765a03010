/*
 * Butter Knife view binding for the proxy dialog: the constructor finds the code input, the
 * confirm view and the close view inside the given source view and stores them in the dialog's
 * fields, and unbind() clears them again. Unbind can run only once, because the target reference
 * is dropped on the first call.
 */
package com.example.module_fitforce.core.function.app.module.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceAboutActivity$FitfocreProxyDialog_ViewBinding implements Unbinder {
  private FitforceAboutActivity.FitfocreProxyDialog target;

  @UiThread
  public FitforceAboutActivity$FitfocreProxyDialog_ViewBinding(FitforceAboutActivity.FitfocreProxyDialog target,
      View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the id is absent from source, so the
    // dialog layout must contain all three ids.
    target.mIdentifyingCodeEdit = Utils.findRequiredViewAsType(source, R.id.identifying_code_edit, "field 'mIdentifyingCodeEdit'", EditText.class);
    target.Confirm = Utils.findRequiredView(source, R.id.fitforce_sport_confirm, "field 'Confirm'");
    target.mClose = Utils.findRequiredView(source, R.id.close, "field 'mClose'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceAboutActivity.FitfocreProxyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentifyingCodeEdit = null;
    target.Confirm = null;
    target.mClose = null;
  }
}
