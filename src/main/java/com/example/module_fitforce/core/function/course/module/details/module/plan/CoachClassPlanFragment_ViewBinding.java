/*
 * Finds the tab strip, the pager and the status container of the plan fragment in the given root,
 * stores them in the fragment, and clears them on unbind. Any missing or mistyped view throws
 * during binding. A second unbind throws.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.Tab2Layout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassPlanFragment_ViewBinding implements Unbinder {
  private CoachClassPlanFragment target;

  @UiThread
  public CoachClassPlanFragment_ViewBinding(CoachClassPlanFragment target, View source) {
    this.target = target;

    // Tab2Layout is looked up by its own class, so the layout must declare that exact widget type
    // for the cast to succeed.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", Tab2Layout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target after the first unbind makes any later unbind throw.
    CoachClassPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.mCourseStatus = null;
  }
}
