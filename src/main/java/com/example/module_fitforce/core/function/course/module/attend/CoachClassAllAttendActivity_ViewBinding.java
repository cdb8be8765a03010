/*
 * Connects six layout views to CoachClassAllAttendActivity's annotated fields, and unbind clears
 * them again. The one-argument constructor searches the window's decor view.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassAllAttendActivity_ViewBinding implements Unbinder {
  private CoachClassAllAttendActivity target;

  @UiThread
  public CoachClassAllAttendActivity_ViewBinding(CoachClassAllAttendActivity target) {
    // Uses the decor view as the search root, so any view anywhere in the window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassAllAttendActivity_ViewBinding(CoachClassAllAttendActivity target,
      View source) {
    this.target = target;

    // ButterKnife's findRequired calls throw if an id is missing from the layout or has the wrong
    // type, so layout changes must keep these ids.
    target.finishCourseButton = Utils.findRequiredViewAsType(source, R.id.finish_course_button, "field 'finishCourseButton'", Button.class);
    target.finishCourseLayout = Utils.findRequiredViewAsType(source, R.id.finish_course_layout, "field 'finishCourseLayout'", RelativeLayout.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.operation_layout, "field 'operationLayout'", RelativeLayout.class);
    target.finishLayout = Utils.findRequiredView(source, R.id.finish_layout, "field 'finishLayout'");
    target.commitLayout = Utils.findRequiredView(source, R.id.commit_layout, "field 'commitLayout'");
    target.commitCourseButton = Utils.findRequiredView(source, R.id.commit_course_button, "field 'commitCourseButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassAllAttendActivity target = this.target;
    // A second unbind throws rather than silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so that any later unbind call hits the check above.
    this.target = null;

    target.finishCourseButton = null;
    target.finishCourseLayout = null;
    target.operationLayout = null;
    target.finishLayout = null;
    target.commitLayout = null;
    target.commitCourseButton = null;
  }
}
