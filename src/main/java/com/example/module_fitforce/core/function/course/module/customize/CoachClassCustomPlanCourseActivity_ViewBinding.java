/*
 * Binds the custom plan course screen by looking up four views in the activity's window. Two are
 * kept as plain View, and two are typed as RecyclerView and SmartRefreshLayout. Binding must come
 * after the activity's content view is set. unbind then clears the four fields and may run only
 * once.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachClassCustomPlanCourseActivity_ViewBinding implements Unbinder {
  private CoachClassCustomPlanCourseActivity target;

  @UiThread
  public CoachClassCustomPlanCourseActivity_ViewBinding(CoachClassCustomPlanCourseActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's full
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassCustomPlanCourseActivity_ViewBinding(CoachClassCustomPlanCourseActivity target,
      View source) {
    this.target = target;

    // Stored untyped, so no cast is checked for the button or its layout.
    target.add_course_button = Utils.findRequiredView(source, R.id.add_course_button, "field 'add_course_button'");
    target.add_course_layout = Utils.findRequiredView(source, R.id.add_course_layout, "field 'add_course_layout'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // castView fails unless the view with id mRefreshLayout is a SmartRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomPlanCourseActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_course_button = null;
    target.add_course_layout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
