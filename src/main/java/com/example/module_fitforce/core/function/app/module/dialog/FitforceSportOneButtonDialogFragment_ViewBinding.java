/*
 * Connects the one-button dialog's view fields to views in the inflated layout and routes taps on
 * the confirm view to onViewClicked; unbind reverses this exactly once.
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

public class FitforceSportOneButtonDialogFragment_ViewBinding implements Unbinder {
  private FitforceSportOneButtonDialogFragment target;

  private View mFitforceSportConfirmView;

  @UiThread
  public FitforceSportOneButtonDialogFragment_ViewBinding(
      final FitforceSportOneButtonDialogFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view has the wrong
    // type, so the layout must contain all four views.
    target.mFitforceSportTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_title, "field 'mFitforceSportTitle'", TextView.class);
    target.mFitforceSportContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_content, "field 'mFitforceSportContent'", TextView.class);
    target.mFitforceSportTips = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_tips, "field 'mFitforceSportTips'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.fitforce_sport_confirm, "field 'mFitforceSportConfirm' and method 'onViewClicked'");
    target.mFitforceSportConfirm = Utils.castView(view, R.id.fitforce_sport_confirm, "field 'mFitforceSportConfirm'", TextView.class);
    mFitforceSportConfirmView = view;
    // The debouncing listener drops further taps until its reset, posted to the main thread, has
    // run, so a fast double tap cannot call onViewClicked, and with it dismiss, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportOneButtonDialogFragment target = this.target;
    // The target field doubles as the bound flag: the first call clears it and any later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFitforceSportTitle = null;
    target.mFitforceSportContent = null;
    target.mFitforceSportTips = null;
    target.mFitforceSportConfirm = null;

    // Detaching the listener stops the view from calling back into the fragment after its fields
    // are nulled.
    mFitforceSportConfirmView.setOnClickListener(null);
    mFitforceSportConfirmView = null;
  }
}
