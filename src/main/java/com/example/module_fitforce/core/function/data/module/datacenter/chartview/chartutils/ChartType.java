/*
 * Integer codes for the chart kinds; the bar chart fragment passes CHART_CYLINDER to ChartUtils.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils;

/**
 * <p><b>Description:</b> 图表类型  </p>
 */
public class ChartType {
    public static final int CHART_CYLINDER = 0;
    public static final int CHART_LINE = 1;
    public static final int CHART_POINT = 2;
}
