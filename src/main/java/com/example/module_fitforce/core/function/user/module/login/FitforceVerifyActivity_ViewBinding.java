/*
 * Butter Knife binding for FitforceVerifyActivity. The one-argument constructor uses the window's
 * decor view as the search root, and the other looks up the required loginBack view as a
 * FrameLayout. unbind clears that field and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceVerifyActivity_ViewBinding implements Unbinder {
  private FitforceVerifyActivity target;

  @UiThread
  public FitforceVerifyActivity_ViewBinding(FitforceVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceVerifyActivity_ViewBinding(FitforceVerifyActivity target, View source) {
    this.target = target;

    target.loginBack = Utils.findRequiredViewAsType(source, R.id.loginBack, "field 'loginBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBack = null;
  }
}
