/*
 * Draws a ring made of four equal arcs separated by small gaps, with the current phase label
 * centred inside it. onMeasure caches the view size, and the drawing code reads it to build the
 * arc bounds. onDraw paints a grey background ring first, then a coloured progress sweep that
 * fills the segments clockwise starting at the top, then the text. setProgress and setCurrentPhase
 * trigger a redraw, but setMaxProgress does not, so the maximum should be set before the progress.
 * All three drawing steps share one Paint and reset the settings they need.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

public class FitforceSportPhaseProgressView extends View {
    private Paint mPaint;
    private int mAngleSum;//弧总角度
    private int dtAngle;//从上向右开始的度数上的间隔
    private int progress;
    private int maxProgress;
    private int mWidth;
    private int mHeight;
    private int mRaduis;
    private String currentPhase="F0";
    private Context mContext;

    public FitforceSportPhaseProgressView(Context context) {
        this(context, null);
    }

    public FitforceSportPhaseProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitforceSportPhaseProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext =context;
        init();
    }

    private void init() {
        dtAngle = 5;
        // Gives a total sweep of 360 - 5*4*2 = 320 degrees, so each of the four segments spans 80
        // degrees and begins 5 degrees past a quarter line, which leaves a 10-degree gap around
        // each quarter line.
        mAngleSum = 360 - dtAngle * 4 * 2;
        progress = 0;
        maxProgress = 20;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext ,3.0f));
        mPaint.setColor(Color.parseColor("#66ffffff"));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        //按照设定的最大大小设置view的最大大小
        int max_width = 160;
        int max_height = 160;
        //分别按照宽高的mode计算出宽高值
        int width_size = 0;
        int height_size = 0;
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            width_size = Math.min(max_width, MeasureSpec.getSize(widthMeasureSpec));
        }
        if (height_mode == MeasureSpec.EXACTLY) {
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        } else if (height_mode == MeasureSpec.AT_MOST) {
            height_size = Math.min(max_height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width_size, height_size);
        //获取view的宽高值
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        //考虑到圆心位置与padding的间距，需要减去padding值
        mRaduis = (mWidth - getPaddingLeft() - getPaddingRight()) / 2;
    }

    public void setCurrentPhase(String currentPhase){
        this.currentPhase = currentPhase;
        invalidate();
    }

    public void setMaxProgress(int max) {
        // A negative maximum resets both values to 0, which makes drawProgress draw nothing.
        if (max < 0) {
            maxProgress = 0;
            progress = 0;
        } else {
            maxProgress = max;
        }
    }

    public void setProgress(int progress) {
        // The value is not clamped: angles are drawn only for progress from 0 to maxProgress,
        // because a result outside 0..320 degrees matches none of the branches in drawProgress.
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //draw background

        super.onDraw(canvas);
        // Any exception thrown while drawing is caught and printed here, so it does not leave
        // onDraw; background, progress and text are drawn in that order so each layer sits on top
        // of the previous one.
        try{
            drawBackground(canvas);
            //draw progress
            drawProgress(canvas);
            drawCenterText(canvas);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    private void drawCenterText(Canvas canvas){
        canvas.save();
        mPaint.setColor(Color.parseColor("#20C6BA"));
        mPaint.setFakeBoldText(true);
        mPaint.setTextSize(DisplayUtils.dipToPx(mContext ,16.0f));
        mPaint.setTextSkewX(-0.25f);
        mPaint.setStyle(Paint.Style.FILL);
        float length = mPaint.measureText(currentPhase);
        // The x position centres the text on its measured width. The y position places the
        // baseline so the glyph box is centred, because ascent is negative; with ascent -30 and
        // descent 8 the baseline sits 11 px below the middle.
        canvas.drawText(currentPhase,(mWidth/2-length/2),mHeight/2-(mPaint.descent()+mPaint.ascent())/2,mPaint);
        canvas.restore();
    }
    private void drawProgress(Canvas canvas) {
        if (maxProgress == 0) {
            return;
        }
        // Colour and style are set again on every draw because drawCenterText leaves the shared
        // paint in FILL style with the text colour.
        mPaint.setColor(Color.parseColor("#20C6BA"));
        mPaint.setStyle(Paint.Style.STROKE);
        // The angle uses integer arithmetic: for progress 7 and max 20 it is 7*320/20 = 112. That
        // exceeds one 80-degree segment, so the second branch draws a full arc from -85 and then
        // 32 degrees from 5.
        int curangle = progress * mAngleSum / maxProgress;
        int maxArc = mAngleSum / 4;
        if (curangle >= 0 && curangle <= maxArc) {
            drawAcr(canvas, -90 + dtAngle, curangle);
        } else if (curangle > maxArc && curangle <= maxArc * 2) {
            drawAcr(canvas, -90 + dtAngle, maxArc);
            drawAcr(canvas, dtAngle + 0, curangle - maxArc);
        } else if (curangle > maxArc * 2 && curangle <= maxArc * 3) {
            drawAcr(canvas, -90 + dtAngle, maxArc);
            drawAcr(canvas, dtAngle + 0, maxArc);
            drawAcr(canvas, dtAngle + 90, curangle - maxArc * 2);
        } else if (curangle > maxArc * 3 && curangle <= maxArc * 4) {
            drawAcr(canvas, -90 + dtAngle, maxArc);
            drawAcr(canvas, dtAngle + 0, maxArc);
            drawAcr(canvas, dtAngle + 90, maxArc);
            drawAcr(canvas, dtAngle + 180, curangle - maxArc * 3);
        }

    }

    private void drawBackground(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#E0E0E0"));
        mPaint.setStyle(Paint.Style.STROKE);
        int maxArc = mAngleSum / 4;
        for (int i = 0; i < 4; i++) {
            // Starts at -85, 5, 95 and 185 degrees, where 0 is the three o'clock position and
            // angles grow clockwise.
            drawAcr(canvas, i * 90 - 90 + dtAngle, maxArc);
        }

    }

    private void drawAcr(Canvas canvas, int start, int angle) {
        // The arcs follow the padded bounds, so a view that is not square draws an ellipse; the
        // 3dp stroke is centred on that edge, so half of it extends beyond the bounds.
        RectF oval = new RectF(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), mHeight - getPaddingBottom());
        canvas.drawArc(oval, start, angle, false, mPaint);
    }

}
