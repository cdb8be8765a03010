/*
 * Connects the dialog's confirm button to its onViewClicked handler through a debouncing listener
 * and removes that listener on unbind. The button reference is held only so unbind can clear it.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassPlanIntelligentCourseAnimDialog_ViewBinding implements Unbinder {
  private CoachClassPlanIntelligentCourseAnimDialog target;

  private View btnDialogConfirm;

  @UiThread
  public CoachClassPlanIntelligentCourseAnimDialog_ViewBinding(
      CoachClassPlanIntelligentCourseAnimDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassPlanIntelligentCourseAnimDialog_ViewBinding(
      final CoachClassPlanIntelligentCourseAnimDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_dialog_confirm, "method 'onViewClicked'");
    btnDialogConfirm = view;
    // The debouncing listener ignores clicks that arrive before the previous click has finished
    // posting, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is nulled before the listener is cleared, so any second unbind throws here instead of
    // touching the button again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnDialogConfirm.setOnClickListener(null);
    btnDialogConfirm = null;
  }
}
