/*
 * Wires CalenderSelectedView to its layout: the constructor fills the view's fields from the ids
 * in source and sends clicks on four views to its single onClick, and unbind reverses every step.
 * Construction must come after the views are inflated, and unbind may run only once.
 */
package com.wellarex.meum.module_core.view.calenderselectedview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ldf.calendar.view.MonthPager;
import com.wellarex.meum.module_core.R;

public class CalenderSelectedView_ViewBinding implements Unbinder {
  private CalenderSelectedView target;

  /**
   * The clicked views are kept here, apart from the target's fields, so unbind can remove their
   * listeners even for views the target never stores.
   */
  private View llCalenderView;

  private View llSelectedTimeView;

  private View llTurnLeftView;

  private View llTurnRightView;

  @UiThread
  public CalenderSelectedView_ViewBinding(CalenderSelectedView target) {
    // The view itself is the source, so ids are looked up within its own hierarchy.
    this(target, target);
  }

  @UiThread
  public CalenderSelectedView_ViewBinding(final CalenderSelectedView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the quoted field when the id is missing or the
    // view has another type.
    target.calendar_view = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar_view'", MonthPager.class);
    view = Utils.findRequiredView(source, R.id.ll_calender, "field 'll_calender' and method 'onClick'");
    target.ll_calender = Utils.castView(view, R.id.ll_calender, "field 'll_calender'", LinearLayout.class);
    llCalenderView = view;
    // The debounced listener lets one tap through and ignores further taps until the main thread
    // re-enables it, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selected_time, "field 'll_selected_time' and method 'onClick'");
    target.ll_selected_time = Utils.castView(view, R.id.ll_selected_time, "field 'll_selected_time'", LinearLayout.class);
    llSelectedTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.rl_calender = Utils.findRequiredViewAsType(source, R.id.rl_calender, "field 'rl_calender'", RelativeLayout.class);
    // The turn arrows have no field on the target; they are looked up only for their click
    // handlers, and each handler passes the tapped view so one onClick serves all four.
    view = Utils.findRequiredView(source, R.id.ll_turn_left, "method 'onClick'");
    llTurnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_turn_right, "method 'onClick'");
    llTurnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalenderSelectedView target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar_view = null;
    target.ll_calender = null;
    target.ll_selected_time = null;
    target.tv_select_time = null;
    target.rl_calender = null;

    // Removing the listeners drops the handlers that capture target, so the views no longer reach
    // it.
    llCalenderView.setOnClickListener(null);
    llCalenderView = null;
    llSelectedTimeView.setOnClickListener(null);
    llSelectedTimeView = null;
    llTurnLeftView.setOnClickListener(null);
    llTurnLeftView = null;
    llTurnRightView.setOnClickListener(null);
    llTurnRightView = null;
  }
}
