/*
 * Draws a horizontal feeling scale: a gradient line, a small dot and a label for each entry of the
 * train_level string array, and a larger knob placed mProgress pixels from the left padding edge.
 * Dragging moves the knob through the GestureDetector's onScroll, kept within the padded width.
 * Lifting or cancelling the touch snaps the selection to the nearest stop, and mValueAnimator
 * slides mProgress there. When that animation completes, the listener set by
 * setOnItemCheckListener receives currentMode. onMeasure must run before touches or animations,
 * because it sets mWidth and mItemWidth and recomputes mProgress from currentMode.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.utils.DisplayUtils;

public class CoachClassAttendAdapterHolderFeelingView extends View {

    /**
     * Stop indices assigned in onTouchEvent. The snapping there handles only indices 0 to 4.
     */
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    private static final String TAG = CoachClassAttendAdapterHolderFeelingView.class.getSimpleName();

    private Context mContext;
    private String[] mTrainLevelStrings;

    private Paint mPaint;


    private int mWidth;
    private int mHeight;

    private GestureDetector mGestureDetector;

    /**
     * Knob offset in pixels from the left padding edge. onScroll keeps it between 0 and the
     * content width; the animator, onMeasure and setSelectedIndex also write it.
     */
    private int mProgress;
    private ValueAnimator mValueAnimator;
    private boolean isMeasure;
    private long mDownTime;
    /**
     * Pixel distance between neighbouring stops, set in onMeasure and used for drawing, snapping
     * and animation timing.
     */
    private int mItemWidth;
    private OnItemCheckListener mOnItemCheckListener;
    /**
     * True while mValueAnimator runs, so a new touch is refused and the running snap is not
     * restarted part way.
     */
    private boolean animationing;
    /**
     * Index of the selected stop. It starts at the middle stop of five and decides which label
     * keeps the gradient.
     */
    private int currentMode = 2;

    public CoachClassAttendAdapterHolderFeelingView(Context context) {
        this(context, null);
    }

    public CoachClassAttendAdapterHolderFeelingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoachClassAttendAdapterHolderFeelingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mPaint = new Paint();

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 2));

        mPaint.setTextSize(DisplayUtils.sp2px(mContext, 8));

        // The label count sets how many stops are drawn and the divisor for mItemWidth in
        // onMeasure.
        mTrainLevelStrings =  mContext.getResources().getStringArray(R.array.train_level);

        mGestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the gesture; without it the detector would not report the
                // later onScroll calls.
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                Log.d(TAG, "onShowPress():");
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current x, so subtracting it moves the
                // knob with the finger. The compound assignment truncates the result to int.
                mProgress -= distanceX;
                // Clamp to the track. For example, with a content width of 400, mProgress 380 and
                // distanceX -40, the result is 420, which is cut back to 400.
                if (mProgress >= mWidth - getPaddingLeft() - getPaddingRight()) {
                    mProgress = mWidth - getPaddingLeft() - getPaddingRight();
                } else if (mProgress <= 0) {
                    mProgress = 0;
                }
                invalidate();
                Log.d(TAG, "onScroll():mProgress=" + mProgress + ",distanceX=" + distanceX);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });

        mValueAnimator = ValueAnimator.ofInt(mProgress, 0);
        mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each animated frame writes mProgress and redraws, which slides the knob toward the
        // snapped stop.
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) { // 属性值变化时回调
                mProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        mValueAnimator.addListener(new Animator.AnimatorListener() { // 监听动画状态
            @Override
            public void onAnimationStart(Animator animation) {// 动画开始时调用
                animationing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {// 动画结束时调用
                animationing = false;
                // Only a completed animation reports the choice; a cancelled animation never calls
                // the listener.
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemCheck(currentMode);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {// 动画取消时调用
                animationing = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {// 重复播放动画时调用
                animationing = false;
            }
        });
    }

    /**
     * 启动动画
     *
     * @param from 从哪个开始
     * @param to   到哪个结束
     */
    public void startAnimation(int from, int to) {
        // Duration grows with distance, at 500 ms per three stop widths. For example, mItemWidth
        // 100 from 130 to 200 gives 70*500/300 = 116 ms in integer math. mItemWidth is the
        // divisor, so onMeasure has to run first.
        mValueAnimator.setDuration(Math.abs(from - to) * 500 / (mItemWidth * 3));
        mValueAnimator.setIntValues(from, to);
        mValueAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        // Both sizes stay 0 when a mode is UNSPECIFIED.
        int width_size = 0;
        int height_size = 0;

        /**
         * layout给的一般是精确值，wrap一般给的是AT_MOST
         */
        if (width_mode == MeasureSpec.EXACTLY) {// 如果是EXACTLY（精确的值 match_parent,具体数值）取父view给的值
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            // Under wrap_content the width is capped at 200 raw pixels, not dp; the height below
            // is capped at 48 the same way.
            width_size = Math.min(200, MeasureSpec.getSize(widthMeasureSpec));
        }

        if (height_mode == MeasureSpec.EXACTLY) {
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        } else if (height_mode == MeasureSpec.AT_MOST) {
            height_size = Math.min(48, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(width_size, height_size);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        // Stops sit at both padded ends, so the number of gaps is the label count minus one. For
        // example, width 440 with 20 padding on each side and five labels gives 400/4 = 100.
        // mProgress is then rebuilt from currentMode, so every measure drops any drag position.
        mItemWidth = (mWidth - getPaddingLeft() - getPaddingRight()) / (mTrainLevelStrings.length - 1);
        mProgress = currentMode * mItemWidth;
        Log.d(TAG, "onMeasure():" + "mWidth=" + mWidth + ",mHeight=" + mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawBackground leaves the gradient shader on mPaint, and drawPoint uses
        // it to colour the knob. drawText then changes the shader and the colour.
        drawBackground(canvas);
        drawPoint(canvas);
        drawText(canvas);
    }

    private void drawPoint(Canvas canvas) {
        canvas.save();
        // The knob is centred on the line at paddingTop, with a radius of 10dp.
        canvas.drawCircle(mProgress + getPaddingLeft(), getPaddingTop(), DisplayUtils.dipToPx(mContext, 10), mPaint);
        canvas.restore();
    }

    private void drawText(Canvas canvas) {
        canvas.save();
        // Labels use 12sp, replacing the 8sp set in init, and that size stays on mPaint for later
        // frames.
        mPaint.setTextSize(DisplayUtils.sp2px(mContext, 12));
        for (int i = 0; i < mTrainLevelStrings.length; i++) {
            // 渐变器
            LinearGradient linearGradient = new LinearGradient(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), getPaddingTop(),
                    new int[]{Color.parseColor("#d14517"), Color.parseColor("#9b6f55"), Color.parseColor("#9b6f55"), Color.parseColor("#00948f"), Color.parseColor("#00b5c9"), Color.parseColor("#00d4fd")},
                    null, Shader.TileMode.CLAMP);
            mPaint.setShader(linearGradient);
            // A 2dp dot marks each stop, using the same spacing as the touch snapping.
            canvas.drawCircle(getPaddingLeft() + mItemWidth * i, getPaddingTop(), DisplayUtils.dipToPx(mContext, 2), mPaint);

            // The selected label keeps the gradient. The others are drawn in flat grey with the
            // shader cleared.
            if (currentMode == i){
                mPaint.setShader(linearGradient);
            }else {
                mPaint.setShader(null);
                mPaint.setColor(Color.parseColor("#FF868D9A"));
            }

            float measureText = mPaint.measureText(mTrainLevelStrings[i]);
            // The x value centres the label on its stop. Subtracting (descent+ascent)/2 centres
            // the text vertically on the bottom padding edge.
            canvas.drawText(mTrainLevelStrings[i], getPaddingLeft() + mItemWidth * i - measureText / 2, mHeight - getPaddingBottom() - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);

        }
        canvas.restore();
    }

    /**
     * 绘制背景
     *
     * @param canvas
     */
    private void drawBackground(Canvas canvas) {
        canvas.save();
        // 渐变器
        LinearGradient linearGradient = new LinearGradient(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), getPaddingTop(),
                new int[]{Color.parseColor("#d14517"), Color.parseColor("#9b6f55"), Color.parseColor("#9b6f55"), Color.parseColor("#00948f"), Color.parseColor("#00b5c9"), Color.parseColor("#00d4fd")},
                null, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        // The line spans the padded width at paddingTop, and its thickness comes from the 2dp
        // stroke width set in init.
        canvas.drawLine(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), getPaddingTop(), mPaint);

        canvas.restore();
    }

    public void setSelectedIndex(int index) {
        // The index is applied at the next pre-draw, after layout has set mItemWidth, so a call
        // made before measuring still lands on the right stop.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                mProgress = index * mItemWidth;
                currentMode = index;
                // Returning false cancels the draw pass during which the new values were set.
                return false;
            }
        });
        // Requests a draw pass so that the pre-draw listener fires.
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownTime = System.currentTimeMillis();
                    // Stops a scrolling parent from taking over the horizontal drag; this is
                    // released again on UP or CANCEL.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (animationing) {
                        // The touch is refused while animating. Because DOWN is not consumed, no
                        // further events of that gesture reach this view.
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    // Turns the touch x into an offset from the left padding edge, matching how
                    // stop positions are measured.
                    float x = event.getX();
                    if (x < getPaddingLeft()) {
                        x = 0;
                    } else if (x < mWidth - getPaddingRight()) {
                        x -= getPaddingLeft();
                    } else {
                        x = mWidth - getPaddingRight();
                    }
                    int toProgress = mProgress;

                    // Each stop owns the half-gap band on either side. For example, with
                    // mItemWidth 100 an x of 170 falls in [150, 250), giving MODE_2 and toProgress
                    // 200.
                    if (x >= 0 && x < mItemWidth / 2) {
                        currentMode = MODE_0;
                        toProgress = 0;
                    } else if (x >= mItemWidth / 2 && x < mItemWidth * 1.5f) {
                        currentMode = MODE_1;
                        toProgress = mItemWidth;
                    } else if (x >= mItemWidth * 1.5f && x <  mItemWidth * 2.5f) {
                        currentMode = MODE_2;
                        toProgress =  mItemWidth *  2;
                    } else if (x >= mItemWidth * 2.5f && x < mItemWidth * 3.5) {
                        currentMode = MODE_3;
                        toProgress =  mItemWidth * 3;
                    } else if (x >=  mItemWidth * 3.5f && x <= mWidth) {
                        currentMode = MODE_4;
                        toProgress =  mItemWidth *  4;
                    }

                    // The animation starts even when the knob already sits on the stop, so the end
                    // callback still reports currentMode.
                    startAnimation(mProgress, toProgress);
                    break;
            }
            // Every event also goes to the detector, which turns move events into onScroll drags.
            mGestureDetector.onTouchEvent(event);
            return true;
        } else {
            return false;
        }
    }

    public int getSelectedMode() {
        return currentMode;
    }

    /**
     * Receives the stop index once a snap animation completes.
     */
    public interface OnItemCheckListener {
        void onItemCheck(int mode);
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        mOnItemCheckListener = onItemCheckListener;
    }
}
