/*
 * Assigns the five views that CoachClassAttendActivitySwitchAction declares with BindView, looking
 * each up by id in the given source view. unbind nulls the same fields and makes the binding
 * single-use.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassAttendActivitySwitchAction_ViewBinding implements Unbinder {
  private CoachClassAttendActivitySwitchAction target;

  @UiThread
  public CoachClassAttendActivitySwitchAction_ViewBinding(CoachClassAttendActivitySwitchAction target,
      View source) {
    this.target = target;

    // A view that is missing or of the wrong type raises an exception naming the field, so the
    // layout must contain every id.
    target.mWheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'mWheel'", CoachClassAttendWheelView.class);
    target.mWheelLayout = Utils.findRequiredViewAsType(source, R.id.wheel_layout, "field 'mWheelLayout'", LinearLayout.class);
    target.mInteralTipsLayout = Utils.findRequiredViewAsType(source, R.id.interal_tips_layout, "field 'mInteralTipsLayout'", NestedScrollView.class);
    target.mInteralTime = Utils.findRequiredViewAsType(source, R.id.interal_time, "field 'mInteralTime'", TextView.class);
    target.interal_time_continue = Utils.findRequiredViewAsType(source, R.id.interal_time_continue, "field 'interal_time_continue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassAttendActivitySwitchAction target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled so the target no longer holds references to them after unbinding.
    target.mWheel = null;
    target.mWheelLayout = null;
    target.mInteralTipsLayout = null;
    target.mInteralTime = null;
    target.interal_time_continue = null;
  }
}
