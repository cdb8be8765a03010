/*
 * Draws one node of a timeline as a dashed line across the view with a filled marker circle on it,
 * laid out vertically or horizontally. Attributes are read once in the constructor. onSizeChanged
 * derives the center and radii from the view size, and onDraw uses those values with one shared
 * Paint whose style, effect and color are set before each shape. Both setters trigger a redraw.
 */
package com.wellarex.meum.module_core.view.TimeSeries;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.wellarex.meum.module_core.R;

public class TimeSeriesLine extends View
{
    //控件属性
    private int bgCirColor = 0xFFE0E3E9;//圆的背景色
    private int outCirColor = 0xFF3385EE;//外层圆的颜色
    private int intCirColor = 0xFFffffff;//里层圆的颜色
    private int lineColor = 0xFFCCCED4;//虚线的颜色
    private boolean isHorizontal = false;//是否水平放置
    private int circleType = 0;//开始圆，还是末尾的圆
    /**
     * Position codes compared with circleType; any value other than BEGIN or END is drawn as a
     * middle node.
     */
    public static int BEGIN = 1;
    public static int MIDDLE = 2;
    public static int END = 3;
    //控件参数
    private int DEFAULT_WIDTH = 26;
    private int DEFAULT_HEIGHT = 26;
    //控件属性
    private float x;
    private float y;
    private float width;
    private float height;
    private float intRadius;
    private float outRadius;
    private float paddingBottom = 0;
    private Paint mCirPaint;

    private boolean isLight = true;

    public TimeSeriesLine(Context context)
    {
        this(context,null);
    }

    public TimeSeriesLine(Context context, @Nullable AttributeSet attrs)
    {
        this(context,attrs,0);
    }

    public TimeSeriesLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimeSeriesLine);
        lineColor = a.getColor(R.styleable.TimeSeriesLine_line_color,0xFFCCCED4);
        outCirColor = a.getColor(R.styleable.TimeSeriesLine_out_cir_color,0xFF3385EE);
        intCirColor = a.getColor(R.styleable.TimeSeriesLine_int_cir_color,0xFFffffff);
        intRadius = a.getDimension(R.styleable.TimeSeriesLine_int_cir_radius,0);
        outRadius = a.getDimension(R.styleable.TimeSeriesLine_out_cir_radius,0);
        // The default 2 equals MIDDLE. A radius attribute of 0 means the radius is derived from
        // the view size in onSizeChanged.
        circleType = a.getInt(R.styleable.TimeSeriesLine_line_cir_circle_type,2);
        isHorizontal = a.getBoolean(R.styleable.TimeSeriesLine_line_is_horizontal,false);
        paddingBottom = a.getDimension(R.styleable.TimeSeriesLine_out_cir_padding_bottom,0);
        a.recycle();
        initPaint();
    }

    /**
     * Only the fixed settings count here, because onDraw sets the style, path effect and color
     * before each shape.
     */
    private void initPaint()
    {
        mCirPaint = new Paint();
        mCirPaint.setAntiAlias(true);
        mCirPaint.setStrokeWidth(4);
        mCirPaint.setStyle(Paint.Style.STROKE);
        mCirPaint.setColor(intCirColor);
        mCirPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width  = ViewUtils.umeasure(widthMeasureSpec,DEFAULT_WIDTH);
        int height = ViewUtils.umeasure(heightMeasureSpec,DEFAULT_HEIGHT);
        setMeasuredDimension(width,height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Integer division, so a width of 25 puts the center at 12.
        x = w/2;
        y = h/2;
        // The outer radius falls back to half the shorter side; once it is nonzero, later resizes
        // keep it.
        if (outRadius == 0)
        {
            if (w>h)
                outRadius = (h / 2);
            else
                outRadius = (w / 2);
        }
        // The inner radius is always recomputed from the outer one, which replaces any
        // int_cir_radius value; for example, an outer radius of 13 gives about 5.42.
        intRadius = outRadius/2.4f;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Dash pattern of 10 drawn and 10 skipped, starting at phase 0.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10,10},0);
        mCirPaint.setStyle(Paint.Style.STROKE);
        mCirPaint.setPathEffect(dashPathEffect);
        mCirPaint.setColor(lineColor);

        Path path = new Path();
        float circleX;
        float circleY;
        if (isHorizontal)
        {
            circleY = y;
            // At the first node the line starts at the circle center, so nothing is drawn before
            // the node.
            if (circleType == BEGIN)
            {
                circleX = outRadius;
                path.moveTo(outRadius,circleY);
                path.lineTo(width,circleY);
            }
            else if (circleType == END)
            {
                // At the last node the line stops at the circle center.
                circleX = width-outRadius;
                path.moveTo(0,circleY);
                path.lineTo(width-outRadius,circleY);
            }
            else
            {
                // Middle node: the line spans the full length with the circle centered on it.
                circleX = width/2;
                path.moveTo(0,circleY);
                path.lineTo(width,circleY);
            }
        }
        else
        {
            circleX = x;
            if (circleType == BEGIN)
            {
                circleY = outRadius;
                path.moveTo(circleX,outRadius);
                path.lineTo(circleX,height);
            }
            else if (circleType == END)
            {
                circleY = height-outRadius;
                path.moveTo(circleX,0);
                path.lineTo(circleX,height-outRadius);
            }
            else
            {
                circleY = height/2;
                path.moveTo(circleX,0);
                path.lineTo(circleX,height);
            }
        }
        canvas.drawPath(path,mCirPaint);

        // Reset the shared paint to no dash and fill style for the circles.
        mCirPaint.setPathEffect(null);
        //下面画两个圆
        mCirPaint.setStyle(Paint.Style.FILL);

        if (isLight)
        {
            //画外层圆
            mCirPaint.setColor(outCirColor);
            // paddingBottom lifts both circles above the line point, in horizontal mode as well.
            canvas.drawCircle(circleX,circleY-paddingBottom,outRadius,mCirPaint);

            //画里层的圆
            mCirPaint.setColor(intCirColor);
            // The inner circle is drawn after the outer one, so it stays visible on top.
            canvas.drawCircle(circleX,circleY-paddingBottom,intRadius,mCirPaint);
        }
        else
        {
            //里层圆变成背景色
            mCirPaint.setColor(bgCirColor);
            // Dimmed state: only a small circle at the inner radius, placed on the line point
            // without the paddingBottom offset.
            canvas.drawCircle(circleX,circleY,intRadius,mCirPaint);
        }
    }

    public void setIsLight(boolean isLight)
    {
        this.isLight = isLight;
        // invalidate schedules onDraw so the new state shows.
        invalidate();
    }

    public void setCircleType(int type)
    {
        this.circleType = type;
        // The type only affects the next onDraw; the radii and the center stay as onSizeChanged
        // left them.
        invalidate();
    }
}
