/*
 * Binds the phone-login fragment's code input, phone input, two underline views, send-code text
 * and login-switch text from a supplied root. Clicks on the last two go to the fragment's
 * onViewClicked(View). unbind nulls the six fields, detaches both listeners and throws if called
 * again.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceLoginPhoneFragment_ViewBinding implements Unbinder {
  private FitforceLoginPhoneFragment target;

  private View sendCodeView;

  private View changLoginView;

  @UiThread
  public FitforceLoginPhoneFragment_ViewBinding(final FitforceLoginPhoneFragment target,
      View source) {
    this.target = target;

    View view;
    // Resolved by R.id.inputCode, whereas the forget-password step-one binding uses
    // R.id.input_code for its code field.
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'inputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    // Both listeners call the same onViewClicked, so the fragment must branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", EditText.class);
    target.phoneNumberLine = Utils.findRequiredView(source, R.id.phoneNumberLine, "field 'phoneNumberLine'");
    target.inputCodeLine = Utils.findRequiredView(source, R.id.inputCodeLine, "field 'inputCodeLine'");
    view = Utils.findRequiredView(source, R.id.changLogin, "field 'changLogin' and method 'onViewClicked'");
    target.changLogin = Utils.castView(view, R.id.changLogin, "field 'changLogin'", TextView.class);
    changLoginView = view;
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
    FitforceLoginPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputCode = null;
    target.sendCode = null;
    target.phoneNumber = null;
    target.phoneNumberLine = null;
    target.inputCodeLine = null;
    target.changLogin = null;

    // The saved references are needed here because target.sendCode and target.changLogin were
    // nulled above.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    changLoginView.setOnClickListener(null);
    changLoginView = null;
  }
}
