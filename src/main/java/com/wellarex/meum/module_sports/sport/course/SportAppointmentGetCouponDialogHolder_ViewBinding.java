/*
 * Binds the card RecyclerView and the page indicator of SportAppointmentGetCouponDialogHolder by
 * id through ButterKnife, failing if either view is missing. unbind clears both fields and
 * detaches the target.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportAppointmentGetCouponDialogHolder_ViewBinding implements Unbinder {
  private SportAppointmentGetCouponDialogHolder target;

  @UiThread
  public SportAppointmentGetCouponDialogHolder_ViewBinding(SportAppointmentGetCouponDialogHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cardRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SportAppointmentGetCouponDialogIndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportAppointmentGetCouponDialogHolder target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.indicator = null;
  }
}
