/*
 * Wires FitforceResultFragment to its layout. Each required view is found by id and stored in the
 * fragment, and the three clickable views also get a debouncing click listener that forwards to
 * onViewClicked. unbind reverses this: it clears the fragment's fields, then removes the listeners
 * and the stored views.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceResultFragment_ViewBinding implements Unbinder {
  private FitforceResultFragment target;

  /**
   * Kept separately from the fragment fields so unbind can still reach these views to remove their
   * listeners after the fragment fields are cleared.
   */
  private View viewDetailsView;
  private View mToMainView;
  private View mToSheduleView;

  @UiThread
  public FitforceResultFragment_ViewBinding(final FitforceResultFragment target, View source) {
    this.target = target;

    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shopAddress, "field 'shopAddress'", TextView.class);
    View view;
    // The description string names both the field and the method, so a missing or wrongly typed
    // view is reported clearly; findRequiredView throws rather than returning null.
    view = Utils.findRequiredView(source, R.id.viewDetails, "field 'viewDetails' and method 'onViewClicked'");
    target.viewDetails = Utils.castView(view, R.id.viewDetails, "field 'viewDetails'", TextView.class);
    viewDetailsView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_main, "field 'mToMain' and method 'onViewClicked'");
    target.mToMain = Utils.castView(view, R.id.to_main, "field 'mToMain'", TextView.class);
    mToMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_shedule, "field 'mToShedule' and method 'onViewClicked'");
    target.mToShedule = Utils.castView(view, R.id.to_shedule, "field 'mToShedule'", TextView.class);
    mToSheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomTips = Utils.findRequiredViewAsType(source, R.id.bottom_tips, "field 'mBottomTips'", TextView.class);
    target.mCoachBtContainer = Utils.findRequiredViewAsType(source, R.id.coach_bt_container, "field 'mCoachBtContainer'", ConstraintLayout.class);
    target.mPaySuccessTips = Utils.findRequiredViewAsType(source, R.id.pay_success_tips, "field 'mPaySuccessTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceResultFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRecyclerView = null;
    target.shopName = null;
    target.shopAddress = null;
    target.viewDetails = null;
    target.mToMain = null;
    target.mToShedule = null;
    target.mBottomTips = null;
    target.mCoachBtContainer = null;
    target.mPaySuccessTips = null;

    // The anonymous listeners capture the fragment, so removing them releases it from these views.
    viewDetailsView.setOnClickListener(null);
    viewDetailsView = null;
    mToMainView.setOnClickListener(null);
    mToMainView = null;
    mToSheduleView.setOnClickListener(null);
    mToSheduleView = null;
  }
}
