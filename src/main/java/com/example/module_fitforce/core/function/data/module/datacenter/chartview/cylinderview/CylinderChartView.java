/*
 * Hosts a CylinderRecyclerView together with five vertical scale labels, all inflated from one
 * layout. setDatas writes the labels from a min and max and passes the data to the recycler view,
 * while setLevels derives min and max from a list and rewrites only the labels. Range-selection
 * and click callbacks from the recycler view arrive at this view, which re-sends them to its own
 * listeners with itself as the source. setMode passes straight through to the recycler view.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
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

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Function: 圆柱体图控件，包含垂直刻度以及圆柱体
 */
public class CylinderChartView extends RelativeLayout implements CylinderRecyclerView.OnItemRangeSelectedListener, CylinderRecyclerView.OnItemClickListener {

    private final static String TAG = CylinderChartView.class.getSimpleName();
    private Context mContext;
    private CylinderRecyclerView mRecyclerViewCylinder;
    private LinearLayout mScaleContainerView;
    private float mMinValue;
    private float mMaxValue;
    private OnItemClickListener mOnItemClickListener;
    private OnRangeSelectedListener mOnRangeSelectedListener;
    private BodyType mBodyType;
    private TextView mLevel0;
    private TextView mLevel1;
    private TextView mLevel2;
    private TextView mLevel3;
    private TextView mLevel4;


    public CylinderChartView(Context context) {
        this(context, null);
    }

    public CylinderChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CylinderChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.fitforce_data_center_cylinder_chart_view, this, true);
        mRecyclerViewCylinder = (CylinderRecyclerView) rootView.findViewById(R.id.recyclerView_cylinder);
        mScaleContainerView = (LinearLayout) rootView.findViewById(R.id.scale_container);
        // The recycler view is given the scale container so that it has access to the vertical
        // scale area.
        mRecyclerViewCylinder.bindScaleView(mScaleContainerView);
        mRecyclerViewCylinder.setOnItemRangeSelectedListener(this);
        mRecyclerViewCylinder.setOnItemClickListener(this);
        mLevel4 = (TextView) rootView.findViewById(R.id.level4);
        mLevel3 = (TextView) rootView.findViewById(R.id.level3);
        mLevel2 = (TextView) rootView.findViewById(R.id.level2);
        mLevel1 = (TextView) rootView.findViewById(R.id.level1);
        mLevel0 = (TextView) rootView.findViewById(R.id.level0);
    }


    /**
     * 设置数据
     *
     * @param minData       数据范围中实际的最小值
     * @param maxData       数据范围中实际的最大值
     * @param chartDataList
     */
    @SuppressLint("StringFormatMatches")
    public void setDatas(float minData, float maxData, List<ChartData> chartDataList) {
        setLevelsString(minData, maxData);
        // Bounds are truncated toward zero for the recycler view (72.8 becomes 72), while the
        // labels above use the full float values.
        mRecyclerViewCylinder.setDatas((int) minData, (int) maxData, chartDataList);
    }

    /**
     * 设置初始刻度的level
     *
     * @param chartDataList
     */
    public void setLevels(List<ChartData> chartDataList) {
        if (chartDataList == null || chartDataList.isEmpty()){
            return;
        }
        float minValue = 0;
        float maxValue = 0;
        for (ChartData chartData : chartDataList) {
            // minValue == 0 acts as a "not yet set" marker, so the first positive value is always
            // taken.
            if (chartData.getRealValue() > 0 && (chartData.getRealValue() < minValue || minValue == 0)) {
                minValue = chartData.getRealValue();
            }
            if (chartData.getRealValue() > maxValue) {
                maxValue = chartData.getRealValue();
            }
        }
        setLevelsString(minValue, maxValue);
    }

    private void setLevelsString(float minValue, float maxValue) {
        // When both bounds are 0, any previously stored range is kept. If there is none, the
        // default is 0 to 4, which gives a step of 1 and labels 0, 1, 2, 3, 4.
        if (minValue == maxValue && minValue == 0) {
            if(mMinValue == mMaxValue && mMinValue == 0)
            {
                mMinValue = 0;
                mMaxValue = 4;
            }
        } else {
            // Widens the range by a tenth of each bound. Example: min 50 and max 80 become 45 and
            // 88, giving a step of 10.75 and labels 45, 56, 66, 77, 88.
            mMinValue = minValue - minValue / 10;
            mMaxValue = maxValue + maxValue / 10;
        }
        float space = (mMaxValue - mMinValue) / 4;

        DecimalFormat decimalFormat = null;
        // Decimal places follow the step size: two below 0.1, one below 1, and whole numbers
        // otherwise.
        if(space < 0.1)
        {
            decimalFormat = new DecimalFormat("#0.00");
        }  else if(space < 1)
        {
            decimalFormat = new DecimalFormat("#0.0");
        }else{
            decimalFormat = new DecimalFormat("#");
        }
        // HALF_DOWN rounds exact halves toward zero, which is why 66.5 in the example above shows
        // as 66.
        decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
        mLevel0.setText(decimalFormat.format(mMinValue));
        mLevel1.setText(decimalFormat.format(mMinValue + space * 1));
        mLevel2.setText(decimalFormat.format(mMinValue + space * 2));
        mLevel3.setText(decimalFormat.format(mMinValue + space * 3));
        mLevel4.setText(decimalFormat.format(mMinValue + space * 4));
    }


    /**
     * 设置类型
     *
     * @param mode
     */
    public void setMode(int mode) {
        mRecyclerViewCylinder.setMode(mode);
    }

    /**
     * Re-sends the recycler view's range event with this view as the source; it is dropped if no
     * listener is set.
     */
    @Override
    public void onItemRangeSelected(CylinderRecyclerView cylinderRecyclerView, int mode, List<ChartData> chartDataList, ChartData centerCylinderData) {
        Log.d(TAG, "onItemRangeSelected():mode=" + mode + ",chartDataList=" + chartDataList + ",centerCylinderData=" + centerCylinderData);
        if (mOnRangeSelectedListener != null) {
            mOnRangeSelectedListener.onRangeSelected(this, mode, chartDataList, centerCylinderData);
        }
    }

    /**
     * Re-sends the recycler view's click with this view as the source; it is dropped if no
     * listener is set.
     */
    @Override
    public void onItemClik(int mode, int position, ChartData chartData) {
        Log.d(TAG, "onItemClik():mode=" + mode + ",position=" + position + ",chartData=" + chartData);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClik(CylinderChartView.this, mode, position, chartData);
        }
    }


    public void setType(BodyType bodyType) {
        mBodyType = bodyType;
    }


    /**
     * 设置item点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 设置范围选择事件
     *
     * @param onRangeSelectedListener
     */
    public void setOnRangeSelectedListener(OnRangeSelectedListener onRangeSelectedListener) {
        this.mOnRangeSelectedListener = onRangeSelectedListener;
    }


}
