/*
 * Custom view that draws a horizontal time axis: a baseline along the bottom edge, nine evenly
 * spaced ticks, and hour labels from "06" to "22" above the ticks. onMeasure sets the size and
 * stores the content width without padding, plus the full height. onDraw draws from those stored
 * values, so it depends on a measure pass having run first.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * 预约时间轴
 */
public class AppointMentScaleView extends View {
    private final static String TAG = AppointMentScaleView.class.getSimpleName();
    private Context mContext;
    private Paint mPaint;
    private int mWidth, mHeight;

    /**
     * Nine labels make eight gaps, so changing how many labels there are changes the tick spacing
     * in onDraw.
     */
    private String[] scales = {"06", "08", "10", "12", "14", "16", "18", "20", "22"};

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
        // Label size is 12sp converted to pixels through DisplayUtils.
        mPaint.setTextSize(DisplayUtils.sp2px(mContext, 12));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);

        int width_size = 0;
        int height_size = 0;
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            // For wrap-content the width is capped at 60 raw pixels; in UNSPECIFIED mode it stays
            // 0.
            width_size = Math.min(60, MeasureSpec.getSize(widthMeasureSpec));
        }
        if (height_mode == MeasureSpec.EXACTLY) {
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        } else if (height_mode == MeasureSpec.AT_MOST) {
            // The height is capped the same way at 200 raw pixels; in UNSPECIFIED mode it stays 0.
            height_size = Math.min(200, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(width_size, height_size);

        //减去整个view两侧的padding
        mWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // The height keeps its padding, so the baseline is drawn on the view's bottom edge.
        mHeight = getMeasuredHeight();
        Log.d(TAG, "onMeasure():mWidth=" + mWidth + ",mHeight=" + mHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        //绘制底部直线
        mPaint.setColor(Color.parseColor("#8692a5"));
        mPaint.setStrokeWidth(2);
        canvas.drawLine(getPaddingLeft() + 0, mHeight, mWidth + getPaddingLeft(), mHeight, mPaint);

        //分割后，每个小刻度之间的距离
        int itemSpace = mWidth / (scales.length - 1);

        // Integer division sets the spacing: a content width of 300 gives 300 / 8 = 37, so the
        // last tick sits at 296 past the left padding, a little before the baseline ends at 300.
        for (int i = 0; i < scales.length; i++) {
            //绘制刻度
            mPaint.setColor(Color.parseColor("#8692a5"));
            // Each tick rises 8 px up from the baseline at its label's x position.
            canvas.drawLine(i * itemSpace + getPaddingLeft(), mHeight, i * itemSpace + getPaddingLeft(), mHeight - 8, mPaint);
            //绘制数字
            float measureText = mPaint.measureText(scales[i]);
            mPaint.setColor(Color.parseColor("#FF182845"));
            canvas.drawText(scales[i], i * itemSpace - measureText / 2 + getPaddingLeft(), mHeight - 32 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }

    }
}
