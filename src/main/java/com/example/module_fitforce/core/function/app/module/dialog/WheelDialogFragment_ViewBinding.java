/*
 * Binds the wheel dialog's title, wheel, main button and cancel and confirm text views from the
 * inflated layout, wiring the three tappable views to onViewClicked, onMBtnCancelClicked and
 * onMBtnConfirmClicked; unbind undoes this exactly once.
 */
package com.example.module_fitforce.core.function.app.module.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.WheelView;

public class WheelDialogFragment_ViewBinding implements Unbinder {
  private WheelDialogFragment target;

  private View mButtonView;

  private View mBtnCancelView;

  private View mBtnConfirmView;

  @UiThread
  public WheelDialogFragment_ViewBinding(final WheelDialogFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The wheel is looked up with WheelView as the required type, so the view under that id must
    // be a WheelView or the lookup throws.
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'mWheelView'", WheelView.class);
    View view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onViewClicked'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    mButtonView = view;
    // Each tap goes through a debouncing listener that drops repeat taps until its main-thread
    // reset runs, so a fast double tap cannot dismiss or report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The local variable is reused for each tappable view, after the previous one has been saved
    // to its own field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onMBtnCancelClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    mBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onMBtnConfirmClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    mBtnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WheelDialogFragment target = this.target;
    // The cleared target marks a finished unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWheelView = null;
    target.mButton = null;
    target.mBtnCancel = null;
    target.mBtnConfirm = null;

    // Listeners are removed from all three tappable views so none can call into the fragment after
    // its fields are null.
    mButtonView.setOnClickListener(null);
    mButtonView = null;
    mBtnCancelView.setOnClickListener(null);
    mBtnCancelView = null;
    mBtnConfirmView.setOnClickListener(null);
    mBtnConfirmView = null;
  }
}
