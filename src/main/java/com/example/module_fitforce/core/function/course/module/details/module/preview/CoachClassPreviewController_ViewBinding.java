/*
 * Connects CoachClassPreviewController's view fields to views found under a source root, and
 * clears them again on unbind. The constructor assigns each of the seven fields by resource id,
 * and unbind nulls them all and can run only once.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassPreviewController_ViewBinding implements Unbinder {
  private CoachClassPreviewController target;

  @UiThread
  public CoachClassPreviewController_ViewBinding(CoachClassPreviewController target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the view is missing or has another type, so the
    // layout under source must hold all seven ids.
    target.showMoney = Utils.findRequiredViewAsType(source, R.id.showMoney, "field 'showMoney'", TextView.class);
    target.gotoYuyue = Utils.findRequiredViewAsType(source, R.id.gotoYuyue, "field 'gotoYuyue'", LinearLayout.class);
    target.bottomControl = Utils.findRequiredViewAsType(source, R.id.bottom_control, "field 'bottomControl'", FrameLayout.class);
    target.cancelYuyueWithCancel = Utils.findRequiredViewAsType(source, R.id.cancelYuyueWithCancel, "field 'cancelYuyueWithCancel'", TextView.class);
    target.showMoneyWithCancel = Utils.findRequiredViewAsType(source, R.id.showMoneyWithCancel, "field 'showMoneyWithCancel'", TextView.class);
    target.gotoYuyueWithCancel = Utils.findRequiredViewAsType(source, R.id.gotoYuyueWithCancel, "field 'gotoYuyueWithCancel'", LinearLayout.class);
    target.bottomControlWithCancel = Utils.findRequiredViewAsType(source, R.id.bottom_controlWithCancel, "field 'bottomControlWithCancel'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassPreviewController target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields marks this binding as used up.
    this.target = null;

    target.showMoney = null;
    target.gotoYuyue = null;
    target.bottomControl = null;
    target.cancelYuyueWithCancel = null;
    target.showMoneyWithCancel = null;
    target.gotoYuyueWithCancel = null;
    target.bottomControlWithCancel = null;
  }
}
