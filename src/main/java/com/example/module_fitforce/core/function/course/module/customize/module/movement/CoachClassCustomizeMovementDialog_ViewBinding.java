/*
 * Looks up each annotated view of the movement dialog by resource id, stores it in the dialog's
 * package-visible field, and clears those fields again on unbind.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

public class CoachClassCustomizeMovementDialog_ViewBinding implements Unbinder {
  private CoachClassCustomizeMovementDialog target;

  /**
   * Every lookup is required: ButterKnife's findRequiredView throws if an id is absent from the
   * inflated layout, and the quoted field name goes into that error. The AsType variants also cast
   * to the field's declared type.
   */
  @UiThread
  public CoachClassCustomizeMovementDialog_ViewBinding(CoachClassCustomizeMovementDialog target,
      View source) {
    this.target = target;

    // The ids here must match the dialog's BindView annotations, because both refer to the same
    // layout.
    target.mPopuBtnCancal = Utils.findRequiredViewAsType(source, R.id.PopuBtnCancal, "field 'mPopuBtnCancal'", Button.class);
    target.mPopuBtnConfirm = Utils.findRequiredViewAsType(source, R.id.PopuBtnConfirm, "field 'mPopuBtnConfirm'", Button.class);
    target.dialog_cancel_layout = Utils.findRequiredView(source, R.id.dialog_cancel_layout, "field 'dialog_cancel_layout'");
    target.rootView = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'rootView'", LinearLayout.class);
    target.dialogRootLayout = Utils.findRequiredViewAsType(source, R.id.dialog_root_layout, "field 'dialogRootLayout'", RelativeLayout.class);
    target.llAddActionLayout = Utils.findRequiredViewAsType(source, R.id.ll_add_action_layout, "field 'llAddActionLayout'", LinearLayout.class);
    target.popupScrollview = Utils.findRequiredViewAsType(source, R.id.AddTrainningPopup_scrollview, "field 'popupScrollview'", ScrollView.class);
    target.llRootLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'llRootLayout'", RelativeLayout.class);
    target.rootTrainningModuleLayout = Utils.findRequiredView(source, R.id.rootTrainningModuleLayout, "field 'rootTrainningModuleLayout'");
    target.rootTrainningActionLayout = Utils.findRequiredView(source, R.id.rootTrainningActionLayout, "field 'rootTrainningActionLayout'");
    target.recyclerviewTrainBottom = Utils.findRequiredViewAsType(source, R.id.recyclerview_train_bottom, "field 'recyclerviewTrainBottom'", MyRecyclerView.class);
  }

  /**
   * Works only once: the target is cleared first, so a second call throws IllegalStateException.
   * Nulling every field lets the dialog object drop its references to the views.
   */
  @CallSuper
  @Override
  public void unbind() {
    CoachClassCustomizeMovementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopuBtnCancal = null;
    target.mPopuBtnConfirm = null;
    target.dialog_cancel_layout = null;
    target.rootView = null;
    target.dialogRootLayout = null;
    target.llAddActionLayout = null;
    target.popupScrollview = null;
    target.llRootLayout = null;
    target.rootTrainningModuleLayout = null;
    target.rootTrainningActionLayout = null;
    target.recyclerviewTrainBottom = null;
  }
}
