/*
 * A single ValueAnimator drives the five steps: startAnimation moves mProgress from 0 to 5, each
 * update redraws, and onDraw colours every dot and connecting line by comparing its index with
 * mProgress. The error position is read at draw time, so it can be set before or during a run. The
 * finish listener is called from onAnimationEnd, when progress has reached 5 and the last dot is
 * lit.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * Steps of building the training plan, drawn as dots on a line that light up one after the other.
 * A step marked with setErrorPosition lights up red. When the last step is lit the listener is
 * told.
 */
public class FlowView extends View {

    private static final int STEP_COUNT = 5;
    private static final long STEP_DURATION = 600;
    private static final int COLOR_WAITING = Color.parseColor("#FFC0C4CC");
    private static final int COLOR_DONE = Color.parseColor("#FF20C6BA");
    private static final int COLOR_ERROR = Color.parseColor("#FFF5515F");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDotRadius;
    /**
     * Goes from 0 to STEP_COUNT; dot i counts as lit once this reaches i + 1.
     */
    private float mProgress;
    /**
     * -1 matches no index from 0 to 4, so no dot is red until setErrorPosition is called; any
     * other out-of-range value also leaves every dot unmarked.
     */
    private int mErrorPosition = -1;
    private OnFlowFinishListener mOnFlowFinishListener;

    public interface OnFlowFinishListener {
        void onFlowFinish();
    }

    public FlowView(Context context) {
        this(context, null);
    }

    public FlowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mDotRadius = DisplayUtils.dipToPx(context, 6f);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(context, 2f));
    }

    public void setOnFlowFinishListener(OnFlowFinishListener onFlowFinishListener) {
        mOnFlowFinishListener = onFlowFinishListener;
    }

    /**
     * Marks the step at position (0-based) as failed.
     */
    public void setErrorPosition(int position) {
        mErrorPosition = position;
        invalidate();
    }

    /**
     * Lights the steps one after the other, then calls the listener.
     */
    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, STEP_COUNT);
        // One whole unit of progress is one step, so 600 ms times 5 steps gives a 3000 ms run.
        animator.setDuration(STEP_DURATION * STEP_COUNT);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOnFlowFinishListener != null) {
                    mOnFlowFinishListener.onFlowFinish();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float top = getPaddingTop() + mDotRadius;
        // Spaces the five dot centres evenly between the top and bottom padding and keeps one
        // radius clear at each end; with height 200, no padding and a 12 px radius, top is 12 and
        // step is (200 - 12 - 12) / 4 = 44, giving centres at 12, 56, 100, 144 and 188.
        float step = (getHeight() - getPaddingBottom() - mDotRadius - top) / (STEP_COUNT - 1);
        for (int i = 0; i < STEP_COUNT; i++) {
            boolean done = mProgress >= i + 1;
            // Only a lit dot can turn red; an error dot that is still waiting stays grey like the
            // others.
            int color = !done ? COLOR_WAITING : (i == mErrorPosition ? COLOR_ERROR : COLOR_DONE);
            float y = top + step * i;
            if (i < STEP_COUNT - 1) {
                // The line under dot i lights together with dot i + 1, when progress is at least i
                // + 2, and never takes the error colour.
                mPaint.setColor(mProgress >= i + 2 ? COLOR_DONE : COLOR_WAITING);
                canvas.drawLine(x, y, x, y + step, mPaint);
            }
            // The dot is drawn after its line so that it covers the line's end.
            mPaint.setColor(color);
            canvas.drawCircle(x, y, mDotRadius, mPaint);
        }
    }
}
