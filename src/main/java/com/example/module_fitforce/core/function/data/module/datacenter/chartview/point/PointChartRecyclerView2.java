/*
 * Horizontal RecyclerView that shows a point chart by sizing each item to a fraction of its
 * content width and handing all drawing to one PointChartItemDecoration. setDatas copies the data
 * and sorts it by time. setMode then creates or refreshes the decoration, decides how many items
 * fit on screen, sets up or refreshes the adapter, and scrolls to and selects the latest item with
 * a positive real value. The decoration's selection and range callbacks are forwarded to this
 * view's listeners. The data list is shared with the decoration, so it is changed in place and
 * never replaced.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.point;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 点状图表
 */
public class PointChartRecyclerView2 extends BasePointChartRecyclerView {
    private static final String TAG = PointChartRecyclerView2.class.getSimpleName();

    private Context mContext;
    private int currentMode;
    private MyAdapter mAdapter;
    private PagerSnapHelper mPagerSnapHelper;
    /**
     * This same instance is handed to the decoration, so it must only be changed in place.
     */
    private List<ChartData> mPointDatas = new ArrayList<>();
    private PointChartItemDecoration mPointChartItemDecoration;
    /**
     * The divisor for item width. It stays 7 until setMode changes it.
     */
    private int showItemCount = 7;

    public PointChartRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
        currentMode = LineChartMode.MODE_WEEK;
    }

    public PointChartRecyclerView2(Context context) {
        this(context, null);
    }

    /**
     * minData and maxData are only logged.
     */
    public void setDatas(int mode, float minData, float maxData, List<ChartData> pointChartDataList) {
        mPointDatas.clear();
        mPointDatas.addAll(pointChartDataList);

        // 将日期按时间先后排序
        Collections.sort(mPointDatas, new Comparator<ChartData>() {
            @Override
            public int compare(ChartData o1, ChartData o2) {
                return Long.valueOf(o1.getTime()).compareTo(Long.valueOf(o2.getTime()));
            }
        });

        setMode(mode);
        Log.d(TAG, "setDatas():minData=" + minData + ",maxData=" + maxData + ",mPointDatas=" + mPointDatas);
    }

    private void initLayout() {
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        setHasFixedSize(true);
    }

    /**
     * Example: measured width 1080 with paddings of 60 and 60 gives 960 / 7 = 137 px per item,
     * leaving 1 px unused.
     */
    private int caculateItemWidth() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int sourceWidth = getMeasuredWidth() - paddingLeft - paddingRight;
        int itemtWidth = sourceWidth / showItemCount;
        Log.d(TAG, "caculateItemWidth():itemtWidth=" + itemtWidth + ",sourceWidth=" + sourceWidth
                + ",paddingLeft=" + paddingLeft + ",paddingRight=" +
                paddingRight);
        return itemtWidth;
    }

    public void setMode(int mode) {
        currentMode = mode;

        // This has to run first: it creates the decoration that the setSelectedPosition call at
        // the end of this method uses.
        addItemDecoration(mode);

        switch (mode) {
            case LineChartMode.MODE_DAY:
                // Day mode always divides by 24, whatever the data size.
                showItemCount = 24;
                break;
            case LineChartMode.MODE_WEEK:
                // Example: five days of data give showItemCount 5, so each item takes a fifth of
                // the content width.
                if (mPointDatas.size() < 7) {// 数据量不足时按实际数量显示
                    showItemCount = mPointDatas.size();
                } else {
                    showItemCount = 7;
                }

                break;
            case LineChartMode.MODE_MONTH:

                if (mPointDatas.size() < 28) {// 数据量不足时按实际数量显示
                    showItemCount = mPointDatas.size();
                } else {
                    showItemCount = 28;
                }

                break;
            case LineChartMode.MODE_YEAR:

                if (mPointDatas.size() < 12) {// 数据量不足时按实际数量显示
                    showItemCount = mPointDatas.size();
                } else {
                    showItemCount = 12;
                }
                break;
        }

        // The first call attaches a new adapter. Later calls rebind every item, which also applies
        // the new width.
        if (mAdapter == null) {
            mAdapter = new MyAdapter();
            setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        //滑动到最后一条有效数据处
        int scrollToPosition = 0;
        // Example: real values [2, 4, 0, 0] scroll to and select position 1. With no positive
        // value, position 0 is used.
        for (int i = mPointDatas.size() - 1; i >= 0; i--) {
            if (mPointDatas.get(i).getRealValue() > 0) {
                scrollToPosition = i;
                break;
            }
        }

        scrollToPosition(scrollToPosition);
        // The decoration reports this selection on its next onDrawOver, unless that item is not
        // attached or the list is scrolling.
        mPointChartItemDecoration.setSelectedPosition(scrollToPosition);
    }

    private void addItemDecoration(int mode) {
        // The decoration is created and wired only once. Later calls go to setChartDatas, which
        // resets its mode, half width and visible subset.
        if (mPointChartItemDecoration == null) {
            mPointChartItemDecoration = new PointChartItemDecoration(mContext, this);
            mPointChartItemDecoration.setChartDatas(mPointDatas, mode);
            addItemDecoration(mPointChartItemDecoration);
            mPointChartItemDecoration.setOnVisibleRangeChangeListener(new PointChartItemDecoration.OnVisibleRangeChangeListener() {
                @Override
                public void onVisibleRangeChange(int mode, ChartData firstVisibleChartData,
                                                 ChartData lastVisibleChartData, float averageValue) {
                    Log.d(TAG, "onVisibleRangeChange():firstVisibleChartData1=" + firstVisibleChartData +
                            ",lastVisibleChartData1=" + lastVisibleChartData + ",averageValue1=" + averageValue);
                    // Forwards only when this view's listener has been set.
                    if (mOnVisibleRangeChangeListener != null) {
                        mOnVisibleRangeChangeListener.onVisibleRangeChange(mode, firstVisibleChartData,
                                lastVisibleChartData, averageValue);
                    }
                }
            });
            mPointChartItemDecoration.setOnItemSelectedListener(new PointChartItemDecoration.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int mode, ChartData chartData) {
                    Log.d(TAG, "onItemSelected():chartData1=" + chartData);
                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onItemSelected(mode, chartData);
                    }
                }
            });

        } else {
            mPointChartItemDecoration.setChartDatas(mPointDatas, mode);
        }
    }


    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_data_center_line_item_chart_view2, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            ViewGroup.LayoutParams layoutParams = holder.mTextView.getLayoutParams();
            // The width is set again on every bind so that a changed showItemCount takes effect
            // after notifyDataSetChanged.
            layoutParams.width = caculateItemWidth();
            holder.mTextView.setLayoutParams(layoutParams);

            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // A click selects the bound position, and the full rebind triggers a redraw in
                    // which the decoration reports the selection.
                    mPointChartItemDecoration.setSelectedPosition(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The null check guards getItemCount.
            return mPointDatas != null ? mPointDatas.size() : 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTextView;

            public ViewHolder(View itemView) {
                super(itemView);
                // The item layout must contain a TextView with id line_empty, whose width
                // determines the item's width.
                mTextView = (TextView) itemView.findViewById(R.id.line_empty);
                ViewGroup.LayoutParams layoutParams = mTextView.getLayoutParams();
                // The width is set when a holder is created and again on every bind.
                layoutParams.width = caculateItemWidth();
                mTextView.setLayoutParams(layoutParams);
            }
        }
    }
}
