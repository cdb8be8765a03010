/*
 * Wires the get-coupon dialog's views. The close view and the message_op text both route taps to
 * the dialog's onViewClicked, and bgView is looked up as a ConstraintLayout. The raw views are
 * kept here so unbind can detach their listeners after it has cleared the dialog's fields.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportAppointmentGetCouponDialog_ViewBinding implements Unbinder {
  private SportAppointmentGetCouponDialog target;

  /**
   * Kept apart from the dialog's fields so the listeners can still be removed after those fields
   * are nulled.
   */
  private View closeView;

  private View messageOpView;

  @UiThread
  public SportAppointmentGetCouponDialog_ViewBinding(final SportAppointmentGetCouponDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = view;
    closeView = view;
    // Debouncing keeps a burst of taps from reaching onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_op, "field 'messageOp' and method 'onViewClicked'");
    // castView throws when the view under message_op is not a TextView.
    target.messageOp = Utils.castView(view, R.id.message_op, "field 'messageOp'", TextView.class);
    messageOpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bgView = Utils.findRequiredViewAsType(source, R.id.bgView, "field 'bgView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportAppointmentGetCouponDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.messageOp = null;
    target.bgView = null;

    // Listeners come off the views kept here, because the dialog's own references were nulled just
    // above.
    closeView.setOnClickListener(null);
    closeView = null;
    messageOpView.setOnClickListener(null);
    messageOpView = null;
  }
}
