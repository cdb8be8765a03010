/*
 * Binds the schedule-adjust dialog's seven weekday check boxes and its confirm button to the
 * dialog's fields. When no view is given, it searches the dialog window's decor view. Every lookup
 * is required and typed, so a missing id or a widget of the wrong class throws while the dialog is
 * being constructed rather than later. The confirm click goes through a debouncing listener into
 * the dialog's onViewClicked. unbind nulls the check box fields and detaches the listener, and it
 * can succeed only once.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportMonthScheduleAdjustDialog_ViewBinding implements Unbinder {
  private SportMonthScheduleAdjustDialog target;

  private View btnDialogConfirm;

  @UiThread
  public SportMonthScheduleAdjustDialog_ViewBinding(SportMonthScheduleAdjustDialog target) {
    // The ids are looked up under the decor view, so the dialog's content view must be set before
    // this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportMonthScheduleAdjustDialog_ViewBinding(final SportMonthScheduleAdjustDialog target,
                                                    View source) {
    this.target = target;

    View view;
    target.ckMonday = Utils.findRequiredViewAsType(source, R.id.ck_monday, "field 'ckMonday'", CheckBox.class);
    target.ckTuesday = Utils.findRequiredViewAsType(source, R.id.ck_tuesday, "field 'ckTuesday'", CheckBox.class);
    target.ckWednesday = Utils.findRequiredViewAsType(source, R.id.ck_wednesday, "field 'ckWednesday'", CheckBox.class);
    target.ckThursday = Utils.findRequiredViewAsType(source, R.id.ck_thursday, "field 'ckThursday'", CheckBox.class);
    target.ckFriday = Utils.findRequiredViewAsType(source, R.id.ck_friday, "field 'ckFriday'", CheckBox.class);
    target.ckSaturday = Utils.findRequiredViewAsType(source, R.id.ck_saturday, "field 'ckSaturday'", CheckBox.class);
    target.ckSunday = Utils.findRequiredViewAsType(source, R.id.ck_sunday, "field 'ckSunday'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_confirm, "method 'onViewClicked'");
    // The button is kept in a field only so unbind can remove its listener later.
    btnDialogConfirm = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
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
    SportMonthScheduleAdjustDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind call fail the check above with
    // IllegalStateException.
    this.target = null;

    target.ckMonday = null;
    target.ckTuesday = null;
    target.ckWednesday = null;
    target.ckThursday = null;
    target.ckFriday = null;
    target.ckSaturday = null;
    target.ckSunday = null;

    btnDialogConfirm.setOnClickListener(null);
    btnDialogConfirm = null;
  }
}
