/*
 * Draws a bar chart in a RecyclerView whose items stand for ChartData entries at the same adapter
 * positions. On each frame onDraw collects the laid-out items that have a positive real value and
 * whose bar overlaps the padded area. It derives a padded min/max range from them, rescales every
 * entry's value into 0..1 against that range, and draws a rounded bar per visible item, scaled by
 * an animated progress, plus a time label. onDrawOver then draws five dashed scale lines with
 * value labels and reports either the selected entry or the visible range and its average to the
 * listeners.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.DisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CylinderChartItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = CylinderChartItemDecoration.class.getSimpleName();
    /**
     * Full data list indexed by adapter position; setChartDatas keeps the caller's list itself,
     * and reCaculateValue writes each entry's normalized value back into it.
     */
    private List<ChartData> mCyclinderChartDatas = new ArrayList<>();
    /**
     * Rebuilt on every onDraw in child layout order; feeds the scale range, the reported range and
     * average, and the animation trigger.
     */
    private List<ChartData> mCyclinderVisiableEffectiveChartDatas;
    private int mode = LineChartMode.MODE_WEEK;
    private Context mContext;
    private Paint mPaint;
    //半径
    private int itemHalfWidth;
    //选中位置
    private int selectedPosition = -1;
    private RecyclerView parent;
    private DashPathEffect mDashPathEffect;

    /**
     * Last scale range that was not [0, 0], reused by drawLevelLines while no visible value is
     * positive, so labels keep their numbers as long as data exist.
     */
    private float mMaxValue;
    private float mMinValue;

    public CylinderChartItemDecoration(Context context, RecyclerView parent) {
        this.parent = parent;
        this.mContext = context;
        init();
    }

    private void init() {
        mCyclinderVisiableEffectiveChartDatas = new ArrayList<>();
        // Shared by the scale lines and all text; drawLevelLines and drawTimeText set the color,
        // style and text size before each use.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 2));
        mDashPathEffect = new DashPathEffect(new float[]{2, 2}, 0);

        initAnimator();
    }

    /**
     * Drives progress from 0 to 100, and each frame repaints the decorations so the bars grow up
     * from the baseline; the two-second duration set here is replaced by one second in
     * startAnimation.
     */
    private ValueAnimator mValueAnimator;

    private void initAnimator() {
        mValueAnimator = ValueAnimator.ofInt(0, 100);
        mValueAnimator.setDuration(2000);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (int) animation.getAnimatedValue();
                parent.invalidateItemDecorations();
                Log.d(TAG, "onAnimationUpdate():progress=" + progress);
            }
        });
    }

    /**
     * onDraw calls this only while progress is still 0, and after a run progress stays at 100, so
     * later data changes show full-height bars unless this is called again.
     */
    public void startAnimation() {
        mValueAnimator.setDuration(1000);
        mValueAnimator.start();
    }

    /**
     * The visible list is emptied so nothing from the old data is reported before the next onDraw
     * rebuilds it.
     */
    public void setChartDatas(List<ChartData> sSChartDatas, int mode) {
        this.mCyclinderChartDatas = sSChartDatas;
        clear();
        this.mode = mode;
        setMode(mode);
    }

    /**
     * Sets the bar half-width, also used as the corner radius: 3, 7, 2 and 5 dp for day, week,
     * month and year. Any other mode keeps the previous width, which is 0 until a known mode is
     * set.
     */
    public void setMode(int mode) {
        //0 --day
        //1 --week
        //2 --month
        //3 --year
        switch (mode) {
            case LineChartMode.MODE_DAY:
                itemHalfWidth = DisplayUtils.dipToPx(mContext, 3);
                break;
            case LineChartMode.MODE_WEEK:
                itemHalfWidth = DisplayUtils.dipToPx(mContext, 7);
                break;
            case LineChartMode.MODE_MONTH:
                itemHalfWidth = DisplayUtils.dipToPx(mContext, 2);
                break;
            case LineChartMode.MODE_YEAR:
                itemHalfWidth = DisplayUtils.dipToPx(mContext, 5);
                break;
        }
    }

    private void clear() {
        mCyclinderVisiableEffectiveChartDatas.clear();
    }

    /**
     * Adapter position drawn highlighted, or -1 for none. It must be below the data size, and
     * onDrawOver resets it to -1 whenever that item is not laid out or the list is not idle.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Percentage 0..100 applied to every bar's height; starting at 0 is what lets the first frame
     * with visible data start the animation.
     */
    private int progress;

    /**
     * Values are rescaled before drawing so the bars use this frame's range, and the visible list
     * built here is what onDrawOver reads later in the same frame.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        //1.重新计算value值
        reCaculateValue(parent, state);
        // With no positive visible value the animation is not started, so progress stays 0 and the
        // check repeats on later frames.
        if (progress == 0 && !mCyclinderVisiableEffectiveChartDatas.isEmpty() && null != mValueAnimator && !mValueAnimator.isRunning()) {
            //开启动画。
            startAnimation();
        }
        drawCyclinder(canvas, parent);
    }

    /**
     * Children with a negative adapter position or one beyond the data list are skipped; each
     * remaining child gets its bar, then a label centered on its horizontal middle.
     */
    private void drawCyclinder(Canvas canvas, RecyclerView parent) {
        canvas.save();
        //可见的view
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = parent.getChildAt(i);
            int childAdapterPosition = parent.getChildAdapterPosition(itemView);
            if (childAdapterPosition < 0 || childAdapterPosition >= mCyclinderChartDatas.size()) {
                continue;
            }
            ChartData chartData = mCyclinderChartDatas.get(childAdapterPosition);
            if (childAdapterPosition == selectedPosition) {
                drawCheckItem(canvas, parent, itemView, chartData);
            } else {
                //不是选中项目
                drawDefaultItem(canvas, parent, itemView, chartData);
            }
            drawTimeText(canvas, chartData, childAdapterPosition, itemView.getLeft() + itemView.getWidth() / 2, parent, selectedPosition == childAdapterPosition);
        }
        canvas.restore();
    }

    /**
     * The bar is centered on the item and runs up from the content bottom to value × progress% of
     * the content height. It is clipped to the area between the side paddings. For example, with
     * height 400 and paddings of 20 at top and 60 at bottom the content is 320 px. At progress 50
     * that gives 160, so a value of 0.5 puts the top at 400 − (60 + 80) = 260.
     */
    private void drawDefaultItem(Canvas canvas, RecyclerView parent, View itemView, ChartData chartData) {
        canvas.save();
        canvas.clipRect(parent.getPaddingLeft(), 0, parent.getWidth() - parent.getPaddingRight(), parent.getHeight());
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#d4eaff"));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        int effectiveHeight = parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop();
        // Multiplying before the integer division keeps small percentages from truncating to 0.
        effectiveHeight = progress * effectiveHeight / 100;
        float top = parent.getHeight() - (parent.getPaddingBottom() + effectiveHeight * (chartData.getValue()));
        RectF rectF = new RectF(
                itemView.getLeft() + itemView.getWidth() / 2 - itemHalfWidth,
                top,
                itemView.getLeft() + itemView.getWidth() / 2 + itemHalfWidth,
                parent.getHeight() - parent.getPaddingBottom()
        );
        canvas.drawRoundRect(rectF, itemHalfWidth, itemHalfWidth, paint);
        canvas.restore();
    }

    /**
     * Same geometry as drawDefaultItem, but the fill is a gradient from the parent's content
     * bottom to its content top, so a point's color depends on its height in the chart rather than
     * on the bar's length.
     */
    private void drawCheckItem(Canvas canvas, RecyclerView parent, View itemView, ChartData chartData) {
        canvas.save();
        canvas.clipRect(parent.getPaddingLeft(), 0, parent.getWidth() - parent.getPaddingRight(), parent.getHeight());
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(DisplayUtils.dipToPx(mContext, itemHalfWidth));
        LinearGradient linearGradient = new LinearGradient(
                itemView.getLeft() + itemView.getWidth() / 2,
                parent.getHeight() - parent.getPaddingBottom(),
                itemView.getLeft() + itemView.getWidth() / 2,
                parent.getPaddingTop(),
                new int[]{Color.parseColor("#00e7b7"), Color.parseColor("#1cefff")},
                null,
                Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        int effectiveHeight = parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop();
        effectiveHeight = progress * effectiveHeight / 100;
        float top = parent.getHeight() - (parent.getPaddingBottom() + effectiveHeight * (chartData.getValue()));
        RectF rectF = new RectF(
                itemView.getLeft() + itemView.getWidth() / 2 - itemHalfWidth,
                top,
                itemView.getLeft() + itemView.getWidth() / 2 + itemHalfWidth,
                parent.getHeight() - parent.getPaddingBottom()
        );
        canvas.drawRoundRect(rectF, itemHalfWidth, itemHalfWidth, paint);
        canvas.restore();
    }

    /**
     * Runs after the items are drawn, so the scale appears on top; the listeners are called on
     * every pass that reaches them, not only when the selection or range changes.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        //画刻度线
        float[] minMaxValue = getMinMaxValue();
        drawLevelLines(canvas, parent, minMaxValue[0], minMaxValue[1]);
        View itemView = parent.getLayoutManager().findViewByPosition(selectedPosition);
        // The reported range uses the first and last visible positive entries in layout order and
        // the average of their real values.
        if (selectedPosition != -1 && null != itemView && parent.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            ChartData cyclinderChartData = mCyclinderChartDatas.get(selectedPosition);
            if (null != mOnItemSelectedListener) {
                mOnItemSelectedListener.onItemSelected(mode, cyclinderChartData);
            }
        } else {
            //没有选中，恢复成初始值。
            selectedPosition = -1;
            if (null != mOnVisibleRangeChangeListener) {
                if (null != mCyclinderVisiableEffectiveChartDatas && !mCyclinderVisiableEffectiveChartDatas.isEmpty()) {
                    float averageValue = getAverageValue(mCyclinderVisiableEffectiveChartDatas);
                    mOnVisibleRangeChangeListener.onVisibleRangeChange(
                            mode,
                            mCyclinderVisiableEffectiveChartDatas.get(0),
                            mCyclinderVisiableEffectiveChartDatas.get(mCyclinderVisiableEffectiveChartDatas.size() - 1),
                            averageValue
                    );
                }
            }
        }
    }

    /**
     * Averages the real values and rounds half up to one decimal; for example 3, 4 and 4 give 11 /
     * 3 ≈ 3.67, returned as 3.7. The list must not be empty, since the division would give NaN,
     * which BigDecimal cannot hold.
     */
    private float getAverageValue(@NonNull List<ChartData> visiableEffectiveChartDatas) {
        float tempTotalValue = 0;
        for (ChartData chartData : visiableEffectiveChartDatas) {
            tempTotalValue += chartData.getRealValue();
        }
        tempTotalValue = tempTotalValue / visiableEffectiveChartDatas.size();
        BigDecimal bigDecimal = new BigDecimal(tempTotalValue);
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        tempTotalValue = bigDecimal.floatValue();
        return tempTotalValue;
    }

    /**
     * 获取最小值和最大值
     *
     * @return 最小，最大值数组。
     */
    private float[] getMinMaxValue() {
        float minValue[] = new float[2];
        float minValue1 = 0;
        float maxValue = 0;
        if (!mCyclinderVisiableEffectiveChartDatas.isEmpty()) {
            //获取最小值，和最大值
            minValue1 = mCyclinderVisiableEffectiveChartDatas.get(0).getRealValue();
            maxValue = mCyclinderVisiableEffectiveChartDatas.get(0).getRealValue();
            for (ChartData chartData : mCyclinderVisiableEffectiveChartDatas) {
                if (chartData.getRealValue() < minValue1) {
                    minValue1 = chartData.getRealValue();
                }
                if (chartData.getRealValue() > maxValue) {
                    maxValue = chartData.getRealValue();
                }
            }
        }
        // Pads the range by a tenth of the spread on each side, e.g. 20..70 has a spread of 50 and
        // gives [15, 75]. Equal values are padded by a tenth of the value, e.g. 50 gives [45, 55],
        // and an empty list gives [0, 0].
        if (minValue1 == maxValue) {
            minValue[0] = minValue1 - (minValue1) / 10;
            minValue[1] = (maxValue) / 10 + maxValue;
        } else {
            // When that padding would take the lower bound to zero or below, a tenth of the
            // minimum is subtracted instead, e.g. 2..70 gives [1.8, 76.8], so a positive minimum
            // keeps a positive bound.
            if (minValue1 > (maxValue - minValue1) / 10) {
                minValue[0] = minValue1 - (maxValue - minValue1) / 10;
            } else {
                minValue[0] = minValue1 - (minValue1) / 10;
            }
            minValue[1] = (maxValue - minValue1) / 10 + maxValue;
        }
        return minValue;
    }

    @SuppressLint("DefaultLocale")
    private void drawLevelLines(Canvas canvas, RecyclerView parent, float minValue, float maxValue) {
        canvas.save();
        //刻度线间距
        int height = (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) / 4;
        if (null != mCyclinderChartDatas && !mCyclinderChartDatas.isEmpty()) {
            //可见范围内没有有效值时沿用上次的范围
            if (minValue == maxValue && minValue == 0) {
                minValue = mMinValue;
                maxValue = mMaxValue;
            } else {
                mMinValue = minValue;
                mMaxValue = maxValue;
            }
        }
        //根据 范围值
        Float temp1 = (maxValue - minValue) / 4;
        String text = "--";
        mPaint.setPathEffect(mDashPathEffect);
        mPaint.setStrokeWidth(2f);
        for (int index = 0; index < 5; index++) {
            int startX = parent.getPaddingLeft();
            int endX = parent.getWidth() - parent.getPaddingRight();
            int startY = parent.getHeight() - parent.getPaddingBottom() - height * index;
            // Precision follows the quarter step: a whole step of at least 1 gives integers
            // (15..75 gives 15, 30, 45, 60, 75). A fractional step of at least 0.1 gives one
            // decimal, and a smaller one gives two. Formatting uses the default locale.
            if (minValue != maxValue || minValue != 0) {
                //如果最大值和最小值不相等或者 都不为0，这种情况下显示范围值
                if (temp1 >= 1) {
                    if (temp1 - temp1.intValue() > 0) {
                        text = String.format("%.1f", (temp1 * index + minValue));
                    } else {
                        text = (int) (temp1 * index + minValue) + "";
                    }
                } else {
                    if (temp1 >= 0.1) {
                        text = String.format("%.1f", (temp1 * index + minValue));
                    } else {
                        text = String.format("%.2f", (temp1 * index + minValue));
                    }
                }
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor("#33979797"));
            canvas.drawLine(startX, startY, endX, startY, mPaint);
            mPaint.setColor(Color.parseColor("#979797"));
            mPaint.setTextSize(DisplayUtils.sp2px(mContext, 10));
            float textWidth = mPaint.measureText(text);
            // Subtracting half of ascent plus descent moves the baseline so that the middle of the
            // glyphs lands on the line.
            canvas.drawText(text, parent.getPaddingLeft() / 2 - (textWidth / 2), startY - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
        mPaint.setPathEffect(null);
        canvas.restore();
    }

    @SuppressLint("StringFormatMatches")
    private void drawTimeText(Canvas canvas, ChartData chartData, int index, float middleX, RecyclerView parent, boolean isChecked) {
        canvas.save();
        canvas.clipRect(parent.getPaddingLeft() * 3 / 4, 0, parent.getWidth() - parent.getPaddingRight() * 3 / 4, parent.getHeight());
        int childCount = parent.getChildCount();
        String timeStr = "";
        switch (mode) {
            case LineChartMode.MODE_DAY:
                // Only every third hour is labelled, and hour 0 uses a format that also takes the
                // day.
                if (chartData.getHour() % 3 == 0) {
                    if (chartData.getHour() == 0) {
                        timeStr = String.format(mContext.getString(R.string.data_center_week),
                                chartData.getDay(), chartData.getHour());
                    } else {
                        timeStr = String.format(mContext.getString(R.string.data_center_day2),
                                chartData.getHour());
                    }
                }
                break;
            case LineChartMode.MODE_WEEK:
                // The first and last day of a month get the month-and-day format; other days show
                // the day alone.
                if (chartData.getDay() == 1 || chartData.getDay() == DateUtils.getMonthDays(chartData.getYear(), chartData.getMonth())) {
                    timeStr = String.format(mContext.getString(R.string.data_center_week_tips),
                            chartData.getMonth() + 1, chartData.getDay());
                } else {
                    timeStr = String.format(mContext.getString(R.string.data_center_week),
                            chartData.getDay());
                }
                break;
            case LineChartMode.MODE_MONTH:
                // Thinning depends on the number of laid-out children and is keyed on the adapter
                // position. With 28 or more every fifth position is labelled, above 12 every
                // third, and above 6 every second. With 6 or fewer every item is labelled. The
                // last two cases switch to the month-and-day format; e.g. 20 children label
                // positions 0, 3, 6 and so on.
                if (childCount >= 28) {
                    if (index % 5 == 0) {
                        timeStr = String.format(mContext.getString(R.string.data_center_month2),
                                chartData.getDay());
                    }
                } else if (childCount > 12) {
                    if (index % 3 == 0) {
                        timeStr = String.format(mContext.getString(R.string.data_center_month2),
                                chartData.getDay());
                    }
                } else if (childCount > 6) {
                    if (index % 2 == 0) {
                        timeStr = String.format(mContext.getString(R.string.data_center_week_tips),
                                chartData.getMonth() + 1, chartData.getDay());
                    }
                } else {
                    timeStr = String.format(mContext.getString(R.string.data_center_week_tips),
                            chartData.getMonth() + 1, chartData.getDay());
                }
                break;
            case LineChartMode.MODE_YEAR:
                // Every second position is labelled when 12 or more items are laid out and every
                // month above 6; with 6 or fewer the year is added.
                if (childCount >= 12) {
                    //半年以上
                    if (index % 2 == 0) {
                        timeStr = String.format(mContext.getString(R.string.data_center_year),
                                chartData.getMonth() + 1);
                    }
                } else if (childCount > 6) {
                    timeStr = String.format(mContext.getString(R.string.data_center_year),
                            chartData.getMonth() + 1);
                } else {
                    timeStr = String.format(mContext.getString(R.string.data_center_year_month),
                            chartData.getYear(), chartData.getMonth() + 1);
                }
                break;
        }
        mPaint.setTextSize(DisplayUtils.sp2px(mContext, 10));
        mPaint.setStyle(Paint.Style.FILL);
        if (isChecked) {
            mPaint.setColor(Color.parseColor("#43E5DE"));
        } else {
            mPaint.setColor(Color.parseColor("#979797"));
        }
        canvas.drawText(timeStr, middleX - mPaint.measureText(timeStr) / 2, parent.getHeight() - parent.getPaddingBottom() / 2 - (mPaint.ascent() + mPaint.descent()) / (float) 2, mPaint);
        canvas.restore();
    }

    /**
     * Adds no spacing; bar positions come entirely from the item views' own layout.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    /**
     * 重新计算value值
     */
    private void reCaculateValue(RecyclerView parent, RecyclerView.State state) {
        //有效的实际值，当前界面可见项内的值。
        saveEffectiveChartData(parent, state, mCyclinderChartDatas, mCyclinderVisiableEffectiveChartDatas);
        //只要有值，就画
        if (!mCyclinderVisiableEffectiveChartDatas.isEmpty()) {
            // Every entry, not only the visible ones, becomes its real value's position inside the
            // visible padded range, clamped to 0..1. For example, in [15, 75] a real value of 45
            // gives (45 − 15) / 60 = 0.5, and anything at or below 15 gives 0.
            float[] minMaxValue = getMinMaxValue();
            float difference = minMaxValue[1] - minMaxValue[0];
            if (difference > 0) {
                for (ChartData chartData : mCyclinderChartDatas) {
                    float tempValue = chartData.getRealValue() - minMaxValue[0];
                    if (tempValue > 0) {
                        if (tempValue > difference) {
                            tempValue = difference;
                        }
                        float position = tempValue / difference;
                        chartData.setValue(position);
                    } else {
                        chartData.setValue(0);
                    }
                }
            }
        } else {
            //没有有效的值
            for (ChartData chartData : mCyclinderChartDatas) {
                chartData.setValue(0);
            }
        }
    }

    /**
     * Children without a valid position in chartDatas are skipped.
     */
    private void saveEffectiveChartData(RecyclerView parent, RecyclerView.State state, List<ChartData> chartDatas, List<ChartData> visiableEffectiveChartDatas) {
        visiableEffectiveChartDatas.clear();
        int childCount = parent.getChildCount();
        Log.d(TAG, "drawPath():childCount=" + childCount);
        if (null != chartDatas && !chartDatas.isEmpty()) {
            for (int index = 0; index < childCount; index++) {
                View itemView = parent.getChildAt(index);
                int childAdapterPosition = parent.getChildAdapterPosition(itemView);
                if (childAdapterPosition >= 0 && childAdapterPosition < chartDatas.size()) {
                    ChartData chartData = chartDatas.get(childAdapterPosition);
                    float pointValue = chartData.getValue();
                    if (pointValue < 0) {
                        pointValue = 0;
                    }
                    float x = 0 + (itemView.getWidth() + 0) / 2f + itemView.getLeft();
                    float y = 0 + (parent.getHeight() - parent.getPaddingBottom()) * (1 - pointValue);
                    PointF point = new PointF(x, y);//获取点的坐标
                    saveEffectiveChartData(parent, point, chartData, visiableEffectiveChartDatas);
                }
            }
        }
    }

    /**
     * Keeps an entry when its real value is positive and its bar, x ± itemHalfWidth, overlaps the
     * padded area. For example, with left padding 40 and half-width 7, a bar centered at x = 35
     * counts because 35 + 7 ≥ 40.
     */
    private void saveEffectiveChartData(RecyclerView parent, PointF pointF, ChartData chartData, List<ChartData> visiableEffectiveChartDatas) {
        //1.点在parent中
        if (chartData.getRealValue() > 0 && pointF.x + itemHalfWidth >= parent.getPaddingLeft() && pointF.x - itemHalfWidth <= parent.getWidth() - parent.getPaddingRight()) {
            visiableEffectiveChartDatas.add(chartData);
        }
    }

    private OnItemSelectedListener mOnItemSelectedListener;

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    private OnVisibleRangeChangeListener mOnVisibleRangeChangeListener;

    public void setOnVisibleRangeChangeListener(OnVisibleRangeChangeListener onVisibleRangeChangeListener) {
        mOnVisibleRangeChangeListener = onVisibleRangeChangeListener;
    }

    /**
     * Receives the mode, the first and last visible positive entries and their rounded average; it
     * is not called while no entry qualifies.
     */
    public interface OnVisibleRangeChangeListener {
        void onVisibleRangeChange(int mode, ChartData startData, ChartData endData, float averageValue);
    }

    /**
     * Receives the mode and the selected entry on every pass while that item is laid out and the
     * list is idle.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int mode, ChartData chartData);
    }

}
