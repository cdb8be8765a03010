/*
 * Binds the fragment's phone number and code inputs, their underline views, the send-code text and
 * the submit button from a supplied root. Clicks on the send-code and submit views both reach the
 * fragment's onViewClicked(View). unbind clears the six fields and the two listeners and may run
 * only once.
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

public class FitforceWxBindingFragment_ViewBinding implements Unbinder {
  private FitforceWxBindingFragment target;

  private View sendCodeView;

  private View loginSubmitView;

  @UiThread
  public FitforceWxBindingFragment_ViewBinding(final FitforceWxBindingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is absent or of another type, so
    // the layout must hold all six ids.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", EditText.class);
    target.phoneNumberLine = Utils.findRequiredView(source, R.id.phoneNumberLine, "field 'phoneNumberLine'");
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'inputCode'", EditText.class);
    target.inputCodeLine = Utils.findRequiredView(source, R.id.inputCodeLine, "field 'inputCodeLine'");
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    // The debouncing listener ignores a click that follows another before the main thread resets
    // its shared flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginSubmit, "field 'loginSubmit' and method 'onViewClicked'");
    target.loginSubmit = Utils.castView(view, R.id.loginSubmit, "field 'loginSubmit'", Button.class);
    loginSubmitView = view;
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
    FitforceWxBindingFragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumber = null;
    target.phoneNumberLine = null;
    target.inputCode = null;
    target.inputCodeLine = null;
    target.sendCode = null;
    target.loginSubmit = null;

    // Detaching the listeners drops their captured reference to the fragment.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;
  }
}
