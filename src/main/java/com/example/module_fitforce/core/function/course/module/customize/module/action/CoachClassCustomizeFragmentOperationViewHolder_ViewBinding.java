/*
 * Connects the operation holder to its layout. It finds each button and container by id in the
 * source view, assigns them to the holder's fields, and gives the five clickable views a listener
 * that forwards to the holder's onViewClicked. The five view fields keep references to those
 * clickable views so unbind can detach their listeners later. unbind nulls every holder field,
 * removes the five listeners and may run only once, since a second call finds target cleared and
 * throws IllegalStateException.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

/**
 * 排课课程设置操作按钮视图viewholder
 */

public class CoachClassCustomizeFragmentOperationViewHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragmentOperationViewHolder target;

  /**
   * Holds the paste_schedule view so unbind can remove its click listener; the four view fields
   * below do the same for commit, copy, update and copy2 in that order.
   */
  private View view2131493809;

  private View view2131493151;

  private View view2131493174;

  private View view2131494314;

  private View view2131493173;

  @UiThread
  public CoachClassCustomizeFragmentOperationViewHolder_ViewBinding(final CoachClassCustomizeFragmentOperationViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and castView fails when the view found is not
    // a TextView, so a mismatch with the layout shows up at bind time.
    view = Utils.findRequiredView(source, R.id.paste_schedule, "field 'pasteSchedule' and method 'onViewClicked'");
    target.pasteSchedule = Utils.castView(view, R.id.paste_schedule, "field 'pasteSchedule'", TextView.class);
    view2131493809 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view on so onViewClicked can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // commitLineSchedule has no click binding and is typed as a plain View, so it needs no cast.
    target.commitLineSchedule = Utils.findRequiredView(source, R.id.commit_line_schedule, "field 'commitLineSchedule'");
    view = Utils.findRequiredView(source, R.id.commit_schedule, "field 'commitSchedule' and method 'onViewClicked'");
    target.commitSchedule = Utils.castView(view, R.id.commit_schedule, "field 'commitSchedule'", TextView.class);
    view2131493151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_schedule, "field 'copySchedule' and method 'onViewClicked'");
    target.copySchedule = Utils.castView(view, R.id.copy_schedule, "field 'copySchedule'", LinearLayout.class);
    view2131493174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_schedule, "field 'updateSchedule' and method 'onViewClicked'");
    target.updateSchedule = Utils.castView(view, R.id.update_schedule, "field 'updateSchedule'", LinearLayout.class);
    view2131494314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy2_schedule, "field 'copy2Schedule' and method 'onViewClicked'");
    target.copy2Schedule = Utils.castView(view, R.id.copy2_schedule, "field 'copy2Schedule'", LinearLayout.class);
    view2131493173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three containers are only shown or hidden by the holder and get no listener.
    target.commitScheduleLayout = Utils.findRequiredViewAsType(source, R.id.commit_schedule_layout, "field 'commitScheduleLayout'", LinearLayout.class);
    target.updateScheduleLayout = Utils.findRequiredViewAsType(source, R.id.update_schedule_layout, "field 'updateScheduleLayout'", LinearLayout.class);
    target.copyScheduleLayout = Utils.findRequiredViewAsType(source, R.id.copy_schedule_layout, "field 'copyScheduleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragmentOperationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any repeated unbind.
    this.target = null;

    target.pasteSchedule = null;
    target.commitLineSchedule = null;
    target.commitSchedule = null;
    target.copySchedule = null;
    target.updateSchedule = null;
    target.copy2Schedule = null;
    target.commitScheduleLayout = null;
    target.updateScheduleLayout = null;
    target.copyScheduleLayout = null;

    // Removing each listener drops the anonymous listener's hold on the holder through the target
    // it captured.
    view2131493809.setOnClickListener(null);
    view2131493809 = null;
    view2131493151.setOnClickListener(null);
    view2131493151 = null;
    view2131493174.setOnClickListener(null);
    view2131493174 = null;
    view2131494314.setOnClickListener(null);
    view2131494314 = null;
    view2131493173.setOnClickListener(null);
    view2131493173 = null;
  }
}
