/*
 * Hosts two stacked children, a header and a content area below it, and collapses the header by
 * translating both views upward instead of scrolling them. Direct touches reach onTouchEvent
 * through dispatchTouchEvent, and nested scrolls from inside the content reach onNestedPreScroll;
 * both feed offsetYTargetScroll. That method clamps the shared offset mTotalConsumed to the range
 * -mTotalAllowConsume..0, and offsetYToScroll then moves the views. On release, or when nested
 * scrolling stops, a Scroller settles a partly collapsed header to fully open or fully collapsed,
 * one frame at a time from computeScroll. onMeasure must run first, because it caches the children
 * and sets mTotalAllowConsume.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.example.module_fitforce.core.ui.view.NoScrollRecyclerView;
import com.wellarex.meum.module_sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Acts as its own Runnable: run settles a partly collapsed header. onStopNestedScroll posts it
 * with a delay, and it is cancelled whenever a new nested scroll callback arrives or the view
 * detaches.
 */
public class SportMonthScheduleControllView extends FrameLayout implements Runnable {

    /**
     * Holds the name of the last nested scroll callback, START_SCROLL, PRE_SCROLL or PRE_FLING, so
     * that onStopNestedScroll can choose how to settle. The empty start value matches none of
     * them, so a stop before any of those callbacks does nothing.
     */
    public String lastExecuteState = "";

    /**
     * The three values stored in lastExecuteState.
     */
    private static final String PRE_FLING = "PRE_FLING";
    private static final String PRE_SCROLL = "PRE_SCROLL";
    private static final String START_SCROLL = "START_SCROLL";

    private int mPaddingLeft = 0;
    private int mPaddingRight = 0;

    private int mPaddingTop;

    private int mPaddingBottom;

    /**
     * Cached in onMeasure: the header child, and inside it the views tagged "solid" and "scroll".
     */
    View mFirstChildView = null;
    View mSolidViewInFirstChildView = null;
    View mScrollViewInFirstChildView = null;

    /**
     * View tagged "status" inside the content child; it is only looked up here and never moved.
     */
    View mStatusViewInSecondChildView = null;

    /**
     * The content child and, when it holds a SmartRefreshLayout with id refreshLayout, that
     * layout. A non-null mDependViewInSecondChildView sends collapsed touches through normal
     * dispatch and is the condition for accepting nested scrolls.
     */
    View mSecondChildView = null;
    View mDependViewInSecondChildView = null;

    /**
     * 移动最大距离
     */
    private int mMaxTranTargetY;
    /**
     * 最小移动距离
     */
    private int mMinTranTargetY;

    //判断拖动的阈值
    private int mTouchSlop;

    protected boolean mIsBeingDragged;
    protected float mLastTouchY;
    protected float mDownTouchY;
    /**
     * Running sum of the applied steps, reported to the header. It restarts at 0 whenever the
     * header's reported point is above the solid view.
     */
    protected int mTotalRemainConsume;
    /**
     * Distance the header can collapse: header height minus solid view height, set in onMeasure.
     */
    protected int mTotalAllowConsume;
    /**
     * Current offset of the content, kept between -mTotalAllowConsume when fully collapsed and 0
     * when fully open; negative means moved up.
     */
    protected float mTotalConsumed;

    public SportMonthScheduleControllView(Context context) {
        super(context);
        init(context, null);
    }

    public SportMonthScheduleControllView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SportMonthScheduleControllView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Captures the padding once at construction, so onLayout does not see later padding changes.
     * The touch slop and the fling velocity limits come from the platform's scaled configuration.
     */
    private void init(Context context, AttributeSet attrs) {
        mPaddingLeft = getPaddingLeft();
        mPaddingRight = getPaddingRight();

        mPaddingTop = getPaddingTop();
        mPaddingBottom = getPaddingBottom();

        mScroller = new Scroller(getContext());

        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Set on ACTION_DOWN while fully open. mSuperDispatchTouchEvent records whether normal
     * dispatch handled the down event. When neither flag is set, onInterceptTouchEvent takes the
     * gesture for onTouchEvent.
     */
    protected boolean mSuperDispatchTouchEvent;
    protected boolean mSuperDispatchInterceptTouchEvent;

    /**
     * Chooses who handles each event. While fully open, the down event goes through normal
     * dispatch; if that reported it unhandled, later events clear the intercept flag, so
     * onInterceptTouchEvent returns true and onTouchEvent drags. Whether partly or fully
     * collapsed, with no refresh layout in the content, events bypass the children and go straight
     * to onTouchEvent. The exception is a touch on the solid view after a handled down event,
     * which goes through normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        boolean consume = true;
        if (mTotalConsumed == 0) {
            int actionMask = e.getActionMasked();
            if (actionMask == MotionEvent.ACTION_DOWN) {
                mSuperDispatchInterceptTouchEvent = true;
                mSuperDispatchTouchEvent = super.dispatchTouchEvent(e);
            } else {
                if (mSuperDispatchTouchEvent) {
                    consume = super.dispatchTouchEvent(e);
                } else {
                    mSuperDispatchInterceptTouchEvent = false;
                    consume = super.dispatchTouchEvent(e);
                }
            }
        } else {
            if (Math.abs(mTotalConsumed) == mTotalAllowConsume) {
                if (mDependViewInSecondChildView != null) {
                    consume = super.dispatchTouchEvent(e);
                } else {
                    if (checkMotion(e)) {
                        if (mSuperDispatchTouchEvent) {
                            consume = super.dispatchTouchEvent(e);
                        } else {
                            consume = onTouchEvent(e);
                        }
                    } else {
                        consume = onTouchEvent(e);
                    }
                }
            } else {
                if (mDependViewInSecondChildView != null) {
                    consume = super.dispatchTouchEvent(e);
                } else {
                    if (checkMotion(e)) {
                        if (mSuperDispatchTouchEvent) {
                            consume = super.dispatchTouchEvent(e);
                        } else {
                            consume = onTouchEvent(e);
                        }
                    } else {
                        consume = onTouchEvent(e);
                    }
                }
            }
        }
        return consume;
    }

    /**
     * Fling speed stored by onNestedPreFling, negated to the touch sign. It is set together with
     * PRE_FLING, so it is non-null whenever onStopNestedScroll reads it.
     */
    private Integer lastVelocityY;

    /**
     * Drags the offset by the finger's vertical movement and settles on release. It always returns
     * true, so once this view receives a gesture it keeps it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        initVelocityTrackerIfNotExists();

        // Copy of the event for the velocity tracker; it is added after the switch and then
        // recycled.
        MotionEvent vtev = MotionEvent.obtain(e);

        final int action = e.getActionMasked();

        float dy;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A down event during a running settle animation stops the animation and asks the
                // parent not to intercept.
                mIsBeingDragged = !mScroller.isFinished();
                if (mIsBeingDragged) {
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mActivePointerId = e.getPointerId(0);

                final int downY = (int) e.getY();
                mDownTouchY = downY;
                mLastTouchY = mDownTouchY;
                // The move code below sets this flag to true at the end of every down or move
                // event. Because of that, every move after the first one offsets the views; the
                // down event itself only seeds mLastTouchY, with dy 0.
                mIsBeingDragged = false;
                // falls through: the down position is handled like a move
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = e.findPointerIndex(mActivePointerId);
                if (activePointerIndex == INVALID_POINTER) {
                    break;
                }
                final int y = (int) e.getY(activePointerIndex);
                dy = y - mLastTouchY;
                // Crossing the slop starts a drag and trims the slop from dy so the views don't
                // jump; e.g. with slop 8, dy 20 moves by 12.
                if (!mIsBeingDragged && Math.abs(dy) > mTouchSlop) {
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    mIsBeingDragged = true;
                    if (dy > 0) {
                        dy -= mTouchSlop;
                    } else {
                        dy += mTouchSlop;
                    }
                }

                if (mIsBeingDragged) {
                    offsetYTargetScroll(dy);
                }
                mLastTouchY = y;
                mIsBeingDragged = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, capped at the platform maximum. Above the
                // minimum fling speed, the sign picks the end state; otherwise the halfway rule in
                // startAutoScrollIfNeed decides. endDrag then recycles the tracker, which is why
                // addMovement below checks for null.
                final VelocityTracker velocityTracker = mVelocityTracker;
                velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int initialVelocity = (int) velocityTracker.getYVelocity(mActivePointerId);
                if (Math.abs(initialVelocity) > mMinimumVelocity) {
                    startFlingIfNeed(initialVelocity);
                } else {
                    startAutoScrollIfNeed();
                }
                mActivePointerId = INVALID_POINTER;
                endDrag();
                break;
            default:
                break;
        }

        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(vtev);
        }
        vtev.recycle();
        return true;
    }

    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;

    private int mMinimumVelocity;
    private int mMaximumVelocity;
    private static final int INVALID_POINTER = -1;
    private int mActivePointerId = INVALID_POINTER;

    /**
     * Denominator for startAutoScrollIfNeed: past half of the allowed distance, the header snaps
     * shut.
     */
    private int getConsumeHighRecoveryRatio() {
        return 2;
    }

    /**
     * Acts only when partly collapsed. It animates mTotalConsumed to -mTotalAllowConsume when more
     * than half is consumed, otherwise back to 0. With an allowance of 400: at -250, 250 > 200, so
     * it scrolls from -250 by -150 to -400; at -100 it scrolls by +100 to 0. computeScroll applies
     * each frame.
     */
    private void startAutoScrollIfNeed() {
        if (mTotalConsumed != 0 && Math.abs(mTotalConsumed) < mTotalAllowConsume) {
            if (!mScroller.isFinished()) {
                mScroller.abortAnimation();
            }

            if (Math.abs(mTotalConsumed) > (mTotalAllowConsume / getConsumeHighRecoveryRatio())) {
                mScroller.startScroll(0, (int) mTotalConsumed, 0, (int) (-mTotalAllowConsume - mTotalConsumed));
            } else {
                mScroller.startScroll(0, (int) mTotalConsumed, 0, (int) -mTotalConsumed);
            }
            postInvalidateOnAnimation();
        }
    }

    /**
     * Turns the scroller's absolute position into a relative step, so offsets stay incremental: at
     * -250 with a target of -270, it offsets by -20.
     */
    private void adjustChildScrollTargetConsumed(int mGotoConsumed) {
        offsetYTargetScroll(mGotoConsumed - mTotalConsumed);
    }

    /**
     * Uses the same end points as startAutoScrollIfNeed, but picks one by the velocity's sign: a
     * negative velocity, an upward movement, collapses fully; anything else reopens.
     */
    private void startFlingIfNeed(int initialVelocity) {
        if (mTotalConsumed != 0 && Math.abs(mTotalConsumed) < mTotalAllowConsume) {
            if (!mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
            if (initialVelocity < 0) {
                mScroller.startScroll(0, (int) mTotalConsumed, 0, (int) (-mTotalAllowConsume - mTotalConsumed));
            } else {
                mScroller.startScroll(0, (int) mTotalConsumed, 0, (int) -mTotalConsumed);
            }
            postInvalidateOnAnimation();
        }
    }

    /**
     * Clears the drag flag and releases the tracker; onTouchEvent obtains a fresh tracker on the
     * next event.
     */
    private void endDrag() {
        mIsBeingDragged = false;
        recycleVelocityTracker();
    }

    private void initVelocityTrackerIfNotExists() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Clamps a requested step so mTotalConsumed stays within -mTotalAllowConsume..0. An offset
     * already outside that range gets no step; a step past 0 stops at 0, and a step past the far
     * end stops at -mTotalAllowConsume. With an allowance of 400: at -390, a step of -30 would
     * reach -420, so only -10 is applied; at -20, a step of +50 gives +20. resetFitDyValue then
     * limits the step before the views move.
     */
    private void offsetYTargetScroll(float dy) {
        float expectConsumed = dy;
        float mTempTotalConsumed = mTotalConsumed;
        mTempTotalConsumed += dy;
        float offsetTransDy;
        if (mTotalConsumed > 0) {
            offsetTransDy = 0;
        } else {
            if (Math.abs(mTotalConsumed) > mTotalAllowConsume) {
                offsetTransDy = 0;
            } else {
                if (mTempTotalConsumed > 0) {
                    offsetTransDy = 0 - mTotalConsumed;
                } else {
                    if (Math.abs(mTempTotalConsumed) > mTotalAllowConsume) {
                        offsetTransDy = -mTotalAllowConsume - mTotalConsumed;
                    } else {
                        // At either end, only a step back into the range passes.
                        if (mTotalConsumed == 0) {
                            if (expectConsumed > 0) {
                                offsetTransDy = 0;
                            } else {
                                offsetTransDy = expectConsumed;
                            }
                        } else if (Math.abs(mTotalConsumed) == mTotalAllowConsume) {
                            if (expectConsumed < 0) {
                                offsetTransDy = 0;
                            } else {
                                offsetTransDy = expectConsumed;
                            }
                        } else {
                            // The double negation leaves the step unchanged.
                            offsetTransDy = -(-expectConsumed);
                        }
                    }
                }
            }
        }
        offsetTransDy = resetFitDyValue(offsetTransDy);
        offsetYToScroll(offsetTransDy);
    }

    /**
     * While no settle animation runs, caps each step to getMaxMoveDistance in either direction, so
     * a fast drag moves at most that much per event; e.g. a cap of 10 turns -35 into -10. Steps
     * taken while the Scroller is unfinished are not capped.
     */
    private float resetFitDyValue(float dy) {
        if (mScroller.isFinished()) {
            float mMaxConsumed = getMaxMoveDistance();
            if (dy < -mMaxConsumed) {
                dy = -mMaxConsumed;
            } else if (dy > mMaxConsumed) {
                dy = mMaxConsumed;
            }
        }
        return dy;
    }

    /**
     * Applies a step that is already clamped. The content moves by the full offset and the header
     * by a sixth of it, for parallax. The solid view sits inside the header, so its own
     * translation of total minus total/6 puts it on screen exactly at the content offset: at -120
     * the header moves -20 and the solid view -100 inside it, -120 on screen. Both children must
     * be cached by onMeasure first.
     */
    private void offsetYToScroll(float dy) {
        mTotalConsumed = mTotalConsumed + dy;
        mTotalRemainConsume = (int) (mTotalRemainConsume + dy);

        float mTempTotalConsumed = mTotalConsumed;
        float mTempTotalRemainConsume = mTotalRemainConsume;

        float mTempParallaxTotalConsumed = mTempTotalConsumed / getParallaxCoefficient();

        View contentScrollView = getContentScrollView();
        View topScrollView = getTopScrollView();
        View solidScrollView = getSolidScrollView();
        getStatusView();

        contentScrollView.setTranslationY(mTempTotalConsumed);
        topScrollView.setTranslationY(mTempParallaxTotalConsumed);

        if (solidScrollView != null) {
            // When the header implements ScheduleControlViewObservable, this compares the solid
            // view's screen Y with the Y the header reports. If the header's point is at or below
            // the solid view, the header gets the running remainder and the solid view is shown.
            // Otherwise the header gets 0, the remainder restarts at 0, and the solid view is
            // hidden but keeps its space.
            if (topScrollView instanceof ScheduleControlViewObservable) {
                int[] location = new int[2];
                solidScrollView.getLocationOnScreen(location);
                int solidY = location[1];

                contentScrollView.getLocationOnScreen(location);
                // Adding back the absolute translation gives the content's untranslated screen
                // top, since the offset is kept at or below 0.
                int contentY = (int) (location[1] + Math.abs(contentScrollView.getTranslationY()));
                int innerSolidY = ((ScheduleControlViewObservable) topScrollView).getViewSolidScreenY();
                int intervalY = contentY - innerSolidY;
                // What is left of the allowance after subtracting the gap between the content top
                // and the header's reported point.
                int mTotalAllowRemainConsume = mTotalAllowConsume - intervalY;
                if (innerSolidY >= solidY) {
                    ((ScheduleControlViewObservable) topScrollView).reportCurrentScrollMessage(Math.abs(mTempTotalRemainConsume), mTotalAllowRemainConsume);
                    if (solidScrollView.getVisibility() != View.VISIBLE) {
                        solidScrollView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((ScheduleControlViewObservable) topScrollView).reportCurrentScrollMessage(0, mTotalAllowRemainConsume);
                    mTotalRemainConsume = 0;
                    if (solidScrollView.getVisibility() != View.INVISIBLE) {
                        solidScrollView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            solidScrollView.setTranslationY(mTempTotalConsumed - mTempParallaxTotalConsumed);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        // With at least two children, child 0 is the header and child 1 is the content; only these
        // two are ever translated.
        if (count >= 2) {
            mFirstChildView = getChildAt(0);
            mSecondChildView = getChildAt(1);

            mSolidViewInFirstChildView = findChildSolidView(mFirstChildView);
            mScrollViewInFirstChildView = findChildScrollView(mFirstChildView);

            mStatusViewInSecondChildView = findChildStatusView(mSecondChildView);
            // Hardware layer for the content, which is moved by translation on every step.
            mSecondChildView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mCurrentLayoutHeight = getMeasuredHeight();

        if (mFirstChildView != null && mSecondChildView != null) {

            int solidControlHeight = 0;
            int topControlHeight = 0;

            if (mSolidViewInFirstChildView != null) {
                solidControlHeight = mSolidViewInFirstChildView.getMeasuredHeight();
                // While fully open, the solid view in the header is kept invisible; once scrolled,
                // offsetYToScroll decides its visibility.
                if (mSolidViewInFirstChildView.getVisibility() != View.INVISIBLE && Math.abs(mTotalConsumed) == 0) {
                    mSolidViewInFirstChildView.setVisibility(View.INVISIBLE);
                }
            }

            // A SmartRefreshLayout with id refreshLayout in the content has its own refresh,
            // load-more, overscroll and nested scrolling turned off, so this view drives the
            // movement. It is remembered as the depend view.
            View dependChild = mSecondChildView.findViewById(R.id.refreshLayout);
            if (dependChild != null && dependChild instanceof SmartRefreshLayout) {
                mDependViewInSecondChildView = dependChild;
                if (Build.VERSION.SDK_INT >= 21) {
                    dependChild.setNestedScrollingEnabled(false);
                }
                ((SmartRefreshLayout) dependChild).setEnableNestedScroll(false);
                ((SmartRefreshLayout) dependChild).setEnableRefresh(false);
                ((SmartRefreshLayout) dependChild).setEnableLoadMore(false);
                ((SmartRefreshLayout) dependChild).setEnableOverScrollDrag(false);
                ((SmartRefreshLayout) dependChild).setEnableOverScrollBounce(false);
            } else {
                mDependViewInSecondChildView = null;
            }

            topControlHeight = mFirstChildView.getMeasuredHeight();
            mMaxTranTargetY = 0;
            mMinTranTargetY = -(topControlHeight - solidControlHeight);
            // Example: height 1000, header 500 and solid view 100 give an allowance of 400. The
            // content is remeasured to exactly 900, so when fully collapsed it runs from 100, just
            // below the solid strip, to the bottom at 1000.
            mTotalAllowConsume = topControlHeight - solidControlHeight;

            int mCurrentSelfAllowMaxHeight = mCurrentLayoutHeight - solidControlHeight;

            int heightSpec = View.MeasureSpec.makeMeasureSpec(mCurrentSelfAllowMaxHeight, View.MeasureSpec.EXACTLY);
            measureChildWithMargins(mSecondChildView, widthMeasureSpec, 0, heightSpec, 0);
        }
    }

    /**
     * Accepts a nested scroll only when the offered axes are exactly vertical, the direct child is
     * the content, and a refresh layout was found there. It records START_SCROLL and cancels any
     * pending settle first, even when it declines. If the scrolling view sits directly in a
     * SmartRefreshLayout, that layout becomes the depend view and is configured as in onMeasure.
     * NoScrollRecyclerView descendants of the target get their layout frozen.
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        this.lastExecuteState = START_SCROLL;
        removeCallbacks(this);
        if (nestedScrollAxes != getNestedScrollAxes() || child != mSecondChildView) {
            return false;
        }
        if (mDependViewInSecondChildView != null) {
            ViewParent viewParent = target.getParent();
            if (viewParent != null && viewParent instanceof View) {
                if (viewParent instanceof SmartRefreshLayout) {
                    View dependChild = (View) viewParent;
                    mDependViewInSecondChildView = dependChild;
                    if (Build.VERSION.SDK_INT >= 21) {
                        dependChild.setNestedScrollingEnabled(false);
                    }
                    ((SmartRefreshLayout) dependChild).setEnableNestedScroll(false);
                    ((SmartRefreshLayout) dependChild).setEnableRefresh(false);
                    ((SmartRefreshLayout) dependChild).setEnableLoadMore(false);
                    ((SmartRefreshLayout) dependChild).setEnableOverScrollDrag(false);
                    ((SmartRefreshLayout) dependChild).setEnableOverScrollBounce(false);
                }
            }
            if (target instanceof ViewGroup) {
                checkAndForbidChildScroll((ViewGroup) target);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {

    }

    private View getContentScrollView() {
        return mSecondChildView;
    }

    private View getTopScrollView() {
        return mFirstChildView;
    }

    private View getSolidScrollView() {
        return mSolidViewInFirstChildView;
    }

    private View getStatusView() {
        return mStatusViewInSecondChildView;
    }

    /**
     * Implemented by a header that wants scroll progress. getViewSolidScreenY gives a screen Y
     * inside the header; reportCurrentScrollMessage receives the remainder and what is left of the
     * allowance.
     */
    public interface ScheduleControlViewObservable {
        void reportCurrentScrollMessage(float remainConsume, int allowRemainConsume);

        int getViewSolidScreenY();
    }

    /**
     * The content offset divided by this gives the header's offset.
     */
    public float getParallaxCoefficient() {
        return 6;
    }

    /**
     * Per-step limit used by resetFitDyValue: the touch slop, but at least 10 pixels.
     */
    public int getMaxMoveDistance() {
        return mTouchSlop >= 10 ? mTouchSlop : 10;
    }

    /**
     * Recursive walk that freezes each NoScrollRecyclerView it meets without searching inside it;
     * other view groups are searched in turn.
     */
    private void checkAndForbidChildScroll(ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (child != null) {
                if (child instanceof NoScrollRecyclerView) {
                    ((NoScrollRecyclerView) child).setLayoutFrozen(true);
                } else if (child instanceof ViewGroup) {
                    checkAndForbidChildScroll((ViewGroup) child);
                }
            }
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }


    /**
     * Settles after nested scrolling ends, based on the last callback. A start with no scroll
     * settles after 300 ms and a drag after 33 ms, both through run. A pre-fling settles at once,
     * flinging if the stored speed beats the minimum. Any nested callback that arrives before the
     * delay passes cancels the post.
     */
    @Override
    public void onStopNestedScroll(View target) {
        Log.d("Method", "onStopNestedScroll: " + this.lastExecuteState);
        removeCallbacks(this);
        if (this.lastExecuteState.equals(START_SCROLL)) {
            postDelayed(this, 300);
        } else if (this.lastExecuteState.equals(PRE_SCROLL)) {
            postDelayed(this, 33);
        } else if (this.lastExecuteState.equals(PRE_FLING)) {
            if (Math.abs(lastVelocityY) > mMinimumVelocity) {
                startFlingIfNeed(this.lastVelocityY);
            } else {
                startAutoScrollIfNeed();
            }
        }
    }

    /**
     * Declines the post-fling; the fling is handled in onNestedPreFling and onStopNestedScroll.
     */
    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    /**
     * Negates the velocity to the touch sign, so content flung toward its end (positive velocityY)
     * collapses the header. It consumes the fling only while the header is partly collapsed, so
     * the child does not fling while the header settles.
     */
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        this.lastExecuteState = PRE_FLING;
        this.lastVelocityY = (int) -velocityY;
        removeCallbacks(this);
        return !(mTotalConsumed == 0 || !(Math.abs(mTotalConsumed) < mTotalAllowConsume));
    }

    /**
     * Whether the view can scroll further toward its end. Before API 14 it checks AbsListView
     * positions or scrollY; otherwise it uses canScrollVertically(1).
     */
    public boolean canScrollDown(View targetView) {
        boolean canScroll = true;
        if (Build.VERSION.SDK_INT < 14) {
            if (targetView instanceof AbsListView) {
                AbsListView absListView = (AbsListView) targetView;
                if (absListView.getChildCount() <= 0 || absListView.getLastVisiblePosition() >= absListView.getChildCount() - 1 && absListView.getChildAt(absListView.getChildCount() - 1).getBottom() <= absListView.getPaddingBottom()) {
                    canScroll = false;
                }
            } else {
                canScroll = targetView.getScrollY() < 0;
            }
        } else {
            canScroll = targetView.canScrollVertically(1);
        }
        return canScroll;
    }

    /**
     * Whether the content can still scroll toward its top. onNestedPreScroll uses this to leave a
     * fully collapsed header in place while the list scrolls back.
     */
    public boolean canScrollUp(View targetView) {
        boolean canScroll = true;
        if (Build.VERSION.SDK_INT < 14) {
            if (targetView instanceof AbsListView) {
                AbsListView absListView = (AbsListView) targetView;
                if (absListView.getChildCount() <= 0 || absListView.getFirstVisiblePosition() <= 0 && absListView.getChildAt(0).getTop() >= absListView.getPaddingTop()) {
                    canScroll = false;
                }
            } else {
                canScroll = targetView.getScrollY() > 0;
            }
        } else {
            canScroll = targetView.canScrollVertically(-1);
        }

        return canScroll;
    }

    /**
     * Takes the nested scroll before the child does. comeDy is in scroll sign, positive when
     * content moves up, so it is negated into offset sign. When fully collapsed and the target is
     * not at its top, nothing is taken and the child scrolls its list; otherwise the same clamping
     * as offsetYTargetScroll applies. With an allowance of 400 at -380, comeDy 50 gives -50, which
     * is clamped to -20.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int comeDy, int[] consumed) {
        this.lastExecuteState = PRE_SCROLL;
        removeCallbacks(this);
        float dy = -comeDy;
        float expectConsume = dy;
        float mTempTotalConsumed = mTotalConsumed;
        mTempTotalConsumed += dy;

        float offsetTransDy = 0;
        if (Math.abs(mTotalConsumed) == mTotalAllowConsume) {
            if (canScrollUp(target)) {
                offsetTransDy = 0;
            } else {
                if (mTotalConsumed > 0) {
                    offsetTransDy = 0;
                } else {
                    if (Math.abs(mTotalConsumed) > mTotalAllowConsume) {
                        offsetTransDy = 0;
                    } else {
                        if (mTempTotalConsumed > 0) {
                            offsetTransDy = 0 - mTotalConsumed;
                        } else {
                            if (Math.abs(mTempTotalConsumed) > mTotalAllowConsume) {
                                offsetTransDy = -mTotalAllowConsume - mTotalConsumed;
                            } else {
                                if (mTotalConsumed == 0) {
                                    if (expectConsume > 0) {
                                        offsetTransDy = 0;
                                    } else {
                                        offsetTransDy = expectConsume;
                                    }
                                } else if (Math.abs(mTotalConsumed) == mTotalAllowConsume) {
                                    if (expectConsume < 0) {
                                        offsetTransDy = 0;
                                    } else {
                                        offsetTransDy = expectConsume;
                                    }
                                } else {
                                    offsetTransDy = -(-expectConsume);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (mTotalConsumed > 0) {
                offsetTransDy = 0;
            } else {
                if (Math.abs(mTotalConsumed) > mTotalAllowConsume) {
                    offsetTransDy = 0;
                } else {
                    if (mTempTotalConsumed > 0) {
                        offsetTransDy = 0 - mTotalConsumed;
                    } else {
                        if (Math.abs(mTempTotalConsumed) > mTotalAllowConsume) {
                            offsetTransDy = -mTotalAllowConsume - mTotalConsumed;
                        } else {
                            if (mTotalConsumed == 0) {
                                if (expectConsume > 0) {
                                    offsetTransDy = 0;
                                } else {
                                    offsetTransDy = expectConsume;
                                }
                            } else if (Math.abs(mTotalConsumed) == mTotalAllowConsume) {
                                if (expectConsume < 0) {
                                    offsetTransDy = 0;
                                } else {
                                    offsetTransDy = expectConsume;
                                }
                            } else {
                                offsetTransDy = -(-expectConsume);
                            }
                        }
                    }
                }
            }
        }

        offsetYTargetScroll(offsetTransDy);
        // consumed uses the child's sign, so the applied offset is negated back: the -20 in the
        // example reports 20.
        consumed[0] = 0;
        consumed[1] = (int) -offsetTransDy;
    }

    @Override
    public boolean removeCallbacks(Runnable action) {
        return super.removeCallbacks(action);
    }

    /**
     * Posted by onStopNestedScroll.
     */
    @Override
    public void run() {
        startAutoScrollIfNeed();
    }

    /**
     * Drops a pending settle so it cannot run on a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    /**
     * Vertical only; onStartNestedScroll compares the offered axes to this value.
     */
    @Override
    public int getNestedScrollAxes() {
        return android.view.ViewGroup.SCROLL_AXIS_VERTICAL;
    }

    /**
     * On each frame of a settle animation, moves the views to the scroller's current Y and
     * requests another frame until the scroller ends.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {
            adjustChildScrollTargetConsumed(mScroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Stacks visible children top to bottom like a vertical list, using the margins and the left
     * padding captured at construction. Top padding is not applied, and gone children take no
     * space. The translations from offsetYToScroll apply on top of these positions.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int sumTop = 0;
        final int paddingLeft = mPaddingLeft;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child == null) {
                sumTop += measureNullChild(i);
                continue;
            }
            if (child.getVisibility() == GONE) {
                continue;
            }

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            final LayoutParams lp = (LayoutParams) child.getLayoutParams();

            int childLeft = paddingLeft + lp.leftMargin;
            sumTop += lp.topMargin;
            int childTop = sumTop;
            setChildFrame(child, childLeft, childTop, childWidth, childHeight);

            int height = childHeight;

            sumTop += (height + lp.bottomMargin);

        }
    }

    private void setChildFrame(View child, int left, int top, int width, int height) {
        child.layout(left, top, left + width, top + height);
    }

    /**
     * Space a null child takes in onLayout; always 0.
     */
    int measureNullChild(int childIndex) {
        return 0;
    }

    /**
     * The tag lookups run in onMeasure; each returns null when no view has the tag.
     */
    private View findChildSolidView(View childTargetScroll) {
        return childTargetScroll.findViewWithTag("solid");
    }

    private View findChildScrollView(View childTargetScroll) {
        return childTargetScroll.findViewWithTag("scroll");
    }

    private View findChildStatusView(View secondChildView) {
        return secondChildView.findViewWithTag("status");
    }

    /**
     * Required because onLayout casts each child's params to this type; checkLayoutParams forces
     * other params through generateLayoutParams.
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(android.view.ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(android.view.ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super(source);
        }
    }


    /**
     * Takes every event unless normal dispatch handled the down event or dispatchTouchEvent left
     * the intercept flag set.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mSuperDispatchInterceptTouchEvent || mSuperDispatchTouchEvent) {
            return super.onInterceptTouchEvent(ev);
        }
        return true;
    }

    /**
     * Converts params of another type, keeping margins when the source has them.
     */
    @Override
    protected LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams
                ? new LayoutParams((LayoutParams) lp)
                : lp instanceof android.view.ViewGroup.MarginLayoutParams
                ? new LayoutParams((android.view.ViewGroup.MarginLayoutParams) lp)
                : new LayoutParams(lp);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Children added without params fill the width and wrap their height.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(android.view.ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /**
     * Whether the event's raw screen point lies inside the solid view's on-screen rectangle. Any
     * exception, such as when there is no solid view, yields false.
     */
    private boolean checkMotion(MotionEvent e) {
        try {
            int[] location = new int[2];
            getSolidScrollView().getLocationOnScreen(location);
            int height = getSolidScrollView().getMeasuredHeight();
            int width = getSolidScrollView().getMeasuredWidth();

            RectF rectF = new RectF(location[0], location[1], location[0] + width, location[1] + height);

            return rectF.contains(e.getRawX(), e.getRawY());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return false;
    }
}
