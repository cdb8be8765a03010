/*
 * Connects a CoachClassShareShadowHolder to its item view. The constructor looks up each annotated
 * view by id, checks its type and stores it on the holder, and unbind clears those references
 * once. It attaches no listeners, since the holder declares no click handlers.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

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
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class CoachClassShareShadowHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second call is detected.
   */
  private CoachClassShareShadowHolder target;

  @UiThread
  public CoachClassShareShadowHolder_ViewBinding(CoachClassShareShadowHolder target, View source) {
    this.target = target;

    // Each metric block contributes four views in a fixed pattern: description, value, state
    // marker and container. The blocks are bound in the order weight, fat rate, waist, hip.
    target.innerWeightDesc = Utils.findRequiredViewAsType(source, R.id.innerWeightDesc, "field 'innerWeightDesc'", TextView.class);
    target.innerWeight = Utils.findRequiredViewAsType(source, R.id.innerWeight, "field 'innerWeight'", TextView.class);
    // State markers are bound as plain View because the holder only changes their background.
    target.innerWeightState = Utils.findRequiredView(source, R.id.innerWeightState, "field 'innerWeightState'");
    target.innerWeightLayout = Utils.findRequiredViewAsType(source, R.id.innerWeightLayout, "field 'innerWeightLayout'", ConstraintLayout.class);
    target.innerFatRateDesc = Utils.findRequiredViewAsType(source, R.id.innerFatRateDesc, "field 'innerFatRateDesc'", TextView.class);
    target.innerFatRate = Utils.findRequiredViewAsType(source, R.id.innerFatRate, "field 'innerFatRate'", TextView.class);
    target.innerFatRateState = Utils.findRequiredView(source, R.id.innerFatRateState, "field 'innerFatRateState'");
    target.innerFatRateLayout = Utils.findRequiredViewAsType(source, R.id.innerFatRateLayout, "field 'innerFatRateLayout'", ConstraintLayout.class);
    target.innerWaistDesc = Utils.findRequiredViewAsType(source, R.id.innerWaistDesc, "field 'innerWaistDesc'", TextView.class);
    target.innerWaist = Utils.findRequiredViewAsType(source, R.id.innerWaist, "field 'innerWaist'", TextView.class);
    target.innerWaistState = Utils.findRequiredView(source, R.id.innerWaistState, "field 'innerWaistState'");
    target.innerWaistLayout = Utils.findRequiredViewAsType(source, R.id.innerWaistLayout, "field 'innerWaistLayout'", ConstraintLayout.class);
    target.innerHipDesc = Utils.findRequiredViewAsType(source, R.id.innerHipDesc, "field 'innerHipDesc'", TextView.class);
    target.innerHip = Utils.findRequiredViewAsType(source, R.id.innerHip, "field 'innerHip'", TextView.class);
    target.innerHipState = Utils.findRequiredView(source, R.id.innerHipState, "field 'innerHipState'");
    target.innerHipLayout = Utils.findRequiredViewAsType(source, R.id.innerHipLayout, "field 'innerHipLayout'", ConstraintLayout.class);
    // Any missing id or mismatched type throws during construction with the field name in its
    // message, so the layout and the holder fields must stay in step.
    target.innerNumberLayout = Utils.findRequiredViewAsType(source, R.id.innerNumberLayout, "field 'innerNumberLayout'", LinearLayout.class);
    target.innerTopLayout = Utils.findRequiredViewAsType(source, R.id.innerTopLayout, "field 'innerTopLayout'", FrameLayout.class);
    // The avatar and detail image are SimplDraweeView so the holder can load them from a Uri.
    target.innerHeader = Utils.findRequiredViewAsType(source, R.id.innerHeader, "field 'innerHeader'", SimplDraweeView.class);
    target.innerName = Utils.findRequiredViewAsType(source, R.id.innerName, "field 'innerName'", TextView.class);
    target.innerBottomDetailImg = Utils.findRequiredViewAsType(source, R.id.innerBottomDetailImg, "field 'innerBottomDetailImg'", SimplDraweeView.class);
    target.innerBottomDetailLayout = Utils.findRequiredViewAsType(source, R.id.innerBottomDetailLayout, "field 'innerBottomDetailLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassShareShadowHolder target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's view references; any holder method that touches these
    // views would fail after this point.
    target.innerWeightDesc = null;
    target.innerWeight = null;
    target.innerWeightState = null;
    target.innerWeightLayout = null;
    target.innerFatRateDesc = null;
    target.innerFatRate = null;
    target.innerFatRateState = null;
    target.innerFatRateLayout = null;
    target.innerWaistDesc = null;
    target.innerWaist = null;
    target.innerWaistState = null;
    target.innerWaistLayout = null;
    target.innerHipDesc = null;
    target.innerHip = null;
    target.innerHipState = null;
    target.innerHipLayout = null;
    target.innerNumberLayout = null;
    target.innerTopLayout = null;
    target.innerHeader = null;
    target.innerName = null;
    target.innerBottomDetailImg = null;
    target.innerBottomDetailLayout = null;
  }
}
