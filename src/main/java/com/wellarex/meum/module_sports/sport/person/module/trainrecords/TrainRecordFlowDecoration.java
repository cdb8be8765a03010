/*
 * Gives every item a left margin of twice mLineLeft and draws behind the items, at x = mLineLeft,
 * a line segment and a dot for each child currently laid out. Only children on screen get drawn,
 * so the line spans just the visible records.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * Time line of the training records: a line down the left side with a dot at the top of each
 * day, the day's records to its right.
 */
public class TrainRecordFlowDecoration extends RecyclerView.ItemDecoration {

    private final int mLineLeft;
    private final int mDotRadius;
    private final int mSpace;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TrainRecordFlowDecoration(Context context) {
        mLineLeft = DisplayUtils.dipToPx(context, 20f);
        mDotRadius = DisplayUtils.dipToPx(context, 4f);
        mSpace = DisplayUtils.dipToPx(context, 10f);
        mPaint.setColor(Color.parseColor("#FFC0C4CC"));
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(context, 1f));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Using twice mLineLeft leaves as much room to the right of the line as to its left. For
        // example, with the line at 20 dp the items start at 40 dp.
        outRect.left = mLineLeft * 2;
        outRect.bottom = mSpace;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The drawing runs in onDraw, so it lands beneath the item views instead of on top of
        // them.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The dot's centre sits three radii below the item's top. With a 4 dp radius the
            // centre is 12 dp down, so the dot spans 8 to 16 dp and stays clear of the top edge.
            int dotY = child.getTop() + mDotRadius * 3;
            // Each segment reaches mSpace beyond both the child's top and its bottom. Since the
            // bottom gap is also mSpace, one child's segment ends where the next one's begins, and
            // together they read as one unbroken line.
            c.drawLine(mLineLeft, child.getTop() - mSpace, mLineLeft, child.getBottom() + mSpace, mPaint);
            c.drawCircle(mLineLeft, dotY, mDotRadius, mPaint);
        }
    }
}
