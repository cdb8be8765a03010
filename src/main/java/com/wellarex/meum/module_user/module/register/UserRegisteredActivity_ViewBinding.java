/*
 * Binds UserRegisteredActivity to its layout: the two EditText fields etEmail and etPwd, and the
 * btn_registered view, whose debounced click goes to onclick(View). A missing id or a wrong type
 * throws IllegalStateException at construction. unbind may run once.
 */
package com.wellarex.meum.module_user.module.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_user.R;

public class UserRegisteredActivity_ViewBinding implements Unbinder {
  private UserRegisteredActivity target;

  private View btnRegisteredView;

  @UiThread
  public UserRegisteredActivity_ViewBinding(UserRegisteredActivity target) {
    // The decor view root means the content view must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRegisteredActivity_ViewBinding(final UserRegisteredActivity target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // btn_registered has no activity field, so only btnRegisteredView keeps it for unbind to clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_registered, "method 'onclick'");
    btnRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRegisteredActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etPwd = null;

    btnRegisteredView.setOnClickListener(null);
    btnRegisteredView = null;
  }
}
