/*
 * RecyclerView base for bar charts that holds, for subclasses, the two listeners through which a
 * chart reports a selected bar and a change in its visible range. The constructors only chain down
 * to the RecyclerView constructor.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;

/**
 * <p><b>Description:</b> 柱状图的基类  </p>
 */
public class BaseCylinderChartRecyclerView extends RecyclerView {
    protected OnItemSelectedListener mOnItemSelectedListener;
    protected OnVisibleRangeChangeListener mOnVisibleRangeChangeListener;

    public BaseCylinderChartRecyclerView(Context context) {
        this(context, null);
    }

    public BaseCylinderChartRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCylinderChartRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public void setOnVisibleRangeChangeListener(OnVisibleRangeChangeListener onVisibleRangeChangeListener) {
        mOnVisibleRangeChangeListener = onVisibleRangeChangeListener;
    }

    /**
     * Called with the chart's LineChartMode value and the data of the selected bar.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int mode, ChartData selectedChartData);
    }

    /**
     * Called with the mode, the first and last visible entries and an average value, which
     * CylinderChartFragment shows as the value for that range.
     */
    public interface OnVisibleRangeChangeListener {
        void onVisibleRangeChange(int mode, ChartData firstVisibleChartData, ChartData lastVisibleChartData, float averageValue);
    }
}
