/*
 * Binds the two-button dialog's five text views from the inflated layout, routing taps on the
 * confirm view to onRightViewClicked and on the cancel view to onLeftViewClicked; unbind clears
 * those fields and listeners once.
 */
package com.example.module_fitforce.core.function.app.module.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceTwoButtonDialogFragment_ViewBinding implements Unbinder {
  private FitforceTwoButtonDialogFragment target;

  private View mFitforceSportConfirmView;

  private View mFitforceSportCancelView;

  @UiThread
  public FitforceTwoButtonDialogFragment_ViewBinding(final FitforceTwoButtonDialogFragment target,
      View source) {
    this.target = target;

    // Required lookups throw if an id is absent or its view has the wrong type, so the layout must
    // hold all five views.
    target.mFitforceSportTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_title, "field 'mFitforceSportTitle'", TextView.class);
    target.mFitforceSportContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_content, "field 'mFitforceSportContent'", TextView.class);
    target.mFitforceSportTips = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_tips, "field 'mFitforceSportTips'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.fitforce_sport_confirm, "field 'mFitforceSportConfirm' and method 'onRightViewClicked'");
    target.mFitforceSportConfirm = Utils.castView(view, R.id.fitforce_sport_confirm, "field 'mFitforceSportConfirm'", TextView.class);
    mFitforceSportConfirmView = view;
    // The debouncing listener ignores repeat taps until its reset, posted to the main thread,
    // runs, so one quick double tap yields one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightViewClicked();
      }
    });
    // The same local variable is reused for the cancel view once the confirm view is stored in its
    // own field for unbind.
    view = Utils.findRequiredView(source, R.id.fitforce_sport_cancel, "field 'mFitforceSportCancel' and method 'onLeftViewClicked'");
    target.mFitforceSportCancel = Utils.castView(view, R.id.fitforce_sport_cancel, "field 'mFitforceSportCancel'", TextView.class);
    mFitforceSportCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceTwoButtonDialogFragment target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFitforceSportTitle = null;
    target.mFitforceSportContent = null;
    target.mFitforceSportTips = null;
    target.mFitforceSportConfirm = null;
    target.mFitforceSportCancel = null;

    mFitforceSportConfirmView.setOnClickListener(null);
    mFitforceSportConfirmView = null;
    // Both click listeners are detached so neither view can call back into the fragment after its
    // fields are nulled.
    mFitforceSportCancelView.setOnClickListener(null);
    mFitforceSportCancelView = null;
  }
}
