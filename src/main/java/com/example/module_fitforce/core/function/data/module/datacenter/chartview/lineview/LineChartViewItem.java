/*
 * Draws two lines through one chart slot, each running from the slot's left edge to a centre point
 * and on to the right edge, with a dot at the centre. Each series is a three-value array holding
 * the previous, current and next slot. The edge heights are midpoints shared with the neighbour
 * slot, so adjacent slots join. Each setter invalidates the view so the next draw uses the new
 * values.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * One slot of the two-line (blood pressure) chart. Each line gets the values (0..1) of the
 * previous, this and the next slot; the view draws the segments from the slot edges to its centre
 * point. getItemValue returns this slot's {lower, upper} values.
 */
public class LineChartViewItem extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both arrays start as zeros, so an item drawn before setItemValue shows both lines flat along
     * the bottom padding.
     */
    private float[] mAboveValues = new float[3];
    private float[] mBelowValues = new float[3];
    private boolean mCheck;
    private int mMode;

    public LineChartViewItem(Context context) {
        super(context);
    }

    public LineChartViewItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartViewItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The arrays are kept by reference and need at least three entries, because drawLine reads
     * indexes 0 to 2.
     */
    public void setItemValue(float[] aboveValues, float[] belowValues) {
        mAboveValues = aboveValues;
        mBelowValues = belowValues;
        invalidate();
    }

    /**
     * Index 1 of each array is this slot, and the lower series comes first.
     */
    public float[] getItemValue() {
        return new float[]{mBelowValues[1], mAboveValues[1]};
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
        // The upper series is drawn first, so the lower series paints over it where the two cross.
        drawLine(canvas, mAboveValues, Color.parseColor("#FF6A3C"));
        drawLine(canvas, mBelowValues, Color.parseColor("#3C9BFF"));
    }

    private void drawLine(Canvas canvas, float[] values, int color) {
        int top = getPaddingTop();
        int contentHeight = getHeight() - top - getPaddingBottom();
        float centerX = getWidth() / 2f;
        // Value 1 maps to the top padding and 0 to the bottom. For example, with a content height
        // of 100 and no padding, a value of 0.25 gives y = 75.
        float y = top + (1 - values[1]) * contentHeight;
        // The left edge uses the midpoint of the previous and current values. For example, 0.2 and
        // 0.6 give 0.4, which is y = 60 at height 100. The previous slot computes the same
        // midpoint for its right edge, so the two segments meet.
        float preY = top + (1 - (values[0] + values[1]) / 2) * contentHeight;
        float nextY = top + (1 - (values[1] + values[2]) / 2) * contentHeight;
        mPaint.setColor(color);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
        canvas.drawLine(0, preY, centerX, y, mPaint);
        canvas.drawLine(centerX, y, getWidth(), nextY, mPaint);
        // A checked slot gets a 5dp dot and an unchecked one a 3dp dot, drawn in the colour of the
        // line.
        float radius = getResources().getDisplayMetrics().density * (mCheck ? 5 : 3);
        canvas.drawCircle(centerX, y, radius, mPaint);
    }
}
