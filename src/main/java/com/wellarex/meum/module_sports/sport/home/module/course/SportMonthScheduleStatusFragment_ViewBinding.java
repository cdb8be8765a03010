/*
 * Butter Knife binding that fills the fragment's image and text fields from a given root view and
 * clears them again in unbind.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportMonthScheduleStatusFragment_ViewBinding implements Unbinder {
  private SportMonthScheduleStatusFragment target;

  @UiThread
  public SportMonthScheduleStatusFragment_ViewBinding(SportMonthScheduleStatusFragment target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing under source or the view is not of the
    // given class.
    target.bgTip = Utils.findRequiredViewAsType(source, R.id.bgTip, "field 'bgTip'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMonthScheduleStatusFragment target = this.target;
    // A second unbind fails here, because the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgTip = null;
    target.text = null;
  }
}
