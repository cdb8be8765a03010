/*
 * Combines a LineChartRecyclerView with a five-label value scale in one inflated layout. setDatas
 * writes the scale labels from the minimum and maximum, then hands the same values and both series
 * to the recycler view. setMode is passed straight through. The view registers itself for the
 * recycler view's item-click and range callbacks and sends them on to its own listeners with
 * itself as the source view.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.listener.OnItemClickListener;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.listener.OnRangeSelectedListener;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;

import java.util.List;

public class LineChartView extends RelativeLayout implements LineChartRecyclerView.OnItemClickListener, LineChartRecyclerView.OnRangeSelectedListener {

    private static final String TAG = LineChartView.class.getSimpleName();


    private Context mContext;

    /**
     * 绑定的recyclerView
     */
    private LineChartRecyclerView mLineRecyclerView;

    /**
     * 刻度展示
     */
    private LinearLayout mScaleContainerView;

    private OnItemClickListener mOnItemClickListener;
    private OnRangeSelectedListener mOnRangeSelectedListener;

    private TextView mLevel4;
    private TextView mLevel3;
    private TextView mLevel2;
    private TextView mLevel1;
    private TextView mLevel0;

    private BodyType mBodyType;
    private float minValue;
    private float maxValue;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        this.mContext = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.fitforce_data_center_line_chart_view, this, true);

        // Each id must exist in the inflated layout; bindScaleView and the label setters use these
        // results without null checks.
        mLineRecyclerView = rootView.findViewById(R.id.recyclerView_cylinder);
        //刻度容器
        mScaleContainerView = rootView.findViewById(R.id.scale_container);
        mLineRecyclerView.bindScaleView(mScaleContainerView);

        mLevel4 = rootView.findViewById(R.id.level4);
        mLevel3 = rootView.findViewById(R.id.level3);
        mLevel2 = rootView.findViewById(R.id.level2);
        mLevel1 = rootView.findViewById(R.id.level1);
        mLevel0 = rootView.findViewById(R.id.level0);

        // Registering this view routes the recycler view's callbacks through onItemClik and
        // onRangeSelected below.
        mLineRecyclerView.setOnItemClickListener(this);
        mLineRecyclerView.setOnRangeSelectedListener(this);
    }


    /**
     * The labels are set before the data so the scale matches the new range; aboveChartDataList
     * and belowChartDataList go to the recycler view in that order.
     */
    public void setDatas(float minData, float maxData, List<ChartData> aboveChartDataList, List<ChartData> belowChartDataList) {
        setLevels(minData, maxData);
        mLineRecyclerView.setDatas(minData,maxData,aboveChartDataList, belowChartDataList);
    }


    /**
     * 设置刻度值
     */
    @SuppressLint("StringFormatMatches")
    public void setLevels(float minData, float maxData) {
        // The scale splits the span into four equal steps and labels the five step values,
        // rounding each by adding 0.5 and truncating. Min 60 and max 140 give a step of 20 and
        // labels 60, 80, 100, 120, 140. Min 0 and max 10 give a step of 2.5 and labels 0, 3, 5, 8,
        // 10. For negative values, truncation moves toward zero instead.
        minValue = minData;
        maxValue = maxData;
        //刻度尺的五个档位显示
        float range = (maxValue - minValue) / 4.0f;
        // Each label formats the rounded integer, with an empty string as the second format
        // argument.
        mLevel0.setText(String.format(mContext.getString(R.string.data_center_unit), (int) (minValue + 0.5f), ""));
        mLevel1.setText(String.format(mContext.getString(R.string.data_center_unit), (int) (minValue + 1 * range + 0.5f), ""));
        mLevel2.setText(String.format(mContext.getString(R.string.data_center_unit), (int) (minValue + 2 * range + 0.5f), ""));
        mLevel3.setText(String.format(mContext.getString(R.string.data_center_unit), (int) (minValue + 3 * range + 0.5f), ""));
        mLevel4.setText(String.format(mContext.getString(R.string.data_center_unit), (int) (minValue + 4 * range + 0.5f), ""));

    }


    public void setMode(int mode) {
        mLineRecyclerView.setMode(mode);
    }

    public void setType(BodyType bodyType) {

        this.mBodyType = bodyType;
    }


    /**
     * The recycler view's own view argument is replaced by this chart view, and the call is
     * dropped when no listener is set.
     */
    @Override
    public void onItemClik(View view, int mode, int position, ChartData chartData1, ChartData chartData2) {
        if (null != mOnItemClickListener) {
            mOnItemClickListener.onItemClik(this,mode, position, chartData1, chartData2);
        }
    }

    @Override
    public void onRangeSelected(View view, int mode, List<ChartData> chartDataList1, ChartData chartData1, List<ChartData> chartDataList2, ChartData chartData2) {
        if (null != mOnRangeSelectedListener) {
            mOnRangeSelectedListener.onRangeSelected(this,mode,chartDataList1, chartData1, chartDataList2, chartData2);
        }
    }

    /**
     * item 点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener onRangeSelectedListener) {
        this.mOnRangeSelectedListener = onRangeSelectedListener;
    }


}
