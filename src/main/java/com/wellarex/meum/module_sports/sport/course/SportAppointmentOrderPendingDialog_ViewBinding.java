/*
 * Butter Knife binding for the order dialog: the constructor looks up each annotated view by id in
 * the inflated layout and stores it in the dialog's fields, and unbind sets those fields back to
 * null. Each lookup goes through Utils.findRequiredViewAsType, so a view that is absent or of the
 * wrong type fails the binding at once. Binding must complete before initView touches any of the
 * fields.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.view.FitforceAddAndSubView;
import com.wellarex.meum.module_sports.R;

public class SportAppointmentOrderPendingDialog_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks bindings that have already been cleared.
   */
  private SportAppointmentOrderPendingDialog target;

  @UiThread
  public SportAppointmentOrderPendingDialog_ViewBinding(SportAppointmentOrderPendingDialog target,
      View source) {
    this.target = target;

    // The quoted field name is what the Butter Knife error message reports if this id is not found
    // in the layout.
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", TextView.class);
    target.courseContent = Utils.findRequiredViewAsType(source, R.id.course_content, "field 'courseContent'", TextView.class);
    target.timeContent = Utils.findRequiredViewAsType(source, R.id.time_content, "field 'timeContent'", TextView.class);
    target.mPersonCountContent = Utils.findRequiredViewAsType(source, R.id.person_count_content, "field 'mPersonCountContent'", FitforceAddAndSubView.class);
    target.addressContent = Utils.findRequiredViewAsType(source, R.id.address_content, "field 'addressContent'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
    target.showPrice = Utils.findRequiredViewAsType(source, R.id.show_price, "field 'showPrice'", TextView.class);
    target.couponText = Utils.findRequiredViewAsType(source, R.id.couponText, "field 'couponText'", TextView.class);
    target.goLabel = Utils.findRequiredViewAsType(source, R.id.goLabel, "field 'goLabel'", ImageView.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", TextView.class);
    target.couponTitleLayout = Utils.findRequiredViewAsType(source, R.id.coupon_title_layout, "field 'couponTitleLayout'", ConstraintLayout.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.couponLayout, "field 'couponLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportAppointmentOrderPendingDialog target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so this binding no longer refers to the dialog.
    this.target = null;

    target.mClose = null;
    target.mCommit = null;
    target.courseContent = null;
    target.timeContent = null;
    target.mPersonCountContent = null;
    target.addressContent = null;
    target.realPrice = null;
    target.showPrice = null;
    target.couponText = null;
    target.goLabel = null;
    target.couponTitle = null;
    target.couponTitleLayout = null;
    target.couponLayout = null;
  }
}
