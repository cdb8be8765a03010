/*
 * Binds the views of SportAppointmentGetCouponDialogHolderViewHolder the ButterKnife way. The
 * constructor looks up seven views in source by id and stores them in the target's fields, failing
 * on a missing or wrongly typed required view. unbind nulls those same fields and detaches the
 * target.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportAppointmentGetCouponDialogHolderViewHolder_ViewBinding implements Unbinder {
  private SportAppointmentGetCouponDialogHolderViewHolder target;

  @UiThread
  public SportAppointmentGetCouponDialogHolderViewHolder_ViewBinding(SportAppointmentGetCouponDialogHolderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // message names the field given here.
    target.titleCoupon = Utils.findRequiredViewAsType(source, R.id.title_coupon, "field 'titleCoupon'", TextView.class);
    target.infoBg = Utils.findRequiredView(source, R.id.info_bg, "field 'infoBg'");
    target.infoTitle = Utils.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitle'", TextView.class);
    target.infoTitleDesc = Utils.findRequiredViewAsType(source, R.id.info_title_desc, "field 'infoTitleDesc'", TextView.class);
    target.infoTitleTime = Utils.findRequiredViewAsType(source, R.id.info_title_time, "field 'infoTitleTime'", TextView.class);
    target.infoTitleGym = Utils.findRequiredViewAsType(source, R.id.info_title_gym, "field 'infoTitleGym'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportAppointmentGetCouponDialogHolderViewHolder target = this.target;
    // unbind can run only once per binding; a second call throws because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCoupon = null;
    target.infoBg = null;
    target.infoTitle = null;
    target.infoTitleDesc = null;
    target.infoTitleTime = null;
    target.infoTitleGym = null;
    target.container = null;
  }
}
