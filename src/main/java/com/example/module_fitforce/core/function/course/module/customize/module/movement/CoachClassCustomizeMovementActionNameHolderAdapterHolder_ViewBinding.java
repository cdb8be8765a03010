/*
 * Finds the item cell's text view and tip view by id in the given root view and stores them in the
 * holder's fields. Each lookup throws if the view is missing. unbind clears both fields and the
 * target; a second call throws.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

/**
 * 动作名称item
 */
public class CoachClassCustomizeMovementActionNameHolderAdapterHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeMovementActionNameHolderAdapterHolder target;

  @UiThread
  public CoachClassCustomizeMovementActionNameHolderAdapterHolder_ViewBinding(CoachClassCustomizeMovementActionNameHolderAdapterHolder target,
                                                                              View source) {
    this.target = target;

    // The text view is found and cast to TextView; the tip stays a plain View.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.add_trainning_module_item_text, "field 'mContent'", TextView.class);
    target.mTip = Utils.findRequiredView(source, R.id.add_trainning_module_item_tip, "field 'mTip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeMovementActionNameHolderAdapterHolder target = this.target;
    // The target is cleared first, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mTip = null;
  }
}
