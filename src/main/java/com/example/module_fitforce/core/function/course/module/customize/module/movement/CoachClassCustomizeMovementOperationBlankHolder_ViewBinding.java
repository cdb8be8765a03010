/*
 * ButterKnife binding for CoachClassCustomizeMovementOperationBlankHolder: it looks up one
 * MyRecyclerView by id in the source view and assigns it to that holder's
 * mPopupEditableRecyclerview, and unbind sets the field back to null.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

public class CoachClassCustomizeMovementOperationBlankHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeMovementOperationBlankHolder target;

  @UiThread
  public CoachClassCustomizeMovementOperationBlankHolder_ViewBinding(CoachClassCustomizeMovementOperationBlankHolder target,
      View source) {
    this.target = target;

    target.mPopupEditableRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview_train_bottom, "field 'mPopupEditableRecyclerview'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeMovementOperationBlankHolder target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopupEditableRecyclerview = null;
  }
}
