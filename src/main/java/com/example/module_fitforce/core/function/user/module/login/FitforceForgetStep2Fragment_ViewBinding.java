/*
 * Finds the forget-password step-two fragment's views in a supplied root and assigns them to the
 * fragment's fields. It wires five views (two clear buttons, the commit button and two layout
 * containers) to the fragment's onViewClicked(View), which must tell them apart by the clicked
 * view's id. unbind works in two phases: it nulls the eleven fragment fields, then drops the
 * listeners through its own five saved references, so it still works after the fragment's fields
 * are cleared. Calling unbind a second time throws IllegalStateException.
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

public class FitforceForgetStep2Fragment_ViewBinding implements Unbinder {
  private FitforceForgetStep2Fragment target;

  private View inputPasswordClearView;

  private View inputPasswordRepeatClearView;

  private View passWordCommitView;

  private View inputPasswordViewLayoutView;

  private View inputPasswordRepeatViewLayoutView;

  /**
   * Must run on the main thread. Each lookup throws if its id is missing from source, so the
   * fragment's layout must contain every id used here.
   */
  @UiThread
  public FitforceForgetStep2Fragment_ViewBinding(final FitforceForgetStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.inputPasswordClear, "field 'inputPasswordClear' and method 'onViewClicked'");
    // Stored as a plain View with no cast, so any widget type can back this id.
    target.inputPasswordClear = view;
    inputPasswordClearView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its shared enable flag
    // is reset on the next main-thread pass, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputPasswordLine = Utils.findRequiredView(source, R.id.inputPasswordLine, "field 'inputPasswordLine'");
    target.inputPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.inputPasswordRepeat, "field 'inputPasswordRepeat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.inputPasswordRepeatClear, "field 'inputPasswordRepeatClear' and method 'onViewClicked'");
    target.inputPasswordRepeatClear = view;
    inputPasswordRepeatClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputPasswordRepeatLine = Utils.findRequiredView(source, R.id.inputPasswordRepeatLine, "field 'inputPasswordRepeatLine'");
    target.inputPasswordView = Utils.findRequiredView(source, R.id.inputPasswordView, "field 'inputPasswordView'");
    target.inputPasswordTips = Utils.findRequiredViewAsType(source, R.id.inputPasswordTips, "field 'inputPasswordTips'", TextView.class);
    target.inputPasswordRepeatView = Utils.findRequiredView(source, R.id.inputPasswordRepeatView, "field 'inputPasswordRepeatView'");
    view = Utils.findRequiredView(source, R.id.passWordCommit, "field 'passWordCommit' and method 'onViewClicked'");
    // castView checks that the view already found is a Button and throws with the given
    // description if it is not.
    target.passWordCommit = Utils.castView(view, R.id.passWordCommit, "field 'passWordCommit'", Button.class);
    passWordCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout containers are only click sources; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.inputPasswordViewLayout, "method 'onViewClicked'");
    inputPasswordViewLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inputPasswordRepeatViewLayout, "method 'onViewClicked'");
    inputPasswordRepeatViewLayoutView = view;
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
    FitforceForgetStep2Fragment target = this.target;
    // This guard lets unbind run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.inputPassword = null;
    target.inputPasswordClear = null;
    target.inputPasswordLine = null;
    target.inputPasswordRepeat = null;
    target.inputPasswordRepeatClear = null;
    target.inputPasswordRepeatLine = null;
    target.inputPasswordView = null;
    target.inputPasswordTips = null;
    target.inputPasswordRepeatView = null;
    target.passWordCommit = null;

    // The listeners capture the target passed to the constructor, so removing them lets the
    // fragment be collected even if the views outlive it.
    inputPasswordClearView.setOnClickListener(null);
    inputPasswordClearView = null;
    inputPasswordRepeatClearView.setOnClickListener(null);
    inputPasswordRepeatClearView = null;
    passWordCommitView.setOnClickListener(null);
    passWordCommitView = null;
    inputPasswordViewLayoutView.setOnClickListener(null);
    inputPasswordViewLayoutView = null;
    inputPasswordRepeatViewLayoutView.setOnClickListener(null);
    inputPasswordRepeatViewLayoutView = null;
  }
}
