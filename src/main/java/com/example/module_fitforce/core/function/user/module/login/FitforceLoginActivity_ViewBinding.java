/*
 * Binds the login activity's five clickable views (a text toggle, two image buttons, the submit
 * button and a protocol row) to its fields and sends every click to the activity's
 * onViewClicked(View). The one-argument constructor searches the whole window's decor view, so it
 * must be called after the activity's content view is set. The two-argument form takes any root.
 * unbind nulls the fields, detaches each listener through the saved references and throws if
 * called again.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

/**
 * Declared final, unlike the fragment bindings, so no subclass can extend unbind and it carries no
 * CallSuper requirement.
 */
public final class FitforceLoginActivity_ViewBinding implements Unbinder {
  private FitforceLoginActivity target;

  private View loginChangeView;

  private View loginWechatView;

  private View loginEmailView;

  private View loginSubmitView;

  private View loginProtocolView;

  @UiThread
  public FitforceLoginActivity_ViewBinding(FitforceLoginActivity target) {
    // getWindow().getDecorView() is the window's top view, so ids anywhere in the activity's
    // layout resolve. Before setContentView, the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceLoginActivity_ViewBinding(final FitforceLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginChange, "field 'loginChange' and method 'onViewClicked'");
    target.loginChange = Utils.castView(view, R.id.loginChange, "field 'loginChange'", TextView.class);
    loginChangeView = view;
    // Every listener here calls the same onViewClicked and passes the clicked view, so the
    // activity distinguishes them by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginWechat, "field 'loginWechat' and method 'onViewClicked'");
    target.loginWechat = Utils.castView(view, R.id.loginWechat, "field 'loginWechat'", ImageView.class);
    loginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginEmail, "field 'loginEmail' and method 'onViewClicked'");
    target.loginEmail = Utils.castView(view, R.id.loginEmail, "field 'loginEmail'", ImageView.class);
    loginEmailView = view;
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
    view = Utils.findRequiredView(source, R.id.loginProtocol, "field 'loginProtocol' and method 'onViewClicked'");
    target.loginProtocol = Utils.castView(view, R.id.loginProtocol, "field 'loginProtocol'", LinearLayout.class);
    loginProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FitforceLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so any later call hits the guard above.
    this.target = null;

    target.loginChange = null;
    target.loginWechat = null;
    target.loginEmail = null;
    target.loginSubmit = null;
    target.loginProtocol = null;

    loginChangeView.setOnClickListener(null);
    loginChangeView = null;
    loginWechatView.setOnClickListener(null);
    loginWechatView = null;
    loginEmailView.setOnClickListener(null);
    loginEmailView = null;
    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;
    loginProtocolView.setOnClickListener(null);
    loginProtocolView = null;
  }
}
