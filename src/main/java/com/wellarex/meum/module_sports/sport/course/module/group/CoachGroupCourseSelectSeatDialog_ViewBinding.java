/*
 * Looks up the dialog's required views by id (close button, confirm text, seat zoom view and
 * selected-seats label) and assigns them to its fields. unbind nulls those fields, and a second
 * unbind throws because target has already been cleared.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachGroupCourseSelectSeatDialog_ViewBinding implements Unbinder {
  private CoachGroupCourseSelectSeatDialog target;

  @UiThread
  public CoachGroupCourseSelectSeatDialog_ViewBinding(CoachGroupCourseSelectSeatDialog target,
      View source) {
    this.target = target;

    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", TextView.class);
    // The seat_recyclerview id must refer to a CoachGroupCourseSelectSeatZoomView, or the lookup
    // fails when the dialog is bound.
    target.seatTableView = Utils.findRequiredViewAsType(source, R.id.seat_recyclerview, "field 'seatTableView'", com.wellarex.meum.module_sports.sport.course.module.group.CoachGroupCourseSelectSeatZoomView.class);
    target.mSeatSelectedList = Utils.findRequiredViewAsType(source, R.id.seat_selected_list, "field 'mSeatSelectedList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachGroupCourseSelectSeatDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail fast.
    this.target = null;

    target.mClose = null;
    target.mConfirm = null;
    target.seatTableView = null;
    target.mSeatSelectedList = null;
  }
}
