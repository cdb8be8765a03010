/*
 * Draws a ring split into four equal arcs with gaps between them, fills them in proportion to
 * progress over maxProgress, and writes a phase label in the centre. onMeasure stores the width
 * and height that the drawing code reads; onDraw then paints the background arcs, the progress
 * arcs over them and the label, in that order, reusing one Paint whose colour and style each step
 * sets again. setProgress and setCurrentPhase request a redraw straight away, while setMaxProgress
 * only stores the value for the next redraw. Exceptions thrown while drawing are caught and
 * printed instead of escaping onDraw.
 */
package com.wellarex.meum.module_sports.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * 运动阶段进度条
 */
public class FitforceSportPhaseProgressView extends View {
    private Context mContext;
    private int mHeight;
    private int mWidth;
    private Paint mPaint;
    private static final String TAG = FitforceSportPhaseProgressView.class.getSimpleName();
    private String currentPhase = "F0";
    /**
     * progress is mapped linearly onto mAngleSum degrees over maxProgress; the defaults are 0 and
     * 20.
     */
    private int progress;
    private int maxProgress;
    private int mRaduis;
    private int mAngleSum;
    //每份间的夹角
    private int dtAngle;

    public FitforceSportPhaseProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public FitforceSportPhaseProgressView(Context context) {
        this(context,null);
    }

    public FitforceSportPhaseProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init() {
        dtAngle = 5;
        // Degrees shared by the four arcs after a gap on both sides of each quarter: 360 - 5*4*2 =
        // 320, so each arc spans 80.
        mAngleSum = 360 - dtAngle * 4 * 2 ;
        progress = 0;
        maxProgress = 20;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 3));
        mPaint.setColor(Color.parseColor("#66ffffff"));

        setLayerType(LAYER_TYPE_SOFTWARE,null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_size = 0;
        int height_size = 0;
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        // EXACTLY takes the given size, AT_MOST caps it at 160 px, and any other mode leaves the
        // dimension at 0.
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            // TODO: 修改wrap_content的大小,现在临时写死
            width_size = Math.min(160, MeasureSpec.getSize(widthMeasureSpec));
        }
        if (height_mode == MeasureSpec.EXACTLY) {
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        } else if (height_mode == MeasureSpec.AT_MOST) {
            height_size = Math.min(160, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width_size, height_size);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mRaduis = (mWidth - getPaddingLeft() - getPaddingRight()) / 2;
    }

    public void setCurrentPhase(String phaseInfo){
        this.currentPhase = phaseInfo;
        invalidate();
    }

    /**
     * No redraw is requested here; the new maximum is used at the next onDraw.
     */
    public void setMaxProgress(int maxProgress) {
        if (maxProgress < 0) {
            this.maxProgress = 0;
            progress = 0;
        }
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress){
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try{
            //绘制背景圆弧
            drawBackground(canvas);
            //绘制进度圆弧
            drawProgress(canvas);
            //绘制中心阶段文字
            drawCenterText(canvas);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void drawCenterText(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#ffffff"));
        //设置为粗体
        mPaint.setFakeBoldText(true);
        mPaint.setTextSize(DisplayUtils.dipToPx(mContext, 16));
        //设置倾斜参数
        mPaint.setTextSkewX(-0.25f);
        mPaint.setStyle(Paint.Style.FILL);
        float measureText = mPaint.measureText(currentPhase);
        // Centred horizontally by the measured text width; the baseline is shifted by half of
        // (descent + ascent), which is negative, so the glyphs straddle mHeight/2.
        canvas.drawText(currentPhase, mWidth / 2 - measureText/2, mHeight/ 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        canvas.restore();
    }

    private void drawProgress(Canvas canvas) {
        // maxProgress is the divisor below, so at 0 only the background arcs and the label get
        // drawn.
        if (maxProgress == 0) {
            return;
        }
        mPaint.setColor(Color.parseColor("#00B2BF"));
        mPaint.setStyle(Paint.Style.STROKE);
        // Integer math, for example progress 7 of 20 gives 7*320/20 = 112 degrees; with 80 per arc
        // that takes the second branch, a full first arc plus 32 degrees of the second. Angles
        // below 0 or above mAngleSum match no branch and draw no progress.
        int currentAngle = progress * mAngleSum / maxProgress;
        int onceAngleSum = mAngleSum / 4;
        if (currentAngle >= 0 && currentAngle <= onceAngleSum) {
            // Canvas angles run clockwise from 3 o'clock, so dtAngle - 90 = -85 begins just past
            // 12 o'clock, the same start as the first background arc.
            drawAcr(canvas, (dtAngle - 90), currentAngle);
        } else if (currentAngle > onceAngleSum && currentAngle <= onceAngleSum * 2) {
            drawAcr(canvas, (dtAngle - 90), onceAngleSum);
            drawAcr(canvas, (dtAngle) + 0, currentAngle - onceAngleSum);
        } else if (currentAngle > onceAngleSum * 2 && currentAngle <= onceAngleSum * 3) {
            drawAcr(canvas, (dtAngle - 90), onceAngleSum);
            drawAcr(canvas, (dtAngle) + 0, onceAngleSum);
            drawAcr(canvas, (dtAngle)+ 90, currentAngle - onceAngleSum * 2);
        } else if (currentAngle > onceAngleSum * 3 && currentAngle <= onceAngleSum * 4) {
            drawAcr(canvas, (dtAngle - 90), onceAngleSum);
            drawAcr(canvas, (dtAngle) + 0, onceAngleSum);
            drawAcr(canvas, (dtAngle)+ 90, onceAngleSum);
            drawAcr(canvas, (dtAngle)+ 180, currentAngle - onceAngleSum * 3);
        }
    }

    private void drawBackground(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#66ffffff"));
        mPaint.setStyle(Paint.Style.STROKE);
        int onceAngleSum = mAngleSum / 4;
        for(int i = 0; i < 4;i++ ){
            // Arcs start at -85, 5, 95 and 185 degrees and each runs 80, leaving a 10-degree gap
            // centred on each quarter mark.
            drawAcr(canvas,((i) * 90 + ( -90 + dtAngle)), onceAngleSum );
        }
    }

    private void drawAcr(Canvas canvas, int startAnge, int angle){
        // The arc is fitted to the padded content box, so a box that is not square gives an
        // elliptical ring.
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), mHeight - getPaddingBottom());
        canvas.drawArc(rectF,startAnge, angle, false, mPaint);
    }
}
