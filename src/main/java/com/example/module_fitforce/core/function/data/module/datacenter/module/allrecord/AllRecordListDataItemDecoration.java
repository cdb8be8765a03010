/*
 * Draws a vertical timeline down the left side of a RecyclerView. onDrawOver first draws one line
 * from the top of the first attached child to the bottom of the last, then a two-tone dot centred
 * vertically on each child. getItemOffsets gives every item the same left and right inset, which
 * also serves as the x position of the line and dots. It adds a top gap before each item and an
 * extra bottom gap after the last one. Both drawing helpers share one Paint and set its color
 * before each draw.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

public class AllRecordListDataItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used both as the horizontal inset and as the x coordinate of the line and dot centres, so
     * the timeline sits inside the left inset.
     */
    private int leftRightSpace;
    private int middleItemSpace;
    private int topBottomSpace;
    private Context mContext;
    private Paint mPaint;
    private int mMinRadius;
    private int mMaxRadius;
    private int mLineColor;
    private int mPointColor;

    public AllRecordListDataItemDecoration(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        leftRightSpace = DisplayUtils.dipToPx(mContext, 15);
        middleItemSpace = DisplayUtils.dipToPx(mContext, 11);
        topBottomSpace = DisplayUtils.dipToPx(mContext, 10);

        // The outer dot is drawn at mMaxRadius and a white dot at mMinRadius is drawn over it,
        // leaving a ring about 1dp wide.
        mMinRadius = DisplayUtils.dipToPx(mContext, 2.5f);
        mMaxRadius = DisplayUtils.dipToPx(mContext, 3.5f);
        mLineColor = Color.parseColor("#20C6BA");
        mPointColor = Color.parseColor("#182845");
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        // The stroke width only affects drawLine, because the circles are drawn with the FILL
        // style.
        mPaint.setStrokeWidth(2);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * Only attached children are measured, so the line spans the visible rows. With no children,
     * both ends stay 0 and a zero-length line is drawn.
     */
    private void drawLine(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int startY = 0;
        int endY = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            if (i == 0) {//找到开始位置
                startY = childAt.getTop();
            }
            if (i == childCount - 1) {//找到结束位置
                endY = childAt.getBottom();
            }
        }
        mPaint.setColor(mLineColor);
        c.drawLine(leftRightSpace, startY, leftRightSpace, endY, mPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The line is drawn before the dots so that each dot covers it.
        drawLine(c, parent);
        drawPoint(c, parent);
    }

    private void drawPoint(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            mPaint.setColor(mPointColor);
            // The centre y uses integer division, e.g. top 100 and height 51 give 100 + 25 = 125.
            c.drawCircle(leftRightSpace, childAt.getTop() + childAt.getHeight() / 2, mMaxRadius, mPaint);
            mPaint.setColor(Color.WHITE);
            c.drawCircle(leftRightSpace, childAt.getTop() + childAt.getHeight() / 2, mMinRadius, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildAdapterPosition(view);
        // With a single item, index 0 is also the last index, so it takes the last-item branch and
        // gets both the middle top gap and the bottom gap.
        if (index != parent.getAdapter().getItemCount() - 1 && index != 0) {//中间的item padding
            outRect.set(leftRightSpace, middleItemSpace, leftRightSpace, 0);
        } else if (index == parent.getAdapter().getItemCount() - 1) {//最后一个item padding
            outRect.set(leftRightSpace, middleItemSpace, leftRightSpace, topBottomSpace);
        } else {
            outRect.set(leftRightSpace, topBottomSpace, leftRightSpace, 0);
        }
    }
}
