/*
 * Binds the single action list, rvAppointCourse, found by id under the row root, onto its holder.
 * unbind nulls it, and because target is cleared first, a second call throws.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeFragmentActionsViewHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragmentActionsViewHolder target;

  @UiThread
  public CoachClassCustomizeFragmentActionsViewHolder_ViewBinding(CoachClassCustomizeFragmentActionsViewHolder target,
      View source) {
    this.target = target;

    // castView rejects a view with this id that is not a RecyclerView.
    target.rvAppointCourse = Utils.findRequiredViewAsType(source, R.id.rv_appoint_course, "field 'rvAppointCourse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragmentActionsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAppointCourse = null;
  }
}
