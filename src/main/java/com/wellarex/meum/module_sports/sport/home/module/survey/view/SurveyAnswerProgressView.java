/*
 * Draws a horizontal pill-shaped progress bar in three layers: a translucent track, a gradient
 * fill, and translucent dots. The fill's length is progress divided by maxProgress, applied to the
 * padded width. The dots mark each boundary between consecutive intervals. Through setIntervals,
 * the intervals list also sets maxProgress to the sum of its entries; it starts as 3, 4, 5, 3 with
 * a maximum of 15. setProgress animates the fill from the last settled value to the new one over
 * 500 ms, redrawing on every animator frame.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.example.module_fitforce.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SurveyAnswerProgressView extends View {
    private static final String TAG = SurveyAnswerProgressView.class.getSimpleName();
    private List<Integer> intervals;
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private Context mContext;
    /**
     * Vertical inset in pixels applied to the track only, so the fill drawn over it reaches one
     * pixel further at the top and bottom.
     */
    private int offSet;
    private float progress;
    /**
     * Value the fill last finished animating to; each new animation starts from here.
     */
    private float preProgress;
    /**
     * Kept as a float so the position arithmetic in the draw methods divides in floating point
     * instead of truncating.
     */
    private float maxProgress;

    public SurveyAnswerProgressView(Context context) {
        this(context, null);
    }

    private ValueAnimator mValueAnimator;


    public SurveyAnswerProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurveyAnswerProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        progress = 0;
        offSet = 1;
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        initAnimator();
        intervals = new ArrayList<>();
        intervals.add(3);
        intervals.add(4);
        intervals.add(5);
        intervals.add(3);
        maxProgress = 15;
    }

    private void initAnimator() {
        // Created with no values; startAnimator supplies float start and end values before each
        // start, which is why the update listener can cast the animated value to float.
        mValueAnimator = ValueAnimator.ofInt();
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                LogUtil.d(TAG, "initAnimator():progress=" + progress);
                invalidate();
            }

        });
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Recorded only in the end callback, so the next animation starts from the last
                // value reached at an animation end.
                preProgress = progress;
            }
        });
    }

    /**
     * Any later setIntervals call replaces this with the sum of the intervals.
     */
    public void setMaxProgress(int max){
        maxProgress = max;
    }

    public void setProgress(int progress){
        // A zero or negative maximum would make the width ratio divide by zero, so the call is
        // dropped; this is the state after setIntervals with an empty list.
        if(maxProgress<=0){
            return;
        }
        // Sets the end value the animator reads; animator frames then overwrite this field with
        // intermediate values.
        this.progress = progress;
        startAnimator();
        invalidate();
    }

    public void setIntervals(List<Integer> intervals){
        this.intervals = intervals;
        // Example: intervals 2, 2, 6 give a maximum of 10 and dots at 2 and 4.
        maxProgress = 0;
        for (int m : intervals) {
            maxProgress+= m;
        }
    }

    private void startAnimator() {
        mValueAnimator.setFloatValues( preProgress,progress);
        mValueAnimator.setDuration(500);
        mValueAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = 0;
        int heightSize = 0;

        // EXACTLY sizes are taken as given, AT_MOST caps the width at 300 and the height at 20
        // pixels, and UNSPECIFIED leaves that dimension at 0.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {//明确指定了
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        } else if (widthMode == MeasureSpec.AT_MOST) {//wrap_content
            widthSize = Math.min(300, MeasureSpec.getSize(widthMeasureSpec));
        }
        if (heightMode == MeasureSpec.EXACTLY) {//明确指定了
            heightSize = MeasureSpec.getSize(heightMeasureSpec);

        } else if (heightMode == MeasureSpec.AT_MOST) {//wrap_content
            heightSize = Math.min(20, MeasureSpec.getSize(heightMeasureSpec));

        }
        setMeasuredDimension(widthSize, heightSize);
        // Cached for the draw methods, which size everything from these fields.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track goes first, the fill over it, and the dots last so they stay visible on top of
        // the fill.
        drawBackground(canvas);
        drawProgress(canvas);
        drawPoint(canvas);
    }

    private void drawPoint(Canvas canvas) {
        if(intervals==null){
            return;
        }
        canvas.save();
        mPaint.setColor(Color.parseColor("#66ffffff"));
        // One dot per boundary between intervals, so the end of the last interval (the full bar)
        // gets no dot.
        for (int i = 0; i < intervals.size() - 1; i++) {
            int x = 0;
            // Sums intervals 0 through i to get the boundary's cumulative position; with the
            // defaults this gives 3, 7 and 12.
            for (int j = i; j >= 0; j--) {
                x += intervals.get(j);
            }
            // The centre is shifted left by half the height so the dot's right edge sits on the
            // boundary. Example: width 300, height 20, no padding gives 3 * 300 / 15 = 60, centre
            // x 50, radius 10.
            canvas.drawCircle(x * (mWidth - getPaddingLeft() - getPaddingRight()) / maxProgress + getPaddingLeft() - mHeight / 2, mHeight / 2, mHeight / 2, mPaint);
        }
        canvas.restore();
    }

    private void drawProgress(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#e900c6b8"));
        // The gradient spans the full padded width rather than the fill's length, so a short fill
        // shows only the starting colours.
        LinearGradient linearGradient = new LinearGradient(getPaddingLeft(), mHeight / 2, mWidth - getPaddingRight(), mHeight / 2, new int[]{Color.parseColor("#20c6bb"), Color.parseColor("#10cddd"), Color.parseColor("#00d3fe")}, null, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        // The right edge is the progress share of the padded width; progress 7 of 15 on a
        // 300-pixel content width ends 140 pixels after the left padding.
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), progress * (mWidth - getPaddingLeft() - getPaddingRight()) / maxProgress + getPaddingLeft(), mHeight - getPaddingBottom());
        // A corner radius of half the rect's height turns both ends into semicircles.
        float raduis = (rectF.bottom - rectF.top) / 2;
        canvas.drawRoundRect(rectF, raduis, raduis, mPaint);
        // Cleared so the dots drawn next use their plain colour instead of this gradient.
        mPaint.setShader(null);
        canvas.restore();
    }

    private void drawBackground(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#3cffffff"));
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop() + offSet, mWidth - getPaddingRight(), mHeight - getPaddingBottom() - offSet);
        float raduis = (rectF.bottom - rectF.top) / 2;
        canvas.drawRoundRect(rectF, raduis, raduis, mPaint);
        canvas.restore();
    }

}
