/*
 * Sizes the first child to the full width and the menu children to the content's height, then lays
 * the menus out past the right edge, so the horizontal scroll offset, kept between 0 and the
 * summed menu width, decides how much of them shows. A mainly horizontal move beyond the touch
 * slop becomes a drag that moves that offset directly; on release a Scroller animates it to fully
 * open or closed, and computeScroll applies each step. A static field remembers the open row so
 * that opening, or touching, another row closes it.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A row whose first child fills the width and whose other children (the menu buttons) wait to its
 * right. Swiping left reveals the menu; released past a third of the menu width it opens, else it
 * closes. One row is open at a time (getViewCache); opening another closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Static, so shared by every instance; cleared when its row closes or is detached.
     */
    private static SwipeMenuLayout sViewCache;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private boolean mSwipeEnable = true;
    private boolean mIos = true;
    private boolean mLeftSwipe = true;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    /**
     * Sum of the visible menu children's widths, recomputed on each measure; it is the largest
     * scroll offset.
     */
    private int mMenuWidth;
    private SwipeMenuListener mMenuListener;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The row that is open now, or null.
     */
    public static SwipeMenuLayout getViewCache() {
        return sViewCache;
    }

    public SwipeMenuLayout setIos(boolean ios) {
        mIos = ios;
        return this;
    }

    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        mLeftSwipe = leftSwipe;
        return this;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
        if (!swipeEnable) {
            smoothClose();
        }
    }

    public void setMenuListener(SwipeMenuListener menuListener) {
        mMenuListener = menuListener;
    }

    /**
     * True while the row is being swiped or its menu is (partly) open.
     */
    public boolean isInSwipeMode() {
        return mDragging || getScrollX() != 0;
    }

    public void smoothClose() {
        if (sViewCache == this) {
            sViewCache = null;
        }
        // Animates from the current offset back to 0 over the Scroller's default duration;
        // computeScroll moves the view while it runs.
        mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    private void smoothOpen() {
        // The previous row closes before this one becomes the open row.
        if (sViewCache != null && sViewCache != this) {
            sViewCache.smoothClose();
        }
        sViewCache = this;
        mScroller.startScroll(getScrollX(), 0, mMenuWidth - getScrollX(), 0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        // The content's own height is used unless the parent fixes the height exactly.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        mMenuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            // Menus get the row's height exactly, so their buttons fill it, and at most the row's
            // width.
            measureChild(menu, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            mMenuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content always takes the full measured width, so the menus start right after it,
            // out of sight until the view scrolls.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable || !mLeftSwipe) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                // Touching any other row closes the open one even if this touch never becomes a
                // swipe.
                if (sViewCache != null && sViewCache != this) {
                    sViewCache.smoothClose();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // Takes the gesture from the children only for a move that passes the touch slop
                // and is more horizontal than vertical; taps still reach the children.
                return dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeEnable || !mLeftSwipe) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = event.getY();
                // Consuming the down is what lets this view receive the following moves.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float moveX = Math.abs(event.getX() - mDownX);
                    if (moveX <= mTouchSlop || moveX <= Math.abs(event.getY() - mDownY)) {
                        return true;
                    }
                    mDragging = true;
                    // From here the parent, such as a vertically scrolling list, can no longer
                    // take the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Moving the finger left raises the offset; e.g. offset 20, last x 300, now x 280
                // gives 40, then clamped to 0..mMenuWidth.
                int scrollX = (int) (getScrollX() + mLastX - event.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                mLastX = event.getX();
                if (mMenuListener != null) {
                    mMenuListener.swipeMenuDraging();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Integer division: with menus 180 px wide the threshold is 60, so releasing
                    // at offset 70 opens and at 50 closes.
                    if (getScrollX() > mMenuWidth / 3) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                    if (mMenuListener != null) {
                        mMenuListener.swipeMenuFinishDrag();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the static reference and jumps closed without animation, so a reattached row
        // starts closed.
        if (sViewCache == this) {
            sViewCache = null;
        }
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    public interface SwipeMenuListener {
        void swipeMenuDraging();

        void swipeMenuFinishDrag();
    }
}
