/*
 * Connects a BottomDialogFragment to the views in its inflated layout. The constructor looks up
 * each required view by id, casts it into the matching fragment field, and attaches click handlers
 * to the five clickable views, all of which call the fragment's single onViewClicked(View) method.
 * The clickable views are also kept in this object's own fields so that unbind can later detach
 * their listeners. unbind is meant to be called once, when the fragment's views go away; it clears
 * every bound fragment field and listener, and a second call throws.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.CenterItemRecycleView;

public class BottomDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; a null value afterwards marks the binding as cleared,
   * which is how unbind detects a repeated call.
   */
  private BottomDialogFragment target;

  /**
   * These references to the clickable views are kept only so that unbind can remove their click
   * listeners after the fragment fields have been nulled.
   */
  private View calendarIconView;
  private View addXunlianView;
  private View confirmView;
  private View backView;
  private View topView;

  @UiThread
  public BottomDialogFragment_ViewBinding(final BottomDialogFragment target, View source) {
    this.target = target;

    target.mRecyclerViewCalendarHorizaontal = Utils.findRequiredViewAsType(source, R.id.recyclerView_calendar_horizaontal, "field 'mRecyclerViewCalendarHorizaontal'", CenterItemRecycleView.class);
    View view = Utils.findRequiredView(source, R.id.calendar_icon, "field 'mCalendar' and method 'onViewClicked'");
    target.mCalendar = Utils.castView(view, R.id.calendar_icon, "field 'mCalendar'", LinearLayout.class);
    calendarIconView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being handled, so a double tap calls onViewClicked once. The clicked view is passed on,
    // which lets the fragment tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerViewTimes = Utils.findRequiredViewAsType(source, R.id.recyclerView_times, "field 'mRecyclerViewTimes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_xunlian, "field 'mAddXunlian' and method 'onViewClicked'");
    target.mAddXunlian = Utils.castView(view, R.id.add_xunlian, "field 'mAddXunlian'", TextView.class);
    addXunlianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddXunlianContainer = Utils.findRequiredViewAsType(source, R.id.add_xunlian_container, "field 'mAddXunlianContainer'", LinearLayout.class);
    target.mRecyclerViewCalendarVertical = Utils.findRequiredViewAsType(source, R.id.recyclerView_calendar_vertical, "field 'mRecyclerViewCalendarVertical'", RecyclerView.class);
    target.mRecyclerViewCalendarVerticalContainer = Utils.findRequiredViewAsType(source, R.id.recyclerView_calendar_vertical_container, "field 'mRecyclerViewCalendarVerticalContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWorktimeContainer = Utils.findRequiredViewAsType(source, R.id.worktime_container, "field 'mWorktimeContainer'", LinearLayout.class);
    target.mFrameContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'mFrameContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.work_title, "field 'mTitle'", TextView.class);
    target.mTitleXunlianTime = Utils.findRequiredViewAsType(source, R.id.title_xunlian_time, "field 'mTitleXunlianTime'", TextView.class);
    target.mCalendarTitle = Utils.findRequiredViewAsType(source, R.id.calendar_title, "field 'mCalendarTitle'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.dialog_container, "field 'mFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView' and method 'onViewClicked'");
    // No cast is applied here because the field takes any View.
    target.mTopView = view;
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be nulled first, so a second unbind fails on the
    // null check instead of clearing the fields again.
    BottomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewCalendarHorizaontal = null;
    target.mCalendar = null;
    target.mRecyclerViewTimes = null;
    target.mAddXunlian = null;
    target.mAddXunlianContainer = null;
    target.mRecyclerViewCalendarVertical = null;
    target.mRecyclerViewCalendarVerticalContainer = null;
    target.mConfirm = null;
    target.mWorktimeContainer = null;
    target.mFrameContainer = null;
    target.mBack = null;
    target.mTitle = null;
    target.mTitleXunlianTime = null;
    target.mCalendarTitle = null;
    target.mFrameLayout = null;
    target.mTopView = null;

    // Each anonymous listener captures target, so leaving the listeners on the views would keep
    // the fragment reachable from its view tree.
    calendarIconView.setOnClickListener(null);
    calendarIconView = null;
    addXunlianView.setOnClickListener(null);
    addXunlianView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
