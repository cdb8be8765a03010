/*
 * Fills the dialog's bound button field from a view tree and clears it again on unbind. The
 * one-argument constructor searches under the dialog window's decor view. Unbind works once: it
 * nulls target, so a second call hits the guard and throws.
 */
package com.wellarex.meum.module_sports.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class ExperienceStepTipsDialog_ViewBinding implements Unbinder {
  private ExperienceStepTipsDialog target;

  @UiThread
  public ExperienceStepTipsDialog_ViewBinding(ExperienceStepTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceStepTipsDialog_ViewBinding(ExperienceStepTipsDialog target, View source) {
    this.target = target;

    // Finds the id under source and casts it to Button; the quoted field name is what the error
    // names if the view is missing.
    target.btnExperienceTips = Utils.findRequiredViewAsType(source, R.id.btn_experience_tips, "field 'btnExperienceTips'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceStepTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any repeat unbind fail at the guard above.
    this.target = null;

    target.btnExperienceTips = null;
  }
}
