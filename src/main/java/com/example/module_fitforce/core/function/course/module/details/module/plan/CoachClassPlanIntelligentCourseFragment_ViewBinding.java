/*
 * Finds the intelligent course fragment's status container, refresh layout, list and
 * start-training controls in the given root, stores them in the fragment, and clears them on
 * unbind. Each lookup throws with the quoted field description if its id is absent or its type
 * differs. A binding can be unbound once only.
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

public class CoachClassPlanIntelligentCourseFragment_ViewBinding implements Unbinder {
  private CoachClassPlanIntelligentCourseFragment target;

  @UiThread
  public CoachClassPlanIntelligentCourseFragment_ViewBinding(CoachClassPlanIntelligentCourseFragment target,
      View source) {
    this.target = target;

    // These ids are specific to this fragment's layout, not the course_status or recyclerView ids
    // used by the other plan bindings, so that layout must use the prefixed names.
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.coach_class_plan_intelligent_course_status, "field 'mCourseStatus'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.coach_class_plan_intelligent_course_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_class_plan_intelligent_course_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mStartCourseLayout = Utils.findRequiredViewAsType(source, R.id.coach_class_plan_intelligent_course_start_train_layout, "field 'mStartCourseLayout'", RelativeLayout.class);
    target.mBtnStartCourseGo = Utils.findRequiredViewAsType(source, R.id.coach_class_plan_intelligent_course_start_train_button, "field 'mBtnStartCourseGo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and this binding's reference is cleared before the fields
    // are, so a second unbind finds null and throws.
    CoachClassPlanIntelligentCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are released so the destroyed view tree is not kept reachable through the
    // fragment.
    target.mCourseStatus = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStartCourseLayout = null;
    target.mBtnStartCourseGo = null;
  }
}
