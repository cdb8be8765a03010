/*
 * Connects a SportAdjustSportDayControllerDialog to its views. The one-argument constructor
 * searches the target's window decor view. The two-argument constructor looks up each of the seven
 * weekday check boxes and the confirm button by id, and throws if any is missing or has the wrong
 * type. Confirm clicks go through a debouncing listener to the target's onViewClicked. unbind
 * nulls those fields and removes the listener.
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

public class SportAdjustSportDayControllerDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private SportAdjustSportDayControllerDialog target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View btnDialogConfirm;

  @UiThread
  public SportAdjustSportDayControllerDialog_ViewBinding(SportAdjustSportDayControllerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportAdjustSportDayControllerDialog_ViewBinding(final SportAdjustSportDayControllerDialog target,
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
    btnDialogConfirm = view;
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
    SportAdjustSportDayControllerDialog target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
