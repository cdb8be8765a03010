/*
 * Draws two line series, SS and SZ, as a RecyclerView item decoration, with one data point per
 * visible child, dashed level lines with value labels, time labels under each item and value
 * bubbles on a selected item. Each onDraw first collects the visible non-zero ChartData of both
 * series, derives a padded min/max from them, and writes every item's normalized value into its
 * ChartData. drawPath then turns visible children into points, keeps the non-zero ones, sorts them
 * by x, and strokes a polyline whose revealed length follows the animator's progress, with a
 * gradient fill and dots. onDrawOver runs after that and uses the same visible lists to draw level
 * lines, then either shows bubbles and reports the selected pair, or reports the visible range and
 * averages. The two series lists are read at the same selectedPosition, so they must be
 * index-aligned with the adapter.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.animation.ValueAnimator;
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
import android.graphics.PathMeasure;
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
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.DisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A single Paint is shared by every draw routine, so each routine sets style, color, stroke width,
 * shader or path effect before drawing, and the shader and path effect are cleared afterwards so
 * later draws are not tinted or dashed.
 */
public class LineChartItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG=LineChartItemDecoration.class.getSimpleName();
    private Context mContext;
    private Paint mPaint;
    /**
     * mPathMeasure and mDestPath are reused every frame to cut out the part of the line revealed
     * by the current animation progress.
     */
    private PathMeasure mPathMeasure;
    private Path mDestPath;

    //圆点半径
    private int normalRadius;
    private int checkRadius;

    //两条曲线色值
    private int mSSColor;
    private int[] mSSColors;
    private int[] mSSPointColors;
    private int mSZColor;
    private int[] mSZColors;
    private int[] mSZPointColors;

    /**
     * Replaced by reference in setChartDatas; reCaculateValue writes normalized values back into
     * these ChartData objects on every frame.
     */
    private List<ChartData> mSzChartDatas=new ArrayList<>();
    private List<ChartData> mSsChartDatas=new ArrayList<>();

    private List<PointF> mSZPointFS;
    private List<PointF> mSSPointFS;
    private DashPathEffect mDashPathEffect;

    /**
     * Last non-degenerate level-line range, reused when the visible data yields 0 and 0.
     */
    private float mMinValue;
    private float mMaxValue;

    /**
     * Bubble images are decoded once and scaled to half size, for example 80x60 becomes 40x30.
     */
    private Bitmap mSsBitmap_pop;
    private Bitmap mSzBitmap_pop;

    private int mode=LineChartMode.MODE_WEEK;
    /**
     * -1 means no selection; onDrawOver resets it to -1 whenever the selected view is off-screen
     * or the list is scrolling.
     */
    private int selectedPosition=-1;

    private RecyclerView parent;
    /**
     * Animation progress from 0 to 100, the percentage of the line's length that is drawn.
     */
    private int progress;

    private ValueAnimator mValueAnimator;

    /**
     * Non-zero points grouped by a date key whose granularity depends on mode; rebuilt on every
     * drawPath.
     */
    private ConcurrentHashMap<String,List<PointF>> mSZChartDatasEffectivePoints;//非零值图表点
    private ConcurrentHashMap<String,List<PointF>> mSSChartDatasEffectivePoints;//非零值图表点

    /**
     * Rebuilt every onDraw in child order; both must be non-empty for a real min/max and for the
     * visible-range callback.
     */
    private List<ChartData> mSSVisiableEffectiveChartDatas;   //在屏幕中有显示出来且不为零的chartData
    private List<ChartData> mSZVisiableEffectiveChartDatas;   //在屏幕中有显示出来且不为零的chartData



    public LineChartItemDecoration(Context context, RecyclerView parent) {
        this.parent=parent;
        mContext=context;
        init();
    }

    /**
     * Sizes are converted from dp once here; the stroke width is set again in onDraw because
     * drawLevelLines changes it to 2 px.
     */
    private void init() {
        mSZPointFS=new ArrayList<>();
        mSSPointFS=new ArrayList<>();

        mSZChartDatasEffectivePoints=new ConcurrentHashMap<>();
        mSSChartDatasEffectivePoints=new ConcurrentHashMap<>();
        mSSVisiableEffectiveChartDatas=new ArrayList<>();
        mSZVisiableEffectiveChartDatas=new ArrayList<>();

        normalRadius= DisplayUtils.dipToPx(mContext,2.5f);
        checkRadius=DisplayUtils.dipToPx(mContext,4f);

        mSSColor= Color.parseColor("#43E5DE");
        mSSColors=new int[]{Color.parseColor("#3343E5DE"),Color.parseColor("#0e524d")};
        mSSPointColors=new int[]{Color.parseColor("#43E5DE"),Color.parseColor("#20C6BA")};

        mSZColor= Color.parseColor("#B8E986");
        mSZColors=new int[]{Color.parseColor("#33B8E986"),Color.parseColor("#33417505")};
        mSZPointColors=new int[]{Color.parseColor("#B8E986"),Color.parseColor("#A1D868")};

        mPaint=new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext,2.f));
        // Dash pattern of 2 px on and 2 px off, applied only to the level lines.
        mDashPathEffect=new DashPathEffect(new float[]{2,2},0);

        mSsBitmap_pop =BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.pop_data_blue);
         mSsBitmap_pop =Bitmap.createScaledBitmap( mSsBitmap_pop,  mSsBitmap_pop.getWidth()/2,  mSsBitmap_pop.getHeight()/2,true);
        mSzBitmap_pop =BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.pop_data_green);
         mSzBitmap_pop =Bitmap.createScaledBitmap( mSzBitmap_pop,  mSzBitmap_pop.getWidth()/2,  mSzBitmap_pop.getHeight()/2,true);

        mPathMeasure=new PathMeasure();
        mDestPath=new Path();
        initAnimator();
    }

    /**
     * 初始时数据曲线动画
     */
    private void initAnimator() {
        // Animates 0 to 100; the 2000 ms duration is only a default, replaced by startAnimation
        // before each start.
        mValueAnimator=ValueAnimator.ofInt(0,100);
        mValueAnimator.setDuration(2000);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Storing progress and invalidating the decorations makes the next onDraw draw a
                // longer part of the line.
                progress= (int) animation.getAnimatedValue();
                parent.invalidateItemDecorations();
                Log.d(TAG,"onAnimationUpdate():progress="+progress);
            }
        });
    }

    /**
     * 开始动画
     * @param size
     * @param sizeMax
     */
    public void startAnimation(int size, int sizeMax) {
        // Duration scales with the share of children that carry points, in integer math: 5 points
        // over 10 children gives 5*2000/10 = 1000 ms, and 3 over 7 gives 857 ms.
        mValueAnimator.setDuration(size*2000/sizeMax);
        mValueAnimator.start();
    }

    /**
     * 设置Line图表数据
     * @param ssChartDatas
     * @param szChartDatas
     * @param mode
     */
    public void setChartDatas(List<ChartData> ssChartDatas,List<ChartData> szChartDatas,int mode) {
        // The caller's lists are kept, not copied, and their ChartData values are rewritten during
        // drawing.
        mSsChartDatas=ssChartDatas;
        mSzChartDatas=szChartDatas;
        // Clears points cached for the previous data so they are not drawn with the new mode's
        // keys. progress is not reset, so the reveal animation only runs when progress is 0.
        clear();
        this.mode=mode;
    }

    private void clear() {
        mSZPointFS.clear();
        mSSPointFS.clear();//切换时及之前保存的点需要清除
        mSZChartDatasEffectivePoints.clear();
        mSSChartDatasEffectivePoints.clear();
        mSSVisiableEffectiveChartDatas.clear();
        mSZVisiableEffectiveChartDatas.clear();
    }

    /**
     * Takes effect on the next draw; this setter does not invalidate the view.
     */
    public void setSelectedPosition(int position) {
        selectedPosition=position;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Must run before drawPath, because it writes the normalized values that drawPath turns
        // into y coordinates.
        reCaculateValue(parent,state);
        canvas.save();
        // Restores the line width, which drawLevelLines lowers to 2 px on the shared paint.
        mPaint.setStrokeWidth(DisplayUtils.dipToPx(mContext,2.f));
        // SS is drawn first, so SZ's line, fill and dots are painted over it where they overlap.
        drawPath(canvas,parent,mSsChartDatas,mSSPointFS,mSSChartDatasEffectivePoints,mSSVisiableEffectiveChartDatas,mSSColors,mSSPointColors);
        drawPath(canvas,parent,mSzChartDatas,mSZPointFS,mSZChartDatasEffectivePoints,mSZVisiableEffectiveChartDatas,mSZColors,mSZPointColors);
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // Runs after onDraw in the same frame, so the visible lists and the stored range belong to
        // this frame.
        float[] minMaxValue = getMinMaxValue();
        drawLevelLines(canvas,parent,minMaxValue[0],minMaxValue[1]);
        View itemView = parent.getLayoutManager().findViewByPosition(selectedPosition);
        // Bubbles and the selection callback need a selection whose view is on screen while
        // scrolling is idle; anything else clears the selection and falls to the visible-range
        // report.
        if(selectedPosition!=-1&&itemView!=null&&parent.getScrollState()==RecyclerView.SCROLL_STATE_IDLE){
            ChartData ssChartData= mSsChartDatas.get(selectedPosition);
            ChartData szChartData= mSzChartDatas.get(selectedPosition);
            // Bubbles appear only when both series have a positive real value at that position,
            // but the listener below is notified either way.
            if(ssChartData.getRealValue()>0&&szChartData.getRealValue()>0){
                // Same mapping as drawPath: content height times (1 - value) plus top padding.
                // With height 400, paddings 40 top and 60 bottom, and value 0.25: 300*0.75+40 =
                // 265.
                float ssY=0f+(parent.getHeight()-parent.getPaddingBottom()-parent.getPaddingTop())*(1-ssChartData.getValue())+parent.getPaddingTop();
                float szY=0f+(parent.getHeight()-parent.getPaddingBottom()-parent.getPaddingTop())*(1-szChartData.getValue())+parent.getPaddingTop();
                //SS气泡在点上方，SZ气泡在点下方
                canvas.drawBitmap(mSsBitmap_pop,itemView.getLeft()+itemView.getWidth()/2- mSsBitmap_pop.getWidth()/2,ssY- mSsBitmap_pop.getHeight(),mPaint);
                canvas.drawBitmap(mSzBitmap_pop,itemView.getLeft()+itemView.getWidth()/2- mSzBitmap_pop.getWidth()/2,szY,mPaint);
                drawValueText(canvas, ssChartData, itemView.getLeft() + itemView.getWidth() / 2, ssY - mSsBitmap_pop.getHeight() / 2, parent);
                drawValueText(canvas, szChartData, itemView.getLeft() + itemView.getWidth() / 2, szY + mSzBitmap_pop.getHeight() / 2, parent);

            }
            if(mOnItemSelectedListener!=null){
                mOnItemSelectedListener.onItemSelected(mode, ssChartData, szChartData);
            }
        }else{
            selectedPosition=-1;
            if(mOnVisibleRangeChangeListener!=null&&mSZVisiableEffectiveChartDatas!=null&&!mSZVisiableEffectiveChartDatas.isEmpty()&&mSSVisiableEffectiveChartDatas!=null&&!mSSVisiableEffectiveChartDatas.isEmpty()) {
                float averageSSValue = getAverageValue(mSSVisiableEffectiveChartDatas);
                float averageSZValue = getAverageValue(mSZVisiableEffectiveChartDatas);
                // First and last entries are the leftmost and rightmost visible non-zero items,
                // because the lists are filled in child order.
                mOnVisibleRangeChangeListener.onVisibleRangeChange(mode, mSSVisiableEffectiveChartDatas.get(0), mSSVisiableEffectiveChartDatas.get(mSSVisiableEffectiveChartDatas.size() - 1),
                        mSZVisiableEffectiveChartDatas.get(0),mSZVisiableEffectiveChartDatas.get(mSZVisiableEffectiveChartDatas.size()-1), averageSSValue, averageSZValue);
            }
        }
    }

    /**
     * 取数据列表的平均值
     * @param visiableEffectiveChartDatas
     * @return
     */
    private float getAverageValue(@NonNull List<ChartData> visiableEffectiveChartDatas) {
        // Sums real values, divides by the count and rounds half-up to one decimal: 10, 11 and 11
        // give 10.666… and then 10.7. Callers pass only non-empty lists.
        float total=0;
        for(ChartData chartData:visiableEffectiveChartDatas){
            total+=chartData.getRealValue();
        }
        total=total/visiableEffectiveChartDatas.size();
        return new BigDecimal(total).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 取当前可见数据的最大和最小值
     * @return
     */
    private float[] getMinMaxValue() {
        // Takes min and max over both visible lists together. If either list is empty, both stay 0
        // and the result is {0, 0}.
        float[] values={0f,0f};
        float min=0f;
        float max=0f;
        if(!mSSVisiableEffectiveChartDatas.isEmpty()&&!mSZVisiableEffectiveChartDatas.isEmpty()){
            min=mSSVisiableEffectiveChartDatas.get(0).getRealValue();
            max=mSSVisiableEffectiveChartDatas.get(0).getRealValue();
            for(ChartData chartData: mSSVisiableEffectiveChartDatas){
                if(chartData.getRealValue()<min){
                    min=chartData.getRealValue();
                }
                if(chartData.getRealValue()>max){
                    max=chartData.getRealValue();
                }
            }

            for(ChartData chartData: mSZVisiableEffectiveChartDatas){
                if(chartData.getRealValue()<min){
                    min=chartData.getRealValue();
                }
                if(chartData.getRealValue()>max){
                    max=chartData.getRealValue();
                }
            }
        }

        // With a single distinct value, pads by a tenth of it on each side: 50 gives 45 to 55.
        if(min==max){
            values[0]= min - min/10f;
            values[1]= max + max/10f;
        }else{
            // Pads by a tenth of the spread only when that keeps the bottom above zero. min 20,
            // max 120 gives 10 to 130, while min 5, max 105 falls back to 5 - 0.5 = 4.5 and gives
            // 4.5 to 115.
            if(min>(max-min)/10f){
                values[0]= min - (max-min)/10f;
            }else{
                values[0]= min - min/10f;
            }
            values[1]= max + (max-min)/10f;
        }
        return values;
    }

    /**
     * 绘制分割线及纵向值
     * @param canvas
     * @param parent
     * @param minValue
     * @param maxValue
     */
    private void drawLevelLines(Canvas canvas, RecyclerView parent, float minValue, float maxValue) {
        // Draws five lines at quarter steps of the content height, from the bottom padding edge
        // upward.
        canvas.save();
        // Integer division, so 303 px of content gives steps of 75 px.
        int levelLineLabelSpaceY=(parent.getHeight()-parent.getPaddingBottom()-parent.getPaddingTop())/4;
        if(mSsChartDatas!=null&&!mSsChartDatas.isEmpty()&&mSzChartDatas!=null&&!mSzChartDatas.isEmpty()) {
            // A 0-to-0 range means nothing visible, so the last stored range is reused and labels
            // stay stable; any other range is stored. This happens only while both series have
            // data.
            if (minValue == maxValue && minValue == 0) {
                minValue = mMinValue;
                maxValue = mMaxValue;
            } else {
                mMinValue = minValue;
                mMaxValue = maxValue;
            }
        }
        float levelValueDifference=(maxValue-minValue)/4;
        String value="--";
        mPaint.setPathEffect(mDashPathEffect);
        mPaint.setStrokeWidth(2);
        for(int i=0;i<5;i++){

            int startX=parent.getPaddingLeft();
            int stopX=parent.getWidth()-parent.getPaddingRight();
            int y=parent.getHeight()-parent.getPaddingBottom()-levelLineLabelSpaceY*i;
            // The labels stay "--" when the range is still 0 to 0.
            if(minValue!=maxValue||minValue!=0) {
                // Precision follows the step size. A step of 1 or more rounds to an integer by
                // adding 0.5 and truncating: min 10, step 2.5, i=3 gives 17.5+0.5 and then "18".
                // Smaller steps use one or two decimals in the default locale.
                if (levelValueDifference >= 1) {
                    value = (int) (minValue + i * levelValueDifference + 0.5f) + "";
                }else if(levelValueDifference>=0.1){
                    value=String.format("%.1f",minValue + i * levelValueDifference);
                }else{
                    value=String.format("%.2f",minValue + i * levelValueDifference);
                }
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor("#33979797"));
            canvas.drawLine(startX,y,stopX,y,mPaint);

            mPaint.setColor(Color.parseColor("#979797"));
            mPaint.setTextSize(DisplayUtils.sp2px(mContext,10.f));
            float text_len = mPaint.measureText(value);
            // The label is centered horizontally in the left padding and vertically on the line,
            // using half of ascent plus descent.
            canvas.drawText(value,parent.getPaddingLeft()/2-text_len/2,y- (mPaint.ascent() + mPaint.descent())/2,mPaint);
        }
        // Clears the dash so later strokes on the shared paint are solid.
        mPaint.setPathEffect(null);
        canvas.restore();
    }

    /**
     * 画线
     * @param canvas
     * @param parent
     * @param itemDatas
     * @param mPointFS
     * @param chartDatasEffectivePoints
     * @param visiableEffectiveChartDatas
     * @param colos
     * @param colors
     */
    private void drawPath(Canvas canvas, RecyclerView parent, List<ChartData> itemDatas, List<PointF> mPointFS, ConcurrentHashMap<String, List<PointF>> chartDatasEffectivePoints, List<ChartData> visiableEffectiveChartDatas, int[] colos, int[] colors){
        // Point caches are rebuilt from scratch each frame from the children currently laid out.
        mPointFS.clear();
        chartDatasEffectivePoints.clear();
        int childCount = parent.getChildCount();
        Log.d(TAG,"drawPath():childCount="+childCount);
        if(itemDatas!=null&&!itemDatas.isEmpty()) {
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(view);
                // A child whose adapter position is outside the data list ends the whole method,
                // so no line is drawn for this series in that frame.
                if (position < 0 || position >= itemDatas.size()) {
                    return;
                }
                ChartData chartData = itemDatas.get(position);
                // value is the normalized fraction written by reCaculateValue; negatives, which
                // are real values below the visible minimum, are pinned to the baseline.
                float value = chartData.getValue();
                if (value < 0) {
                    value = 0;
                }
                float x = 0f + (view.getWidth() + 0f) / 2f + view.getLeft();
                float y = 0f + (parent.getHeight() - parent.getPaddingBottom() - parent.getPaddingTop()) * (1 - value) + parent.getPaddingTop();
                PointF currentPointF = new PointF(x, y);
                saveEffectivePoint(parent, currentPointF, chartData, chartDatasEffectivePoints,visiableEffectiveChartDatas);
                mPointFS.add(currentPointF);
                // Every visible child gets a time label, even items with a zero value that are
                // left out of the line.
                drawTimeText(canvas, chartData, position, x, parent, position == selectedPosition);
            }
            // Only the grouped non-zero points form the line; mPointFS is used just to check that
            // some child was seen.
            drawPartsPath(canvas,parent,mPointFS,chartDatasEffectivePoints,colos,colors);
        }
    }

    /**
     * 绘制数值文本
     * @param canvas
     * @param itemData
     * @param x
     * @param y
     * @param parent
     */
    private void drawValueText(Canvas canvas, ChartData itemData, float x, float y, RecyclerView parent) {
        canvas.save();
        // A local Paint keeps the 16 sp white text settings off the shared paint.
        Paint mPaint=new Paint();
        // The real value is truncated, not rounded: 72.9 shows as "72".
        String day=(int)itemData.getRealValue()+"";
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(DisplayUtils.sp2px(mContext,16));
        float text_len = mPaint.measureText(day);

        canvas.drawText(day,x-text_len/2,y- (mPaint.ascent() + mPaint.descent())/2,mPaint);
        canvas.restore();
    }

    /**
     * 按模式（日、周、月、年）绘制时间文本
     * @param canvas
     * @param itemData
     * @param index
     * @param x
     * @param parent
     */
    @SuppressLint("StringFormatMatches")
    private void drawTimeText(Canvas canvas, ChartData itemData, int index, float x, RecyclerView parent, boolean isSelect) {
        canvas.save();
        // Clips to the content area widened by a quarter of each side padding, so labels of items
        // scrolled into the padding fade out at the edge.
        canvas.clipRect(parent.getPaddingLeft()*3/4, 0, parent.getWidth() -parent.getPaddingRight()*3/4, parent.getHeight());

        int childCount=parent.getChildCount();

        String text="";
        // Items that get no label keep an empty text, which measures 0 and draws nothing.
        switch (mode){
            case LineChartMode.MODE_DAY:
                // Day mode labels every third hour; hour 0 uses the format with day and hour.
                if(itemData.getHour()%3==0){
                    if(itemData.getHour()==0){
                        text = String.format(mContext.getString(R.string.data_center_week),itemData.getDay(),itemData.getHour());
                    }else {
                        text = String.format(mContext.getString(R.string.data_center_day2),itemData.getHour());
                    }
                }
            break;
            case LineChartMode.MODE_WEEK:
                // Week mode shows month and day on the first and last day of a month and only the
                // day elsewhere; the month is shown as getMonth()+1.
                if(itemData.getDay()==1||itemData.getDay()==DateUtils.getMonthDays(itemData.getYear(),itemData.getMonth())){
                    text = String.format(mContext.getString(R.string.data_center_week_tips),itemData.getMonth()+1,itemData.getDay());
                }else {
                    text = String.format(mContext.getString(R.string.data_center_week), itemData.getDay());
                }
                break;
            case LineChartMode.MODE_MONTH:
                // Month mode thins labels by visible child count: every 5th adapter position at 28
                // or more children, every 3rd above 12, every 2nd above 6, and none at 6 or fewer.
                // With 15 children, positions 0, 3, 6 and so on are labelled.
                if(childCount>=28){
                    if(index %5==0){
                        text = String.format(mContext.getString(R.string.data_center_month2), itemData.getDay());
                    }
                }else if(childCount>12){
                    if(index %3==0){
                        text = String.format(mContext.getString(R.string.data_center_month2), itemData.getDay());
                    }
                }else if(childCount>6){
                    if(index %2==0){
                        text = String.format(mContext.getString(R.string.data_center_week_tips),itemData.getMonth()+1,itemData.getDay());
                    }
                }
                break;
            case LineChartMode.MODE_YEAR:
                // Year mode labels every second position when more than 6 children are visible,
                // and labels each item with year and month when there are 6 or fewer.
                if(childCount>=12){
                    if(index %2==0){
                        text = String.format(mContext.getString(R.string.data_center_year), itemData.getMonth()+1);
                    }
                }else if(childCount>6){
                    if(index %2==0){
                        text = String.format(mContext.getString(R.string.data_center_year), itemData.getMonth()+1);
                    }
                }else{
                    text = String.format(mContext.getString(R.string.data_center_year_month), itemData.getYear(),itemData.getMonth()+1);
                }
                break;

        }
        mPaint.setTextSize(DisplayUtils.sp2px(mContext,10.f));
        mPaint.setStyle(Paint.Style.FILL);
        // The selected item's label uses the SS line color; all others use a neutral color.
        if(isSelect){
            mPaint.setColor(mSSColor);
        }else{
            mPaint.setColor(Color.parseColor("#979797"));
        }
        float text_len = mPaint.measureText(text);

        // Vertically centered inside the bottom padding.
        canvas.drawText(text, x - text_len / 2, parent.getHeight() - parent.getPaddingBottom() / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        canvas.restore();
    }

    private void saveEffectivePoint(RecyclerView parent, PointF currentPointF, ChartData itemData, ConcurrentHashMap<String, List<PointF>> chartDatasEffectivePoints, List<ChartData> visiableEffectiveChartDatas) {
        // Only positive real values become line points. Points in the side padding are kept here
        // and hidden later by drawPartsPath's clip.
        if(itemData.getRealValue()>0){
            if(currentPointF.x>=parent.getPaddingLeft()&&currentPointF.x<=parent.getWidth()-parent.getPaddingRight()){

            }
            String key="";
            // Grouping key per mode: year-month-day for day, year-month for week and month, year
            // for year.
            switch (mode){
                case LineChartMode.MODE_DAY:
                    key=ChartUtils.getYearMonthDayKey(itemData);
                break;
                case LineChartMode.MODE_WEEK:
                case LineChartMode.MODE_MONTH:
                    key=ChartUtils.getYearMonthKey(itemData);
                    break;
                case LineChartMode.MODE_YEAR:
                    key=ChartUtils.getYearKey(itemData);
                    break;
            }
            // Appends to the group for this key, creating it on first use.
            if(chartDatasEffectivePoints.get(key)!=null){
                chartDatasEffectivePoints.get(key).add(currentPointF);
            }else {
                List<PointF> pointFSList = new ArrayList<>();
                pointFSList.add(currentPointF);
                chartDatasEffectivePoints.put(key,pointFSList);
            }
        }
    }

    /**
     * 获取对应坐标
     * @param parent
     * @param index
     * @return
     */
    private PointF getIndexPoint(RecyclerView parent, int index) {
        // Maps a child index to its center x and a y scaled by height minus bottom padding,
        // without the top padding offset, and reads the SZ list only.
        View view =parent.getChildAt(index);
        int position= parent.getChildAdapterPosition(view);
        ChartData itemData= mSzChartDatas.get(position);
        float value=itemData.getValue();
        if(value<0){
            value=0;
        }
        float x=0f+(view.getWidth()+0f)/2f+view.getLeft();
        float y=0f+(parent.getHeight()-parent.getPaddingBottom())*(1-value);
        return new PointF(x,y);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    /**
     * 计算可显示并有效的点的value值
     * @param parent
     * @param state
     */
    private void reCaculateValue(RecyclerView parent, RecyclerView.State state) {
        // Order matters: the visible lists are built first, the range is derived from them, and
        // then every item of both series, visible or not, is normalized against that range.
        saveEffectiveChartData( parent,  state, mSsChartDatas, mSSVisiableEffectiveChartDatas);
        saveEffectiveChartData( parent,  state, mSzChartDatas, mSZVisiableEffectiveChartDatas);
        float[] minMaxValue = getMinMaxValue();
        float mValueDifference=minMaxValue[1]-minMaxValue[0];
        if(mValueDifference>0){
            for(ChartData chartData: mSsChartDatas){
                // Values are capped at 1 but not floored: with range 10 to 130, a real value of 70
                // gives (70-10)/120 = 0.5, 200 gives 1, and 0 gives a negative value that drawPath
                // pins to the baseline. With no positive difference, the previous frame's values
                // are kept.
                chartData.setValue((chartData.getRealValue()-minMaxValue[0]>mValueDifference?mValueDifference:chartData.getRealValue()-minMaxValue[0])/mValueDifference);
            }

            for(ChartData chartData: mSzChartDatas){
                chartData.setValue((chartData.getRealValue()-minMaxValue[0]>mValueDifference?mValueDifference:chartData.getRealValue()-minMaxValue[0])/mValueDifference);
            }
        }
    }

    /**
     * 将可显示的数据保存起来
     * @param parent
     * @param state
     * @param itemDatas
     * @param visiableEffectiveChartDatas
     */
    private void saveEffectiveChartData(RecyclerView parent, RecyclerView.State state, List<ChartData> itemDatas, List<ChartData> visiableEffectiveChartDatas) {
        // Visibility is decided by each child's center x; children whose adapter position is
        // outside the list are skipped.
        visiableEffectiveChartDatas.clear();
        int childCount = parent.getChildCount();
        Log.d(TAG,"drawPath():childCount="+childCount);
        if(itemDatas!=null&&!itemDatas.isEmpty()) {
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(view);
                if (position < 0 || position >= itemDatas.size()) {
                    continue;
                }else{
                    ChartData chartData = itemDatas.get(position);
                    float value = chartData.getValue();
                    if (value < 0) {
                        value = 0;
                    }
                    float x = 0f + (view.getWidth() + 0f) / 2f + view.getLeft();
                    float y = 0f + (parent.getHeight() - parent.getPaddingBottom()) * (1 - value);
                    PointF currentPointF = new PointF(x, y);

                    saveEffectiveChartData(parent, currentPointF, chartData,visiableEffectiveChartDatas);
                }
            }
        }
    }

    private void saveEffectiveChartData(RecyclerView parent, PointF currentPointF, ChartData chartData, List<ChartData> visiableEffectiveChartDatas) {
        // An item counts only with a positive real value and a center inside the content area.
        // With width 1080 and 60 px paddings, x = 60 is included and x = 59.5 is not.
        if(chartData.getRealValue()>0&&currentPointF.x>=parent.getPaddingLeft()&&currentPointF.x<=parent.getWidth()-parent.getPaddingRight()){
            visiableEffectiveChartDatas.add(chartData);
        }
    }

    /**
     * 绘制部分path
     * @param canvas
     * @param parent
     * @param mPointFS
     * @param chartDatasEffectivePoints
     * @param colos
     * @param colors
     */
    private void drawPartsPath(Canvas canvas, RecyclerView parent, List<PointF> mPointFS, ConcurrentHashMap<String, List<PointF>> chartDatasEffectivePoints, int[] colos, int[] colors) {
        canvas.save();
        // Clips lines, fills and dots to the content area between the side paddings.
        canvas.clipRect(parent.getPaddingLeft(), 0, parent.getWidth() -parent.getPaddingRight(), parent.getHeight());
        List<PointF> currentPointFS=mPointFS;
        if(!currentPointFS.isEmpty()) {
            List<PointF> effectivePoints=new ArrayList<>();
            // The date groups are merged back into one list, so all non-zero points are joined
            // into one line whatever their key.
            Iterator<Map.Entry<String, List<PointF>>> iterator = chartDatasEffectivePoints.entrySet().iterator();
            while (iterator.hasNext()){
                Map.Entry<String, List<PointF>> next = iterator.next();
                List<PointF> value = next.getValue();
                effectivePoints.addAll(value);
            }
            // Sorting by x makes the polyline and the dot loop run left to right.
            Collections.sort(effectivePoints, new Comparator<PointF>() {
                @Override
                public int compare(PointF o1, PointF o2) {
                    return  Float.valueOf(o1.x).compareTo(Float.valueOf(o2.x));
                }
            });
            if(!effectivePoints.isEmpty()) {
                Path path = new Path();
                for (int i = 0; i < effectivePoints.size(); i++) {
                    PointF pointF = effectivePoints.get(i);
                    if (i == 0) {
                        path.moveTo(pointF.x, pointF.y);
                    } else {
                        path.lineTo(pointF.x, pointF.y);
                    }
                }
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(colors[1]);
                // On the first frame with data, the animation is started and nothing is drawn;
                // after it ends, progress stays 100 and the full line is drawn every frame.
                if (progress == 0 && !mValueAnimator.isRunning()&&path.isEmpty()==false) {
                    startAnimation(effectivePoints.size(), parent.getChildCount());
                } else {
                    mPathMeasure.setPath(path, false);
                    mDestPath.reset();
                    float distance = mPathMeasure.getLength();
                    // The revealed length is a share of the total length: a path of 800 px at
                    // progress 25 stops at 200 px.
                    float stopD = 0f + distance * ((progress + 0f) / 100);
                    // getSegment returns false for an empty segment, as with a one-point path of
                    // length 0, which is handled below by drawing just the dot.
                    if (mPathMeasure.getSegment(0, stopD, mDestPath, true)) {
                        float[] pos = new float[2];
                        float[] tan = new float[2];
                        // pos is the tip of the revealed line; the fill ends there and dots beyond
                        // it stay hidden.
                        mPathMeasure.getPosTan(stopD, pos, tan);
                        Log.d(TAG, "drawPartsPath():pos[0]=" + pos[0] + ",pos[1]=" + pos[1] + ",progress=" + progress + ",stopD=" + stopD);
                        canvas.drawPath(mDestPath, mPaint);
                        // drawShadowArea appends edges to mDestPath, so the stroke must be drawn
                        // before it.
                        drawShadowArea(canvas, mDestPath, pos, effectivePoints.get(0), parent, colos);
                        drawCircles(canvas, parent, colors, effectivePoints, pos);
                    }else if(effectivePoints.size()==1){
                        drawCircles(canvas, parent, colors, effectivePoints);
                    }
                }
            }
        }
        canvas.restore();
    }

    /**
     * 画点
     * @param canvas
     * @param parent
     * @param colors
     * @param currentPointFS
     * @param pos
     */
    private void drawCircles(Canvas canvas, RecyclerView parent, int[] colors, List<PointF> currentPointFS,float[] pos) {
        // Dots inside the selected item's view use the larger radius. Because points are sorted by
        // x, the first point past the tip during the animation ends the loop and hides every later
        // dot.
        mPaint.setStyle(Paint.Style.FILL);
        View view=null;
        if(selectedPosition!=-1){
            view=parent.getLayoutManager().findViewByPosition(selectedPosition);
        }
        for(int i=0;i<currentPointFS.size();i++){
            PointF pointF=currentPointFS.get(i);
            if(view!=null&&pointF.x>view.getLeft()&&pointF.x<view.getRight()){
                drawCircle(canvas,pointF,checkRadius,colors);
            }else{
                if(pointF.x>pos[0]&&progress<100){
                    return;
                }else{
                    drawCircle(canvas,pointF,normalRadius,colors);
                }
            }
        }
    }

    /**
     * Same dot rules without the animation cut-off, used when the line is a single point.
     */
    private void drawCircles(Canvas canvas, RecyclerView parent, int[] colors, List<PointF> currentPointFS) {
        mPaint.setStyle(Paint.Style.FILL);
        View view=null;
        if(selectedPosition!=-1){
            view=parent.getLayoutManager().findViewByPosition(selectedPosition);
        }
        for(int i=0;i<currentPointFS.size();i++){
            PointF pointF=currentPointFS.get(i);
            if(view!=null&&pointF.x>view.getLeft()&&pointF.x<view.getRight()){
                drawCircle(canvas,pointF,checkRadius,colors);
            }else{
                drawCircle(canvas,pointF,normalRadius,colors);
            }
        }
    }

    /**
     * 画填充区域
     * @param canvas
     * @param mDestPath
     * @param pos
     * @param startPointX
     * @param parent
     * @param mSSColors
     */
    private void drawShadowArea(Canvas canvas, Path mDestPath, float[] pos, PointF startPointX, RecyclerView parent, int[] mSSColors) {
        // Extends the revealed line down to the baseline under its tip and back to the first
        // point's x; filling closes the shape back to the start.
        mDestPath.lineTo(pos[0],parent.getHeight()- parent.getPaddingBottom());
        mDestPath.lineTo(startPointX.x, parent.getHeight()- parent.getPaddingBottom());
        // A vertical gradient from the top of the view to the baseline, between the series' two
        // fill colors.
        LinearGradient mLinearGradient = new LinearGradient(parent.getWidth()/2,0f,parent.getWidth()/2,parent.getHeight()- parent.getPaddingBottom(),mSSColors,null, Shader.TileMode.CLAMP);
        mPaint.setShader(mLinearGradient);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mDestPath,mPaint);
        mPaint.setShader(null);
    }

    /**
     * 绘制数据点
     * @param canvas
     * @param middlePoint
     * @param radius
     * @param colos
     */
    private void drawCircle(Canvas canvas, PointF middlePoint,int radius, int[] colos) {
        canvas.save();
        // Each dot shades from colos[0] at its center to colos[1] at its edge.
        RadialGradient radialGradient = new RadialGradient(middlePoint.x,middlePoint.y, radius,colos,null,Shader.TileMode.CLAMP);
        mPaint.setShader(radialGradient);
        canvas.drawCircle(middlePoint.x,middlePoint.y, radius,mPaint);
        mPaint.setShader(null);
        canvas.restore();
    }


    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Called on every onDrawOver while a selection is on screen and idle, so once per frame rather
     * than only on change.
     */
    public interface OnItemSelectedListener{
        void onItemSelected(int mode,ChartData ssChartData, ChartData szChartData);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener){
        mOnItemSelectedListener=onItemSelectedListener;
    }

    private OnVisibleRangeChangeListener mOnVisibleRangeChangeListener;

    /**
     * Called on every onDrawOver without a valid selection while both series have visible non-zero
     * items, with the leftmost and rightmost of each and their one-decimal averages.
     */
    public interface OnVisibleRangeChangeListener{
        void onVisibleRangeChange(int mode, ChartData startSSChartData, ChartData endSSChartData, ChartData startSZChartData, ChartData endSZChartData, float averageSSValue, float averageSZValue);
    }
    public void setOnVisibleRangeChangeListener(OnVisibleRangeChangeListener onVisibleRangeChangeListener){
        mOnVisibleRangeChangeListener=onVisibleRangeChangeListener;
    }

}
