/*
 * Draws a page indicator for a horizontal RecyclerView that uses a LinearLayoutManager: a row of
 * dim rounded bars, one per scroll position, with a darker bar that slides between them as the
 * list scrolls. attachRecyclerView registers a scroll listener that redraws on every scroll.
 * onMeasure sizes the view from countLines. onDraw recounts the bars, asks for a new layout if the
 * count has changed since the last measure, draws the bars, then passes to onDrawLightOver and
 * drawHighlights to place the highlight from the first visible item's offset.
 */
package com.wellarex.meum.module_sports.sport.person;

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

/**
 * 运动主页指标标签
 */

public class PersonalCardIndexView extends View {

    /**
     * Eases the raw scroll fraction, so the highlight moves slowly at the ends of a step and
     * fastest midway; at 0.5 the output is also 0.5.
     */
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    RecyclerView recyclerView;

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            PersonalCardIndexView.this.onScrolled(recyclerView, dx, dy);
        }
    };

    private Paint mPaint;
    private Paint mSelectPaint;

    int heightValue;
    int widthValue;
    int radiusValue;
    int blankValue;

    /**
     * Bar counts from the last measure and the last draw; onDraw compares them to detect an
     * adapter change that happened without a layout pass.
     */
    int linMeasureCount = 0;
    int linDrawCount = 0;

    public PersonalCardIndexView(Context context) {
        super(context);
        initDraw();

    }

    public PersonalCardIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDraw();
    }

    public PersonalCardIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDraw();

    }

    private void initDraw() {
        mPaint = getColorPaint(Color.parseColor("#4D909399"));
        mSelectPaint = getColorPaint(Color.parseColor("#FF909399"));

        // Bar size, corner radius and gap, converted from dp to pixels once so that drawing does
        // no conversion.
        heightValue = DisplayUtils.dipToPx(getContext(), 2);
        widthValue = DisplayUtils.dipToPx(getContext(), 12);
        radiusValue = DisplayUtils.dipToPx(getContext(), 1.5f);
        blankValue = DisplayUtils.dipToPx(getContext(), 6);
    }

    private Paint getColorPaint(int color) {
        Paint mPaint;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(getContext(), 1));
        mPaint.setColor(color);
        return mPaint;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        // Removing first means a repeat call with the same RecyclerView does not register the
        // listener twice.
        recyclerView.removeOnScrollListener(mOnScrollListener);
        recyclerView.addOnScrollListener(mOnScrollListener);
        this.recyclerView = recyclerView;
        // The measured size depends on the RecyclerView's adapter, so a layout pass is needed as
        // well as a redraw.
        requestLayout();
        invalidate();
    }

    private void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without an attached RecyclerView or adapter, the size from super.onMeasure is kept.
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int linCount = countLines();
        linMeasureCount = linCount;
        // Each bar takes its width plus one gap, trailing gap included: 8 bars need 8 × 18dp =
        // 144dp, and the height is one bar.
        setMeasuredDimension((widthValue + blankValue) * linCount, heightValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }

        canvas.save();
        int linCount = countLines();
        linDrawCount = linCount;
        if (linDrawCount != linMeasureCount) {
            requestLayout();
        }
        // Zero or one bar draws nothing; canvas.restore runs on both paths so the highlight starts
        // again from the left edge.
        if (linCount > 1) {
            for (int i = 0; i < linCount; i++) {
                RectF drawF = new RectF(0, 0, widthValue, heightValue);
                canvas.drawRoundRect(drawF, radiusValue, radiusValue, mPaint);
                canvas.translate(widthValue + blankValue, 0);
            }
            canvas.restore();
            onDrawLightOver(canvas, recyclerView);
        } else {
            canvas.restore();
        }
    }

    /**
     * Starts from the item count and subtracts the whole number of items that fit across the
     * RecyclerView. With 10 items, a 1080px RecyclerView and 400px items, value is 2.7, giving 10
     * − 2 = 8 bars. With 720px items, value is 1.5, so all 10 stay. Any exception keeps the item
     * count.
     */
    private int countLines() {


        int linCount = recyclerView.getAdapter().getItemCount();


        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();


            int activePosition = layoutManager.findFirstVisibleItemPosition();

            if (activePosition != RecyclerView.NO_POSITION) {
                View activeChild = layoutManager.findViewByPosition(activePosition);
                int itemWidth = layoutManager.getDecoratedMeasuredWidth(activeChild);

                int recyclerWidth  = recyclerView.getWidth();
                float value = recyclerWidth / (itemWidth + 0.0f);

                // when several items fit on screen at once, fewer scroll positions are needed
                if(value >= 2){
                    linCount = Math.max(0, linCount - (int) value);
                }
            }

        } catch (Exception e) {

        }

        return linCount;
    }

    private void drawHighlights(Canvas canvas, int highlightPosition, float progress) {

        canvas.save();

        // Uses the count from the latest onDraw, so the highlight lines up with the bars just
        // drawn.
        int linCount = linDrawCount;

        for (int i = 0; i < linCount; i++) {
            float left = 0;
            if (highlightPosition == i) {
                // The last bar's highlight is not offset, so it never slides past the end of the
                // row.
                if (highlightPosition != linCount - 1) {
                    left = (widthValue + blankValue) * progress;
                }
                RectF drawF = new RectF(left, 0, widthValue + left, heightValue);
                canvas.drawRoundRect(drawF, radiusValue, radiusValue, mSelectPaint);
            }
            // The canvas moves one slot for every index. If highlightPosition is at or past
            // linCount, no highlight is drawn.
            canvas.translate(widthValue + blankValue, 0);
        }

        canvas.restore();
    }

    public void onDrawLightOver(Canvas c, RecyclerView parent) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        int activePosition = layoutManager.findFirstVisibleItemPosition();

        if (activePosition != RecyclerView.NO_POSITION) {
            View activeChild = layoutManager.findViewByPosition(activePosition);
            int left = activeChild.getLeft();

            int width = layoutManager.getDecoratedMeasuredWidth(activeChild);
            // The scrolled-off part of the first visible item as a fraction of its width: left =
            // −200 and width = 400 give 0.5, which moves the highlight half a slot toward the next
            // bar.
            float progress = mInterpolator.getInterpolation((left * -1) / (float) width);

            drawHighlights(c, activePosition, progress);
        }
    }
}
