/*
 * Looks up the guide activity's frame container by id, stores it in the activity, and clears it
 * again on unbind.
 */
package com.example.module_fitforce.core.function.app.module.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceGuideActivity_ViewBinding implements Unbinder {
  private FitforceGuideActivity target;

  @UiThread
  public FitforceGuideActivity_ViewBinding(FitforceGuideActivity target) {
    // Without an explicit source, the lookup searches the activity's whole window through its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceGuideActivity_ViewBinding(FitforceGuideActivity target, View source) {
    this.target = target;

    target.mFrameContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'mFrameContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceGuideActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameContainer = null;
  }
}
