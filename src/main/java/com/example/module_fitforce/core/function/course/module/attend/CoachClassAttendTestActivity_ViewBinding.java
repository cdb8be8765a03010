/*
 * Connects mIdWheelView of CoachClassAttendTestActivity to its view by id, failing at once if the
 * view is missing or not a CoachClassAttendWheelView, and nulls it on unbind.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassAttendTestActivity_ViewBinding implements Unbinder {
  private CoachClassAttendTestActivity target;

  @UiThread
  public CoachClassAttendTestActivity_ViewBinding(CoachClassAttendTestActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassAttendTestActivity_ViewBinding(CoachClassAttendTestActivity target,
      View source) {
    this.target = target;

    target.mIdWheelView = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'mIdWheelView'", CoachClassAttendWheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassAttendTestActivity target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdWheelView = null;
  }
}
