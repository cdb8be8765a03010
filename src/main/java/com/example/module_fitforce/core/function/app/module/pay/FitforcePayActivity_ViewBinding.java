/*
 * Binds the pay activity's header view and clears it on unbind, in the form Butter Knife uses. The
 * one-argument constructor searches the window's decor view, and the lookup throws when
 * R.id.headView is absent or not a HeadView.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class FitforcePayActivity_ViewBinding implements Unbinder {
  private FitforcePayActivity target;

  @UiThread
  public FitforcePayActivity_ViewBinding(FitforcePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforcePayActivity_ViewBinding(FitforcePayActivity target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforcePayActivity target = this.target;
    // A second unbind throws since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
  }
}
