/*
 * Binds the seven view fields of a coupon row holder to views found by id in the row's layout, and
 * clears them on unbind. The constructor keeps the holder and fills each field. unbind drops that
 * reference first, so a second call fails at once.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.view.card.CardView;
import com.wellarex.meum.module_sports.R;

public class SportAppointmentOrderPendingCouponViewHolder$SelectViewHolder_ViewBinding implements Unbinder {
  private SportAppointmentOrderPendingCouponViewHolder.SelectViewHolder target;

  @UiThread
  public SportAppointmentOrderPendingCouponViewHolder$SelectViewHolder_ViewBinding(SportAppointmentOrderPendingCouponViewHolder.SelectViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is missing or the view has the wrong type,
    // and names the field in the message.
    target.couponType = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'couponType'", TextView.class);
    target.couponCourse = Utils.findRequiredViewAsType(source, R.id.coupon_course, "field 'couponCourse'", TextView.class);
    target.couponValidity = Utils.findRequiredViewAsType(source, R.id.coupon_validity, "field 'couponValidity'", TextView.class);
    target.itemContentLayout = Utils.findRequiredViewAsType(source, R.id.item_content_layout, "field 'itemContentLayout'", CardView.class);
    // couponStatus and couponSelector are plain Views, so they are found without a type cast.
    target.couponStatus = Utils.findRequiredView(source, R.id.coupon_status, "field 'couponStatus'");
    target.couponSelector = Utils.findRequiredView(source, R.id.coupon_selector, "field 'couponSelector'");
    // mBrandName comes from the gym_info id.
    target.mBrandName = Utils.findRequiredViewAsType(source, R.id.gym_info, "field 'mBrandName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportAppointmentOrderPendingCouponViewHolder.SelectViewHolder target = this.target;
    // unbind works only once, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponType = null;
    target.couponCourse = null;
    target.couponValidity = null;
    target.itemContentLayout = null;
    target.couponStatus = null;
    target.couponSelector = null;
    target.mBrandName = null;
  }
}
