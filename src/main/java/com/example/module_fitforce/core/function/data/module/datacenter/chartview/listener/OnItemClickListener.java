package com.example.module_fitforce.core.function.data.module.datacenter.chartview.listener;

import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview.LineChartRecyclerView;

/**
 * Click on a chart item: the two-value form of the line chart, plus the one-value form of the
 * point and cylinder charts.
 */
public interface OnItemClickListener extends LineChartRecyclerView.OnItemClickListener {

    void onItemClik(View view, int mode, int position, ChartData chartData);
}
