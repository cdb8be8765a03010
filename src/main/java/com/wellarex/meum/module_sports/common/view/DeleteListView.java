/*
 * A ListView whose rows swipe left to reveal a delete area; a tap on that area is reported through
 * OnItemClickListener.deleteClick. Each row must contain views with the ids delete and time. On
 * touch down, the row under the finger supplies the current pair, and both views are moved
 * together through translationX, clamped between -deleteMaxWidth and 0. isOpen marks a row as
 * swiped or being swiped; while it is set, move and up events are consumed here instead of
 * scrolling the list. On release, a Scroller snaps the pair open or closed, computeScroll applies
 * its offsets each frame, and touches are ignored until the animation ends.
 */
package com.wellarex.meum.module_sports.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Scroller;

import com.wellarex.meum.module_sports.R;

public class DeleteListView extends ListView {

    /**
     * Y轴上允许移动的范围距离 超过则滑动ListView
     */
    private int MAX_Y = 20;
    /**
     * X轴上允许移动的范围距离 超过则移动childView
     */
    private int MAX_X = 20;
    /**
     * 手指触摸的X坐标
     */
    private float downX;
    /**
     * 手指触摸的Y坐标
     */
    private float downY;
    /**
     * 是否在滑动
     */
    private boolean isMoved;
    /**
     * 触摸时的时间
     */
    private long touchTime;
    /**
     * 触摸的item位置
     */
    private int touchPosition;
    /**
     * 是否展开状态
     */
    private boolean isOpen;

    private Scroller mScroller;

    /**
     * 子View部分
     */
    private View downView;
    private View deleteView;
    private View childView;

    /**
     * 60dp in pixels: how far a row slides open; every clamp and the half-way snap threshold use
     * it.
     */
    private int deleteMaxWidth;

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
     * This nested type shadows AdapterView.OnItemClickListener inside this class, so the setter
     * below is an overload that only receives delete taps and does not set the list's normal item
     * clicks.
     */
    private OnItemClickListener onItemClickListener;



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void initView() {
        mScroller = new Scroller(getContext());
        deleteMaxWidth = dipToPx(getContext(), 60);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mScroller.computeScrollOffset()) {
            //如果正在进行动画则就不进行触摸事件的处理
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                touchTime = System.currentTimeMillis();
                //取消移动
                isMoved = false;
                //获取按下的XY坐标
                downX = ev.getX();
                downY = ev.getY();
                //根据坐标获取所触摸的Item在ListView中的位置
                touchPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                //获取该item
                downView = getChildAt(touchPosition - getFirstVisiblePosition());
                //View为空，就直接不拦截了
                if (downView == null) {
                    return false;
                }
                //获取item里的删除区的view
                View curDeleteView = downView.findViewById(R.id.delete);
                //获取item区的view
                View curChildView = downView.findViewById(R.id.time);

                //如果该视图为展开了，并如果点击的不是之前展开了的视图， 则把之前展开了的回弹
                if (isOpen && Math.abs(childView.getTranslationX()) == deleteMaxWidth && !inRangeOfView(deleteView, ev)) {
                    //回弹到原位
                    smoothScrollTo((int) childView.getTranslationX(), 0);
                    isOpen = false;
                    return false;
                } else {
                    //记录当前侧滑块
                    deleteView = curDeleteView;
                    childView = curChildView;
                    // A partly open row, or a tap inside the delete area, keeps the gesture here
                    // so the release logic below decides what happens.
                    if (isOpen) {
                        //当存在展开时，消费该事件
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                //当展开了时才进行拦截处理
                if (isOpen) {
                    //判断是否点击了删除区
                    if (!isMoved && inRangeOfView(deleteView, ev) && System.currentTimeMillis() - touchTime < 160) {
                        if (onItemClickListener != null) {
                            //如果保持时间小于160ms代表为点击，触发事件。
                            childView.setTranslationX(0);
                            deleteView.setTranslationX(0);
                            isOpen = false;
                            onItemClickListener.deleteClick(touchPosition);
                        }
                        return false;
                    } else {
                        //判断滑动内容到删除部分是否超过设置的阈值
                        if (Math.abs(childView.getTranslationX()) >= deleteMaxWidth / 2) {
                            smoothScrollTo((int) childView.getTranslationX(), -deleteMaxWidth);
                        } else {//没超过删除部分宽度的一半时直接回弹
                            smoothScrollTo((int) childView.getTranslationX(), 0);
                            //设置关闭
                            isOpen = false;
                        }
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                //计算Y轴滑动距离
                float dy = Math.abs((ev.getY() - downY));
                //计算X轴滑动距离
                float dx = Math.abs((ev.getX() - downX));
                //判断是否应置为滑动状态
                judgeMoved(dx, dy);

                // 如果是列表在滑动
                if (!isOpen && Math.abs(dy) > MAX_Y) {
                    return super.onTouchEvent(ev);
                }
                //当X轴滑动距离大于20时判断为左右滑动
                if (dx > MAX_X) {
                    isOpen = true;
                }
                //展开状态时移动item
                if (isOpen) {
                    //当滑动距离没大于删除部分时移动childView
                    if (ev.getX() - downX < 0 && Math.abs(childView.getTranslationX()) < deleteMaxWidth) {
                        // Once open, downX is reset on every move, so dx is an increment added to
                        // the current translation. The translation is clamped to between
                        // -deleteMaxWidth and 0.
                        float tranX = Math.abs(childView.getTranslationX()) + dx;
                        //判断childView是否超过最大移动值
                        if (tranX > deleteMaxWidth) {
                            tranX = -deleteMaxWidth;
                        } else {
                            tranX = -tranX;
                        }
                        childView.setTranslationX(tranX);
                        deleteView.setTranslationX(tranX);
                    } else if (ev.getX() - downX > 0 && Math.abs(childView.getTranslationX()) > 0) {
                        float tranX = childView.getTranslationX() + dx;
                        //判断childView是否超过最大移动值
                        if (tranX > 0) {
                            tranX = 0;
                        }
                        childView.setTranslationX(tranX);
                        deleteView.setTranslationX(tranX);
                    }
                    downX = ev.getX();
                    downY = ev.getY();
                    return true;
                }
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 判断是否应该被置为滑动状态
     */
    private void judgeMoved(float dx, float dy) {
        if (!isMoved) {
            //滑动里程大于设定值时
            if (dx >= MAX_X || dy >= MAX_Y) {
                isMoved = true;
            } else {
                isMoved = false;
            }
        }
    }

    /**
     * 滚动到该位置 回弹动画
     */
    private void smoothScrollTo(int startX, int endX) {
        // Only X is animated, over 2 ms per pixel; for example, going from -95 to -180 takes 170
        // ms. postInvalidate causes computeScroll to run.
        mScroller.startScroll(startX, 0, endX - startX, 0, Math.abs(endX - startX) * 2);
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        // Called during drawing; each frame copies the current X to both views and requests
        // another frame until the Scroller finishes.
        if (mScroller.computeScrollOffset()) {
            //让ListView item根据当前的滚动偏移量进行滚动
            childView.setTranslationX(mScroller.getCurrX());
            deleteView.setTranslationX(mScroller.getCurrX());
            postInvalidate();
        }
    }


    /**
     * 判断当前点击位置是否在View区域
     */
    public static boolean inRangeOfView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Compares raw screen coordinates with the view's on-screen box, edges included; raw
        // coordinates are used because the event is relative to the list, not to the row.
        if (ev.getRawX() < x || ev.getRawX() > (x + view.getWidth()) || ev.getRawY() < y || ev.getRawY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dipToPx(Context context, int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 60dp at density
        // 2.625 is 157.5 and becomes 158 instead of 157.
        return (int) (dip * density + 0.5f);
    }

    /**
     * 若要监听删除则使用该接口
     *
     */
    public interface OnItemClickListener {

        void deleteClick(int position);

    }
}
