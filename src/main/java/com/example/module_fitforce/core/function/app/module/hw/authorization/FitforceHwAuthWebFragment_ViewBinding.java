/*
 * Looks up the authorization fragment's web view by id, requiring it to be a
 * FitforceHwBridgeWebView, and nulls the fragment's field in unbind.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceHwAuthWebFragment_ViewBinding implements Unbinder {
  private FitforceHwAuthWebFragment target;

  @UiThread
  public FitforceHwAuthWebFragment_ViewBinding(FitforceHwAuthWebFragment target, View source) {
    this.target = target;

    // The lookup fails if the view has a different class, so the layout must use this web view
    // type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", FitforceHwBridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceHwAuthWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
