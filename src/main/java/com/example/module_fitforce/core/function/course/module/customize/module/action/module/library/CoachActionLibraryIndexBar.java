/*
 * Draws a list of index letters in equal slots down the view's full height and turns touches into
 * letter choices. setIndexsList replaces the letters and clears the highlight. onDraw and
 * onTouchEvent share mIndexs and mSelected, so the highlighted slot is the one just reported. The
 * listener is called only when the touched slot changes, not on every move event. Lifting or
 * cancelling the touch clears the highlight without calling the listener.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letters of an alphabetical list, top to bottom. Touching or sliding over a letter reports it
 * and highlights it.
 */
public class CoachActionLibraryIndexBar extends View {

    private final List<String> mIndexs = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndexChangeListener mIndexChangeListener;
    /**
     * Slot of the highlighted letter, or -1 while no finger is down and right after the list is
     * replaced.
     */
    private int mSelected = -1;

    public CoachActionLibraryIndexBar(Context context) {
        this(context, null);
    }

    public CoachActionLibraryIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoachActionLibraryIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity follows the user's font-size setting, so the letters grow with the system
        // text size.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexsList(List<String> indexs) {
        // The caller's list is copied, so later changes to it do not reach the bar until
        // setIndexsList is called again.
        mIndexs.clear();
        if (indexs != null) {
            mIndexs.addAll(indexs);
        }
        mSelected = -1;
        requestLayout();
        invalidate();
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        mIndexChangeListener = indexChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (24 * getResources().getDisplayMetrics().density);
        // Width is 24dp unless the parent fixes or caps it; height is whatever the parent's spec
        // gives.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndexs.isEmpty()) {
            return;
        }
        float itemHeight = (float) getHeight() / mIndexs.size();
        for (int i = 0; i < mIndexs.size(); i++) {
            mPaint.setColor(i == mSelected ? Color.parseColor("#FF6A3C") : Color.GRAY);
            // Subtracting half of descent plus ascent centres the glyphs in their slot. Ascent is
            // negative, so with ascent -11 and descent 3 the baseline sits 4px below the slot's
            // middle.
            float y = itemHeight * i + itemHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mIndexs.get(i), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexs.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Maps y to a slot. On a 260px bar with 26 letters, y=55 gives 55/260*26 = 5.5,
                // which truncates to 5. The clamp keeps drags above or below the bar on the first
                // or last letter.
                int index = (int) (event.getY() / getHeight() * mIndexs.size());
                index = Math.max(0, Math.min(mIndexs.size() - 1, index));
                if (index != mSelected) {
                    mSelected = index;
                    invalidate();
                    if (mIndexChangeListener != null) {
                        mIndexChangeListener.indexChanged(mIndexs.get(index));
                    }
                }
                // Returning true on down claims the gesture, so the bar keeps receiving the moves
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSelected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface IndexChangeListener {
        void indexChanged(String indexName);
    }
}
