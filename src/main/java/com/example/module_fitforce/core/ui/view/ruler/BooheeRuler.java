/*
 * The position is one float, mCurrentScale, in scale units. Every change goes through moveTo(),
 * which clamps it to the range, reports the rounded value only when it differs from the last
 * report, and redraws. Drags convert pixels to scale units through mInterval. Flings run an
 * OverScroller in pixels (scale times mInterval), which computeScroll() turns back into scale. The
 * setters only store values, so refreshRuler() must follow them.
 */
package com.example.module_fitforce.core.ui.view.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.example.module_fitforce.core.ui.view.ruler.InnerRulers.MathUtils;
import com.example.module_fitforce.core.ui.view.ruler.Utils.RulerStringUtil;

/**
 * Horizontal ruler from minScale to maxScale, one tick per scale unit, a long labelled tick every
 * ten. Dragging or flinging moves the scale under the fixed centre mark; the scale there (the
 * reading is scale times factor) goes to the callback whenever it changes, and the ruler settles
 * on a whole scale.
 */
public class BooheeRuler extends View {

    private int mMinScale = 0;
    private int mMaxScale = 100;
    private float mCurrentScale = 50;
    private float mFactor = 1f;
    private RulerCallback mCallback;

    private final float mInterval;
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinFlingVelocity;
    private float mLastX;
    /**
     * Integer.MIN_VALUE means nothing has been reported yet, so the next moveTo() always reports.
     */
    private int mLastReported = Integer.MIN_VALUE;

    public BooheeRuler(Context context) {
        this(context, null);
    }

    public BooheeRuler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BooheeRuler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // mInterval is the pixel distance between neighbouring ticks: 8 dp, or 16 px at density 2.
        mInterval = 8 * density;
        mTickPaint.setColor(Color.GRAY);
        mTickPaint.setStrokeWidth(density);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndicatorPaint.setColor(Color.parseColor("#FF6A3C"));
        mIndicatorPaint.setStrokeWidth(3 * density);
        mScroller = new OverScroller(context);
        mMinFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setMinScale(int minScale) {
        mMinScale = minScale;
    }

    public void setMaxScale(int maxScale) {
        mMaxScale = maxScale;
    }

    public void setCurrentScale(float currentScale) {
        mCurrentScale = currentScale;
    }

    public void setFactor(float factor) {
        mFactor = factor;
    }

    public float getFactor() {
        return mFactor;
    }

    public void setCallback(RulerCallback callback) {
        mCallback = callback;
    }

    /**
     * Applies the range and scale set before: keeps the scale inside the range and redraws. The
     * reading is reported once the view is attached, so a callback set right after still hears it.
     */
    public void refreshRuler() {
        // Any running fling is stopped first; otherwise computeScroll() would keep moving the
        // ruler away from the new scale.
        mScroller.forceFinished(true);
        mCurrentScale = Math.max(mMinScale, Math.min(mMaxScale, MathUtils.round(mCurrentScale)));
        // The last report is forgotten so that the posted moveTo() reports even an unchanged
        // scale.
        mLastReported = Integer.MIN_VALUE;
        invalidate();
        post(new Runnable() {
            @Override
            public void run() {
                moveTo(mCurrentScale);
            }
        });
    }

    private void moveTo(float scale) {
        mCurrentScale = Math.max(mMinScale, Math.min(mMaxScale, scale));
        // Reports are in whole scales. 49.6 and 50.4 both round to 50, so dragging between them
        // reports nothing; 50.5 rounds up to 51.
        int rounded = Math.round(mCurrentScale);
        if (rounded != mLastReported) {
            mLastReported = rounded;
            if (mCallback != null) {
                mCallback.onScaleChanging(this, rounded);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float bottom = getHeight() - getPaddingBottom();
        float longTick = getHeight() * 0.4f;
        // Only visible ticks are drawn: half the width in ticks on each side, plus one spare. With
        // a 320 px width and 16 px ticks at scale 50, that is ticks 39 to 61, cut to the range.
        int first = Math.max(mMinScale, (int) Math.floor(mCurrentScale - centerX / mInterval) - 1);
        int last = Math.min(mMaxScale, (int) Math.ceil(mCurrentScale + centerX / mInterval) + 1);
        canvas.drawLine(0, bottom, getWidth(), bottom, mTickPaint);
        for (int scale = first; scale <= last; scale++) {
            float x = centerX + (scale - mCurrentScale) * mInterval;
            // Ticks are full length every 10 scales, 70% every 5 and 45% otherwise.
            float tick = scale % 10 == 0 ? longTick : scale % 5 == 0 ? longTick * 0.7f : longTick * 0.45f;
            canvas.drawLine(x, bottom, x, bottom - tick, mTickPaint);
            if (scale % 10 == 0) {
                canvas.drawText(RulerStringUtil.resultValueOf(scale, mFactor), x, bottom - longTick - mTextPaint.getTextSize() / 2, mTextPaint);
            }
        }
        canvas.drawLine(centerX, bottom, centerX, bottom - longTick * 1.2f, mIndicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastX = event.getX();
                // This keeps a scrolling parent from taking over the drag once it has begun.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX;
                mLastX = event.getX();
                // The scale moves against the finger so the ticks follow it. Dragging 32 px right
                // with 16 px ticks lowers the scale by 2.
                moveTo(mCurrentScale - dx / mInterval);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, the same unit as the minimum fling velocity it
                // is compared with.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocity = mVelocityTracker.getXVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    int startX = Math.round(mCurrentScale * mInterval);
                    // The fling runs in pixel space from the current scale, bounded by the range
                    // in pixels. At scale 50 with 16 px ticks it starts at 800. The velocity is
                    // negated for the same reason as in a drag.
                    mScroller.fling(startX, 0, (int) -velocity, 0,
                            Math.round(mMinScale * mInterval), Math.round(mMaxScale * mInterval), 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    // A slow release snaps to the nearest whole scale.
                    moveTo(Math.round(mCurrentScale));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Each frame turns the scroller's pixel position back into a scale. When the fling
            // ends, the ruler snaps to a whole scale.
            moveTo(mScroller.getCurrX() / mInterval);
            if (mScroller.isFinished()) {
                moveTo(Math.round(mCurrentScale));
            } else {
                postInvalidateOnAnimation();
            }
        }
    }
}
