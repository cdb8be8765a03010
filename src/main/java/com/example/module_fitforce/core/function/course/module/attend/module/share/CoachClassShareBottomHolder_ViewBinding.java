/*
 * Binds the holder's twelve view fields (up, down and edit for weight, fat rate, waist and hip) by
 * finding each id in the source view, and clears them again on unbind.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassShareBottomHolder_ViewBinding implements Unbinder {
  private CoachClassShareBottomHolder target;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * null field. The three-argument-plus-type lookups also check that the edit fields are EditText.
   */
  @UiThread
  public CoachClassShareBottomHolder_ViewBinding(CoachClassShareBottomHolder target,
      View source) {
    this.target = target;

    target.weightUp = Utils.findRequiredView(source, R.id.weightUp, "field 'weightUp'");
    target.weightDown = Utils.findRequiredView(source, R.id.weightDown, "field 'weightDown'");
    target.weightEdit = Utils.findRequiredViewAsType(source, R.id.weightEdit, "field 'weightEdit'", EditText.class);
    target.fatRateUp = Utils.findRequiredView(source, R.id.fatRateUp, "field 'fatRateUp'");
    target.fatRateDown = Utils.findRequiredView(source, R.id.fatRateDown, "field 'fatRateDown'");
    target.fatRateEdit = Utils.findRequiredViewAsType(source, R.id.fatRateEdit, "field 'fatRateEdit'", EditText.class);
    target.waistUp = Utils.findRequiredView(source, R.id.waistUp, "field 'waistUp'");
    target.waistDown = Utils.findRequiredView(source, R.id.waistDown, "field 'waistDown'");
    target.waistEdit = Utils.findRequiredViewAsType(source, R.id.waistEdit, "field 'waistEdit'", EditText.class);
    target.hipUp = Utils.findRequiredView(source, R.id.hipUp, "field 'hipUp'");
    target.hipDown = Utils.findRequiredView(source, R.id.hipDown, "field 'hipDown'");
    target.hipEdit = Utils.findRequiredViewAsType(source, R.id.hipEdit, "field 'hipEdit'", EditText.class);
  }

  /**
   * Clears the target first, so a second unbind throws instead of running twice. Afterwards every
   * view field of the holder is null, so the holder must not use its views after this.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoachClassShareBottomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weightUp = null;
    target.weightDown = null;
    target.weightEdit = null;
    target.fatRateUp = null;
    target.fatRateDown = null;
    target.fatRateEdit = null;
    target.waistUp = null;
    target.waistDown = null;
    target.waistEdit = null;
    target.hipUp = null;
    target.hipDown = null;
    target.hipEdit = null;
  }
}
