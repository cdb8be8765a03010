package com.example.module_fitforce.core.function.data.module.datacenter.chartview.listener;

import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview.LineChartRecyclerView;

import java.util.List;

/**
 * Visible range of a chart changed: the two-line form of the line chart, plus the one-series form
 * of the point and cylinder charts.
 */
public interface OnRangeSelectedListener extends LineChartRecyclerView.OnRangeSelectedListener {

    void onRangeSelected(View view, int mode, List<ChartData> chartDataList, ChartData centerChartData);
}
