/*
 * Custom horizontal bar that draws a grey track, a teal-to-blue gradient fill sized by
 * progress/maxProgress, and thin translucent dividers at every whole unit of maxProgress.
 * setIntervals replaces maxProgress with the sum of its list. setProgress then animates the fill
 * from the last settled value to the new one over 500 ms, redrawing on each frame. onMeasure
 * caches the measured size in mWidth and mHeight, which every draw step reads.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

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

public class CoachClassProgressView extends View{
    private static final String TAG = CoachClassProgressView.class.getSimpleName();
    private Context mContext;
    private Paint mPaint;
    //宽度
    private int mWidth;
    //高度
    private int mHeight;

    /**
     * Segment lengths whose defaults sum to 15, matching the default maxProgress; setIntervals
     * uses the values only to recompute maxProgress, and drawing checks this list only for null.
     */
    private List<Integer> intervals;
    //最大值（整点结束值）
    private float maxProgress;
    //实时进度值
    private float progress;
    //主要用于动画效果
    private float preProgress;
    private ValueAnimator mValueAnimator;
    //偏移量（上下）
    private int offSet;

    public CoachClassProgressView(Context context) {
        this(context,null);
    }

    public CoachClassProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CoachClassProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        progress = 0;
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
        // Created with no values; startAnimator supplies float endpoints before each start, so
        // getAnimatedValue yields a Float.
        mValueAnimator = ValueAnimator.ofInt();
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Overwrites the target stored by setProgress with the interpolated value, and the
                // final frame sets it back to the target.
                progress =(float)animation.getAnimatedValue();
                LogUtil.d(TAG,"initAnimator():progress="+progress);
                invalidate();
            }
        });
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Remembers where this run stopped, so the next setProgress animates from here,
                // for example from 5 to 9 after an earlier run from 0 to 5.
                preProgress = progress;
            }
        });
    }

    public void setMaxProgress(int maxProgress){
        this.maxProgress = maxProgress;
    }
    public void setProgress(int progress){
        // Ignored until maxProgress is positive, because the fill width divides by it.
        if(maxProgress <=0){
            return;
        }

        this.progress = progress;
        startAnimator();
        invalidate();
    }

    public void setIntervals(List<Integer> intervals){
        this.intervals = intervals;
        // Resets before summing, so the default 15 is replaced: [3,4,5,3] gives 15 and [10,10]
        // gives 20; nothing is redrawn here, so the new maximum shows on the next draw.
        maxProgress = 0;
        for(Integer integer : intervals){
            maxProgress += integer;
        }
    }

    private void startAnimator() {
        // Runs from preProgress, which is 0 before any run, toward the new target.
        mValueAnimator.setFloatValues(preProgress, progress);
        mValueAnimator.setDuration(500);
        mValueAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 宽
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int width_size = 0;
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        int height_size = 0;
        // EXACTLY uses the given size and AT_MOST caps the width at 300 px and the height at 20
        // px, so wrap_content inside a 500 px parent measures 300 wide; UNSPECIFIED leaves the
        // size at 0.
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            width_size = Math.min(300, MeasureSpec.getSize(widthMeasureSpec));
        }

        //高度
        if (height_mode == MeasureSpec.EXACTLY) {
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        } else if (height_mode == MeasureSpec.AT_MOST) {
            height_size = Math.min(20, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width_size,height_size);
        // Cached here because all the drawing code reads these fields instead of
        // getWidth/getHeight.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the track goes first, the fill over it, and the dividers on top so they
        // stay visible over the fill.
        drawBackground(canvas);
        drawProgress(canvas);
        drawPoint(canvas);
    }

    private void drawPoint(Canvas canvas) {
        if(intervals == null){
            return;
        }

        canvas.save();
        mPaint.setColor(Color.parseColor("#B3FFFFFF"));
        //分隔线的宽度
        int j = 4;
        // Draws one divider per whole unit, not per interval, so a maxProgress of 15 gives 14
        // dividers; each is j px wide and ends at i/maxProgress of the content width, so with a
        // 300 px width and no padding, i=1 spans x 16 to 20.
        for(int i=1; i < maxProgress ; i++){
            RectF rectF = new RectF((mWidth - getPaddingLeft() - getPaddingRight()) * i / maxProgress + getPaddingLeft() - j,
                    getPaddingTop(),
                    (mWidth - getPaddingLeft() - getPaddingRight()) * i / maxProgress + getPaddingLeft(),
                    mHeight - getPaddingBottom());
            canvas.drawRect(rectF,mPaint);
        }

        canvas.restore();
    }

    private void drawProgress(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#20C6BA"));

        Shader shader;
        // The gradient spans the full content width rather than just the filled part, so a short
        // fill shows only the starting colours.
        shader = new LinearGradient(getPaddingLeft(), mHeight / 2, mWidth - getPaddingRight(),mHeight / 2,
                new int[]{Color.parseColor("#20c6bb"),Color.parseColor("#10cddd"),Color.parseColor("#00d3fe")},
                null, Shader.TileMode.CLAMP);
        mPaint.setShader(shader);

        // The right edge scales with progress: progress 5 of 15 over 300 px of content ends 100 px
        // past the left padding.
        RectF rectF = new RectF(getPaddingLeft(),
                getPaddingTop(),
                progress * (mWidth - getPaddingLeft() - getPaddingRight()) / maxProgress + getPaddingLeft(),
                mHeight - getPaddingBottom());
        canvas.drawRect(rectF,mPaint);

        // Clears the shader so that later solid-colour draws on the shared paint are not filled
        // with the gradient.
        mPaint.setShader(null);
        canvas.restore();
    }

    private void drawBackground(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#686767"));
        // The track covers the whole content area, shrunk by offSet at the top and bottom.
        RectF rectF = new RectF(getPaddingLeft(),
                                getPaddingTop() + offSet,
                                mWidth - getPaddingRight(),
                                mHeight - getPaddingBottom() - offSet);
        float fillet = (rectF.bottom - rectF.top) / 2;
        canvas.drawRect(rectF,mPaint);
        canvas.restore();
    }
}
