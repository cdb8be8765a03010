/*
 * Wires a RecyclerViewHolder's selectTxt and selectLayout fields to views looked up by id in the
 * source view, typed as TextView and FrameLayout, and clears them again on unbind. The constructor
 * is marked for the UI thread, and unbind may be called only once per binding.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachActionOptionalController$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CoachActionOptionalController.RecyclerViewHolder target;

  @UiThread
  public CoachActionOptionalController$RecyclerViewHolder_ViewBinding(
      CoachActionOptionalController.RecyclerViewHolder target, View source) {
    this.target = target;

    target.selectTxt = Utils.findRequiredViewAsType(source, R.id.selectTxt, "field 'selectTxt'", TextView.class);
    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.selectLayout, "field 'selectLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActionOptionalController.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call nulled it
    // before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectTxt = null;
    target.selectLayout = null;
  }
}
