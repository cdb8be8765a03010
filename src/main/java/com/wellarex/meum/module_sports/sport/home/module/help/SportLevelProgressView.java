/*
 * Draws a circular level indicator split into four arcs separated by small gaps, with a phase
 * label in the middle. onMeasure fixes the view size and stores it in mWidth and mHeight, and
 * every drawing method reads those fields to place the arcs and the text. onDraw paints the grey
 * background arcs first, then the progress arcs over them, then the label last so it sits on top.
 * All arcs go through one shared paint, and each step resets that paint's color before drawing.
 * Callers set the label with setCurrentPhase and the fill with setMaxProgress followed by
 * setProgress, since only setProgress requests a redraw.
 */
package com.wellarex.meum.module_sports.sport.home.module.help;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

public class SportLevelProgressView extends View {

    private static final String TAG = SportLevelProgressView.class.getSimpleName();
    private Paint mPaint;
    private Paint mTextPaint;
    //每一段的间隔角度
    private int dtAngle;
    /**
     * Total sweep left for the four arcs once the gaps are removed: init sets it to 360 - 5*4*2 =
     * 320 degrees, so each arc spans 80.
     */
    private int mAngleSum;

    private int mWidth;
    private int mHeight;
    private int mRaduis;
    /**
     * drawProgress maps progress/maxProgress onto the 320-degree total; a maxProgress of 0 turns
     * the fill off entirely.
     */
    private int progress;
    private int maxProgress;
    private Context mContext;
    /**
     * Label drawn in the center until setCurrentPhase replaces it.
     */
    private String currentPhase = "F0";

    public SportLevelProgressView(Context context) {
        this(context, null);
    }

    public SportLevelProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportLevelProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * 初始化一些基本属性
     */
    private void init() {
        //每一段的间隔角度，设置的顶点是270度
        dtAngle = 5;

        //减掉8个段的间隔角度，就是4个圆弧的总角度
        mAngleSum = 360 - dtAngle * 4 * 2;
        progress = 0;
        maxProgress = 20;

        //圆弧画笔
        mPaint = new Paint();
        //提高精确度，消除锯齿
        mPaint.setAntiAlias(true);
        //设置paint的style为STROKE：空心
        mPaint.setStyle(Paint.Style.STROKE);
        //设置圆弧的宽度
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 4.0F));
        //设置圆弧的颜色
        mPaint.setColor(Color.parseColor("#66ffffff"));

        //文字
        mTextPaint = new Paint();
        //设置抗锯齿，达到平滑绘图的目的
        mTextPaint.setAntiAlias(true);
        //Paint.Style.STROKE 空心
        mTextPaint.setStyle(Paint.Style.STROKE);
        //设置画笔的宽度
        mTextPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 4.0F));
        //设置画笔的颜色
        mTextPaint.setColor(Color.parseColor("#66ffffff"));
        //使用软件绘制层
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        int width_size = 0;
        int height_size = 0;
        // EXACTLY uses the given size, AT_MOST caps it at 160 px, and UNSPECIFIED leaves 0, so a
        // view measured with no bound gets no area. Example: wrap_content inside a 300 px parent
        // measures 160 px.
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            //最大160
            width_size = Math.min(160, MeasureSpec.getSize(widthMeasureSpec));
        }
        //高度被wrap_content时,最大160px
        if (height_mode == MeasureSpec.EXACTLY) {
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        } else if (height_mode == MeasureSpec.AT_MOST) {
            height_size = Math.min(160, MeasureSpec.getSize(heightMeasureSpec));
        }
        //重新设定控件大小
        setMeasuredDimension(width_size, height_size);

        //提取出自定义view的宽高，方便后面使用
        mWidth = getMeasuredWidth();
        // Arcs are drawn inside the padded box of these sizes, so unequal width and height give an
        // oval rather than a circle.
        mHeight = getMeasuredHeight();
        //由于有边距的原因
        mRaduis = (mWidth - getPaddingLeft() - getPaddingRight()) / 2;
    }

    /**
     * 设置中心显示的当前阶段名
     */
    public void setCurrentPhase(String phase) {
        currentPhase = phase;
        invalidate();
    }

    /**
     * A negative bound resets both the bound and progress to 0, which makes drawProgress skip the
     * fill. No redraw is requested here, so call setProgress afterwards to refresh.
     */
    public void setMaxProgress(int maxProgress) {
        if (maxProgress < 0) {
            this.maxProgress = 0;
            progress = 0;
            return;
        }
        this.maxProgress = maxProgress;
    }

    /**
     * There is no range check: a value above maxProgress or below 0 yields an angle outside every
     * branch of drawProgress, so no fill arc is drawn.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any exception is printed and the remaining steps of that frame are skipped, so a failure
        // in drawBackground also hides the progress and the label.
        try {
            drawBackground(canvas);
            drawProgress(canvas);
            drawCenterText(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制中心文字
     *
     * @param canvas
     */
    private void drawCenterText(Canvas canvas) {

        // Typeface, color, size, skew and style are set again on every draw; the FILL style set
        // below overrides the stroke setup from init.
        canvas.save();
        //按字体类型设置
        Typeface font = Typeface.create(Typeface.SANS_SERIF,
                Typeface.BOLD);
        mTextPaint.setTypeface(font);
        //文字颜色 182845
        mTextPaint.setColor(Color.parseColor("#182845"));

        mTextPaint.setFakeBoldText(true);
        //文字大小
        mTextPaint.setTextSize(DisplayUtils.sp2px(mContext, 16.0F));
        //设置字体倾斜度
        mTextPaint.setTextSkewX(-0.25f);
        //设置Paint的style为FILL（填充）
        mTextPaint.setStyle(Paint.Style.FILL);
        float width = mTextPaint.measureText(currentPhase);
        // Horizontal centering subtracts half the measured width. The baseline is shifted by minus
        // half of descent+ascent, because ascent is negative. Example: ascent -30 and descent 8
        // put the baseline 11 px below the vertical center, which centers the glyph box.
        canvas.drawText(currentPhase, mWidth / 2 - width / 2, mHeight / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        canvas.restore();
    }

    /**
     * 绘制进度
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {
        // Guards the division below against a zero bound.
        if (maxProgress == 0) {
            return;
        }
        //同背景色一样，不过这里是需要把色值改下
        mPaint.setColor(Color.parseColor("#00B2BF"));
        mPaint.setStyle(Paint.Style.STROKE);

        //得出当前的角度长度
        int tempAngle = progress * mAngleSum / maxProgress;
        //每一个环的长度
        int partAngle = mAngleSum / 4;

        // Integer division truncates. Example: with maxProgress 20, progress 7 gives 7*320/20 =
        // 112 degrees. That lies in the band (80, 160], so the first arc is drawn full and 32
        // degrees of the second arc are drawn from its start at 5 degrees. Each later band
        // likewise fills every earlier arc completely.
        if (tempAngle >= 0 && tempAngle <= partAngle) {
            drawAcr(canvas, dtAngle - 90, tempAngle);
        } else if (tempAngle > partAngle && tempAngle <= partAngle * 2) {
            drawAcr(canvas, dtAngle - 90, partAngle);
            drawAcr(canvas, dtAngle + 0, tempAngle - partAngle);
        } else if (tempAngle > partAngle * 2 && tempAngle <= partAngle * 3) {
            drawAcr(canvas, dtAngle - 90, partAngle);
            drawAcr(canvas, dtAngle + 0, partAngle);
            drawAcr(canvas, dtAngle + 90, tempAngle - partAngle * 2);
        } else if (tempAngle > partAngle * 3 && tempAngle <= partAngle * 4) {
            drawAcr(canvas, dtAngle - 90, partAngle);
            drawAcr(canvas, dtAngle + 0, partAngle);
            drawAcr(canvas, dtAngle + 90, partAngle);
            drawAcr(canvas, dtAngle + 180, tempAngle - partAngle * 3);
        }

    }

    /**
     * 绘制背景
     *
     * @param canvas
     */
    private void drawBackground(Canvas canvas) {
        //设置画笔的颜色
        mPaint.setColor(Color.parseColor("#668B93A2"));

        mPaint.setStyle(Paint.Style.STROKE);

        //4个圆环，每一个环的长度角度
        int partAngle = mAngleSum / 4;
        //绘制4个圆环
        for (int i = 0; i < 4; i++) {
            // Start angles are -85, 5, 95 and 185 degrees, where 0 points to 3 o'clock and angles
            // grow clockwise. Each arc sweeps 80, which leaves 10-degree gaps centered on 12, 3, 6
            // and 9 o'clock.
            drawAcr(canvas, i * 90 - 90 + dtAngle, partAngle);
        }
    }

    /**
     * 指定角度画圆弧
     *
     * @param canvas
     * @param startAnge  开始绘制的角度
     * @param sweepAngle 持续绘制的角度
     */
    private void drawAcr(Canvas canvas, int startAnge, int sweepAngle) {
        // The oval is the view box inset by padding. The stroke is centered on this edge, so half
        // its width reaches into the padding and is clipped where the padding is smaller than
        // that.
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), mWidth -
                getPaddingRight(), mHeight - getPaddingBottom());
        // Passing false draws only the arc stroke, with no lines to the center.
        canvas.drawArc(rectF, startAnge, sweepAngle, false, mPaint);
    }

}
