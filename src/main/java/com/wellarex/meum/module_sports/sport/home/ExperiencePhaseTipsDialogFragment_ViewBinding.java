/*
 * Binds the dialog fragment's experience-tips button to mBtnExperienceTips and sends its taps to
 * onViewClicked, which takes no argument. The button view is also kept here so unbind can remove
 * its listener after the fragment's field is cleared.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class ExperiencePhaseTipsDialogFragment_ViewBinding implements Unbinder {
  private ExperiencePhaseTipsDialogFragment target;

  private View btnExperienceTipsView;

  @UiThread
  public ExperiencePhaseTipsDialogFragment_ViewBinding(final ExperiencePhaseTipsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_experience_tips, "field 'mBtnExperienceTips' and method 'onViewClicked'");
    target.mBtnExperienceTips = Utils.castView(view, R.id.btn_experience_tips, "field 'mBtnExperienceTips'", Button.class);
    btnExperienceTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because the fragment's handler has no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperiencePhaseTipsDialogFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled button view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExperienceTips = null;

    btnExperienceTipsView.setOnClickListener(null);
    btnExperienceTipsView = null;
  }
}
