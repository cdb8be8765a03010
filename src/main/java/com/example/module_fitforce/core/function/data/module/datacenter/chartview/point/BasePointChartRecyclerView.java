/*
 * Extends RecyclerView only to carry two callback slots, one for a single chosen chart point and
 * one for the range of points on screen, each given an int mode together with ChartData. The
 * setters store the listeners in protected fields for subclasses to read; nothing in this class
 * invokes them, so either may stay null until set.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.point;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;

public class BasePointChartRecyclerView extends RecyclerView {

    protected OnItemSelectedListener mOnItemSelectedListener;
    protected OnVisibleRangeChangeListener mOnVisibleRangeChangeListener;

    /**
     * The shorter constructors chain down to the three-argument one, passing null attributes and a
     * zero default style.
     */
    public BasePointChartRecyclerView(Context context) {
        this(context, null);
    }

    public BasePointChartRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePointChartRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    public void setOnVisibleRangeChangeListener(OnVisibleRangeChangeListener onVisibleRangeChangeListener) {
        this.mOnVisibleRangeChangeListener = onVisibleRangeChangeListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int mode, ChartData chartData);
    }

    public interface OnVisibleRangeChangeListener {
        void onVisibleRangeChange(int mode, ChartData firstVisibleChartData,
                                  ChartData lastVisibleChartData, float averageValue);
    }
}
