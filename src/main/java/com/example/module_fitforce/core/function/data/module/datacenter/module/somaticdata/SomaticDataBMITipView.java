/*
 * Draws a thin segmented BMI scale. A translucent rounded bar runs along the bottom padding edge,
 * with dots on the three boundaries between four equal segments. The segment for the current
 * category is filled in its own color, and its label is right-aligned above the bar. setData picks
 * the category and asks for a redraw. onDraw paints background, then dots, then highlight, so
 * later steps cover earlier ones; each step resets the color of the one shared Paint.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

public class SomaticDataBMITipView extends View {

    private Context mContext;
    private Paint mPaint;
    /**
     * colors and contents are parallel arrays indexed by index, one entry per segment.
     */
    private int[] colors;
    private String[] contents;
    /**
     * Thickness of the bar in pixels, 3dp.
     */
    private int tipHeight;
    /**
     * Segment to highlight, 0 to 3; stays 0 until setData runs.
     */
    private int index;

    public SomaticDataBMITipView(Context context) {
        this(context,null);
    }

    public SomaticDataBMITipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SomaticDataBMITipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mContext = context;
        colors = new int[]{
                Color.parseColor("#50E3C2"),
                Color.parseColor("#20C6BA"),
                Color.parseColor("#FFDE7B"),
                Color.parseColor("#F44A6C")
        };
        contents = new String[]{"偏低","标准","偏高","高"};
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DisplayUtils.sp2px(mContext,12));
        tipHeight = DisplayUtils.dipToPx(mContext,3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);

        // In UNSPECIFIED mode a dimension stays 0; AT_MOST caps width at 200 px and height at 160
        // px.
        int width_size = 0,height_size = 0;
        if (width_mode == MeasureSpec.EXACTLY){
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST){
            width_size = Math.min(200,MeasureSpec.getSize(widthMeasureSpec));
        }

        if (height_mode == MeasureSpec.EXACTLY){
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        } else if (height_mode == MeasureSpec.AT_MOST){
            height_size = Math.min(160,MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(width_size,height_size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawPoint(canvas);
        drawTip(canvas);
    }

    /***
     * 绘制内容
     * @param canvas
     */
    private void drawTip(Canvas canvas){
        canvas.save();
        // Integer division drops the remainder: 403 px of content gives 100 px per segment, so
        // segment 2 spans from left padding + 200 to left padding + 300.
        int spaceWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / contents.length;
        //高亮
        mPaint.setColor(colors[index]);
        RectF rectF = new RectF(getPaddingLeft() + index * spaceWidth,getHeight() - getPaddingBottom() - tipHeight,getPaddingLeft() + (index + 1) * spaceWidth,getHeight() - getPaddingBottom());
        canvas.drawRoundRect(rectF,rectF.height() / 2f,rectF.height() / 2f,mPaint);
        float measureText = mPaint.measureText(contents[index]);
        canvas.drawText(contents[index],getWidth() - getPaddingRight() - measureText,getHeight() - getPaddingBottom() - tipHeight - DisplayUtils.dipToPx(mContext,15) - (mPaint.descent() + mPaint.ascent()) / 2,mPaint);
        canvas.restore();
    }

    /***
     * 绘制点
     * @param canvas
     */
    private void drawPoint(Canvas canvas){
        canvas.save();
        mPaint.setColor(Color.parseColor("#192A52"));
        int spaceWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / contents.length;
        // Starting at 1 puts dots only on the three inner boundaries, not at the bar ends.
        for (int i = 1; i < contents.length; i++) {
            canvas.drawCircle(getPaddingLeft() + spaceWidth * i,getHeight() - getPaddingBottom() - tipHeight / 2,DisplayUtils.dipToPx(mContext,1),mPaint);
        }
        canvas.restore();
    }

    /***
     * 绘制底部背景
     * @param canvas
     */
    private void drawBackground(Canvas canvas){
        canvas.save();
        mPaint.setColor(Color.parseColor("#4dffffff"));

        //背景
        RectF rectF = new RectF(getPaddingLeft(),getHeight() - getPaddingBottom() - tipHeight,getWidth() - getPaddingRight(),getHeight() - getPaddingBottom());
        // A corner radius of half the height gives fully rounded ends.
        canvas.drawRoundRect(rectF,rectF.height() / 2f,rectF.height() / 2f,mPaint);
        canvas.restore();
    }

    /***
     * 设置数据
     * @param value
     */
    public void setData(float value){
        // Below 18.5 gives index 0, 18.5 to under 24 gives 1, 24 to under 28 gives 2, and 28 or
        // more gives 3; 25.3 selects 2. NaN fails every comparison, so the previous index is kept.
        if (value < 18.5f){
            index = 0;
        } else  if (value >= 18.5f && value < 24f){
            index = 1;
        } else  if (value >= 24f && value < 28f){
            index = 2;
        } else  if (value >= 28f){
            index = 3;
        }
        invalidate();
    }

}
