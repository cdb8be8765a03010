/*
 * Finds the name grid's MyRecyclerView by id in the root view and stores it in the holder,
 * throwing if it is absent. unbind clears the field and the target, and throws when called a
 * second time.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

/**
 * 动作名称
 */

public class CoachClassCustomizeMovementActionNameHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeMovementActionNameHolder target;

  @UiThread
  public CoachClassCustomizeMovementActionNameHolder_ViewBinding(CoachClassCustomizeMovementActionNameHolder target,
                                                                 View source) {
    this.target = target;

    // The holder's grid setup in onBindViewHolder relies on this field being set first.
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.AddTrainningPopuActionName_recyclerview, "field 'recyclerview2'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeMovementActionNameHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview2 = null;
  }
}
