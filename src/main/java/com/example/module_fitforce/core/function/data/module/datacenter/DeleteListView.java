/*
 * A ListView whose rows slide left to reveal a delete button, with the whole swipe handled in
 * onTouchEvent. A press picks the row under the finger and looks up its main layout (R.id.time)
 * and delete button (R.id.delete). Horizontal drags move both views together, and on release the
 * row snaps fully open or shut through a Scroller whose positions computeScroll applies frame by
 * frame. isOpen, childView and deleteView carry over between gestures, so a row stays open until a
 * later press lands outside its delete button. A quick tap on an open delete button resets the row
 * and calls deleteClick with the pressed position.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Scroller;

import com.example.module_fitforce.core.R;

/**
 * 侧滑删除listview
 */

public class DeleteListView extends ListView {
    private View deleteView, childView, downView;//删除按钮View,布局View,按下Item中的View
    private boolean isOpen = false;//是否打开
    /**
     * Both thresholds are raw pixels, not dp, so the same finger distance counts as less movement
     * on denser screens.
     */
    private int MAX_Y = 20;//上下滑动的最大值
    private int MAX_X = 20;//左右滑动的最大值
    private boolean isMoved = false;//是否移动了
    private float downX, downY;//按下坐标
    private int deleteMaxWidth;//删除按钮的宽度
    private int touchPosition;//被按下item的位置
    private long touchTime;//按下的时间
    private OnItemClickListener onItemClickListener;
    /**
     * Drives the snap animation; onTouchEvent starts it through smoothScrollTo and computeScroll
     * reads it back on each redraw.
     */
    private Scroller mScroller;

    public DeleteListView(Context context) {
        super(context);
        initView();
    }

    public DeleteListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DeleteListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 设置删除按钮点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 初始化方法
     */
    private void initView() {
        mScroller = new Scroller(getContext());
        deleteMaxWidth = dipToPx(getContext(), 60);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches are ignored while a snap animation is still running, so a row cannot be dragged
        // mid-animation.
        if (mScroller.computeScrollOffset()) {
            return false;
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                touchTime = System.currentTimeMillis();
                isMoved = false;
                downX = ev.getX();
                downY = ev.getY();
                touchPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                downView = getChildAt(touchPosition - getFirstVisiblePosition());
                if (downView == null) return false;//没有item
                View curDeleteView = downView.findViewById(R.id.delete);//获取当前点击的Item中的删除按钮
                View curChildView = downView.findViewById(R.id.time);//获取当前点击的Item中Item主布局
                // A fully open row is closed by any press outside its delete button, and that
                // press ends the gesture here instead of reaching the list.
                if (isOpen && Math.abs(childView.getTranslationX()) == deleteMaxWidth && !inRangeOfView(deleteView, ev)) {
                    smoothScrollTo((int) childView.getTranslationX(), 0);
                    isOpen = false;
                    return false;
                }
                // The touched row becomes the one the following move and up events act on.
                deleteView = curDeleteView;
                childView = curChildView;
                if (isOpen) {
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dy = Math.abs((ev.getY() - downY));
                float dx = Math.abs((ev.getX() - downX));
                judgeMoved(dx, dy);
                // Once a row counts as open, vertical drift no longer matters; otherwise more than
                // MAX_Y of vertical travel hands the event to normal list scrolling.
                if (isOpen || Math.abs(dy) <= MAX_Y) {
                    if (dx > MAX_X) {//左右滑动事件
                        isOpen = true;
                    }
                    if (isOpen) {
                        // Leftward drag adds dx to the current offset, clamped at the button
                        // width; for example with a width of 180 px, an offset of -150 and dx of
                        // 40 give 190, so the offset becomes -180.
                        if (ev.getX() - downX < 0 && Math.abs(childView.getTranslationX()) < deleteMaxWidth) {
                            float tranX = Math.abs(childView.getTranslationX()) + dx;
                            if (tranX > deleteMaxWidth) {
                                tranX = -deleteMaxWidth;
                            } else {
                                tranX = -tranX;
                            }
                            // The views are moved only when a listener is set, so without one the
                            // drag updates state but the row stays in place.
                            if (onItemClickListener != null) {
                                childView.setTranslationX(tranX);
                                deleteView.setTranslationX(tranX);
                            }
                        } else if (ev.getX() - downX > 0 && Math.abs(childView.getTranslationX()) > 0) {
                            // Rightward drag moves the offset back toward 0 and never past it.
                            float tranX = childView.getTranslationX() + dx;
                            if (tranX > 0) {
                                tranX = 0;
                            }
                            if (onItemClickListener != null) {
                                childView.setTranslationX(tranX);
                                deleteView.setTranslationX(tranX);
                            }
                        }
                        // Resetting the anchor makes each move's dx the distance since the
                        // previous move, not since the press.
                        downX = ev.getX();
                        downY = ev.getY();
                        return true;
                    }
                } else {
                    return super.onTouchEvent(ev);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (isOpen) {
                    // A press on the delete button with no movement past the thresholds and under
                    // 160 ms counts as a delete tap.
                    if (!isMoved && inRangeOfView(deleteView, ev) && System.currentTimeMillis() - touchTime < 160) {//原地点击删除按钮，复位布局并回调删除
                        if (onItemClickListener != null) {
                            childView.setTranslationX(0);
                            deleteView.setTranslationX(0);
                            isOpen = false;
                            onItemClickListener.deleteClick(touchPosition);
                        }
                        return false;
                    }
                    // Snap rule at release: with a 180 px button, an offset of -100 reaches half
                    // (90) and opens fully, while -80 closes.
                    if (Math.abs(childView.getTranslationX()) >= (deleteMaxWidth / 2)) {//Item滑动超过一半，自动打开
                        smoothScrollTo((int) childView.getTranslationX(), -deleteMaxWidth);
                    } else {//Item滑动未超过一半，自动关闭
                        smoothScrollTo((int) childView.getTranslationX(), 0);
                        isOpen = false;
                    }
                    return true;
                }
            }
        }
        // ACTION_UP and ACTION_CANCEL for a closed row fall through to here, as does a move that
        // never opened a row.
        return super.onTouchEvent(ev);
    }

    private void judgeMoved(float dx, float dy) {
        if (!isMoved) {
            // Once set, isMoved stays true for the rest of the gesture.
            isMoved = dx >= MAX_X || dy >= MAX_Y;
        }
    }

    /**
     * 平滑滚动到指定位置
     */
    private void smoothScrollTo(int startX, int endX) {
        // Duration is 2 ms per pixel travelled, so closing from -180 to 0 takes 360 ms.
        mScroller.startScroll(startX, 0, endX - startX, 0, Math.abs(endX - startX) * 2);
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame copies the Scroller's x onto both views and asks for another redraw until the
        // animation ends.
        if (mScroller.computeScrollOffset()) {
            childView.setTranslationX(mScroller.getCurrX());
            deleteView.setTranslationX(mScroller.getCurrX());
            postInvalidate();
        }
    }

    public interface OnItemClickListener {
        void deleteClick(int pos);
    }

    /**
     * 判断点是否落在View范围内
     *
     * @param view
     * @param ev
     * @return
     */
    public static boolean inRangeOfView(View view, MotionEvent ev) {
        // Compares screen coordinates on both sides, with edges counting as inside.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (ev.getRawX() < x || ev.getRawX() > (x + view.getWidth()) || ev.getRawY() < y || ev.getRawY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    /**
     * dip转pixel
     *
     * @param context
     * @param dip
     * @return
     */
    public static int dipToPx(Context context, int dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncation to round; 60 dip at density 2.75 gives 165.5, stored as 165.
        return (int) (dip * scale + 0.5f);
    }

}
