/*
 * Binds the countdown dialog's time text and continue button to its fields from a given source
 * view, and sets them back to null on unbind.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassVideoLessonCountDialog_ViewBinding implements Unbinder {
  private CoachClassVideoLessonCountDialog target;

  @UiThread
  public CoachClassVideoLessonCountDialog_ViewBinding(
      CoachClassVideoLessonCountDialog target, View source) {
    this.target = target;

    // Both views are required; a missing or wrongly typed view fails with an exception naming the
    // field.
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.interal_time, "field 'tvCountDownTime'", TextView.class);
    target.btnContinueSport = Utils.findRequiredViewAsType(source, R.id.interal_time_continue, "field 'btnContinueSport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassVideoLessonCountDialog target = this.target;
    // Setting target to null before the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountDownTime = null;
    target.btnContinueSport = null;
  }
}
