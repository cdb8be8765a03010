/*
 * Butter Knife binding that wires the dialog's confirm button to the dialog's onViewClicked and
 * removes that wiring in unbind; the one-argument constructor binds against the dialog window's
 * decor view.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportMonthScheduleTipDialog_ViewBinding implements Unbinder {
  private SportMonthScheduleTipDialog target;

  /**
   * Kept only so unbind can detach the listener; the button itself is not stored on the dialog.
   */
  private View btnDialogConfirmView;

  @UiThread
  public SportMonthScheduleTipDialog_ViewBinding(SportMonthScheduleTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportMonthScheduleTipDialog_ViewBinding(final SportMonthScheduleTipDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_dialog_confirm, "method 'onViewClicked'");
    btnDialogConfirmView = view;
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
    SportMonthScheduleTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener breaks the link from the view to the dialog that the anonymous
    // listener holds through target.
    btnDialogConfirmView.setOnClickListener(null);
    btnDialogConfirmView = null;
  }
}
