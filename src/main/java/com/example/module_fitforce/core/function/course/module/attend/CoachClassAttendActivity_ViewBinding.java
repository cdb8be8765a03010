/*
 * Binds the views of CoachClassAttendActivity's layout to its fields and routes taps on five of
 * them to onViewClicked. The constructor finds each id under the source view, casts it to the
 * field's type and keeps the clickable views in its own fields. unbind later uses those to clear
 * both the activity's fields and the listeners, and it may run only once. ButterKnife's Utils
 * throws if a required id is missing or has the wrong type.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the activity can release every view reference with a single unbind call.
 */
public class CoachClassAttendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses this to reject a second call.
   */
  private CoachClassAttendActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View classAttendBackView;

  private View classAttendCloseLayoutView;

  private View classAttendCourseListLayoutView;

  private View btnNextJumpView;

  private View btnNextSubmitView;

  @UiThread
  public CoachClassAttendActivity_ViewBinding(CoachClassAttendActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassAttendActivity_ViewBinding(final CoachClassAttendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, naming both the field
    // and the handler that need it.
    view = Utils.findRequiredView(source, R.id.class_attend_back, "field 'mAttendBack' and method 'onViewClicked'");
    target.mAttendBack = Utils.castView(view, R.id.class_attend_back, "field 'mAttendBack'", ImageView.class);
    classAttendBackView = view;
    // DebouncingOnClickListener drops further taps until the main thread has handled the current
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All clickable views share one handler, so onViewClicked must tell them apart by the id of
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.class_attend_close_layout, "field 'mClassAttendCloseLayout' and method 'onViewClicked'");
    target.mClassAttendCloseLayout = Utils.castView(view, R.id.class_attend_close_layout, "field 'mClassAttendCloseLayout'", RelativeLayout.class);
    classAttendCloseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_attend_course_list_layout, "field 'mClassAttendCourseListLayout' and method 'onViewClicked'");
    target.mClassAttendCourseListLayout = Utils.castView(view, R.id.class_attend_course_list_layout, "field 'mClassAttendCourseListLayout'", RelativeLayout.class);
    classAttendCourseListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    // The progress view is a custom class; the cast throws if the layout holds a different class
    // under this id.
    target.mCourseActionProgress = Utils.findRequiredViewAsType(source, R.id.course_action_progress, "field 'mCourseActionProgress'", CoachClassAttendProgressView.class);
    target.mInteralTipsLayout = Utils.findRequiredViewAsType(source, R.id.inteval_tips_layout, "field 'mInteralTipsLayout'", NestedScrollView.class);
    target.mBottomControlLayout = Utils.findRequiredViewAsType(source, R.id.bottom_control_layout, "field 'mBottomControlLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next_jump, "field 'mBtnNextJump' and method 'onViewClicked'");
    target.mBtnNextJump = Utils.castView(view, R.id.btn_next_jump, "field 'mBtnNextJump'", Button.class);
    btnNextJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_submit, "field 'mBtnNextSubmit' and method 'onViewClicked'");
    target.mBtnNextSubmit = Utils.castView(view, R.id.btn_next_submit, "field 'mBtnNextSubmit'", Button.class);
    btnNextSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassAttendActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the activity.
    this.target = null;

    // Drops the activity's references to every bound view.
    target.mAttendBack = null;
    target.mClassAttendCloseLayout = null;
    target.mClassAttendCourseListLayout = null;
    target.mCourseStatus = null;
    target.mCourseActionProgress = null;
    target.mInteralTipsLayout = null;
    target.mBottomControlLayout = null;
    target.mBtnNextJump = null;
    target.mBtnNextSubmit = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.title = null;

    // Each listener captured the final target in the constructor. Removing them keeps the views
    // from holding the activity after unbind.
    classAttendBackView.setOnClickListener(null);
    classAttendBackView = null;
    classAttendCloseLayoutView.setOnClickListener(null);
    classAttendCloseLayoutView = null;
    classAttendCourseListLayoutView.setOnClickListener(null);
    classAttendCourseListLayoutView = null;
    btnNextJumpView.setOnClickListener(null);
    btnNextJumpView = null;
    btnNextSubmitView.setOnClickListener(null);
    btnNextSubmitView = null;
  }
}
