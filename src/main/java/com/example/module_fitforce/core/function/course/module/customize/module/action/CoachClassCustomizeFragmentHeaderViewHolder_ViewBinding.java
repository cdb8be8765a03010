/*
 * Wires the rvTrainingParts field of CoachClassCustomizeFragmentHeaderViewHolder to the
 * RecyclerView with id rv_training_parts in the source view, and nulls that field on unbind. A
 * missing view, or a view of another type, makes the lookup fail at bind time. A second unbind
 * call throws IllegalStateException because target has already been cleared.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

/**
 * 教练员- 排课主页面+选择课程+编辑课程之训练部位视图viewholder
 */

public class CoachClassCustomizeFragmentHeaderViewHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragmentHeaderViewHolder target;

  @UiThread
  public CoachClassCustomizeFragmentHeaderViewHolder_ViewBinding(CoachClassCustomizeFragmentHeaderViewHolder target, View source) {
    this.target = target;

    target.rvTrainingParts = Utils.findRequiredViewAsType(source, R.id.rv_training_parts, "field 'rvTrainingParts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragmentHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTrainingParts = null;
  }
}
