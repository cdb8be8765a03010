/*
 * ButterKnife binding for the dispatch activity: it finds the required loginBack FrameLayout in a
 * view tree and stores it in the activity's field. The one-argument constructor searches the
 * window's decor view. unbind nulls that field and may run only once.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceLoginDispatchActivity_ViewBinding implements Unbinder {
  private FitforceLoginDispatchActivity target;

  @UiThread
  public FitforceLoginDispatchActivity_ViewBinding(FitforceLoginDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceLoginDispatchActivity_ViewBinding(FitforceLoginDispatchActivity target, View source) {
    this.target = target;

    target.loginBack = Utils.findRequiredViewAsType(source, R.id.loginBack, "field 'loginBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceLoginDispatchActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBack = null;
  }
}
