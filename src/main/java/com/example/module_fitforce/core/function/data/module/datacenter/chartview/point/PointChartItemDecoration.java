/*
 * Draws a point chart as a RecyclerView decoration: each adapter position maps to a ChartData
 * whose real value from 1 to 5 puts a dot on one of five dashed level lines, with a time label
 * under each item. onDraw first rebuilds the list of visible items that have a positive real
 * value, starts a one-shot animator, then draws dots and labels. onDrawOver draws the level lines
 * with their labels, then reports either the selected item or the visible range to the listeners.
 * A single Paint serves every drawing step, so each step sets the color, style, shader or path
 * effect it needs and resets the shader and path effect it changed.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.point;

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

import java.util.ArrayList;
import java.util.List;

public class PointChartItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = PointChartItemDecoration.class.getSimpleName();

    private Context mContext;
    /**
     * The RecyclerView given to the constructor. The animator invalidates its decorations and
     * drawCircle clips against its size and padding, even though the draw callbacks also receive a
     * parent.
     */
    private RecyclerView parent;
    /**
     * 原始的图表数据
     */
    private List<ChartData> mCyclinderChartDatas = new ArrayList<>();

    /**
     * 画布当前显示的ItemView对应的有效数据, 横坐标超过显示区域的ItemView会被过滤掉
     */
    private List<ChartData> mCyclinderVisiableEffectiveChartDatas;

    private Paint mPaint;
    /**
     * 当前选中的ItemView的index
     */
    private int selectedPosition;

    /**
     * Picks the label format in drawTimeText and is passed to both listeners. Only setChartDatas
     * updates it; setMode on its own changes just itemHalfWidth.
     */
    private int mode = LineChartMode.MODE_WEEK;

    private ValueAnimator mValueAnimator;
    /**
     * Holds the animator's last value, ending at 100. onDraw starts the animator only while this
     * is 0 and nothing assigns it again, so the animation plays once per decoration instance.
     */
    private int progress;
    /**
     * Dash pattern of 2 px on and 2 px off, applied only while drawing the level lines.
     */
    private DashPathEffect mDashPathEffect;

    /**
     * 普通状态原点半径
     */
    private int normalRadius;
    /***
     * 点击状态原点半径
     */
    private int checkRadius;

    /**
     * ItemView 宽度的一半
     */
    private int itemHalfWidth;

    private OnItemSelectedListener mOnItemSelectedListener;
    private OnVisibleRangeChangeListener mOnVisibleRangeChangeListener;
    /**
     * Labels for the five level lines, read by index 0 to 4 with the bottom line first, so the
     * damage_level array must hold at least five entries.
     */
    private String[] mDamageLevels;

    public PointChartItemDecoration(Context context,
                                    RecyclerView recyclerView) {
        parent = recyclerView;
        mContext = context;
        // -1 means no item is selected.
        selectedPosition = -1;
        init();
    }

    private void init() {
        mCyclinderVisiableEffectiveChartDatas = new ArrayList<>();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // drawLevelLines later sets the stroke to 2 px and does not restore this value.
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 2.0F));
        normalRadius = DisplayUtils.dipToPx(mContext, 2.5F);
        checkRadius = DisplayUtils.dipToPx(mContext, 3.5F);

        mDashPathEffect = new DashPathEffect(new float[]{2, 2}, 0);
        mDamageLevels =  mContext.getResources().getStringArray(R.array.damage_level);
        initAnimator();
    }

    private void initAnimator() {
        // Setting the duration to 2000 ms here has no lasting effect, because startAnimation sets
        // 1000 ms before each start.
        mValueAnimator = ValueAnimator.ofInt(0, 100);
        mValueAnimator.setDuration(2000);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (int) animation.getAnimatedValue();
                // Each step forces the decorations to redraw, which runs onDraw and onDrawOver
                // again.
                parent.invalidateItemDecorations();
                Log.d(TAG, "onAnimationUpdate():progress=" + progress);
            }
        });
    }

    public void startAnimation() {
        mValueAnimator.setDuration(1000);
        mValueAnimator.start();
    }

    /**
     * Keeps the caller's list itself instead of a copy, so PointChartRecyclerView2's later clear
     * and addAll on that list reach this decoration. The visible subset is emptied here and
     * rebuilt on the next onDraw.
     */
    public void setChartDatas(List<ChartData> sSChartDatas, int mode) {
        mCyclinderChartDatas = sSChartDatas;
        clear();
        this.mode = mode;
        setMode(mode);
    }

    /**
     * 根据显示模式设置ItemView的半宽
     */
    public void setMode(int mode) {
        // itemHalfWidth feeds the visibility test in saveEffectiveChartData: an item counts as
        // visible when its center plus or minus this width overlaps the padded area. A mode
        // outside these four cases keeps the previous width.
        switch (mode) {
            case LineChartMode.MODE_DAY:
                itemHalfWidth = DisplayUtils.dipToPx(mContext, 3.0F);
                break;
            case LineChartMode.MODE_WEEK:
                itemHalfWidth = DisplayUtils.dipToPx(mContext, 7.0F);
                break;
            case LineChartMode.MODE_MONTH:
                itemHalfWidth = DisplayUtils.dipToPx(mContext, 2.0F);
                break;
            case LineChartMode.MODE_YEAR:
                itemHalfWidth = DisplayUtils.dipToPx(mContext, 5.0F);
                break;
        }
    }


    private void clear() {
        mCyclinderVisiableEffectiveChartDatas.clear();
    }

    /**
     * Takes an adapter position, or -1 for none. onDrawOver turns it back to -1 once that position
     * has no attached view or the list is scrolling.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // The visible subset has to be rebuilt before the animation check, which reads it.
        reCaculateValue(parent, state);
        // The animation starts only once there is something to show, and the isRunning guard stops
        // it from restarting on every frame.
        if (progress == 0 && !mCyclinderVisiableEffectiveChartDatas.isEmpty()) {
            if (mValueAnimator != null && !mValueAnimator.isRunning()) {
                startAnimation();
            }
        }
        drawCyclinder(canvas, parent);
    }

    /**
     * 绘制图谱数据
     *
     * @param canvas
     * @param parent
     */
    private void drawCyclinder(Canvas canvas, RecyclerView parent) {
        canvas.save();

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View itemView = parent.getChildAt(i);
            // Views without a valid adapter position, such as items being removed, and positions
            // past the end of the data are skipped.
            int childAdapterPosition = parent.getChildAdapterPosition(itemView);

            //防止数组越界
            if (childAdapterPosition < 0
                    || childAdapterPosition >= mCyclinderChartDatas.size()) {
                continue;
            }

            ChartData chartData = mCyclinderChartDatas.get(childAdapterPosition);
            // spaceY is a quarter of the content height, the gap between the five level lines.
            // Example: height 500, top padding 40, bottom padding 60 gives content 400 and spaceY
            // 100.
            int spaceY = (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) / 4;
            PointF pointF = new PointF();

            pointF.x = itemView.getLeft() + itemView.getWidth() / 2;

            if (chartData.getRealValue() > 0) {
                // With the numbers above, real value 1 gives y = 440, the bottom line; 3 gives 500
                // - 60 - 100 * 2 = 240, the middle line; 5 gives 40, the top line. Items with a
                // non-positive value get no dot but still get a label.
                pointF.y = (parent.getHeight() - parent.getPaddingBottom() - spaceY * (chartData.getRealValue() - 1));
                drawCircle(canvas, itemView, pointF, childAdapterPosition == selectedPosition);
            }
            drawTimeText(canvas, chartData, childAdapterPosition, itemView.getLeft() + itemView.getWidth() / 2, parent,
                    selectedPosition == childAdapterPosition);
        }
        canvas.restore();
    }



    /**
     * 根据配置绘制圆点
     */
    private void drawCircle(Canvas canvas, View itemView, PointF middlePoint, boolean check) {
        canvas.save();
        // The clip limits dots horizontally to the content area, so an item scrolled into the side
        // padding shows no dot.
        canvas.clipRect(parent.getPaddingLeft(), 0, parent.getWidth() - parent.getPaddingRight(), parent.getHeight());

        //选中点展示渐变色
        LinearGradient linearGradient = new LinearGradient(itemView.getLeft() + itemView.getWidth() / 2, (parent.getHeight() - parent.getPaddingBottom()),
                itemView.getLeft() + itemView.getWidth() / 2, parent.getPaddingTop(),
                new int[]{Color.parseColor("#7bad86"), Color.parseColor("#fff1f5"), Color.parseColor("#f2bbca"),
                        Color.parseColor("#c65d7a"), Color.parseColor("#a0304f")}, null, Shader.TileMode.CLAMP);
        if (check) {
            mPaint.setShader(linearGradient);
            canvas.drawCircle(middlePoint.x, middlePoint.y, checkRadius,mPaint);
            mPaint.setShader(null);//不能去掉，否则后面用的都一直有颜色
        }else {
            // Only the unselected branch sets a color; the selected branch paints with the shader
            // instead.
            mPaint.setColor(Color.parseColor("#768ea9"));
            canvas.drawCircle(middlePoint.x, middlePoint.y, normalRadius,mPaint);
        }
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        drawLevelLines(canvas, parent);
        // Yields null when the selected position has no attached view.
        View itemView = parent.getLayoutManager().findViewByPosition(selectedPosition);
        // A scroll state of 0 is idle. An unset selection, an off-screen selected view or any
        // scrolling clears the selection, so later frames report the visible range instead.
        if (selectedPosition == -1 || itemView == null || parent.getScrollState() != 0) {
            selectedPosition = -1;
            if (mOnVisibleRangeChangeListener != null && mCyclinderVisiableEffectiveChartDatas != null
                    && !mCyclinderVisiableEffectiveChartDatas.isEmpty()) {
                // The value passed on as averageValue is the largest real value among the visible
                // items.
                float averageValue = getMaxValue(mCyclinderVisiableEffectiveChartDatas);
                // First and last are taken in getChildAt order from the subset built during onDraw
                // of the same frame.
                mOnVisibleRangeChangeListener.onVisibleRangeChange(mode, mCyclinderVisiableEffectiveChartDatas.get(0),
                        mCyclinderVisiableEffectiveChartDatas.get(mCyclinderVisiableEffectiveChartDatas.size() - 1), averageValue);
            }
        } else {
            ChartData cyclinderChartData = mCyclinderChartDatas.get(selectedPosition);
            // onDrawOver runs on every redraw, so this fires again on each frame while the
            // selection holds, not just when it changes.
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(mode, cyclinderChartData);
            }
        }
    }

    /**
     * 计算给定数据的最大值
     */
    private float getMaxValue(@NonNull List<ChartData> visiableEffectiveChartDatas) {

        // Starting from 0 makes an empty list return 0.
        float maxValue = 0;
        for (ChartData cyclinderChartData : visiableEffectiveChartDatas) {
            if (cyclinderChartData.getRealValue() > maxValue) {
                maxValue = cyclinderChartData.getRealValue();
            }
        }
        return maxValue;
    }

    /***
     * 可见有效数据的最小值和最大值
     * @return
     */
    private float[] getMinMaxValue() {
        // Widens the range by 10% on each side. Example: visible values from 2 to 5 give [1.8,
        // 5.5]; an empty subset gives [0, 0].
        float[] minMaxValues = new float[2];
        float minValue = 0;
        float maxValue = 0;
        if (!mCyclinderVisiableEffectiveChartDatas.isEmpty()) {
            minValue = mCyclinderVisiableEffectiveChartDatas.get(0).getRealValue();
            maxValue = mCyclinderVisiableEffectiveChartDatas.get(0).getRealValue();
            for (ChartData cyclinderChartData : mCyclinderVisiableEffectiveChartDatas) {

                if (cyclinderChartData.getRealValue() < minValue) {
                    minValue = cyclinderChartData.getRealValue();
                }

                if (cyclinderChartData.getRealValue() > maxValue) {
                    maxValue = cyclinderChartData.getRealValue();
                }

            }
        }
        //最小值和最大值各向外扩展10%
        minMaxValues[0] = minValue - (minValue / 10);
        minMaxValues[1] = maxValue + (maxValue / 10);
        return minMaxValues;
    }

    /**
     * 绘制横向等级虚线
     */
    private void drawLevelLines(Canvas canvas, RecyclerView parent) {
        canvas.save();
        // Uses the same spacing as drawCyclinder, so the dots land on these lines.
        int spaceY = (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) / 4;

        mPaint.setPathEffect(mDashPathEffect);
        mPaint.setStrokeWidth(2);

        int startX;
        int stopX;
        int startY;
        String rangeLevelText;
        // i = 0 is the bottom of the content and i = 4 the top, so label i belongs to real value i
        // + 1.
        for (int i = 0; i < 5; i++) {
            startX = parent.getPaddingLeft();
            stopX = parent.getWidth() - parent.getPaddingRight();
            startY = parent.getHeight() - parent.getPaddingBottom() - spaceY * i;
            rangeLevelText = mDamageLevels[i];

            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor("#33979797"));
            canvas.drawLine(startX, startY, stopX, startY, mPaint);

            mPaint.setColor(Color.parseColor("#979797"));
            mPaint.setTextSize(DisplayUtils.sp2px(mContext,10.0F));
            float textSize = mPaint.measureText(rangeLevelText);
            // x centers the label in the left padding. Subtracting (ascent + descent) / 2 centers
            // the glyphs vertically on the line; for example ascent -10 and descent 3 move the
            // baseline down 3.5 px.
            canvas.drawText(rangeLevelText, parent.getPaddingLeft() / 2 - textSize / 2, startY - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
        // The path effect is cleared so that dots and labels drawn later are not dashed.
        mPaint.setPathEffect(null);
        canvas.restore();
    }

    /**
     * 绘制时间文字
     *
     * @param canvas
     * @param chartData
     * @param position
     * @param itemMiddleX 每个格子中间部分的横坐标
     * @param parent
     */
    @SuppressLint("StringFormatMatches")
    private void drawTimeText(Canvas canvas, ChartData chartData, int position, float itemMiddleX,
                              RecyclerView parent, boolean selected) {

        canvas.save();
        // The clip reaches a quarter of each side padding past the content, so labels of edge
        // items can extend slightly into the padding. Example: a left padding of 80 starts the
        // clip at 60.
        canvas.clipRect(parent.getPaddingLeft() * 3 / 4, 0, parent.getWidth() - parent.getPaddingRight() * 3 / 4,
                parent.getHeight());
        // Counts the attached child views, not the data size, so label density follows how many
        // items are on screen.
        int childCount = parent.getChildCount();

        String text = "";
        switch (mode) {
            case LineChartMode.MODE_DAY:
                // Day mode labels every third hour; hour 0 uses the data_center_week format with
                // day and hour instead of the hour-only format.
                if (chartData.getHour() % 3 == 0) {
                    if (chartData.getHour() == 0) {
                        text = String.format(mContext.getString(R.string.data_center_week),
                                 chartData.getDay(), chartData.getHour()) ;
                    } else {
                        text = String.format(mContext.getString(R.string.data_center_day2), chartData.getHour());
                    }
                } else {
                    text = "";
                }
                break;
            case LineChartMode.MODE_WEEK:
                // The first and last day of a month show month and day, with the month shown plus
                // one; other days show the day only.
                if (chartData.getDay() == 1 || chartData.getDay() == DateUtils.getMonthDays(chartData.getYear(), chartData.getMonth())) {
                    text = String.format(mContext.getString(R.string.data_center_week_tips),
                            chartData.getMonth() + 1, chartData.getDay());
                } else {
                    text = String.format(mContext.getString(R.string.data_center_week), chartData.getDay());
                }

                break;
            case LineChartMode.MODE_MONTH:
                // 大于等于28个Item时，只在5的倍数的Item上画日期
                if (childCount >= 28) {
                    if (position % 5 == 0) {
                        text = String.format(mContext.getString(R.string.data_center_month2), chartData.getDay());
                    }
                    // 大于12个Item时，只在3的倍数的Item上画日期
                } else if (childCount > 12) {
                    if (position % 3 == 0) {
                        text = String.format(mContext.getString(R.string.data_center_month2), chartData.getDay());
                    }
                    //大于6个日期时，只在2倍数的Item上画日期
                } else if (childCount > 6) {
                    if (position % 2 == 0) {
                        text = String.format(mContext.getString(R.string.data_center_week_tips),
                                chartData.getMonth() + 1, chartData.getDay());
                    }
                    //日期小于等于6个时，显示日期
                } else {
                    text = String.format(mContext.getString(R.string.data_center_week_tips),
                            chartData.getMonth() + 1, chartData.getDay());
                }
                break;
            case LineChartMode.MODE_YEAR:
                // With 12 or more items only even positions get a month; with 7 to 11 every item
                // does; with 6 or fewer the year is added.
                if (childCount >= 12) {
                    if (position % 2 == 0) {
                        text = String.format(mContext.getString(R.string.data_center_year), chartData.getMonth() + 1);
                    }
                } else if (childCount > 6) {
                    text = String.format(mContext.getString(R.string.data_center_year), chartData.getMonth() + 1);
                } else {
                    text = String.format(mContext.getString(R.string.data_center_year_month), chartData.getYear(), chartData.getMonth() + 1);
                }
                break;
        }

        mPaint.setTextSize(DisplayUtils.sp2px(mContext,10.0F));
        mPaint.setStyle(Paint.Style.FILL);
        // 选中日期的文字变色
        if (selected) {
            mPaint.setColor(Color.parseColor("#43E5DE"));
        } else {
            mPaint.setColor(Color.parseColor("#979797"));
        }

        // Positions the text so it is centered on the item and vertically in the bottom padding.
        // An empty text measures 0 and draws nothing.
        canvas.drawText(text,
                itemMiddleX - mPaint.measureText(text) / 2,
                parent.getHeight() - parent.getPaddingBottom() / 2 - (mPaint.ascent() + mPaint.descent()) / 2,
                mPaint);

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adds no offsets; item spacing comes only from the widths PointChartRecyclerView2 gives
        // its items.
        super.getItemOffsets(outRect, view, parent, state);
    }

    /***
     * 更新当前显示范围内的有效数据
     * @param parent
     * @param state
     */
    private void reCaculateValue(RecyclerView parent, RecyclerView.State state) {

        saveEffectiveChartData(parent, state, mCyclinderChartDatas, mCyclinderVisiableEffectiveChartDatas);
    }

    /**
     * 把有效且可见的数据存储起来
     *
     * @param parent
     * @param state
     * @param chartDatas
     * @param visiableEffectiveChartDatas
     */
    private void saveEffectiveChartData(RecyclerView parent, RecyclerView.State state,
                                        List<ChartData> chartDatas,
                                        List<ChartData> visiableEffectiveChartDatas) {
        // The list is cleared before the null or empty check, so missing data leaves an empty
        // visible subset.
        visiableEffectiveChartDatas.clear();
        int childCount = parent.getChildCount();
        Log.d(TAG, "drawPath():childCount=" + childCount);
        if (chartDatas == null || chartDatas.isEmpty()) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View itemView = parent.getChildAt(i);

            int childAdapterPosition = parent.getChildAdapterPosition(itemView);
            if (childAdapterPosition < 0 || childAdapterPosition >= chartDatas.size()) {
                continue;
            }

            ChartData chartData = chartDatas.get(childAdapterPosition);
            // A negative value is clamped to 0 for itemY, but the visibility test in the other
            // overload uses only the x coordinate.
            float itemValue = chartData.getValue();

            if (itemValue < 0) {
                itemValue = 0;
            }

            // Adding 0.0f keeps the half width fractional, unlike the integer center used when
            // drawing.
            float itemMiddleX = itemView.getLeft() + (itemView.getWidth() + 0.0f) / 2;
            float itemY = (parent.getHeight() - parent.getPaddingBottom()) * (1 - itemValue) + 0;
            PointF pointF = new PointF(itemMiddleX, itemY);
            saveEffectiveChartData(parent, pointF, chartData, visiableEffectiveChartDatas);
        }
    }

    /**
     * 把有效且可见的数据存储起来
     *
     * @param parent
     * @param chartData
     * @param visiableEffectiveChartDatas
     */
    private void saveEffectiveChartData(RecyclerView parent, PointF pointF,
                                        ChartData chartData,
                                        List<ChartData> visiableEffectiveChartDatas) {
        // Items with a non-positive real value never enter the subset, so they neither trigger the
        // animation nor appear in range reports.
        if (chartData.getRealValue() > 0) {
            //横坐标不在显示区域也不用展现出来
            if (pointF.x + itemHalfWidth >= parent.getPaddingLeft()
                    && pointF.x - itemHalfWidth <= parent.getWidth() - parent.getPaddingRight()) {
                visiableEffectiveChartDatas.add(chartData);
            }
        }
    }

    /**
     * item选中状态监听
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int mode, ChartData chartData);
    }

    /**
     * 可见区域内数据发生改变监听（滑动）
     */
    public interface OnVisibleRangeChangeListener {
        void onVisibleRangeChange(int mode, ChartData firstVisibleChartData,
                                  ChartData lastVisibleChartData,
                                  float averageValue);
    }

    /**
     * Holds one listener; a new call replaces the previous one.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Holds one listener; a new call replaces the previous one.
     */
    public void setOnVisibleRangeChangeListener(OnVisibleRangeChangeListener onVisibleRangeChangeListener) {
        mOnVisibleRangeChangeListener = onVisibleRangeChangeListener;
    }


}
