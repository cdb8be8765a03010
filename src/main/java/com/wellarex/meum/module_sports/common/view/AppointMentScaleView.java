/*
 * Draws a horizontal hour ruler along the bottom edge of the view: a baseline, nine evenly spaced
 * ticks, and the labels "06" to "22" above them. onMeasure stores the padded content width in
 * mWidth and the full height in mHeight. onDraw uses both values to place the ticks, so drawing
 * relies on measurement having run first.
 */
package com.wellarex.meum.module_sports.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

public class AppointMentScaleView extends View {
    /**
     * The spacing comes from the label count: nine labels give eight gaps across the content
     * width.
     */
    private String[] scales = {"06","08","10","12","14","16","18","20","22"};
    private final static String TAG = AppointMentScaleView.class.getSimpleName();
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private Context mContext;


    public AppointMentScaleView(Context context) {
        this(context, null);
    }

    public AppointMentScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppointMentScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // The label size is 12sp, converted to pixels for the Paint.
        mPaint.setTextSize(DisplayUtils.sp2px(mContext,12));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //宽度测量模式
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        int width_size = 0;
        int height_size = 0;
        if (width_mode == MeasureSpec.EXACTLY){//精确模式
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        }else if(width_mode == MeasureSpec.AT_MOST){
            // In wrap_content (AT_MOST) mode, the width is capped at 60px. UNSPECIFIED mode leaves
            // the size at 0.
            width_size = Math.min(60,MeasureSpec.getSize(widthMeasureSpec));
        }
        if (height_mode == MeasureSpec.EXACTLY){//精确模式
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        }else if(height_mode == MeasureSpec.AT_MOST){
            height_size = Math.min(200,MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width_size,height_size);
        mWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // mHeight is the full measured height, so the baseline and the tick feet sit on the bottom
        // edge of the view.
        mHeight = getMeasuredHeight();
        Log.d(TAG, "onMeasure():mWidth=" + mWidth +",mHeight=" +mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        mPaint.setColor(Color.parseColor("#8692a5"));
        mPaint.setStrokeWidth(2);
        //绘制基线
        canvas.drawLine(0 + getPaddingLeft(),mHeight,mWidth + getPaddingLeft(),mHeight,mPaint);
        //绘制刻度
        int itemSpace = mWidth/(scales.length - 1);

        for (int i = 0;i < scales.length ; i++){
            mPaint.setColor(Color.parseColor("#8692a5"));
            // Each tick rises 8px from the baseline.
            canvas.drawLine(i * itemSpace + getPaddingLeft(),mHeight,i * itemSpace + getPaddingLeft(),mHeight - 8,mPaint);
            //绘制刻度值
            float measureText = mPaint.measureText(scales[i]);
            mPaint.setColor(Color.parseColor("#FF182845"));
            // Subtracting half the measured text width centers the label on its tick. Since ascent
            // is negative, subtracting (ascent + descent) / 2 puts the vertical center of the text
            // 32px above the baseline.
            canvas.drawText(scales[i],i * itemSpace - measureText/2 + getPaddingLeft(),mHeight - 32 - (mPaint.ascent() + mPaint.descent()) / 2,mPaint);
        }
    }
}
