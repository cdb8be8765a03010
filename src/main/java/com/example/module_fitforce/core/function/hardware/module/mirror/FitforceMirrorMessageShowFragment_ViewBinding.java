/*
 * Connects FitforceMirrorMessageShowFragment's annotated fields to views in an inflated layout.
 * The constructor looks up each id in the source view and assigns the typed view to the matching
 * field, using ButterKnife's findRequiredViewAsType, which throws if a view is missing or has the
 * wrong type. unbind clears the target and every field, and a second call throws, so bindings can
 * be released only once per instance.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FitforceMirrorMessageShowFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks a binding that was already released.
   */
  private FitforceMirrorMessageShowFragment target;

  @UiThread
  public FitforceMirrorMessageShowFragment_ViewBinding(FitforceMirrorMessageShowFragment target,
      View source) {
    this.target = target;

    // The string names the field for the error thrown when the id is missing from source or is not
    // a SmartRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mChestItemId = Utils.findRequiredViewAsType(source, R.id.ChestItemId, "field 'mChestItemId'", TextView.class);
    target.mHipItemId = Utils.findRequiredViewAsType(source, R.id.HipItemId, "field 'mHipItemId'", TextView.class);
    target.mBellyItemId = Utils.findRequiredViewAsType(source, R.id.BellyItemId, "field 'mBellyItemId'", TextView.class);
    target.mWaistItemId = Utils.findRequiredViewAsType(source, R.id.WaistItemId, "field 'mWaistItemId'", TextView.class);
    target.mMessageOp = Utils.findRequiredViewAsType(source, R.id.message_op, "field 'mMessageOp'", TextView.class);
    target.upperLegLeftId = Utils.findRequiredViewAsType(source, R.id.upperLegLeftId, "field 'upperLegLeftId'", TextView.class);
    target.upperLegRightId = Utils.findRequiredViewAsType(source, R.id.upperLegRightId, "field 'upperLegRightId'", TextView.class);
    target.upperArmLeftId = Utils.findRequiredViewAsType(source, R.id.upperArmLeftId, "field 'upperArmLeftId'", TextView.class);
    target.upperArmRightId = Utils.findRequiredViewAsType(source, R.id.upperArmRightId, "field 'upperArmRightId'", TextView.class);
    target.errorDesc = Utils.findRequiredViewAsType(source, R.id.errorDesc, "field 'errorDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceMirrorMessageShowFragment target = this.target;
    // Guards against a double unbind: the target is taken and nulled before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the views it was bound to.
    target.mRefreshLayout = null;
    target.mChestItemId = null;
    target.mHipItemId = null;
    target.mBellyItemId = null;
    target.mWaistItemId = null;
    target.mMessageOp = null;
    target.upperLegLeftId = null;
    target.upperLegRightId = null;
    target.upperArmLeftId = null;
    target.upperArmRightId = null;
    target.errorDesc = null;
  }
}
