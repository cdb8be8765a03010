/*
 * Integer codes for the chart time ranges, from day to year; BaseChartFragment starts in
 * MODE_WEEK.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils;

/**
 * <p><b>Description:</b> 折线图表类型  </p>
 */
public class LineChartMode {
    public static final int MODE_DAY = 0;
    public static final int MODE_WEEK = 1;
    public static final int MODE_MONTH = 2;
    public static final int MODE_YEAR = 3;
}
