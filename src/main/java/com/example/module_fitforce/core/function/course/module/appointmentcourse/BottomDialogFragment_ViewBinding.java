/*
 * Connects a BottomDialogFragment to the views of its inflated layout and sends clicks on six of
 * those views to the fragment's single onViewClicked method. The constructor looks up each
 * required view by id in source, casts it to the field's type and stores it on target. For each
 * clickable view it also keeps its own reference and attaches a debouncing click listener. unbind
 * reverses all of this. It clears the fragment's view fields, detaches the listeners through the
 * kept references and drops them. It works once per instance, and a second call throws
 * IllegalStateException.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class BottomDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays set from construction until unbind, and null afterwards
   * marks the bindings as already cleared.
   */
  private BottomDialogFragment target;

  /**
   * The six clickable views are also kept here so that unbind can still remove their listeners
   * after it has nulled the matching fields on target.
   */
  private View calendarIconView;
  private View addXunlianView;
  private View backView;
  private View workBackView;
  private View appointmentConfirmView;
  private View confirmView;

  @UiThread
  public BottomDialogFragment_ViewBinding(final BottomDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class, so a layout change fails here instead of leaving a null field.
    target.mRecyclerViewCalendarHorizaontal = Utils
        .findRequiredViewAsType(source, R.id.recyclerView_calendar_horizaontal,
            "field 'mRecyclerViewCalendarHorizaontal'", CenterItemRecycleView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both. It becomes part of the error message if the id is missing.
    View view = Utils
        .findRequiredView(source, R.id.calendar_icon, "field 'mCalendar' and method 'onViewClicked'");
    target.mCalendar = Utils.castView(view, R.id.calendar_icon, "field 'mCalendar'",
        LinearLayout.class);
    calendarIconView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has processed
    // its re-enable post. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so the fragment must tell
        // them apart by the view or its id.
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerViewTimes = Utils
        .findRequiredViewAsType(source, R.id.recyclerView_times, "field 'mRecyclerViewTimes'",
            RecyclerView.class);
    // The local variable is reused for each clickable view. Its value is copied into the matching
    // kept-view field before the next lookup overwrites it.
    view = Utils
        .findRequiredView(source, R.id.add_xunlian, "field 'mAddXunlian' and method 'onViewClicked'");
    target.mAddXunlian = Utils.castView(view, R.id.add_xunlian, "field 'mAddXunlian'", TextView.class);
    addXunlianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddXunlianContainer = Utils
        .findRequiredViewAsType(source, R.id.add_xunlian_container, "field 'mAddXunlianContainer'",
            LinearLayout.class);
    target.mRecyclerViewCalendarVertical = Utils
        .findRequiredViewAsType(source, R.id.recyclerView_calendar_vertical, "field 'mRecyclerViewCalendarVertical'",
            RecyclerView.class);
    target.mRecyclerViewCalendarVerticalContainer = Utils
        .findRequiredViewAsType(source, R.id.recyclerView_calendar_vertical_container, "field 'mRecyclerViewCalendarVerticalContainer'",
            LinearLayout.class);
    target.mWorktimeContainer = Utils
        .findRequiredViewAsType(source, R.id.worktime_container, "field 'mWorktimeContainer'",
            LinearLayout.class);
    target.mFrameContainer = Utils
        .findRequiredViewAsType(source, R.id.frame_container, "field 'mFrameContainer'",
            FrameLayout.class);
    view = Utils
        .findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.work_title, "field 'mTitle'", TextView.class);
    target.mCalendarTitle = Utils
        .findRequiredViewAsType(source, R.id.calendar_title, "field 'mCalendarTitle'", TextView.class);
    target.mFrameLayout = Utils
        .findRequiredViewAsType(source, R.id.dialog_container, "field 'mFrameLayout'", FrameLayout.class);
    view = Utils
        .findRequiredView(source, R.id.work_back, "field 'mWorkback' and method 'onViewClicked'");
    target.mWorkback = Utils.castView(view, R.id.work_back, "field 'mWorkback'", ImageView.class);
    workBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyTips = Utils.findRequiredViewAsType(source, R.id.empty_tips, "field 'mEmptyTips'", TextView.class);
    view = Utils
        .findRequiredView(source, R.id.appointment_confirm, "field 'mAppointmentConfirm' and method 'onViewClicked'");
    target.mAppointmentConfirm = Utils.castView(view, R.id.appointment_confirm, "field 'mAppointmentConfirm'", TextView.class);
    appointmentConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConfirmContainer = Utils
        .findRequiredViewAsType(source, R.id.confirm_container, "field 'mConfirmContainer'",
            ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation, or the fields and listeners
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled before anything else. Any later call
    // then sees null and throws instead of clearing twice.
    BottomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so nothing on the fragment
    // points at its old layout.
    target.mRecyclerViewCalendarHorizaontal = null;
    target.mCalendar = null;
    target.mRecyclerViewTimes = null;
    target.mAddXunlian = null;
    target.mAddXunlianContainer = null;
    target.mRecyclerViewCalendarVertical = null;
    target.mRecyclerViewCalendarVerticalContainer = null;
    target.mWorktimeContainer = null;
    target.mFrameContainer = null;
    target.mBack = null;
    target.mTitle = null;
    target.mCalendarTitle = null;
    target.mFrameLayout = null;
    target.mWorkback = null;
    target.mEmptyTips = null;
    target.mAppointmentConfirm = null;
    target.mConfirmContainer = null;
    target.mConfirm = null;

    // The listeners are detached through the kept references, because target's fields were nulled
    // just above. Without this, the old views would still call onViewClicked on the fragment.
    calendarIconView.setOnClickListener(null);
    calendarIconView = null;
    addXunlianView.setOnClickListener(null);
    addXunlianView = null;
    backView.setOnClickListener(null);
    backView = null;
    workBackView.setOnClickListener(null);
    workBackView = null;
    appointmentConfirmView.setOnClickListener(null);
    appointmentConfirmView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
