/*
 * Binds CouponViewHolder's five TextViews by id from the row view and clears them again on unbind.
 * findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong view
 * type, so the layout and the fields must stay in sync.
 */
package com.wellarex.meum.module_sports.sport.person.module.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CouponViewHolder_ViewBinding implements Unbinder {
  private CouponViewHolder target;

  @UiThread
  public CouponViewHolder_ViewBinding(CouponViewHolder target, View source) {
    this.target = target;

    target.mCouponType = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'mCouponType'", TextView.class);
    target.mCouponCourse = Utils.findRequiredViewAsType(source, R.id.coupon_course, "field 'mCouponCourse'", TextView.class);
    target.mCouponValidity = Utils.findRequiredViewAsType(source, R.id.coupon_validity, "field 'mCouponValidity'", TextView.class);
    target.mCouponBrandName = Utils.findRequiredViewAsType(source, R.id.coupon_brand_name, "field 'mCouponBrandName'", TextView.class);
    target.mCouponToUse = Utils.findRequiredViewAsType(source, R.id.coupon_to_use, "field 'mCouponToUse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponType = null;
    target.mCouponCourse = null;
    target.mCouponValidity = null;
    target.mCouponBrandName = null;
    target.mCouponToUse = null;
  }
}
