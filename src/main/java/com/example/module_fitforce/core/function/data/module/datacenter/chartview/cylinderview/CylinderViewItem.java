package com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;

/**
 * One bar of the cylinder chart. The item value (0..1) is the bar's share of the content height,
 * drawn up from the bottom padding; a checked bar is drawn in the strong colour.
 */
public class CylinderViewItem extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mItemValue;
    private boolean mCheck;
    private int mMode;

    public CylinderViewItem(Context context) {
        super(context);
    }

    public CylinderViewItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylinderViewItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItemValue(float itemValue) {
        mItemValue = Math.max(0f, Math.min(1f, itemValue));
        invalidate();
    }

    public float getItemValue() {
        return mItemValue;
    }

    public void setCheck(boolean check) {
        mCheck = check;
        invalidate();
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int bottom = getHeight() - getPaddingBottom();
        // Day mode (0) shows thin bars, the wider ranges fuller ones.
        float barWidth = getWidth() * (mMode == LineChartMode.MODE_DAY ? 0.3f : 0.5f);
        float left = (getWidth() - barWidth) / 2;
        mPaint.setColor(mCheck ? Color.parseColor("#FF6A3C") : Color.parseColor("#FFC7B5"));
        canvas.drawRect(left, bottom - contentHeight * mItemValue, left + barWidth, bottom, mPaint);
    }
}
