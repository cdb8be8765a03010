/*
 * Renders a horizontal slider with one stop per entry of the train_level string array, and lets
 * the user drag or tap to pick a stop. onMeasure sets mItemWidth, the pixel gap between stops, and
 * places the knob at the current mode. onTouchEvent passes every event to a GestureDetector whose
 * scroll callback moves the knob; on finger lift it picks the nearest stop and animates the knob
 * there, and the listener receives the mode when that animation ends. mProgress, the knob's pixel
 * offset from the left padding, is the state shared by gestures, the animator, setSelectedIndex
 * and onDraw.
 */
package com.wellarex.meum.module_sports.common.view;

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
import android.view.animation.AccelerateDecelerateInterpolator;

import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * 训练等级选择
 */
public class TrainLevelView extends View {
    private Context mContext;

    private static final String TAG = TrainLevelView.class.getSimpleName();
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private String[] mTrainLevelStrings;
    /**
     * Index of the selected stop; onMeasure uses it to place the knob.
     */
    private int currentMode = MODE_2;

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    /**
     * Pixels between neighbouring stops; it is 0 until the first measure.
     */
    private int mItemWidth;

    public static interface OnItemCheckListener{
        void onItemCheck(int mode);
    }

    private OnItemCheckListener mOnItemCheckListener;
    private int mProgress;

    public TrainLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public TrainLevelView(Context context) {
        this(context, null);
    }

    public TrainLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 2));
        // This size is overridden on every frame by drawText.
        mPaint.setTextSize(DisplayUtils.sp2px(mContext, 8));
        mTrainLevelStrings = mContext.getResources().getStringArray(R.array.train_level);

        mGestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the detector tracking the gesture so onScroll is
                // delivered.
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
                // distanceX is the previous x minus the current x, so dragging right raises
                // mProgress; for example 100 with distanceX -12 becomes 112, then it is clamped to
                // 0..content width.
                mProgress = (int) (mProgress - distanceX);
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

        // The range set here is replaced by startAnimation before each run.
        mValueAnimator = ValueAnimator.ofInt(mProgress,0);
        mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });

        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // While this flag is set, onTouchEvent refuses new gestures.
                animationing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationing = false;
                if (mOnItemCheckListener != null) {
                    // Reports currentMode as set by the ACTION_UP that started this snap.
                    mOnItemCheckListener.onItemCheck(currentMode);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationing = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                animationing = false;

            }
        });
    }

    public void startAnimation(int startProgress, int endProgress) {
        // Duration scales with distance at 500 ms per three item widths; with mItemWidth 40,
        // moving from 30 to 80 gives 50*500/120 = 208 ms.
        mValueAnimator.setDuration(Math.abs(startProgress - endProgress) * 500 / (3 * mItemWidth));
        mValueAnimator.setIntValues(startProgress, endProgress);
        mValueAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_size = 0;
        int height_size = 0;
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            // TODO: 修改wrap_content的大小,现在临时写死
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
        // Divided by the number of gaps, so the first and last stops sit on the padding edges; 200
        // px of content with five labels gives 50 px per stop.
        mItemWidth = (mWidth - getPaddingLeft() - getPaddingRight()) / (mTrainLevelStrings.length - 1);
        // Each measure puts the knob back on the selected stop and drops any partial drag.
        mProgress = currentMode * mItemWidth;
        Log.d(TAG, "onMeasure():mWidth=" + mWidth + ",mHeight=" + mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawPoint(canvas);
        drawText(canvas);
    }

    private void drawPoint(Canvas canvas) {
        canvas.save();
        // drawBackground left its gradient shader on the paint, so the knob takes the gradient
        // colour at its x position.
        canvas.drawCircle(mProgress + getPaddingLeft(), getPaddingTop(), DisplayUtils.dipToPx(mContext, 10), mPaint);
        canvas.restore();
    }

    private void drawText(Canvas canvas) {
        canvas.save();
        mPaint.setTextSize(DisplayUtils.dipToPx(mContext, 16));
        for (int i = 0; i < mTrainLevelStrings.length; i ++) {
            // Each stop's dot is painted with the gradient; the selected label also uses it, and
            // the others are drawn in flat grey.
            LinearGradient linearGradient = new LinearGradient(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), getPaddingTop(), new int[]{Color.parseColor("#d14517"), Color.parseColor("#9b6f55"), Color.parseColor("#9b6f55"), Color.parseColor("#00948f"),Color.parseColor("#00b5c9"), Color.parseColor("#00d4fd")}, null, Shader.TileMode.CLAMP);
            mPaint.setShader(linearGradient);
            canvas.drawCircle(getPaddingLeft() + mItemWidth * i,getPaddingTop(),DisplayUtils.dipToPx(mContext, 2), mPaint);

            if (currentMode == i) {
                mPaint.setShader(linearGradient);
            } else {
                mPaint.setShader(null);
                mPaint.setColor(Color.parseColor("#FF868D9A"));
            }
            float measureText = mPaint.measureText(mTrainLevelStrings[i]);
            canvas.drawText(mTrainLevelStrings[i],getPaddingLeft() + mItemWidth * i - measureText / 2
                    ,
                    mHeight - getPaddingBottom() - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
        canvas.restore();
    }

    private void drawBackground(Canvas canvas) {
        canvas.save();
        LinearGradient linearGradient = new LinearGradient(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), getPaddingTop(), new int[] {Color.parseColor("#d14517"),  Color.parseColor("#9b6f55"), Color.parseColor("#9b6f55"), Color.parseColor("#00948f"),Color.parseColor("#00b5c9"), Color.parseColor("#00d4fd")}, null, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        canvas.drawLine(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), getPaddingTop(), mPaint);
        canvas.restore();

    }

    /**
     * Jumps the knob straight to the stop, with no animation and no listener call.
     */
    public void setSelectedIndex(int index) {
        mProgress = mItemWidth * index;
        currentMode = index;
        invalidate();
    }

    private GestureDetector mGestureDetector;
    private ValueAnimator mValueAnimator;
    private long mDownTime;
    private boolean animationing;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownTime = System.currentTimeMillis();
                // Refusing the down event stops the rest of this gesture from reaching the view,
                // so taps and drags are ignored until the knob settles.
                if (animationing) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                if (x < getPaddingLeft()) {
                    x = 0;
                } else if (x >= mWidth - getPaddingRight()) {
                    x = mWidth - getPaddingRight();
                } else {
                    // x becomes an offset in content coordinates so it can be compared against the
                    // stop positions.
                    x = x - getPaddingLeft();
                }
                int endProgress = mProgress;
                // Each stop owns the band half a gap either side of it; with mItemWidth 50, x =
                // 130 lies in [125, 175), so MODE_3 is chosen with endProgress 150.
                if (x >= 0f && x < mItemWidth / 2) {
                    currentMode = MODE_0;
                    endProgress = 0;
                } else if (x >= mItemWidth / 2 && x < mItemWidth * 1.5f) {
                    currentMode = MODE_1;
                    endProgress = mItemWidth;
                } else if (x >= mItemWidth * 1.5f && x < mItemWidth * 2.5f) {
                    currentMode = MODE_2;
                    endProgress = mItemWidth * 2;
                } else if (x >= mItemWidth * 2.5f && x < 3.5 * mItemWidth) {
                    currentMode = MODE_3;
                    endProgress = mItemWidth * 3;
                } else if (x >= 3.5f * mItemWidth && x <= mWidth) {
                    currentMode = MODE_4;
                    endProgress = mItemWidth * 4;
                }
                // Animates from wherever the drag left the knob to the chosen stop.
                startAnimation(mProgress, endProgress);
                break;
        }
        // Every event also reaches the detector, which lets onScroll move the knob between down
        // and up.
        mGestureDetector.onTouchEvent(event);

        // Consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }


    public int getSelectedMode() {
        return currentMode;
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        mOnItemCheckListener = onItemCheckListener;
    }
}
