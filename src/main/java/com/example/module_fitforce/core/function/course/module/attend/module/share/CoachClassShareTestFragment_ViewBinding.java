/*
 * Binds the fragment's showImg view on construction, throwing if the id is missing or the view is
 * not a SimplDraweeView, and clears it once in unbind.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class CoachClassShareTestFragment_ViewBinding implements Unbinder {
  private CoachClassShareTestFragment target;

  @UiThread
  public CoachClassShareTestFragment_ViewBinding(CoachClassShareTestFragment target, View source) {
    this.target = target;

    target.showImg = Utils.findRequiredViewAsType(source, R.id.showImg, "field 'showImg'", SimplDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassShareTestFragment target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showImg = null;
  }
}
