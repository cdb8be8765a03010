/*
 * Binds PointChartFragment's fourteen view fields to views found by id under the given root, and
 * later clears them. The constructor uses findRequiredViewAsType, which throws with a message
 * naming the field when a view is missing or has another type. unbind nulls the same fields and
 * drops the fragment reference, so each binding can be released once.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.point;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class PointChartFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private PointChartFragment target;

  @UiThread
  public PointChartFragment_ViewBinding(PointChartFragment target, View source) {
    this.target = target;

    target.mDataType = Utils.findRequiredViewAsType(source, R.id.data_type, "field 'mDataType'", TextView.class);
    target.mDataValue = Utils.findRequiredViewAsType(source, R.id.data_value, "field 'mDataValue'", TextView.class);
    target.mDataDate = Utils.findRequiredViewAsType(source, R.id.data_date, "field 'mDataDate'", TextView.class);
    // The four chart fields are typed PointChartRecyclerView2, so the views with these ids must be
    // that class or a subclass of it.
    target.mPointChartRecyclerviewDay = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_recyclerview_day, "field 'mPointChartRecyclerviewDay'", PointChartRecyclerView2.class);
    target.mPointChartRecyclerviewWeek = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_recyclerview_week, "field 'mPointChartRecyclerviewWeek'", PointChartRecyclerView2.class);
    target.mPointChartRecyclerviewMonth = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_recyclerview_month, "field 'mPointChartRecyclerviewMonth'", PointChartRecyclerView2.class);
    target.mPointChartRecyclerviewYear = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_recyclerview_year, "field 'mPointChartRecyclerviewYear'", PointChartRecyclerView2.class);
    target.mDataContentContainer = Utils.findRequiredViewAsType(source, R.id.data_content_container, "field 'mDataContentContainer'", ConstraintLayout.class);
    target.mDataEmptyContainer = Utils.findRequiredViewAsType(source, R.id.data_empty_container, "field 'mDataEmptyContainer'", CardView.class);
    target.mDataEmptyTips = Utils.findRequiredViewAsType(source, R.id.data_empty_tips, "field 'mDataEmptyTips'", TextView.class);
    target.mDataEmptyProgress = Utils.findRequiredViewAsType(source, R.id.data_empty_progress, "field 'mDataEmptyProgress'", ProgressBar.class);
    target.mExceptionRemarksContent = Utils.findRequiredViewAsType(source, R.id.exception_remarks_content, "field 'mExceptionRemarksContent'", TextView.class);
    target.mExceptionRemarksTime = Utils.findRequiredViewAsType(source, R.id.exception_remarks_time, "field 'mExceptionRemarksTime'", TextView.class);
    target.mExceptionRemarksContainer = Utils.findRequiredViewAsType(source, R.id.exception_remarks_container, "field 'mExceptionRemarksContainer'", ConstraintLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PointChartFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the destroyed view hierarchy while the
    // fragment instance itself lives on.
    target.mDataType = null;
    target.mDataValue = null;
    target.mDataDate = null;
    target.mPointChartRecyclerviewDay = null;
    target.mPointChartRecyclerviewWeek = null;
    target.mPointChartRecyclerviewMonth = null;
    target.mPointChartRecyclerviewYear = null;
    target.mDataContentContainer = null;
    target.mDataEmptyContainer = null;
    target.mDataEmptyTips = null;
    target.mDataEmptyProgress = null;
    target.mExceptionRemarksContent = null;
    target.mExceptionRemarksTime = null;
    target.mExceptionRemarksContainer = null;
  }
}
