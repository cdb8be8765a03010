/*
 * Draws a fixed string resource as a white 16dp label on a floating action button, centered both
 * ways, on every draw pass; the only state is the context, kept for the resource lookup and the
 * dip conversion.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;

public class FitforceSportCourseFloatingActionButton extends FloatingActionButton {
    private Context mContext;

    public FitforceSportCourseFloatingActionButton(Context context) {
        this(context, null);
    }

    public FitforceSportCourseFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitforceSportCourseFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The label is drawn after the superclass so it sits on top of the button's own background
        // and icon.
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(DisplayUtils.dipToPx(mContext, 16));//设置文字大小
        paint.setColor(Color.parseColor("#ffffff"));//设置画笔颜色

        String text = mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_appointment);

        //计算文字宽度，使文字在按钮中水平、垂直居中
        float strW = paint.measureText(text);
        // x is half the width minus half the text width: width 200 and text 80 give 60. getWidth()
        // / 2 is integer division, so width 201 also gives 100. For y, ascent is negative and
        // descent positive: ascent -38 and descent 10 put the baseline at height/2 + 14, which
        // centers the glyphs vertically.
        canvas.drawText(text, getWidth() / 2 - strW / 2, getHeight() / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
