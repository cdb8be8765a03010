/*
 * Connects a LineChartFragment to the views of its inflated layout and later releases them,
 * through ButterKnife's Unbinder interface. The constructor looks up each view by id under the
 * given source view and stores it in the matching fragment field, and unbind clears the same
 * eleven fields. The target reference is the shared state: the constructor sets it and the first
 * unbind clears it, so the calls must come in that order and unbind may run only once.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class LineChartFragment_ViewBinding implements Unbinder {
  private LineChartFragment target;

  @UiThread
  public LineChartFragment_ViewBinding(LineChartFragment target, View source) {
    // Kept so unbind can reach the same fragment; a null value later marks the bindings as already
    // cleared.
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing under source or the
    // view has another type, so a layout change shows up here at bind time.
    target.mDataType = Utils.findRequiredViewAsType(source, R.id.data_type, "field 'mDataType'", TextView.class);
    target.mDataValue = Utils.findRequiredViewAsType(source, R.id.data_value, "field 'mDataValue'", TextView.class);
    target.mDataDate = Utils.findRequiredViewAsType(source, R.id.data_date, "field 'mDataDate'", TextView.class);
    target.mDataContentContainer = Utils.findRequiredViewAsType(source, R.id.data_content_container, "field 'mDataContentContainer'", ConstraintLayout.class);
    target.mDataEmptyContainer = Utils.findRequiredViewAsType(source, R.id.data_empty_container, "field 'mDataEmptyContainer'", ConstraintLayout.class);
    target.mLineChartRecyclerviewDay = Utils.findRequiredViewAsType(source, R.id.line_chart_recyclerview_day, "field 'mLineChartRecyclerviewDay'", LineChartRecyclerView2.class);
    target.mLineChartRecyclerviewWeek = Utils.findRequiredViewAsType(source, R.id.line_chart_recyclerview_week, "field 'mLineChartRecyclerviewWeek'", LineChartRecyclerView2.class);
    target.mLineChartRecyclerviewMonth = Utils.findRequiredViewAsType(source, R.id.line_chart_recyclerview_month, "field 'mLineChartRecyclerviewMonth'", LineChartRecyclerView2.class);
    target.mLineChartRecyclerviewYear = Utils.findRequiredViewAsType(source, R.id.line_chart_recyclerview_year, "field 'mLineChartRecyclerviewYear'", LineChartRecyclerView2.class);
    target.mDataEmptyTips = Utils.findRequiredViewAsType(source, R.id.data_empty_tips, "field 'mDataEmptyTips'", TextView.class);
    target.mDataEmptyProgress = Utils.findRequiredViewAsType(source, R.id.data_empty_progress, "field 'mDataEmptyProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineChartFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment holds no references to these views after unbinding.
    target.mDataType = null;
    target.mDataValue = null;
    target.mDataDate = null;
    target.mDataContentContainer = null;
    target.mDataEmptyContainer = null;
    target.mLineChartRecyclerviewDay = null;
    target.mLineChartRecyclerviewWeek = null;
    target.mLineChartRecyclerviewMonth = null;
    target.mLineChartRecyclerviewYear = null;
    target.mDataEmptyTips = null;
    target.mDataEmptyProgress = null;
  }
}
