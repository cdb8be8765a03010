/*
 * Finds the password-login fragment's views in a supplied root and stores nine of them in the
 * fragment's fields. Four views (password clear, forget password, login switch and password
 * layout) forward clicks to the fragment's onViewClicked(View). Each click goes through a
 * debouncing listener, so a second click in the same main-thread pass is dropped. unbind clears
 * the fields, detaches the listeners through the references held here and throws on a second call.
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

public class FitforceLoginPasswordFragment_ViewBinding implements Unbinder {
  private FitforceLoginPasswordFragment target;

  private View inputPasswordClearView;

  private View forgetPasswordView;

  private View changLoginView;

  private View inputPasswordViewLayoutView;

  /**
   * Lookups run in order, and the first missing or mistyped id throws, leaving only the fields set
   * before it assigned.
   */
  @UiThread
  public FitforceLoginPasswordFragment_ViewBinding(final FitforceLoginPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", EditText.class);
    target.inputPasswordTips = Utils.findRequiredViewAsType(source, R.id.inputPasswordTips, "field 'inputPasswordTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.inputPasswordClear, "field 'inputPasswordClear' and method 'onViewClicked'");
    target.inputPasswordClear = view;
    inputPasswordClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputPasswordView = Utils.findRequiredView(source, R.id.inputPasswordView, "field 'inputPasswordView'");
    // Here forgetPassword is both a TextView field and a click source, so the same found view
    // serves both.
    view = Utils.findRequiredView(source, R.id.forgetPassword, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = Utils.castView(view, R.id.forgetPassword, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", EditText.class);
    target.phoneNumberLine = Utils.findRequiredView(source, R.id.phoneNumberLine, "field 'phoneNumberLine'");
    target.inputPasswordLine = Utils.findRequiredView(source, R.id.inputPasswordLine, "field 'inputPasswordLine'");
    view = Utils.findRequiredView(source, R.id.changLogin, "field 'changLogin' and method 'onViewClicked'");
    target.changLogin = Utils.castView(view, R.id.changLogin, "field 'changLogin'", TextView.class);
    changLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // inputPasswordViewLayout only needs a listener; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.inputPasswordViewLayout, "method 'onViewClicked'");
    inputPasswordViewLayoutView = view;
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
    FitforceLoginPasswordFragment target = this.target;
    // A null target means unbind already ran. The exception reports that instead of failing on a
    // null view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPassword = null;
    target.inputPasswordTips = null;
    target.inputPasswordClear = null;
    target.inputPasswordView = null;
    target.forgetPassword = null;
    target.phoneNumber = null;
    target.phoneNumberLine = null;
    target.inputPasswordLine = null;
    target.changLogin = null;

    // Listeners are removed through the saved views because the fragment's matching fields were
    // nulled just above.
    inputPasswordClearView.setOnClickListener(null);
    inputPasswordClearView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    changLoginView.setOnClickListener(null);
    changLoginView = null;
    inputPasswordViewLayoutView.setOnClickListener(null);
    inputPasswordViewLayoutView = null;
  }
}
