/*
 * Draws two hourly line series, SS and SZ, as a RecyclerView decoration in which each adapter item
 * stands for one day of 24 points. setChartDatas stores both flat lists and groups them by
 * year-month-day key. In each frame, onDraw first finds the visible positive values. It takes
 * their padded min and max and rewrites every ChartData's normalized value, then draws per-day
 * segments, gradient fills, points and hour labels. onDrawOver, which RecyclerView runs after
 * onDraw, reuses those visible lists to draw dashed level lines. It then either shows pop-up
 * values for the touched hour or reports the visible range and averages to a listener.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.ChartUtils;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.example.module_fitforce.core.utils.DisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 自定义LineChart的Decoration，全屏曲线模式
 *
 */

public class LineChartFullScreenItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Log tag for the childCount traces in drawPath and saveEffectiveChartData.
     */
    private final static String TAG = LineChartItemDecoration.class.getSimpleName();
    /**
     * Called from onDrawOver once a touched hour has been resolved to one ChartData per series.
     */
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Flat SZ list; adapter position p is mapped to index p * 24 to find the first entry of that
     * day.
     */
    private List<ChartData> mSzChartDatas = new ArrayList<>();
    private List<ChartData> mSsChartDatas = new ArrayList<>();
    //绘制时控制x的偏移量，实现数据居中显示
    private int mInnerOffset;
    /**
     * Only cleared in clear(); no drawing step here reads or fills these lists.
     */
    private List<PointF> mSZPointFS, mSSPointFS;
    //所有的点集(全局包括不显示的点)
    //个人相关参数
    private List<PointF> mSZChartDatasEffectivePoints, mSSChartDatasEffectivePoints;
    //当前模式，0为日数据
    private int mode = LineChartMode.MODE_WEEK;
    /**
     * Shared paint: each drawing step changes style, color, stroke, shader or path effect, so each
     * step sets what it needs and resets shader and path effect after use.
     */
    private Paint mPaint;
    //日,模式下分组的数据
    private ConcurrentHashMap<String, List<ChartData>> mSSDayGroupChartDatas, mSZDayGroupChartDatas;
    //当前选中的Item位置&触摸的x
    private int selectedPosition = -1;
    /**
     * Touch x measured from the left padding edge, since later comparisons add getPaddingLeft(); a
     * value of 0 or less means no selection.
     */
    private float touchX;
    //自定义用来画虚线
    private DashPathEffect mDashPathEffect;
    //可见区域内的数据
    private List<ChartData> mSSVisiableEffectiveChartDatas, mSZVisiableEffectiveChartDatas;
    //数据有变动监听
    private OnVisibleRangeChangeListener mOnVisibleRangeChangeListener;
    /**
     * Used for dp/sp conversion, string resources and bitmap decoding.
     */
    private Context mContext;

    /**
     * The context is stored before init() because init converts dimensions and decodes resources
     * through it.
     */
    public LineChartFullScreenItemDecoration(Context context) {
        mContext = context;
        init();
    }

    /**
     * Allocates the caches and sets up colors, radii, the paint, the inner offset, the dash effect
     * and the pop-up bitmaps.
     */
    private void init() {
        mSZPointFS = new ArrayList<>();
        mSSPointFS = new ArrayList<>();
        mSZChartDatasEffectivePoints = new ArrayList<>();
        mSSChartDatasEffectivePoints = new ArrayList<>();
        mSSDayGroupChartDatas = new ConcurrentHashMap<>();
        mSZDayGroupChartDatas = new ConcurrentHashMap<>();
        mSSVisiableEffectiveChartDatas = new ArrayList<>();
        mSZVisiableEffectiveChartDatas = new ArrayList<>();
        //曲线控制点半径
        normalRadius = DisplayUtils.dipToPx(mContext, 2.5f);
        checkRadius = DisplayUtils.dipToPx(mContext, 4);
        //SS线颜色
        mSSColor = Color.parseColor("#43E5DE");
        // The pair in mSSColors feeds the vertical fill gradient under the curve, from top to
        // content bottom. The pair in mSSPointColors feeds each point's radial gradient, from
        // center to edge, and its second color also strokes the line.
        mSSColors = new int[]{Color.parseColor("#3343E5DE"), Color.parseColor("#0e524d")};
        mSSPointColors = new int[]{Color.parseColor("#43E5DE"), Color.parseColor("#20C6BA")};
        //SZ线颜色
        mSZColor = Color.parseColor("#B8E986");
        // SZ uses the same two-color roles as SS: fill gradient, then point gradient.
        mSZColors = new int[]{Color.parseColor("#33B8E986"), Color.parseColor("#33417505")};
        mSZPointColors = new int[]{Color.parseColor("#B8E986"), Color.parseColor("#A1D868")};
        //默认画笔
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // 2dp stroke for the curves; drawLevelLines later changes it to 2px, so onDraw sets it
        // again every frame.
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 2));
        // The 16dp inner offset is split in half on each side of a day item, so hour 0 sits
        // offset/2 px from the item's left edge.
        mInnerOffset = DisplayUtils.dipToPx(mContext, 16);
        // Dash pattern of 2px on and 2px off, used only for the level lines.
        mDashPathEffect = new DashPathEffect(new float[]{2, 2}, 0);
        // Each pop-up bitmap is decoded and then replaced by a copy at half width and half height.
        mSsBitmap_pop = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.pop_data_blue);
        mSsBitmap_pop = Bitmap.createScaledBitmap(mSsBitmap_pop, mSsBitmap_pop.getWidth() / 2, mSsBitmap_pop.getHeight() / 2, true);
        mSzBitmap_pop = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.pop_data_green);
        mSzBitmap_pop = Bitmap.createScaledBitmap(mSzBitmap_pop, mSzBitmap_pop.getWidth() / 2, mSzBitmap_pop.getHeight() / 2, true);
    }

    /**
     * 传递过来的数据一定是处理组装过了的
     *
     * @param sSChartDatas 蓝色曲线的数据
     * @param sZChartDatas 绿色曲线的数据
     * @param mode  显示模式  日，周，月，年
     */
    public void setChartDatas(List<ChartData> sSChartDatas, List<ChartData> sZChartDatas, int mode) {
        //每次重新设置数据就清除缓存的数据
        clear();
        // Both branches store and group the data the same way; mode only changes the hour labels
        // in drawTimeText and the value passed to the listeners.
        if (mode == LineChartMode.MODE_DAY) {  //日
            mSsChartDatas = sSChartDatas;
            mSzChartDatas = sZChartDatas;
            //将数据按天分组
            saveGroupDayChartDatas(mSsChartDatas, mSSDayGroupChartDatas);
            saveGroupDayChartDatas(mSzChartDatas, mSZDayGroupChartDatas);
        } else { //周，月，年
            mSsChartDatas = sSChartDatas;
            mSzChartDatas = sZChartDatas;
            saveGroupDayChartDatas(mSsChartDatas, mSSDayGroupChartDatas);
            saveGroupDayChartDatas(mSzChartDatas, mSZDayGroupChartDatas);
        }
        // Mode is assigned after grouping; it is read on the next draw.
        this.mode = mode;
    }

    /**
     * 日数据分组
     */
    private void saveGroupDayChartDatas(List<ChartData> chartDatas, ConcurrentHashMap<String, List<ChartData>> groupDayChartDatas) {
        // Appends each entry to the list for its day key in input order, so position within a day
        // list is the hour slot used for x. For example, 48 entries over two days give two lists
        // of 24. Entries that share a key accumulate in the same list.
        for (ChartData chartData : chartDatas) {
            String timeKey = ChartUtils.getYearMonthDayKey(chartData);
            if (groupDayChartDatas.containsKey(timeKey)) {
                groupDayChartDatas.get(timeKey).add(chartData);
            } else {
                List<ChartData> dayChartDatas = new ArrayList<>();
                dayChartDatas.add(chartData);
                groupDayChartDatas.put(timeKey, dayChartDatas);
            }
        }
    }

    /**
     * Empties the day groups and the point and visible caches; the flat lists are not cleared
     * because setChartDatas replaces them right after.
     */
    private void clear() {
        mSSDayGroupChartDatas.clear();
        mSZDayGroupChartDatas.clear();
        mSZPointFS.clear();
        mSSPointFS.clear();
        mSZChartDatasEffectivePoints.clear();
        mSSChartDatasEffectivePoints.clear();
        mSSVisiableEffectiveChartDatas.clear();
        mSZVisiableEffectiveChartDatas.clear();
    }

    /**
     * Only stores the selection; it takes effect on the next draw pass, where onDrawOver and the
     * highlight checks read it.
     */
    public void setSelectedPosition(int position, float touchX) {
        this.selectedPosition = position;
        this.touchX = touchX;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // save/restore scopes the padding clip to the series drawing, so onDrawOver can still
        // place level labels inside the left padding.
        canvas.save();
        //计算需要绘制的数据
        reCaculateValue(parent, state);
        //裁剪掉padding的面积
        canvas.clipRect(parent.getPaddingLeft(), 0, parent.getWidth() - parent.getPaddingRight(), parent.getHeight());
        // Restores the 2dp curve stroke, because drawLevelLines leaves the paint at 2px after the
        // previous frame.
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext, 2));
        /*绘制数据点和线*/
        drawPath(canvas, mSsChartDatas, mSSDayGroupChartDatas, mSSVisiableEffectiveChartDatas, mSSChartDatasEffectivePoints, parent, mSSColors, mSSPointColors);
        drawPath(canvas, mSzChartDatas, mSZDayGroupChartDatas, mSZVisiableEffectiveChartDatas, mSZChartDatasEffectivePoints, parent, mSZColors, mSZPointColors);
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Runs after onDraw, so the visible lists filled by reCaculateValue in this frame are
        // current here.
        super.onDrawOver(canvas, parent, state);
        //Y刻度Level
        float[] minMaxValue = getMinMaxValue();
        // The same padded min and max used for normalization give the level-line labels.
        drawLevelLines(canvas, parent, minMaxValue[0], minMaxValue[1]);
        //绘制Bean偏移的数据
        if (touchX > 0 && parent.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // The first flat index of the selected day; for example, position 3 maps to index 72.
            // A negative or out-of-range index leaves without drawing a pop-up or calling the
            // listener.
            int startPosition = selectedPosition * 24;
            if (startPosition >= mSsChartDatas.size() || startPosition < 0) {
                return;
            }
            // The selected item must be laid out on screen; otherwise there is nothing to anchor
            // to.
            View itemView = parent.getLayoutManager().findViewByPosition(selectedPosition);
            if (itemView == null) {
                return;
            }
            // Pop-ups are skipped while the selected day is partly hidden under either padding.
            if (itemView.getLeft() < parent.getPaddingLeft() || itemView.getRight() > parent.getWidth() - parent.getPaddingRight()) {
                return;
            }

            // Both series are looked up with the SS day key, so the SZ group must contain the same
            // day.
            String yearMonthDayKey = ChartUtils.getYearMonthDayKey(mSsChartDatas.get(startPosition));
            List<ChartData> ssDayChartDatas = mSSDayGroupChartDatas.get(yearMonthDayKey);
            List<ChartData> szDayChartDatas = mSZDayGroupChartDatas.get(yearMonthDayKey);
            //24条大数据，分成23份，计算平均X间距
            int miniItemSpace = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - mInnerOffset) / 23;
            //计算选中的位置
            int dayChartDataChildPosition = (int) ((touchX - mInnerOffset / 2) / miniItemSpace);
            // The hour index is computed from touchX alone. For example, a width of 1080, paddings
            // of 100 and an offset of 48 give space (1080-200-48)/23 = 36; touchX 130 gives
            // (130-24)/36 = 2. Only the SS day size is checked.
            if (dayChartDataChildPosition >= ssDayChartDatas.size()) {
                return;
            }

            //选中点的X坐标
            int startX = dayChartDataChildPosition * miniItemSpace + mInnerOffset / 2 + parent.getPaddingLeft();
            // The x of that hour would be 2*36+24+100 = 196 in the example above, matching the x
            // that drawPath uses for that slot.
            ChartData sSchartData = ssDayChartDatas.get(dayChartDataChildPosition);
            ChartData sZchartData = szDayChartDatas.get(dayChartDataChildPosition);
            //可能会有一个是0的数据,如果越界会在上面处理
            if (sSchartData.getRealValue() > 0 && sZchartData.getRealValue() > 0) {

                // Maps the normalized value to screen y: 1 gives the top padding edge and 0 gives
                // the content bottom. For example, a height of 600, paddings of 50 and a value of
                // 0.25 give 500*0.75+50 = 425.
                float itemY1 = (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) * (1 - sSchartData.getValue()) + 0 + parent.getPaddingTop();
                float itemY2 = (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) * (1 - sZchartData.getValue()) + 0 + parent.getPaddingTop();
                // The SS pop-up sits above its point (bottom edge at the point) and the SZ pop-up
                // hangs below its point; each value text is centered in its bitmap.
                canvas.drawBitmap(mSsBitmap_pop, startX - mSsBitmap_pop.getWidth() / 2, itemY1 - mSsBitmap_pop.getHeight(), mPaint);
                canvas.drawBitmap(mSzBitmap_pop, startX - mSzBitmap_pop.getWidth() / 2, itemY2, mPaint);
                drawValueText(canvas, sSchartData, startX, itemY1 - mSsBitmap_pop.getHeight() / 2, parent);
                drawValueText(canvas, sZchartData, startX, itemY2 + mSzBitmap_pop.getHeight() / 2, parent);
            }
            // The listener fires even when one of the values is 0 and no pop-up was drawn.
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(mode, sSchartData, sZchartData);
            }
        } else {
            //待机状态
            selectedPosition = -1;
            // Both are reset to -1, so later frames stay in the idle branch until
            // setSelectedPosition is called again.
            touchX = -1;
            // Reports only when both series have visible positive values. It passes the first and
            // last visible entries of each series in on-screen order, together with their
            // averages.
            if(mOnVisibleRangeChangeListener!=null &&mSZVisiableEffectiveChartDatas!=null && !mSZVisiableEffectiveChartDatas.isEmpty() && mSSVisiableEffectiveChartDatas!=null && !mSSVisiableEffectiveChartDatas.isEmpty()){
                //计算平均值
                float averageValue1 = getAverageValue(mSSVisiableEffectiveChartDatas);
                float averageValue2 = getAverageValue(mSZVisiableEffectiveChartDatas);
                mOnVisibleRangeChangeListener.onVisibleRangeChange(mode,mSSVisiableEffectiveChartDatas.get(0),mSSVisiableEffectiveChartDatas.get(mSSVisiableEffectiveChartDatas.size()-1),mSZVisiableEffectiveChartDatas.get(0),mSZVisiableEffectiveChartDatas.get(mSZVisiableEffectiveChartDatas.size()-1),averageValue1,averageValue2);
            }
        }
    }

    /**
     * Sums getRealValue over the list, divides by its size and rounds to one decimal, half-up. For
     * example, 10, 11 and 12.5 give 33.5/3 = 11.1666 and then 11.2. The list must not be empty;
     * the only caller checks this first.
     */
    private float getAverageValue(@NonNull List<ChartData> visiableEffectiveChartDatas) {
        float averageValue = 0;
        for (ChartData chartData:visiableEffectiveChartDatas) {
            averageValue = averageValue + chartData.getRealValue();
        }
        averageValue = averageValue/visiableEffectiveChartDatas.size();
        // The float is widened to double and the BigDecimal holds that exact binary value, so
        // rounding applies to it.
        BigDecimal bigDecimal = new BigDecimal(averageValue);
        bigDecimal =   bigDecimal.setScale(1,BigDecimal.ROUND_HALF_UP);
       return  bigDecimal.floatValue();
    }

    /**
     * 获取需要展示的最大最小值
     *
     * @return
     */
    private float[] getMinMaxValue() {
        // Takes the min and max of visible real values across both series, then pads each by 10%.
        // For example, min 50 and max 80 give [45, 88]. If either visible list is empty, both
        // bounds stay 0.
        float minValue = 0, maxValue = 0;
        float[] minMaxValues = new float[2];
        if (mSSVisiableEffectiveChartDatas.isEmpty() || mSZVisiableEffectiveChartDatas.isEmpty()) {
            minMaxValues[0] = minValue - minValue / 10;
            minMaxValues[1] = maxValue / 10 + maxValue;
            return minMaxValues;
        }
        //初始化Max,Min
        minValue = mSSVisiableEffectiveChartDatas.get(0).getRealValue();
        maxValue = mSSVisiableEffectiveChartDatas.get(0).getRealValue();
        for (ChartData chartData : mSSVisiableEffectiveChartDatas) {
            if (chartData.getRealValue() < minValue) {
                minValue = chartData.getRealValue();
            }
            if (chartData.getRealValue() > maxValue) {
                maxValue = chartData.getRealValue();
            }
        }
        for (ChartData chartData : mSZVisiableEffectiveChartDatas) {
            if (chartData.getRealValue() < minValue) {
                minValue = chartData.getRealValue();
            }
            if (chartData.getRealValue() > maxValue) {
                maxValue = chartData.getRealValue();
            }
        }
        minMaxValues[0] = minValue - minValue / 10;
        minMaxValues[1] = maxValue / 10 + maxValue;
        return minMaxValues;
    }

    /**
     * 绘制Y刻度
     *
     * @param canvas
     * @param parent
     * @param minValue
     * @param maxValue
     */
    private void drawLevelLines(Canvas canvas, RecyclerView parent, float minValue, float maxValue) {
        // Five lines at i = 0..4 are drawn from the content bottom upward, spaced by a quarter of
        // the content height; each step adds a quarter of the value range.
        int spaceY = (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) / 4;
        float range = (maxValue - minValue) / 4;
        String rangeLevelText = "--";
        //初始化Paint
        mPaint.setPathEffect(mDashPathEffect);
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < 5; i++) {
            int startX = parent.getPaddingLeft();
            int endX = parent.getWidth() - parent.getPaddingRight();
            //刻度线从下向上依次绘制
            int startY = parent.getHeight() - parent.getPaddingBottom() - (spaceY * i);

            // Both bounds are 0 only when no visible data was found, so every label shows "--".
            if (minValue == maxValue && minValue == 0) {
                rangeLevelText = "--";
            } else {
                // The label precision follows the step size: a step of at least 1 gives a rounded
                // int (add 0.5, then truncate), at least 0.1 gives one decimal, and anything
                // smaller gives two. For example, [45, 88] gives a step of 10.75 and the labels
                // 45, 56, 67, 77, 88.
                if (range >= 1) {
                    rangeLevelText = (int) (range * i + minValue + 0.5f) + "";
                } else if (range >= 0.1) {
                    rangeLevelText = String.format("%.1f", (range * i + minValue));
                } else {
                    rangeLevelText = String.format("%.2f", (range * i + minValue));
                }
            }
            // A faint line color is set, then the text color; the label is centered horizontally
            // in the left padding and vertically on the line through ascent and descent.
            mPaint.setColor(Color.parseColor("#33979797"));
            canvas.drawLine(startX, startY, endX, startY, mPaint);
            mPaint.setColor(Color.parseColor("#979797"));
            mPaint.setTextSize(DisplayUtils.sp2px(mContext, 10));
            float measureText = mPaint.measureText(rangeLevelText);
            canvas.drawText(rangeLevelText, parent.getPaddingLeft() / 2 - measureText / 2, startY - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
        // The dash effect is removed so the curves are solid; the stroke is left at 2px and reset
        // in onDraw.
        mPaint.setPathEffect(null);
    }

    /**
     * For each visible child, the adapter position gives a flat index, the index gives a day key,
     * and the key gives that day's list. Each hour index maps to x within the child, and its
     * normalized value maps to y. Points above the content bottom form that day's segment, and
     * every hour gets a time label. dayEffectiveChartPoints is cleared once and collects all days'
     * kept points for this series.
     */
    private void drawPath(Canvas canvas, List<ChartData> chartDatas, ConcurrentHashMap<String, List<ChartData>> dayGroupChartDatas, List<ChartData> dayEffectiveChartDatas, List<PointF> dayEffectiveChartPoints, RecyclerView parent, int[] pathColors, int[] pointColors) {
        {
            //修改成分组之后，可见item以及需要画的到的数据不是简单的一一映射
            dayEffectiveChartPoints.clear();
            // Visible children are walked in child order, so each day segment is drawn
            // independently; days are never joined to each other.
            int childCount = parent.getChildCount();
            Log.d(TAG, "drawPath()" + ":childCount=" + childCount);
            for (int i = 0; i < childCount; i++) {
                View itemView = parent.getChildAt(i);
                int childAdapterPosition = parent.getChildAdapterPosition(itemView);
                // An unbound child yields NO_POSITION (-1), which makes the index negative; the
                // loop then breaks and skips all remaining children.
                int startPosition = childAdapterPosition * 24;
                if (startPosition >= chartDatas.size() || startPosition < 0) {
                    break;
                }
                String yearMonthDayKey = ChartUtils.getYearMonthDayKey(chartDatas.get(startPosition));
                List<ChartData> dayChartDatas = dayGroupChartDatas.get(yearMonthDayKey);
                //24条大数据，分成23份，计算平均X间距,中间有间隔16dp
                int miniItemSpace = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - mInnerOffset) / 23;
                //当前显示的可能只有日分组中的6个点或者更少的点数
                List<PointF> dayEffectivePoints = new ArrayList<>();
                // The index inside the day list is the hour slot, giving an x step of
                // miniItemSpace per entry.
                for (int index = 0; index < dayChartDatas.size(); index++) {
                    ChartData chartData = dayChartDatas.get(index);
                    float itemValue = chartData.getValue();
                    // Normalized values can fall below 0 for real values under the padded minimum;
                    // they are clamped to the content bottom.
                    if (itemValue < 0) {
                        itemValue = 0;
                    }
                    // x is relative to the child's left edge, so the points move with the item
                    // while scrolling.
                    float itemX = itemView.getLeft() + miniItemSpace * index + mInnerOffset / 2;
                    float itemY = (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) * (1 - itemValue) + 0 + parent.getPaddingTop();
                    PointF pointF = new PointF(itemX, itemY);
                    //实际支持值的点
                    if (pointF.y < parent.getHeight() - parent.getPaddingBottom()) {
                        // A point with value 0 sits exactly on the content bottom and is left out,
                        // so a day's line links only its positive points, across any gaps.
                        dayEffectivePoints.add(pointF);
                        dayEffectiveChartPoints.add(pointF);
                        //可见区域内的值
                        if (itemX >= parent.getPaddingLeft() + mInnerOffset / 2 && itemX <= parent.getWidth() - parent.getPaddingRight() - mInnerOffset / 2) {
                        }
                    }
                    //绘制时间日期text
                    drawTimeText(canvas, parent, chartData, pointF);
                }
                //单天中的线段绘制
                drawPartsPath(canvas, parent, dayEffectivePoints, pathColors, pointColors);
            }
        }

    }

    /**
     * 绘制数据点的数值text
     *
     * @param canvas
     * @param chartData
     * @param itemMiddleX
     * @param itemY
     * @param parent
     */
    private void drawValueText(Canvas canvas, ChartData chartData, float itemMiddleX, float itemY, RecyclerView parent) {
        // A fresh Paint is used, so the shared mPaint state is untouched; the value is truncated
        // to an int and the text is centered on both axes at the given point.
        Paint paint = new Paint();
        String dayString = (int) chartData.getRealValue() + "" ;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(DisplayUtils.sp2px(mContext, 16));
        float measureText = paint.measureText(dayString);
        canvas.drawText(dayString, itemMiddleX - measureText / 2, itemY - (paint.ascent() + paint.descent()) / 2, paint);
    }

    /**
     * 绘制时间日期Text
     *
     * @param canvas
     * @param parent
     * @param chartData
     * @param pointF
     */
    @SuppressLint("StringFormatMatches")
    private void drawTimeText(Canvas canvas, RecyclerView parent, ChartData chartData, PointF pointF) {
        // Only day mode produces labels, and only every third hour (0, 3, ..., 21, which is eight
        // per day); other modes draw an empty string.
        String dayString = "";
        switch (mode) {
            //日
            case LineChartMode.MODE_DAY:
                //3点间隔才绘制
                if (chartData.getHour() % 3 == 0) {
                    // The day label format string from resources is filled with the hour number.
                    dayString = String.format(mContext.getString(R.string.data_center_day2), chartData.getHour());
                } else {
                    dayString = "";
                }
                break;
        }
        mPaint.setTextSize(DisplayUtils.sp2px(mContext, 10));
        //当前显示的Item中存在选中Item并且该Item时间戳相同则需要显示为选中色
        View itemView = parent.getLayoutManager().findViewByPosition(selectedPosition);
        int miniItemSpace = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - mInnerOffset) / 23;
        if (itemView != null && touchX > 0 && Math.abs(pointF.x - (touchX + parent.getPaddingLeft())) < miniItemSpace) {
            mPaint.setColor(mSSColor);
        } else {
            mPaint.setColor(Color.parseColor("#979797"));
        }
        float measureText = mPaint.measureText(dayString);
        // The baseline is chosen so the text is vertically centered within the bottom padding,
        // below the chart area.
        canvas.drawText(dayString, pointF.x - measureText / 2, parent.getHeight() - parent.getPaddingBottom() / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
    }

    /**
     * Radius in px for the points near the touch, compared with normalRadius for all others.
     */
    private int checkRadius;
    private int normalRadius;

    /**
     * No extra offsets are added; the decoration draws over the items' existing layout.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    /**
     * Half-size pop-up images, drawn behind the selected SS and SZ values.
     */
    private Bitmap mSsBitmap_pop;
    private Bitmap mSzBitmap_pop;

    /**
     * 需要在绘制之前调用，以重新计算需要绘制的点
     */
    private void reCaculateValue(RecyclerView parent, RecyclerView.State state) {

        // Order matters: the visible lists must be rebuilt before getMinMaxValue reads them, and
        // normalization must finish before drawPath reads getValue.
        saveEffectiveChartData(parent, state, mSsChartDatas, mSSDayGroupChartDatas, mSSVisiableEffectiveChartDatas);

        saveEffectiveChartData(parent, state, mSzChartDatas, mSZDayGroupChartDatas, mSZVisiableEffectiveChartDatas);

        //获取新的Max,Min之后需要重新计算要绘制的值
        float[] minMaxValue = getMinMaxValue();
        // Every entry, not just the visible ones, is normalized as (real - min) / range, capped at
        // 1. For example, with [45, 88] the range is 43, so 66 gives 0.488 and 90 gives 1. When
        // the range is 0, values keep their previous normalization.
        float range = (minMaxValue[1] - minMaxValue[0]);

        if (range > 0) {
            for (ChartData chartData : mSsChartDatas) {
                chartData.setValue((chartData.getRealValue() - minMaxValue[0] > range ? range : chartData.getRealValue() - minMaxValue[0]) / range);
            }

            for (ChartData chartData : mSzChartDatas) {
                chartData.setValue((chartData.getRealValue() - minMaxValue[0] > range ? range : chartData.getRealValue() - minMaxValue[0]) / range);
            }
        }
    }


    /**
     * 防止新的数据加入可见保存的数据失效，每次重绘之前重置
     *
     * @param parent
     * @param state
     * @param chartDatas
     * @param dayGroupChartDatas
     * @param visiableEffectiveChartDatas
     */
    private void saveEffectiveChartData(RecyclerView parent, RecyclerView.State state, List<ChartData> chartDatas, ConcurrentHashMap<String, List<ChartData>> dayGroupChartDatas, List<ChartData> visiableEffectiveChartDatas) {
        // Rebuilds the series' visible list on each frame, in on-screen order. An entry counts as
        // visible when its real value is positive and its x lies within the padded content area,
        // inset by half the inner offset.
        visiableEffectiveChartDatas.clear();
        int childCount = parent.getChildCount();
        Log.d(TAG, "drawPath()" + ":childCount=" + childCount);
        for (int i = 0; i < childCount; i++) {
            View itemView = parent.getChildAt(i);
            int childAdapterPosition = parent.getChildAdapterPosition(itemView);
            // As in drawPath, an unbound or out-of-range child ends the scan.
            int startPosition = childAdapterPosition * 24;
            if (startPosition >= chartDatas.size() || startPosition < 0) {
                break;
            }
            String yearMonthDayKey = ChartUtils.getYearMonthDayKey(chartDatas.get(startPosition));
            List<ChartData> dayChartDatas = dayGroupChartDatas.get(yearMonthDayKey);
            //24条大数据，分成23份，计算平均X间距,中间有间隔16dp
            int miniItemSpace = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - mInnerOffset) / 23;
            //当前显示的可能只有日分组中的6个点或者更少的点数
            for (int index = 0; index < dayChartDatas.size(); index++) {
                ChartData chartData = dayChartDatas.get(index);
                float itemValue = chartData.getRealValue();
                if (itemValue < 0) {
                    itemValue = 0;
                }
                // Uses the same x formula as drawPath, so "visible" here means the same screen
                // slot that is drawn.
                float itemX = itemView.getLeft() + miniItemSpace * index + mInnerOffset / 2;
                //y,手机发送坐标是从上到下x递增，y递增
                float itemY = (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) * (1 - itemValue) + 0 + parent.getPaddingTop();
                //可见区域内的值
                if (itemValue > 0 && itemX >= parent.getPaddingLeft() + mInnerOffset / 2 && itemX <= parent.getWidth() - parent.getPaddingRight() - mInnerOffset / 2) {
                    // Entries are added in the order of child, then hour, so index 0 and the last
                    // index are the leftmost and rightmost visible values.
                    visiableEffectiveChartDatas.add(chartData);
                }
            }
        }
    }

    /**
     * 绘制日内时间段中的线段
     */
    private void drawPartsPath(Canvas canvas, RecyclerView parent, List<PointF> dayGroupEffectivePoints, int[] pathColors, int[] pointColors) {
        // Builds a polyline through the day's points in order, strokes it, fills the area under it
        // down to the content bottom with a vertical gradient, and then draws each point as a
        // radial-gradient circle.
        Path path = new Path();
        for (int i = 0; i < dayGroupEffectivePoints.size(); i++) {
            PointF pointF = dayGroupEffectivePoints.get(i);
            if (i == 0) {
                path.moveTo(pointF.x, pointF.y);
            } else {
                path.lineTo(pointF.x, pointF.y);
            }
        }
        // With no points, nothing is drawn for this day.
        if (dayGroupEffectivePoints.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(pointColors[1]);
        canvas.drawPath(path, mPaint);
        //渐变半透明的矩形区域
        mPaint.setStyle(Paint.Style.FILL);
        //渐变颜色
        LinearGradient linearGradient = new LinearGradient(parent.getWidth() / 2, 0, parent.getWidth() / 2, parent.getHeight() - parent.getPaddingBottom(), pathColors, null, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        PointF endPointF = dayGroupEffectivePoints.get(dayGroupEffectivePoints.size() - 1);
        PointF startPointF = dayGroupEffectivePoints.get(0);
        // The fill shape copies the stroke path and closes it with two vertical drops to the
        // content bottom.
        Path fillPath = new Path(path);
        fillPath.lineTo(endPointF.x, parent.getHeight() - parent.getPaddingBottom());
        fillPath.lineTo(startPointF.x, parent.getHeight() - parent.getPaddingBottom());
        fillPath.close();
        canvas.drawPath(fillPath, mPaint);
        // The shader is cleared so later text and lines are not painted with the gradient.
        mPaint.setShader(null);
        // The same closeness test as drawTimeText enlarges the points in the touched hour slot.
        View itemView = parent.getLayoutManager().findViewByPosition(selectedPosition);
        int miniItemSpace = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - mInnerOffset) / 23;
        for (int i = 0; i < dayGroupEffectivePoints.size(); i++) {
            PointF pointF = dayGroupEffectivePoints.get(i);
            if (itemView != null && touchX > 0 && Math.abs(pointF.x - (touchX + parent.getPaddingLeft())) < miniItemSpace) {
                drawCircle(canvas, pointF, checkRadius, pointColors);
            } else {
                drawCircle(canvas, pointF, normalRadius, pointColors);
            }
        }
    }

    /**
     * The listener receives the mode and the SS and SZ entries of the touched hour.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * 绘制圆圈点
     *
     * @param canvas
     * @param middlePoint
     * @param radius
     * @param colos
     */
    private void drawCircle(Canvas canvas, PointF middlePoint, int radius, int[] colos) {
        // The fill style remains from drawPartsPath; the radial gradient runs from the point's
        // first color at the center to its second at the radius.
        canvas.save();
        RadialGradient radialGradient = new RadialGradient(middlePoint.x, middlePoint.y, radius, colos, null, Shader.TileMode.CLAMP);
        mPaint.setShader(radialGradient);
        canvas.drawCircle(middlePoint.x, middlePoint.y, radius, mPaint);
        mPaint.setShader(null);
        canvas.restore();
    }

    /**
     * Receives the touched hour's entries, one per series, after it is resolved in onDrawOver.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int mode, ChartData ssChartData, ChartData szChartData);
    }

    /**
     * Receives the first and last visible entries of each series and their one-decimal averages,
     * whenever no touch is active.
     */
    public interface OnVisibleRangeChangeListener {
        void onVisibleRangeChange(int mode, ChartData ssFirstChartData, ChartData ssLastChartData, ChartData szFirstChartData, ChartData szLastChartData,float ssAverageValue ,float szAverageValue);
    }

    /**
     * 控制曲线的起始结束颜色
     */
    private int mSZColor, mSSColor;
    /**
     * 区域Fill颜色
     */
    private int[] mSZColors, mSSColors;
    /**
     * 曲线上数据点shader颜色
     */
    private int[] mSZPointColors, mSSPointColors;

    /**
     * Called with visible-range data on each idle onDrawOver in which both series have visible
     * positive values.
     */
    public void setOnVisibleRangeChangeListener(OnVisibleRangeChangeListener onVisibleRangeChangeListener) {
        this.mOnVisibleRangeChangeListener=onVisibleRangeChangeListener;
    }
}
