/*
 * Looks up the pending-coupon panel's views in the given source and stores them in the view
 * holder: the coupon layout and its back view, a RecyclerView and a SmartRefreshLayout. No click
 * listeners are attached, so unbind only nulls the four fields. Every lookup is required, so a
 * layout that lacks any of these ids fails at construction.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellarex.meum.module_sports.R;

public class SportAppointmentOrderPendingCouponViewHolder_ViewBinding implements Unbinder {
  private SportAppointmentOrderPendingCouponViewHolder target;

  @UiThread
  public SportAppointmentOrderPendingCouponViewHolder_ViewBinding(SportAppointmentOrderPendingCouponViewHolder target,
      View source) {
    this.target = target;

    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.couponLayout, "field 'couponLayout'", ConstraintLayout.class);
    // couponLayoutBack is taken as a plain View, so any view type under that id is accepted.
    target.couponLayoutBack = Utils.findRequiredView(source, R.id.couponLayoutBack, "field 'couponLayoutBack'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportAppointmentOrderPendingCouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponLayout = null;
    target.couponLayoutBack = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
