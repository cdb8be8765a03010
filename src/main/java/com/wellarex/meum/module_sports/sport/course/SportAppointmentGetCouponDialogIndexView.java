/*
 * Draws a row of small rounded dashes, one per scroll stop of an attached RecyclerView, with a
 * highlighted dash that slides along as the list scrolls. attachRecyclerView registers a scroll
 * listener whose only job is to invalidate. onMeasure sizes the view from countLines. onDraw
 * counts again, requests a new layout if the count changed since measuring, paints the dim dashes
 * and then the highlight through onDrawLightOver and drawHighlights. linMeasureCount and
 * linDrawCount carry the count from measuring to drawing.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.example.module_fitforce.core.utils.DisplayUtils;

public class SportAppointmentGetCouponDialogIndexView extends View {

    private Paint mPaint;
    private Paint mSelectPaint;
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    RecyclerView recyclerView;
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            SportAppointmentGetCouponDialogIndexView.this.onScrolled(recyclerView, dx, dy);
        }
    };

    public SportAppointmentGetCouponDialogIndexView(Context context) {
        super(context);
        initDraw();
    }

    public SportAppointmentGetCouponDialogIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDraw();
    }

    public SportAppointmentGetCouponDialogIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDraw();
    }

    /**
     * Sizes in pixels: each dash is 2dp high and 3dp wide with 1.5dp corners, and dashes are 6dp
     * apart.
     */
    private void initDraw() {
        mPaint = getColorPaint(Color.parseColor("#4D909399"));
        mSelectPaint = getColorPaint(Color.parseColor("#FF909399"));

        heightValue = DisplayUtils.dipToPx(getContext(), 2);
        widthValue = DisplayUtils.dipToPx(getContext(), 3);
        radiusValue = DisplayUtils.dipToPx(getContext(), 1.5f);
        blankValue = DisplayUtils.dipToPx(getContext(), 6);
    }

    private Paint getColorPaint(int color) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);// 抗锯齿
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(getContext(), 1));
        mPaint.setColor(color);
        return mPaint;
    }

    /**
     * Removing before adding keeps repeated calls to one listener. A layout is requested because
     * the dash count, and so the width, may change.
     */
    public void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(mOnScrollListener);
        recyclerView.addOnScrollListener(mOnScrollListener);
        this.recyclerView = recyclerView;
        requestLayout();
        invalidate();
    }

    private void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        invalidate();
    }

    int heightValue;
    int widthValue;
    int radiusValue;
    int linMeasureCount = 0;

    int blankValue;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no list or adapter attached, the size from super is kept.
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int linCount = countLines();
        linMeasureCount = linCount;
        // Width is one dash plus one gap per dash; for example, 5 dashes take 5 × (3dp + 6dp) =
        // 45dp, trailing gap included.
        setMeasuredDimension((widthValue + blankValue) * linCount, heightValue);
    }

    int linDrawCount = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        canvas.save();
        int linCount = countLines();
        linDrawCount = linCount;
        // The count depends on item and list widths that may only be known after layout, so a
        // mismatch with the measured count triggers a new measure.
        if (linDrawCount != linMeasureCount) {
            requestLayout();
        }
        // With zero or one dash, nothing is drawn, not even the highlight.
        if (linCount > 1) {
            for (int i = 0; i < linCount; i++) {
                RectF drawF = new RectF(0, 0, widthValue, heightValue);
                canvas.drawRoundRect(drawF, radiusValue, radiusValue, mPaint);
                canvas.translate(widthValue + blankValue, 0);
            }

            // The canvas is restored so the highlight pass starts again from the first dash slot.
            canvas.restore();

            onDrawLightOver(canvas, recyclerView);
        } else {
            canvas.restore();
        }
    }

    /**
     * Counts the stops as item count minus the number of whole items that fit across the list, and
     * only when at least two fit. For example, 6 items, a 1000px list and 400px items give 2.5,
     * cut to 2, so 4 dashes. Any exception, such as a non-linear layout manager or a missing child
     * view, leaves the full item count.
     */
    private int countLines() {
        int linCount = recyclerView.getAdapter().getItemCount();
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            int activePosition = layoutManager.findFirstVisibleItemPosition();
            if (activePosition != RecyclerView.NO_POSITION) {
                View activeChild = layoutManager.findViewByPosition(activePosition);
                int itemWidth = layoutManager.getDecoratedMeasuredWidth(activeChild);
                int recyclerWidth = recyclerView.getWidth();
                // The decorated width includes the spacing insets, so the ratio reflects real
                // on-screen slots.
                float value = (float) recyclerWidth / ((float)itemWidth + 0f);
                if (value >= 2) {
                    linCount = Math.max(0, linCount - (int) value);
                }
            }
        } catch (Exception r) {

        }
        return linCount;
    }



    /**
     * Moves across the dash slots and draws the highlight only in the slot at highlightPosition.
     * It is shifted right by progress times one slot, except in the last slot. A position at or
     * past linDrawCount draws no highlight.
     */
    private void drawHighlights(Canvas canvas, int highlightPosition, float progress) {
        canvas.save();
        for (int i = 0; i < linDrawCount; i++) {
            float le = 0.0f;
            if (highlightPosition == i) {
                if (highlightPosition != linDrawCount - 1) {
                    le = (widthValue + blankValue) * progress;
                }
                RectF drawF = new RectF(le, 0, le + widthValue, heightValue);
                canvas.drawRoundRect(drawF, radiusValue, radiusValue, mSelectPaint);
            }
            canvas.translate(widthValue + blankValue, 0);
        }
        canvas.restore();
    }

    public void onDrawLightOver(Canvas c, RecyclerView parent) {
        LinearLayoutManager layoutManager = (LinearLayoutManager)parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();

        if (activePosition != RecyclerView.NO_POSITION) {
            View activeChild = layoutManager.findViewByPosition(activePosition);
            int left = activeChild.getLeft();
            int width = layoutManager.getDecoratedMeasuredWidth(activeChild);
            // Progress is how far the first visible card has scrolled off the left edge. For
            // example, a left of -50 with a width of 200 gives 0.25, which is then eased by the
            // accelerate-decelerate curve.
            float progress = mInterpolator.getInterpolation((float)(left * -1) / width);
            drawHighlights(c, activePosition, progress);
        }
    }
}
