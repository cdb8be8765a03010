/*
 * Connects FitforceSportDataFragment's four annotated view fields to views found by id under the
 * given root view, and clears them on unbind. The constructor must run on the UI thread after the
 * layout is inflated. unbind works only once per binding.
 */
package com.wellarex.meum.module_sports.sport.data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class FitforceSportDataFragment_ViewBinding implements Unbinder {
  private FitforceSportDataFragment target;

  @UiThread
  public FitforceSportDataFragment_ViewBinding(FitforceSportDataFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has the wrong class,
    // so a layout change shows up here rather than later.
    target.mFitforceSportDataAdd = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_data_add, "field 'mFitforceSportDataAdd'", ImageView.class);
    target.mFitforceSportDataTitleContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_data_title_container, "field 'mFitforceSportDataTitleContainer'", ConstraintLayout.class);
    target.mFitforceSportDataContentContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_data_content_container, "field 'mFitforceSportDataContentContainer'", FrameLayout.class);
    // The fake status bar is only needed as a plain View, so no type check is done.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportDataFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFitforceSportDataAdd = null;
    target.mFitforceSportDataTitleContainer = null;
    target.mFitforceSportDataContentContainer = null;
    target.mFakeStatusBar = null;
  }
}
