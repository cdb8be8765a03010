/*
 * Finds each required view of the coach course fragment in the given root view and stores it in
 * the fragment's fields; unbind later clears those same fields. Binding needs the fragment's view
 * to exist already. A lookup throws, with the quoted field description in its message, if its id
 * is missing or the view has another type. Each binding can be unbound once, and a second unbind
 * throws.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachClassPlanCoachCourseFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind and is null afterwards, which is how a
   * repeated unbind is detected.
   */
  private CoachClassPlanCoachCourseFragment target;

  @UiThread
  public CoachClassPlanCoachCourseFragment_ViewBinding(CoachClassPlanCoachCourseFragment target,
      View source) {
    this.target = target;

    // The lookups run in order and stop at the first failure, so any fields after a missing view
    // are left unset.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivSignInLayout = Utils.findRequiredViewAsType(source, R.id.iv_singIn_layout, "field 'ivSignInLayout'", FrameLayout.class);
    target.ivSignInButton = Utils.findRequiredViewAsType(source, R.id.iv_singInBtn, "field 'ivSignInButton'", Button.class);
    target.nextCourseLayout = Utils.findRequiredViewAsType(source, R.id.nextCourse_layout, "field 'nextCourseLayout'", ConstraintLayout.class);
    target.btnNextJump = Utils.findRequiredViewAsType(source, R.id.btn_nextjump, "field 'btnNextJump'", TextView.class);
    target.bottomControlLayout = Utils.findRequiredViewAsType(source, R.id.bottom_constraintLayout, "field 'bottomControlLayout'", ConstraintLayout.class);
    target.unshe_layout = Utils.findRequiredViewAsType(source, R.id.unshe_layout, "field 'unshe_layout'", FrameLayout.class);
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local first so this binding's own field can be cleared before
    // the fragment's fields are.
    CoachClassPlanCoachCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to views of a destroyed view
    // hierarchy, so those views can be collected while the fragment itself lives on.
    target.mRecyclerView = null;
    target.ivSignInLayout = null;
    target.ivSignInButton = null;
    target.nextCourseLayout = null;
    target.btnNextJump = null;
    target.bottomControlLayout = null;
    target.unshe_layout = null;
    target.mCourseStatus = null;
    target.mRefreshLayout = null;
  }
}
