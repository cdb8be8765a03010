/*
 * Looks up the forget-password step-one fragment's views inside a given root view and stores them
 * in the fragment's fields. It routes clicks on the send-code, next-submit and no-accept-code
 * views to the fragment's single onViewClicked(View). The constructor must run once the layout
 * exists. unbind reverses the work by clearing those fields and detaching the three click
 * listeners, and it may be called only once.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceForgetStep1Fragment_ViewBinding implements Unbinder {
  private FitforceForgetStep1Fragment target;

  /**
   * Kept apart from the fragment's fields so that unbind can still detach the listener after those
   * fields have been nulled.
   */
  private View sendCodeView;

  private View btnNextSubmitView;

  private View noAcceptCodeView;

  @UiThread
  public FitforceForgetStep1Fragment_ViewBinding(final FitforceForgetStep1Fragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if R.id.input_code is absent from source or is not an EditText, so a layout change
    // fails here instead of leaving a null field for later.
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    target.inputCodeLine = Utils.findRequiredView(source, R.id.inputCode_line, "field 'inputCodeLine'");
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    // The listener captures the constructor's target parameter, not the field, so it keeps the
    // fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_submit, "field 'nextSubmit' and method 'onViewClicked'");
    target.nextSubmit = Utils.castView(view, R.id.btn_next_submit, "field 'nextSubmit'", Button.class);
    btnNextSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.phoneNumberLine = Utils.findRequiredView(source, R.id.phoneNumber_line, "field 'phoneNumberLine'");
    // This view has no fragment field, so the private reference below is the only handle unbind
    // has on it.
    view = Utils.findRequiredView(source, R.id.noAcceptCode, "method 'onViewClicked'");
    noAcceptCodeView = view;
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
    FitforceForgetStep1Fragment target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputCode = null;
    target.inputCodeLine = null;
    target.sendCode = null;
    target.nextSubmit = null;
    target.phoneNumber = null;
    target.phoneNumberLine = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    btnNextSubmitView.setOnClickListener(null);
    btnNextSubmitView = null;
    noAcceptCodeView.setOnClickListener(null);
    noAcceptCodeView = null;
  }
}
