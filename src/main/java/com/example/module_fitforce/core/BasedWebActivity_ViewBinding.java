/*
 * Binds the web view of BasedWebActivity. The constructor looks it up in the given view, or by
 * default in the window's decor view, and unbind clears the field again.
 */
package com.example.module_fitforce.core;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.R;
import com.example.module_fitforce.core.ui.view.NestedScrollWebView;

public class BasedWebActivity_ViewBinding implements Unbinder {
  private BasedWebActivity target;

  @UiThread
  public BasedWebActivity_ViewBinding(BasedWebActivity target) {
    // The decor view is the root of the whole window, so webView is found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasedWebActivity_ViewBinding(BasedWebActivity target, View source) {
    this.target = target;

    // Throws when no view has the id webView or when that view is not a NestedScrollWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", NestedScrollWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasedWebActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
