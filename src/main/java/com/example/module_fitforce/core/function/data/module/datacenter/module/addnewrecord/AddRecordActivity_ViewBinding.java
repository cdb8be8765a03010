/*
 * Connects AddRecordActivity's four row fields to views in a given tree and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as the root. Each
 * lookup is a required one, so a layout without one of the ids, or with a different view type
 * there, fails while binding.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class AddRecordActivity_ViewBinding implements Unbinder {
  private AddRecordActivity target;

  @UiThread
  public AddRecordActivity_ViewBinding(AddRecordActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRecordActivity_ViewBinding(AddRecordActivity target, View source) {
    this.target = target;

    target.llBodyshape = Utils.findRequiredViewAsType(source, R.id.ll_bodyshape, "field 'llBodyshape'", LinearLayout.class);
    target.llBodycomposition = Utils.findRequiredViewAsType(source, R.id.ll_bodycomposition, "field 'llBodycomposition'", LinearLayout.class);
    target.llFitness = Utils.findRequiredViewAsType(source, R.id.ll_fitness, "field 'llFitness'", LinearLayout.class);
    target.llDamage = Utils.findRequiredViewAsType(source, R.id.ll_damage, "field 'llDamage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRecordActivity target = this.target;
    // Nulling target below lets unbind succeed only once. A second call fails with this exception
    // instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBodyshape = null;
    target.llBodycomposition = null;
    target.llFitness = null;
    target.llDamage = null;
  }
}
