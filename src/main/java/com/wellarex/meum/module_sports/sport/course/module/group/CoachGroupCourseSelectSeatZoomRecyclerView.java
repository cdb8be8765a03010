/*
 * Feeds touch events to a pinch detector while scaling is enabled and applies the accumulated
 * factor to the view's own scaleX and scaleY. The factor lives in mScale, so each pinch continues
 * from where the last one stopped. While a pinch is in progress the event is consumed, so the list
 * neither scrolls nor takes taps.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Seat grid that can be zoomed with two fingers (between 1x and 2x) once scaling is enabled.
 */
public class CoachGroupCourseSelectSeatZoomRecyclerView extends RecyclerView {

    private static final float MAX_SCALE = 2f;

    private boolean mEnableScale;
    private float mScale = 1f;
    private final ScaleGestureDetector mScaleGestureDetector;

    public CoachGroupCourseSelectSeatZoomRecyclerView(Context context) {
        this(context, null);
    }

    public CoachGroupCourseSelectSeatZoomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplying keeps the zoom cumulative, and the clamp holds it within 1 to 2. For
                // example, at 1.8 a factor of 1.25 gives 2.25, which is clamped to 2.
                mScale = Math.max(1f, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                setScaleX(mScale);
                setScaleY(mScale);
                return true;
            }
        });
    }

    public void setEnableScale(boolean enableScale) {
        mEnableScale = enableScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mEnableScale) {
            mScaleGestureDetector.onTouchEvent(e);
            if (mScaleGestureDetector.isInProgress()) {
                return true;
            }
        }
        return super.onTouchEvent(e);
    }
}
