/*
 * Binds the fragment's content field to the WebView with id wv_content in the root view and clears
 * it on unbind; a missing or mistyped view makes binding fail, and a second unbind throws
 * IllegalStateException.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceHwAuthorizationFragment_ViewBinding implements Unbinder {
  private FitforceHwAuthorizationFragment target;

  @UiThread
  public FitforceHwAuthorizationFragment_ViewBinding(FitforceHwAuthorizationFragment target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'content'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceHwAuthorizationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
