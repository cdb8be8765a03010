/*
 * Wires FitforceChartActivity's ButterKnife fields to views under a root view and clears them
 * again. The constructor fills the four bound fields by id and hooks the header's ivRight to
 * onClickRight through a debouncing listener. unbind nulls those fields and detaches that
 * listener, and may be called only once.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceChartActivity_ViewBinding implements Unbinder {
  private FitforceChartActivity target;

  /**
   * Keeps the ivRight view so unbind can remove its click listener.
   */
  private View view2131493563;

  @UiThread
  public FitforceChartActivity_ViewBinding(FitforceChartActivity target) {
    // The one-argument form looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceChartActivity_ViewBinding(final FitforceChartActivity target, View source) {
    this.target = target;

    View view;
    target.mTouchBar = Utils.findRequiredViewAsType(source, R.id.touch_bar, "field 'mTouchBar'", TouchBarView.class);
    target.mChartContainer = Utils.findRequiredViewAsType(source, R.id.chart_container, "field 'mChartContainer'", FrameLayout.class);
    target.mMoreData = Utils.findRequiredViewAsType(source, R.id.more_data, "field 'mMoreData'", LinearLayout.class);
    target.mAppDevice = Utils.findRequiredViewAsType(source, R.id.app_device, "field 'mAppDevice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickRight'");
    view2131493563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceChartActivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouchBar = null;
    target.mChartContainer = null;
    target.mMoreData = null;
    target.mAppDevice = null;

    view2131493563.setOnClickListener(null);
    view2131493563 = null;
  }
}
