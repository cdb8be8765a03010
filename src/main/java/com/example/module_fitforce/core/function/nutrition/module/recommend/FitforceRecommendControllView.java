/*
 * Stacks its children top to bottom and acts as a vertical NestedScrollingParent. It lets the
 * first nested-scrolling-enabled descendant found in onMeasure slide up over the first child.
 * While that target sits at its top edge, the layout takes pre-scroll distance by translating the
 * target between 0 and -mMaxTranTargetY, which is the first child's height minus its
 * "solid"-tagged view. The "scroll"-tagged view, or the first child itself, moves along, divided
 * by getParallaxCoefficient. lastExecuteState records which callback ran last, so
 * onStopNestedScroll can pick how a Scroller, stepped in computeScroll, settles the translation at
 * one bound. Each change reports the remaining distance and the total to the OnScrollListener.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * 嵌套可滚动控件
 */
public class FitforceRecommendControllView extends FrameLayout implements NestedScrollingParent ,Runnable{

    /**
     * Filled in by onMeasure with the first child, its views tagged "solid" and "scroll", and the
     * first enabled NestedScrollingChild found depth-first under this layout.
     */
    View mChildTopControl=null;
    View mChildTopSolidInControl=null;
    View mChildTopScrollInControl=null;
    View mChildTargetScroll=null;
    /**
     * Padding is captured once in init; onLayout uses only the left value.
     */
    private int mPaddingLeft=0;
    private int mPaddingRight=0;
    private int mPaddingTop;
    private int mPaddingBottom;
    /**
     * mMaxTranTargetY is the collapse range, topControlHeight minus solidControlHeight; e.g. 600 -
     * 150 = 450 px. It stays 0 until a solid view has been found.
     */
    private int solidControlHeight=0;
    private int mMaxTranTargetY;
    private   Scroller mScroller;
    private int topControlHeight=0;
    /**
     * Set to one of the three constants below by the nested-scroll callbacks and read by
     * onStopNestedScroll to choose how to settle.
     */
    public String lastExecuteState="";
    /**
     * Fling velocity saved by onNestedPreFling. It is read only when lastExecuteState is
     * PRE_FLING, which that same call sets, so it is non-null there.
     */
    private Integer lastVelocityY;
    private final static String PRE_FLING="PRE_FLING";
    private final static String PRE_SCROLL="PRE_SCROLL";
    private final static String START_SCROLL="START_SCROLL";


    public FitforceRecommendControllView(Context context) {
        super(context);
        init(context,null);
    }

    public FitforceRecommendControllView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public FitforceRecommendControllView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
    private void init(Context context, AttributeSet attrs) {
        //滚动不跟随手势的自动滚动，定时器封装，利于控制，及停止或播放所需要动画
        mScroller=new Scroller(context,new LinearInterpolator());
        mPaddingLeft = getPaddingLeft();
        mPaddingRight = getPaddingRight();
        mPaddingTop = getPaddingTop();
        mPaddingBottom = getPaddingBottom();
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        View targetView=null;
        // Children are looked up again on every measure pass, so adding or retagging views takes
        // effect at the next layout.
        if(count>=1){
            //控制元素
            mChildTopControl=getChildAt(0);
            //固单位置顶部
            mChildTopSolidInControl=findChildSolidView(mChildTopControl);
            //可选的滑动元素 基于最上层元素的全内部
            mChildTopScrollInControl=findChildScrollView(mChildTopControl);
            //目标滚动控件；
            targetView=findChildNestScrollView(FitforceRecommendControllView.this);
            //可以进行滚动的控件 约定 是 NestedScrollingChild，递归当前组件查找
            mChildTargetScroll=targetView;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int currentLayoutHeight=getMeasuredHeight();
        // Without a solid view, solidControlHeight and mMaxTranTargetY keep their previous values
        // (0 at first), so no collapse happens.
        if(mChildTopControl!=null && mChildTopSolidInControl!=null){
            solidControlHeight=mChildTopSolidInControl.getMeasuredHeight();
            topControlHeight=mChildTopControl.getMeasuredHeight();
            mMaxTranTargetY=topControlHeight-solidControlHeight;
        }
        // Remeasures the target with an exact height of the layout height minus the solid height,
        // e.g. 1800 - 150 = 1650 px. This replaces the height from the FrameLayout pass; width and
        // margins follow the normal rules.
        if(targetView!=null && targetView.getVisibility()!=GONE){
            measureChildWithMargins(targetView,widthMeasureSpec,0,MeasureSpec.makeMeasureSpec(currentLayoutHeight -solidControlHeight , MeasureSpec.EXACTLY),0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childTop;
        int childLeft;
        int paddingLeft = mPaddingLeft;
        childTop = 0;
        int count = getChildCount();
        // Lays children out one below another and ignores gravity and top padding. Each child
        // starts below the previous child's bottom margin, at the left padding plus its own left
        // margin; e.g. a 600 px first child with no margins puts the second at y = 600.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child == null) {
                childTop += measureNullChild(i);
            } else if (child.getVisibility() != GONE) {

                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();
                LayoutParams lp =
                        (LayoutParams) child.getLayoutParams();
                childLeft=paddingLeft+lp.leftMargin;
                childTop+=lp.topMargin;
                setChildFrame(child, childLeft, childTop, childWidth, childHeight);
                childTop += childHeight+lp.bottomMargin;

            }
        }

    }
    /**
     * 是否可以向下滚动
     */
    public boolean canScrollDown(View targetView) {
        // On API 14 and above this is canScrollVertically(1). The older branch checks the list's
        // last row or the view's scroll offset.
        boolean canScrollDown=true;
        if (Build.VERSION.SDK_INT < 14) {
            if (targetView instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) targetView;
                if (absListView.getChildCount() > 0) {
                    boolean isBottom=absListView.getLastVisiblePosition() >= absListView.getChildCount() - 1 && absListView.getChildAt(
                            absListView.getChildCount() - 1).getBottom() <=absListView.getPaddingBottom();
                    canScrollDown=!isBottom;
                }else{
                    canScrollDown=false;
                }
            } else {
                canScrollDown=targetView.getScrollY() < 0;
            }
        } else {
            //viewgroup下的  textview edittext 是不满足要求的
            canScrollDown=targetView.canScrollVertically(1);
        }
        return canScrollDown;
    }
    /**
     * Depth-first search in child order. It returns the first view that is both a
     * NestedScrollingChild and nested-scroll enabled, descends into any other ViewGroup, and
     * returns null when none exists.
     */
    private View findChildNestScrollView(ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View result=viewGroup.getChildAt(i);
            if(result!=null){
                if(result instanceof NestedScrollingChild &&result.isNestedScrollingEnabled()){
                    return result;
                }else if(result instanceof ViewGroup){
                    result=findChildNestScrollView((ViewGroup) result);
                    if(result!=null){
                        return result;
                    }

                }
            }

        }
        return null;
    }
    private void setChildFrame(View child, int left, int top, int width, int height) {
        child.layout(left, top, left + width, top + height);
    }

    /**
     * check 其他类型的 控件布局
     */
    int measureNullChild(int i) {
        return 0;
    }

    /**
     * 通知来告诉参与者，所有的嵌套滚动都已完成。
     * @param target
     */
    @Override
    public void onStopNestedScroll(@NonNull View target) {

        // Runs after the gesture and any fling. If START_SCROLL is still set, no pre-scroll or
        // pre-fling followed the start, so a delayed settle is posted. A state matching no case
        // does nothing.
        switch (lastExecuteState){
            case START_SCROLL:
                // 延迟后回弹到边界
                postDelayed(this,100);
                break;
            case PRE_SCROLL:
                onStopNestedPreScroll(target);
                break;
            case PRE_FLING:
                onStopNestedPreFlingScroll(target);
                break;
        }

        clearStopNestScroll();

    }
    /**
     * Settles only a partial collapse, strictly between 0 and -mMaxTranTargetY. If less than a
     * third of the range is left it finishes collapsing, otherwise it expands. With range 450,
     * translation -350 leaves 100 < 150 and scrolls by -100 to -450; translation -200 leaves 250
     * and scrolls by +200 to 0.
     */
    private void onStopNestedStartScroll(View target) {
        int  controlTransY=(int) getTargetScrollView().getTranslationY();
        if(controlTransY<0 && controlTransY>-this.mMaxTranTargetY){
            int remainY=controlTransY+this.mMaxTranTargetY;
            int _3_mMaxTranTargetY=mMaxTranTargetY/3;
            if (!mScroller.isFinished()){
                mScroller.abortAnimation();
            }
            mScroller.startScroll(0,controlTransY,0,remainY<_3_mMaxTranTargetY?-this.mMaxTranTargetY-controlTransY:-controlTransY);
            invalidate();
        }
    }

    /**
     * Settles only when the target is at a scroll limit. There is no range check here, but at 0 or
     * at -mMaxTranTargetY the computed scroll distance works out to 0.
     */
    private void onStopNestedPreScroll(@NonNull View target) {

        boolean canScrollUp=canScrollUp(target);
        boolean canScrollDown=canScrollDown(target);
        if(!canScrollUp||!canScrollDown){
            int  controlTransY=(int) getTargetScrollView().getTranslationY();
            int remainY=controlTransY+this.mMaxTranTargetY;
            int _3_mMaxTranTargetY=mMaxTranTargetY/3;
            if (!mScroller.isFinished()){
                mScroller.abortAnimation();
            }
            //收手势滚动是否 已经结束
            mScroller.startScroll(0,controlTransY,0,remainY<_3_mMaxTranTargetY?-mMaxTranTargetY-controlTransY:-controlTransY);
            invalidate();
        }

    }

    /**
     * Settles a partial collapse in the fling's direction. A positive velocity, with content
     * moving toward its end, collapses to -mMaxTranTargetY; otherwise the views expand to 0.
     */
    private void onStopNestedPreFlingScroll(View target) {
        int  controlTransY=(int) getTargetScrollView().getTranslationY();
        if(controlTransY<0 && controlTransY>-this.mMaxTranTargetY){
            if (!mScroller.isFinished()){
                mScroller.abortAnimation();
            }
            //按惯性方向滚动到边界
            mScroller.startScroll(0,controlTransY,0,lastVelocityY>0?-mMaxTranTargetY-controlTransY:-controlTransY);
            invalidate();
        }
    }

    /**
     * 可以滚动的位置是否可以往上滚动
     * @param target
     * @return
     */
    public boolean canScrollUp(View target) {
        // Mirror of canScrollDown. API 14 and above use canScrollVertically(-1); the older branch
        // checks the first visible row or a positive scroll offset.
        boolean canScrollUp=true;
        if (Build.VERSION.SDK_INT < 14) {
            if (target instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) target;
                if (absListView.getChildCount() > 0) {
                    boolean isTop=absListView.getFirstVisiblePosition() > 0|| absListView.getChildAt(
                            0).getTop() <absListView.getPaddingTop();
                    canScrollUp=isTop;
                }else{
                    canScrollUp=false;
                }
            } else {
                canScrollUp=target.getScrollY() > 0;
            }
        } else {
            //viewgroup下的  textview edittext 是不满足要求的
            canScrollUp=target.canScrollVertically(-1);
        }
        return canScrollUp;
    }

    /**
     * All movement is done in onNestedPreScroll, so leftover child scroll is ignored here.
     */
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {




    }

    @Override
    public int getNestedScrollAxes() {
        //垂直手势滚动
        return ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        //子控件滚动时
        lastExecuteState=PRE_SCROLL;
        // remainY is how far the target can still collapse. With range 450 and translation -100 it
        // is 350; it is 450 when expanded and 0 when collapsed.
        int  controlTransY=(int) getTargetScrollView().getTranslationY();
        int remainY=controlTransY+this.mMaxTranTargetY;
        boolean canScrollUp=canScrollUp(target);
        boolean canScrollDown=canScrollDown(target);
        // A new drag cancels a pending delayed snap and a running settle.
        removeCallbacks(FitforceRecommendControllView.this);
        if (!mScroller.isFinished()){
            mScroller.abortAnimation();
        }
        // While the target can scroll both ways it keeps the whole dy, and only the listener is
        // refreshed.
        if(canScrollUp&&canScrollDown){
            //标记着保留滚动及偏移
            responseListener(remainY,this.mMaxTranTargetY);
        }else{
            //标记着保留滚动及偏移
            if(dy>=0){
                //向下滚动
                if(canScrollDown||!canScrollUp){
                    // The enclosing test holds exactly when the target cannot scroll up, since
                    // this branch excludes the both-ways case. Positive dy collapses: with range
                    // 450 and translation -100, dy 50 moves to -150 and consumes 50, while dy 400
                    // is clipped to 350 and reaches -450.
                    if(remainY<=0){
                        //已经滚动完毕
                        adjustChildScrollEndTransY();
                        consumed[0]=0;
                        consumed[1]=remainY;
                    }else if (dy < remainY) {
                        //消化这次的dy
                        offsetYTargetScroll(dy);
                        consumed[0]=0;
                        consumed[1]=dy;
                    }else{
                        //只消费 理应消费的距离
                        offsetYTargetScroll(remainY);
                        consumed[0]=0;
                        consumed[1]=remainY;
                    }
                }
            }
            else if(dy<0 && !canScrollUp) {
                //已经滚动完毕
                int _dy=remainY-this.mMaxTranTargetY;
                // _dy equals the current translation, the distance back to fully expanded. At
                // -100, dy -30 moves to -70, while dy -150 is clipped to -100 and reaches 0. A
                // translation of 0 or above is reset to 0.
                if(_dy>=0){
                  adjustChildScrollStartTransY();
                } else if (Math.abs(dy) < Math.abs(_dy)) {
                    //消化这次的dy
                    offsetYTargetScroll(dy);
                    consumed[0]=0;
                    consumed[1]=dy;
                }else{
                    //只消费 理应消费的距离
                    offsetYTargetScroll(_dy);
                    consumed[0]=0;
                    consumed[1]=_dy;
                }
            }

        }


    }
    /**
     * Applies an absolute translation from the Scroller to the target, and the same value divided
     * by the parallax coefficient to the top scroll view. It then reports the new remaining
     * distance.
     */
    private void adjustChildScrollTargetTransY(int value) {
        getTargetScrollView().setTranslationY(value);
        getTopScrollView().setTranslationY(value/this.getParallaxCoefficient());
        int  controlTransY=(int) getTargetScrollView().getTranslationY();
        int remainY=controlTransY+this.mMaxTranTargetY;
        responseListener(remainY,this.mMaxTranTargetY);

    }

    /**
     * Pins both views at the fully collapsed position and reports 0 remaining.
     */
    private void adjustChildScrollEndTransY() {
        getTargetScrollView().setTranslationY(-mMaxTranTargetY);
        getTopScrollView().setTranslationY(-mMaxTranTargetY/this.getParallaxCoefficient());
        responseListener(0,this.mMaxTranTargetY);
    }
    /**
     * Resets both views to the expanded position and reports the full range.
     */
    private void adjustChildScrollStartTransY() {
        getTargetScrollView().setTranslationY(0);
        getTopScrollView().setTranslationY(0);
        responseListener(this.mMaxTranTargetY,this.mMaxTranTargetY);
    }
    //固定元素在静止 纵目标元素向下滑动
    private void offsetYTargetScroll(int dy) {
        //主 元素便宜
        offsetYToScroll(getTargetScrollView(),-dy);
        //牵引元素偏移
        offsetYToScroll(getTopScrollView(),-dy/this.getParallaxCoefficient());
        // A positive dy moves the target up by dy, and the top view by -dy / coefficient using
        // integer division. The listener then gets the new remaining distance.
        int  controlTransY=(int) getTargetScrollView().getTranslationY();
        int remainY=controlTransY+this.mMaxTranTargetY;
        responseListener(remainY,this.mMaxTranTargetY);
    }

    private void offsetYToScroll(View childToControl, int dy) {
        childToControl.setTranslationY(childToControl.getTranslationY()+dy);
    }
    //牵引的值
    public int getParallaxCoefficient(){
        // Divisor for the top view's movement; with 1 it moves exactly with the target. An
        // override must not return 0, or the divisions here throw ArithmeticException.
        return 1;
    }

    private View getTopScrollView() {
        // Falls back to the first child when no view is tagged "scroll", so the whole top control
        // moves with the target.
        return mChildTopScrollInControl!=null?mChildTopScrollInControl:mChildTopControl;
    }

    private View getTargetScrollView() {
        // Null until onMeasure finds a target. Every caller except onStartNestedScroll
        // dereferences it directly.
        return mChildTargetScroll;
    }

    /**
     * remainY runs from mMaxTranTargetY when expanded down to 0 when collapsed; the second
     * argument is the range itself.
     */
    private void responseListener(int remainY, int i) {
        if(mOnScrollListener!=null){
            mOnScrollListener.onScrolled(FitforceRecommendControllView.this,remainY,i);
        }
    }
    int continuousAccumulation=0;
    private void clearStopNestScroll() {
        continuousAccumulation=0;
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {

        // Returns false so the child flings normally; whether the child may fling at all is
        // decided in onNestedPreFling.
        return false;
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        lastExecuteState=PRE_FLING;
        //子控件开始惯性滚动
        lastVelocityY= (int) velocityY;
        int  controlTransY=(int) getTargetScrollView().getTranslationY();
        removeCallbacks(FitforceRecommendControllView.this);
        // Consumes the fling, so the child does not scroll, only while the target is partly
        // collapsed; the settle then happens in onStopNestedScroll.
        return (controlTransY<0 && controlTransY>-this.mMaxTranTargetY);
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        // Steps the settle started by one of the onStopNested methods. invalidate keeps frames
        // coming until the Scroller finishes.
        if (mScroller.computeScrollOffset()) {
            adjustChildScrollTargetTransY(mScroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    // Override to allow type-checking of LayoutParams.
    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converts other params: this type is copied, MarginLayoutParams keep their margins, and
        // anything else keeps only width and height.
        return p instanceof LayoutParams
                ? new LayoutParams((LayoutParams) p)
                : p instanceof MarginLayoutParams
                ? new LayoutParams((MarginLayoutParams) p)
                : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this LayoutParams type passes, so any other type is converted through
        // generateLayoutParams.
        return p instanceof LayoutParams;
    }

    /**
     * Adds nothing to FrameLayout.LayoutParams; onLayout reads only its left, top and bottom
     * margins.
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

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super(source);
        }

    }
    /**
     * Called after every translation change with remainY, which goes from the full range when
     * expanded to 0 when collapsed, and with the total range.
     */
    public interface OnScrollListener{

        void onScrolled(FitforceRecommendControllView frameLayoutCompat, int remainY, int total);
    }
    OnScrollListener mOnScrollListener;
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener=onScrollListener;
    }
    /**
     * Posted with a 100 ms delay by onStopNestedScroll. It is removed by onNestedPreScroll,
     * onNestedPreFling and onDetachedFromWindow.
     */
    @Override
    public void run() {
        this.onStopNestedStartScroll(getTargetScrollView());
    }
    /**
     * 仅接受目标滚动控件发起的垂直嵌套滚动
     * @param child
     * @param target
     * @param axes
     */
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        lastExecuteState=START_SCROLL;
        // Accepts only an exact vertical axes value, and only from the target found in onMeasure;
        // a start with both axes set is refused. The state is set to START_SCROLL even when the
        // start is refused.
        return axes==getNestedScrollAxes()
                && getTargetScrollView()!=null
                && getTargetScrollView()==target;
    }

    private View findChildScrollView(View childTargetScroll) {
        // findViewWithTag also matches the view itself, so the first child can serve as its own
        // scroll or solid view.
        return childTargetScroll.findViewWithTag("scroll");
    }

    private View findChildSolidView(View childTargetScroll) {
        return childTargetScroll.findViewWithTag("solid");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending delayed settle so it cannot run after detach.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

}
