/*
 * ButterKnife binding for the email login activity: it finds the required loginBack FrameLayout,
 * searching the decor view unless a source view is given, and stores it in the activity. unbind
 * clears that field and throws if called twice.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceLoginEmailActivity_ViewBinding implements Unbinder {
  private FitforceLoginEmailActivity target;

  @UiThread
  public FitforceLoginEmailActivity_ViewBinding(FitforceLoginEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceLoginEmailActivity_ViewBinding(FitforceLoginEmailActivity target, View source) {
    this.target = target;

    target.loginBack = Utils.findRequiredViewAsType(source, R.id.loginBack, "field 'loginBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceLoginEmailActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBack = null;
  }
}
