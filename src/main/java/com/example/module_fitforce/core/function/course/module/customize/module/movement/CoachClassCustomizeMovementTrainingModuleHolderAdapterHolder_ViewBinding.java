/*
 * Connects the chip holder's mContent field to the text view in its inflated item layout, and sets
 * the field back to null on unbind. It follows ButterKnife's generated binding pattern, where
 * binding happens in the constructor and unbinding can happen only once.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder target;

  @UiThread
  public CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder_ViewBinding(CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView. The field description is
    // included in the error message.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.add_trainning_module_item_text, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder target = this.target;
    // A second unbind throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
