/*
 * Fills a course content row holder with five views found under its item root. These are a
 * LinearLayout, three TextViews for name, number and time, and go as a plain View. Nothing is
 * wired to clicks here. unbind nulls the five fields and throws if called twice.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomPlanCourseContentHolder_ViewBinding implements Unbinder {
  private CoachClassCustomPlanCourseContentHolder target;

  @UiThread
  public CoachClassCustomPlanCourseContentHolder_ViewBinding(CoachClassCustomPlanCourseContentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source.
    target.controlView = Utils.findRequiredViewAsType(source, R.id.controlView, "field 'controlView'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // go is untyped, so any view with that id passes the lookup.
    target.go = Utils.findRequiredView(source, R.id.go, "field 'go'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomPlanCourseContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.controlView = null;
    target.name = null;
    target.num = null;
    target.time = null;
    target.go = null;
  }
}
