/*
 * Draws up to five thin vertical rounded bars, each filled with a bottom-to-top gradient. The bar
 * heights are scaled between a stored minimum and maximum. init starts the view with the
 * placeholder values 1 to 5 and the range 1..5. setData replaces the list, recomputes that range
 * widened by a tenth of each bound, and requests a redraw. onDraw maps each value to a bar,
 * placing the first value in the rightmost slot and walking left.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class SomaticDataTrendView extends View {

    private static final String TAG = SomaticDataTrendView.class.getSimpleName();
    /**
     * Values to plot; only the first five are ever drawn.
     */
    private List<Float> mDatas;
    private int[] mColors;
    private Paint mPaint;
    private Context mContext;
    /**
     * Lower and upper ends of the scale; a value equal to mMinData gets a zero-height bar.
     */
    private Float mMinData;
    private Float mMaxData;

    public SomaticDataTrendView(Context context) {
        this(context, null);
    }

    public SomaticDataTrendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SomaticDataTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // EXACTLY takes the spec size, AT_MOST is capped at 200 px wide and 160 px high, and
        // UNSPECIFIED leaves the size at 0.
        int width_mode = MeasureSpec.getMode(widthMeasureSpec); //获得宽的模式
        int height_mode = MeasureSpec.getMode(heightMeasureSpec); //获得高的模式

        int width_size = 0; // 宽的大小
        int height_size = 0; // 高的大小
        if (width_mode == MeasureSpec.EXACTLY) {
            //判断宽是否为精确值
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        }
        else if (width_mode == MeasureSpec.AT_MOST) { //如果是包裹内容，最大给200像素
            width_size = Math.min(200, MeasureSpec.getSize(widthMeasureSpec));
        }
        if (height_mode == MeasureSpec.EXACTLY) {
            //判断高是否为精确值
            height_size = MeasureSpec.getSize(heightMeasureSpec);
        }
        else if (height_mode == MeasureSpec.AT_MOST) { //如果是包裹内容，最大给160像素
            height_size = Math.min(160, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(width_size, height_size);

        Log.d(TAG, "onMeasure():");
    }

    private void init(Context context) {
        mContext = context;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // LinearGradient is given null positions, so these three colors are spread evenly from
        // bottom to top.
        mColors = new int[]{Color.parseColor("#00B1BF"), Color.parseColor("#00DDB0"), Color.parseColor("#00DEAF")};
        mDatas = new ArrayList<>();
        mDatas.add(1f);
        mDatas.add(2f);
        mDatas.add(3f);
        mDatas.add(4f);
        mDatas.add(5f);
        // With this range the placeholder value 1 draws as an empty bar and 5 fills the full
        // height.
        mMinData = 1f;
        mMaxData = 5f;
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // The content width is split into five equal slots; integer division drops the remainder,
        // so a 203 px content width gives 40 px slots.
        int itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 5;
        int itemHeight = getHeight() - getPaddingBottom() - getPaddingTop();

        LinearGradient linearGradient = new LinearGradient(0, getHeight() - getPaddingBottom(), 0, getPaddingTop(), mColors, null, Shader.TileMode.CLAMP);
        int index = 0;
        int halfWidth = DisplayUtils.dipToPx(mContext, 2f);
        mPaint.setShader(linearGradient);
        // Equal bounds would divide by zero in the height formula, so nothing is drawn; for
        // example, setData with all zeros leaves both bounds at 0.
        if (mMinData.floatValue() == mMaxData.floatValue()) {
            return;
        }
        // The slot index i runs right to left while index walks the list forward, so mDatas[0]
        // sits in the rightmost slot; fewer than five values leave the left slots empty.
        for (int i = 4; i >= 0; i--) {
            if (index < mDatas.size()) {
                Float data = mDatas.get(index);
                // Each bar is 4 dp wide, centred in its slot, with its bottom at the content
                // bottom; with min 1, max 5 and itemHeight 100, the value 3 rises (3-1)/(5-1)*100
                // = 50 px.
                RectF rectF = new RectF(getPaddingLeft() + itemWidth * i + itemWidth / 2 - halfWidth, getHeight() - (getPaddingBottom() + itemHeight * (data - mMinData) / (mMaxData - mMinData)), getPaddingLeft() + itemWidth * i + itemWidth / 2 + halfWidth, getHeight() - getPaddingBottom());
                canvas.drawRoundRect(rectF, halfWidth, halfWidth, mPaint);
                index++;
            }
        }
        // Clears the shader so the reused Paint does not carry this gradient into later use.
        mPaint.setShader(null);
        canvas.restore();
    }

    /**
     * Null or empty input is ignored and the previous data stays; the list is kept by reference,
     * not copied.
     */
    public void setData(List<Float> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        mDatas = datas;
        mMinData = mMaxData = datas.get(0);
        for (Float f : datas) {
            if (f < mMinData) {
                mMinData = f;
            }
            if (f > mMaxData) {
                mMaxData = f;
            }
        }
        // Widens the range by a tenth of each bound, so values 50..80 become 45..88 and the
        // smallest bar still shows (5/43 of the height).
        mMinData = mMinData - mMinData / 10f;
        mMaxData = mMaxData + mMaxData / 10f;
        invalidate();
    }
}
