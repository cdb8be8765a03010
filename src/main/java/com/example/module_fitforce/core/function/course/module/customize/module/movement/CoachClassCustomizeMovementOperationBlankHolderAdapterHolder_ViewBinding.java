/*
 * ButterKnife binding for the row holder: the constructor finds each view by id in the row view
 * and assigns it to the matching holder field, and unbind clears those fields. It must be
 * constructed before the holder touches any bound view.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeMovementOperationBlankHolderAdapterHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeMovementOperationBlankHolderAdapterHolder target;

  @UiThread
  public CoachClassCustomizeMovementOperationBlankHolderAdapterHolder_ViewBinding(CoachClassCustomizeMovementOperationBlankHolderAdapterHolder target,
      View source) {
    // Kept so that unbind can reach the same holder later.
    this.target = target;

    // The required lookup fails with an exception if the id is missing or the view has another
    // type.
    target.PopuEditableItemTitle = Utils.findRequiredViewAsType(source, R.id.PopuEditableItem_Title, "field 'PopuEditableItemTitle'", TextView.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
    target.tvCommon = Utils.findRequiredViewAsType(source, R.id.tv_common, "field 'tvCommon'", RadioButton.class);
    target.EditextPopup = Utils.findRequiredViewAsType(source, R.id.Editext_popup, "field 'EditextPopup'", EditText.class);
    target.btnCancelEdit = Utils.findRequiredViewAsType(source, R.id.btnCancel_edit, "field 'btnCancelEdit'", Button.class);
    target.btnConfirmEdit = Utils.findRequiredViewAsType(source, R.id.btnConfirm_edit, "field 'btnConfirmEdit'", Button.class);
    target.llEditext = Utils.findRequiredViewAsType(source, R.id.ll_editext, "field 'llEditext'", LinearLayout.class);
    // Assigned as a plain View with no type check.
    target.rootIndexLayout = Utils.findRequiredView(source, R.id.rootIndexLayout, "field 'rootIndexLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeMovementOperationBlankHolderAdapterHolder target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.PopuEditableItemTitle = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbThree = null;
    target.tvCommon = null;
    target.EditextPopup = null;
    target.btnCancelEdit = null;
    target.btnConfirmEdit = null;
    target.llEditext = null;
    target.rootIndexLayout = null;
  }
}
