/*
 * Wires FitforceLineChartActivity's ButterKnife fields and click handlers to views under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id and fails
 * with the quoted field or method name if a view is missing or of the wrong type. Four views get
 * debouncing click listeners that call onMMoreDataClicked, onMAppDeviceClicked, onRightClicked and
 * onLeftClicked. Those views are kept in fields so unbind can detach their listeners after nulling
 * every bound field; unbind works once, and a second call throws IllegalStateException.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview.CylinderChartView;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview.LineChartView;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.point.PointChartView;

public class FitforceLineChartActivity_ViewBinding implements Unbinder {
  private FitforceLineChartActivity target;

  /**
   * Views kept only so unbind can remove their click listeners: more data, app device, ivRight and
   * tvLeft, in declaration order.
   */
  private View view2131493748;

  private View view2131492983;

  private View view2131493563;

  private View view2131494205;

  @UiThread
  public FitforceLineChartActivity_ViewBinding(FitforceLineChartActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceLineChartActivity_ViewBinding(final FitforceLineChartActivity target,
                                               View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mTouchBar = Utils.findRequiredViewAsType(source, R.id.touch_bar, "field 'mTouchBar'", TouchBarView.class);
    target.mDataType = Utils.findRequiredViewAsType(source, R.id.data_type, "field 'mDataType'", TextView.class);
    target.mDataValue = Utils.findRequiredViewAsType(source, R.id.data_value, "field 'mDataValue'", TextView.class);
    target.mDataDate = Utils.findRequiredViewAsType(source, R.id.data_date, "field 'mDataDate'", TextView.class);
    target.mCylinderChartView = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_view, "field 'mCylinderChartView'", CylinderChartView.class);
    target.mLineChartView2 = Utils.findRequiredViewAsType(source, R.id.line_chart_view2, "field 'mLineChartView2'", LineChartView.class);
    target.mPointChartView = Utils.findRequiredViewAsType(source, R.id.point_chart_view, "field 'mPointChartView'", PointChartView.class);
    target.mFramelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mFramelayout'", FrameLayout.class);
    // more_data and app_device each need both a field and a click handler. Each is therefore
    // fetched once as a plain View, cast to LinearLayout for the field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.more_data, "field 'mMoreData' and method 'onMMoreDataClicked'");
    target.mMoreData = Utils.castView(view, R.id.more_data, "field 'mMoreData'", LinearLayout.class);
    view2131493748 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap fires
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMMoreDataClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_device, "field 'mAppDevice' and method 'onMAppDeviceClicked'");
    target.mAppDevice = Utils.castView(view, R.id.app_device, "field 'mAppDevice'", LinearLayout.class);
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMAppDeviceClicked();
      }
    });
    target.mFitforceDataCenterNoData = Utils.findRequiredViewAsType(source, R.id.fitforce_data_center_no_data, "field 'mFitforceDataCenterNoData'", TextView.class);
    target.mFitforceDataCenterChartContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_data_center_chart_container, "field 'mFitforceDataCenterChartContainer'", LinearLayout.class);
    // The right icon and the left text view have handlers but no fields, so only the View itself
    // is kept.
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onRightClicked'");
    view2131493563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onLeftClicked'");
    view2131494205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceLineChartActivity target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mTouchBar = null;
    target.mDataType = null;
    target.mDataValue = null;
    target.mDataDate = null;
    target.mCylinderChartView = null;
    target.mLineChartView2 = null;
    target.mPointChartView = null;
    target.mFramelayout = null;
    target.mMoreData = null;
    target.mAppDevice = null;
    target.mFitforceDataCenterNoData = null;
    target.mFitforceDataCenterChartContainer = null;

    // Listeners are detached through the retained views, since the target's fields were nulled
    // just above.
    view2131493748.setOnClickListener(null);
    view2131493748 = null;
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131493563.setOnClickListener(null);
    view2131493563 = null;
    view2131494205.setOnClickListener(null);
    view2131494205 = null;
  }
}
