/*
 * Draws a horizontal progress bar: a grey track, a gradient fill whose width is progress over
 * maxProgress of the inner width, and a 4-pixel white tick at every whole unit. setProgress
 * animates from the last settled value to the new one over 500 ms, and each frame writes progress
 * and redraws. maxProgress is the sum given to setIntervals or the value given to setMaxProgress,
 * starting at 15, the sum of the default intervals.
 */
package com.example.module_fitforce.core.function.course.module.attend;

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

public class CoachClassAttendProgressView extends View {
    /**
     * Value currently drawn; setProgress sets it to the target and the animator then overwrites it
     * frame by frame.
     */
    private float progress;
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private Context mContext;
    private int offSet;
    private static  final  String TAG = CoachClassAttendProgressView.class.getSimpleName();
    /**
     * Start of the next animation, updated only when one ends; a setProgress during a running
     * animation therefore starts from the last finished value, not the one on screen.
     */
    private float preProgress;
    private ValueAnimator mValueAnimator;
    private List<Integer> intervals;
    /**
     * Denominator of every width computation, which is why setProgress refuses to act while it is
     * zero or less.
     */
    private float maxProgress;


    public CoachClassAttendProgressView(Context context) {
        this(context,null);
    }

    public CoachClassAttendProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CoachClassAttendProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init(){
        progress = 0f;
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        initAnimator();

        intervals = new ArrayList<>();
        intervals.add(3);
        intervals.add(4);
        intervals.add(5);
        intervals.add(3);
        maxProgress = 15f;
    }

    private void  initAnimator(){
        // Created with no values; startAnimator supplies float values, which makes the animated
        // value a Float and keeps the cast in the update listener valid.
        mValueAnimator = ValueAnimator.ofInt();
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                LogUtil.d(TAG,"initAnimator():progress=" + progress);
                invalidate();
            }
        });
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                preProgress = progress;
            }
        });
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }
    public void setProgress(int progress) {
        if (maxProgress<=0){
            return;
        }
        this.progress = progress;
        startAnimator();
        invalidate();
    }

    /**
     * maxProgress becomes the sum of the intervals: [3, 4, 5, 3] gives 15, and an empty list gives
     * 0, which then blocks setProgress.
     */
    public void setIntervals(List<Integer> intervals) {
        this.intervals = intervals;
        maxProgress = 0;
        for (Integer integer : intervals) {
            maxProgress = maxProgress+integer;
        }
    }

    private void startAnimator(){
        mValueAnimator.setFloatValues(preProgress,progress);
        mValueAnimator.setDuration(500);
        mValueAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);

        // EXACTLY takes the given size, AT_MOST caps it at 300 by 20 pixels, and UNSPECIFIED
        // leaves it at 0.
        int width_size = 0;
        int height_size = 0;
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            width_size = Math.min(300,MeasureSpec.getSize(widthMeasureSpec));
        }

        if (height_mode == MeasureSpec.EXACTLY) {
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        } else if (height_mode == MeasureSpec.AT_MOST) {
            height_size = Math.min(20,MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width_size, height_size);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the fill covers the track and the ticks are drawn on top of the fill.
        drawBackground(canvas);
        drawProgress(canvas);
        drawPoint(canvas);
    }

    private void drawPoint(Canvas canvas) {
        if (intervals!=null) {
            canvas.save();
            mPaint.setColor(Color.parseColor("#ffffff"));
            int left= 4;
            // Ticks sit at whole units 1 to maxProgress minus 1, not at interval boundaries.
            // Example: maxProgress 15 with 300 pixels of inner width gives ticks ending at 20, 40
            // and so on up to 280, each 4 pixels wide to the left of that point.
            for (int  i = 1;i<maxProgress;i++){
                int horizontalSpeculation = mWidth - getPaddingLeft() - getPaddingRight();
                RectF rectF = new RectF(horizontalSpeculation*i/maxProgress + getPaddingLeft() -left,getPaddingTop(),horizontalSpeculation*i/maxProgress + getPaddingLeft(),mHeight-getPaddingBottom());
                canvas.drawRect(rectF,mPaint);
            }
            canvas.restore();
        }

    }

    private void drawProgress(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#20C6BA"));

        // The gradient spans the whole inner width, so each colour is tied to a position on the
        // track rather than to the fill's length.
        Shader mShader = new LinearGradient(getPaddingLeft(),mHeight/2,mWidth-getPaddingRight(),mHeight/2,new int[]{Color.parseColor("#20c6bb"),Color.parseColor("#10cddd"),Color.parseColor("#00d3fe")},null, Shader.TileMode.CLAMP);
        mPaint.setShader(mShader);
        // The fill's right edge is the left padding plus progress over maxProgress of the inner
        // width; progress 6 of 15 across 300 pixels ends 120 pixels in.
        RectF rectF = new RectF(getPaddingLeft(),getPaddingTop(),progress*(mWidth-getPaddingLeft()-getPaddingRight())/maxProgress + getPaddingLeft(),mHeight-getPaddingBottom());
        canvas.drawRect(rectF,mPaint);
        mPaint.setShader(null);
        canvas.restore();
    }

    private void drawBackground(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#FFEAEEF0"));
        RectF rectF = new RectF(getPaddingLeft(),getPaddingTop()+offSet,mWidth-getPaddingRight(),mHeight-getPaddingBottom()-offSet);
        float radius = (rectF.bottom - rectF.top)/2;
        canvas.drawRect(rectF,mPaint);
        canvas.restore();
    }

    public float getProgress() {
        return progress;
    }
}
