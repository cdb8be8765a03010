/*
 * Attaches the email-login fragment's views from a supplied root to the fragment's fields. Clicks
 * on the email clear, password clear, commit, forget-password and password-layout views go to its
 * onViewClicked(View). Views described only as "method 'onViewClicked'" get a listener but no
 * field. unbind runs only once: it nulls the ten fields, then detaches the five listeners through
 * references held here, because the fragment's own fields are already gone by then.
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

public class FitforceLoginEmailFragment_ViewBinding implements Unbinder {
  private FitforceLoginEmailFragment target;

  /**
   * One saved reference per clickable view; unbind uses these, not the fragment's fields, to
   * remove listeners.
   */
  private View emailClearView;

  private View emailPasswordClearView;

  private View emailCommitView;

  private View forgetPasswordView;

  private View emailPasswordViewLayoutView;

  @UiThread
  public FitforceLoginEmailFragment_ViewBinding(final FitforceLoginEmailFragment target,
      View source) {
    this.target = target;

    View view;
    // The string argument appears only in the exception thrown when the id is missing or the type
    // does not match.
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    // emailClear is found once, and that single lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.emailClear, "field 'emailClear' and method 'onViewClicked'");
    target.emailClear = view;
    emailClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emailLine = Utils.findRequiredView(source, R.id.emailLine, "field 'emailLine'");
    target.emailPassword = Utils.findRequiredViewAsType(source, R.id.emailPassword, "field 'emailPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.emailPasswordClear, "field 'emailPasswordClear' and method 'onViewClicked'");
    target.emailPasswordClear = view;
    emailPasswordClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emailPasswordView = Utils.findRequiredView(source, R.id.emailPasswordView, "field 'emailPasswordView'");
    target.emailPasswordLine = Utils.findRequiredView(source, R.id.emailPasswordLine, "field 'emailPasswordLine'");
    target.emailPasswordTips = Utils.findRequiredViewAsType(source, R.id.emailPasswordTips, "field 'emailPasswordTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.emailCommit, "field 'emailCommit' and method 'onViewClicked'");
    target.emailCommit = Utils.castView(view, R.id.emailCommit, "field 'emailCommit'", Button.class);
    emailCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the password fragment, this fragment has no forgetPassword field, so only the
    // listener is set.
    view = Utils.findRequiredView(source, R.id.forgetPassword, "method 'onViewClicked'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emailPasswordViewLayout, "method 'onViewClicked'");
    emailPasswordViewLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call super, or these fields and listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    FitforceLoginEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.email = null;
    target.emailClear = null;
    target.emailLine = null;
    target.emailPassword = null;
    target.emailPasswordClear = null;
    target.emailPasswordView = null;
    target.emailPasswordLine = null;
    target.emailPasswordTips = null;
    target.emailCommit = null;

    // Each anonymous listener holds the constructor's target, so removing the listeners stops the
    // views from keeping the fragment alive.
    emailClearView.setOnClickListener(null);
    emailClearView = null;
    emailPasswordClearView.setOnClickListener(null);
    emailPasswordClearView = null;
    emailCommitView.setOnClickListener(null);
    emailCommitView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    emailPasswordViewLayoutView.setOnClickListener(null);
    emailPasswordViewLayoutView = null;
  }
}
