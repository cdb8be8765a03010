/*
 * Binds the views of a CylinderChartFragment layout to the fragment's fields through Butterknife.
 * The constructor looks up each required view by id in the given source view and assigns it to the
 * target. unbind() clears the same fields and the stored target, so each binding object can be
 * unbound only once.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CylinderChartFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound; unbind() sets it to null, which is how a second unbind() call
   * is detected.
   */
  private CylinderChartFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which fails with an exception naming the field when
   * the id is absent from source or the view has another class. The four chart lists share one
   * view class and differ only by id.
   */
  @UiThread
  public CylinderChartFragment_ViewBinding(CylinderChartFragment target, View source) {
    this.target = target;

    target.mDataType = Utils.findRequiredViewAsType(source, R.id.data_type, "field 'mDataType'", TextView.class);
    target.mDataValue = Utils.findRequiredViewAsType(source, R.id.data_value, "field 'mDataValue'", TextView.class);
    target.mDataDate = Utils.findRequiredViewAsType(source, R.id.data_date, "field 'mDataDate'", TextView.class);
    target.mCylinderChartRecyclerviewDay = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_recyclerview_day, "field 'mCylinderChartRecyclerviewDay'", CylinderChartRecyclerView2.class);
    target.mCylinderChartRecyclerviewWeek = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_recyclerview_week, "field 'mCylinderChartRecyclerviewWeek'", CylinderChartRecyclerView2.class);
    target.mCylinderChartRecyclerviewMonth = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_recyclerview_month, "field 'mCylinderChartRecyclerviewMonth'", CylinderChartRecyclerView2.class);
    target.mCylinderChartRecyclerviewYear = Utils.findRequiredViewAsType(source, R.id.cylinder_chart_recyclerview_year, "field 'mCylinderChartRecyclerviewYear'", CylinderChartRecyclerView2.class);
    target.mDataContentContainer = Utils.findRequiredViewAsType(source, R.id.data_content_container, "field 'mDataContentContainer'", ConstraintLayout.class);
    target.mDataEmptyContainer = Utils.findRequiredViewAsType(source, R.id.data_empty_container, "field 'mDataEmptyContainer'", ConstraintLayout.class);
    target.mDataEmptyTips = Utils.findRequiredViewAsType(source, R.id.data_empty_tips, "field 'mDataEmptyTips'", TextView.class);
    target.mDataEmptyProgress = Utils.findRequiredViewAsType(source, R.id.data_empty_progress, "field 'mDataEmptyProgress'", ProgressBar.class);
  }

  /**
   * Reads and clears the target before nulling the fields, so a repeated call reaches the null
   * check and throws IllegalStateException instead of touching the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CylinderChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataType = null;
    target.mDataValue = null;
    target.mDataDate = null;
    target.mCylinderChartRecyclerviewDay = null;
    target.mCylinderChartRecyclerviewWeek = null;
    target.mCylinderChartRecyclerviewMonth = null;
    target.mCylinderChartRecyclerviewYear = null;
    target.mDataContentContainer = null;
    target.mDataEmptyContainer = null;
    target.mDataEmptyTips = null;
    target.mDataEmptyProgress = null;
  }
}
