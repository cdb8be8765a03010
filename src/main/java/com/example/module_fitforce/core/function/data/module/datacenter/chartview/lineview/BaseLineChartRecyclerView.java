/*
 * A RecyclerView subclass that holds two optional callbacks: one for a change of the selected
 * chart item, and one for a change in which chart data are visible. Each setter stores its
 * listener in a protected field, so subclasses can reach it. The shown code stores both listeners
 * but never calls either one.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;

public class BaseLineChartRecyclerView extends RecyclerView {


    // ================ 当前选择监听 =================

    protected OnItemSelectedListener mOnItemSelectedListener;

    /**
     * Receives the new selected position together with the data of the previously selected item
     * and of the newly selected item.
     */
    public interface OnItemSelectedListener{
        void onItemSelected(int currentSelectedPos, ChartData previousData, ChartData currentData);

    }



    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    // ================ 可见不可见数据的监听 =================

    public interface OnVisibleRangeChangeListener {

        /**
         * 可见区域发生改变
         * @param currentSelectPos 当前选中的pos
         * @param firstEntireVisibleData  第一个完全可见的数据，如果没有则返回null
         * @param lastEntireVisibleData   最后一个完全可见的数据，如果没有则返回null
         * @param firstVisibleData 第一个显示的数据 （可能是半显示）
         * @param lastVisibleData 最后一个显示的数据 （可能是半显示）
         * @param visiblePixelMin   firstVisibleData的视觉左边位置
         * @param visiblePixelMax   lastVisibleData的视觉右边位置
         */
        void onVisibleRangeChange(int currentSelectPos, ChartData firstEntireVisibleData, ChartData lastEntireVisibleData
        ,ChartData firstVisibleData, ChartData lastVisibleData,float visiblePixelMin, float visiblePixelMax);
    }

    /**
     * Holds null until the setter below is called, so any caller must check it before use.
     */
    protected OnVisibleRangeChangeListener mOnVisibleRangeChangeListener;

    public void setOnVisibleRangeChangeListener(OnVisibleRangeChangeListener onVisibleRangeChangeListener) {
        mOnVisibleRangeChangeListener = onVisibleRangeChangeListener;
    }

    /**
     * The shorter constructors chain down to the three-argument one, using null attributes and
     * default style 0.
     */
    public BaseLineChartRecyclerView(Context context) {
        this(context, null);
    }

    public BaseLineChartRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLineChartRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
