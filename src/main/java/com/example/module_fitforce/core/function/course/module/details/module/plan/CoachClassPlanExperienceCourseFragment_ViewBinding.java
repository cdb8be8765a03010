/*
 * Finds the five required views of the experience course fragment in the given root and stores
 * them in its fields, and clears them again on unbind. Each lookup throws with the quoted field
 * description if the id is missing or has the wrong type. A second unbind throws because the
 * target has already been cleared.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachClassPlanExperienceCourseFragment_ViewBinding implements Unbinder {
  private CoachClassPlanExperienceCourseFragment target;

  @UiThread
  public CoachClassPlanExperienceCourseFragment_ViewBinding(CoachClassPlanExperienceCourseFragment target,
      View source) {
    this.target = target;

    // The lookups stop at the first failure, so a layout lacking course_status leaves every later
    // field unset.
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    target.mBtnStartCourseGo = Utils.findRequiredViewAsType(source, R.id.btn_start_course_go, "field 'mBtnStartCourseGo'", Button.class);
    target.mStartCourseLayout = Utils.findRequiredViewAsType(source, R.id.rl_start_course_layout, "field 'mStartCourseLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target marks this binding as used, which is what makes a repeated unbind
    // detectable.
    CoachClassPlanExperienceCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are released so a destroyed view tree is not kept alive through
    // them.
    target.mCourseStatus = null;
    target.mBtnStartCourseGo = null;
    target.mStartCourseLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
