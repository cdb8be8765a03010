/*
 * Shows chart data as a horizontal row of equal-width cells, one per ChartData, sized so that a
 * mode-dependent number of cells fills the padded width. setDatas copies the incoming list and
 * sorts it by time. It then calls setMode, which picks the visible cell count, creates or
 * refreshes the adapter, and scrolls to and selects the last entry with a positive real value. A
 * CylinderChartItemDecoration shares the same list, tracks the selected position and reports
 * visible-range and selection changes, which are forwarded to listeners held by the base class.
 * Clicking a cell moves the decoration's selection and rebinds every cell.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview;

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

public class CylinderChartRecyclerView2 extends BaseCylinderChartRecyclerView {
    private final static String TAG = CylinderChartRecyclerView2.class.getSimpleName();
    private Context mContext;
    private MyAdapter mAdapter;
    /**
     * The adapter reads this list directly and the decoration is handed the same instance, so it
     * is cleared and refilled in place rather than reassigned.
     */
    private List<ChartData> mCyclinerDatas = new ArrayList<>();

    private PagerSnapHelper mPagerSnapHelper;
    /**
     * Number of cells that should span the padded width; it is the divisor in caculateItemWidth
     * and is reset by each setMode call.
     */
    private int showItemCount = 7;
    private CylinderChartItemDecoration mCylinderChartItemDecoration;
    private int currentMode;

    public CylinderChartRecyclerView2(Context context) {
        this(context, null);
    }

    public CylinderChartRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();

        currentMode = LineChartMode.MODE_WEEK;
    }


    /**
     * minData and maxData are only logged here. The sorted copy puts the earliest entry at
     * position 0, and setMode then rebuilds the row for the given mode.
     */
    public void setDatas(int mode, final float minData, final float maxData, List<ChartData> cylinderChartDataList) {
        mCyclinerDatas.clear();
        mCyclinerDatas.addAll(cylinderChartDataList);
        // Sorting the copy leaves the order of the caller's list untouched.
        Collections.sort(mCyclinerDatas, new Comparator<ChartData>() {
            @Override
            public int compare(ChartData o1, ChartData o2) {
                return Long.valueOf(o1.getTime()).compareTo(o2.getTime());
            }
        });
        setMode(mode);
        Log.d(TAG, "setDatas():minData=" + minData + ",maxData=" + maxData + ",mCyclinerDatas=" + mCyclinerDatas);
    }

    /**
     * 初始化界面
     */
    private void initLayout() {
        // A non-reversed horizontal layout places position 0, the earliest entry after sorting, at
        // the left.
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        setHasFixedSize(true);
    }

    /**
     * 根据控件参数计算 每个item的宽度
     *
     * @return
     */
    private int caculateItemWidth() {
        int itemtWidth = 0;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // Example: a measured width of 720 with 20 px padding on each side gives 680, and 680 / 7
        // = 97 by integer division, leaving 1 px unfilled.
        int sourceWidth = getMeasuredWidth() - paddingLeft - paddingRight;
        itemtWidth = sourceWidth / showItemCount;
        Log.d(TAG, "caculateItemWidth():itemtWidth=" + itemtWidth + ",sourceWidth=" + sourceWidth + ",paddingLeft=" + paddingLeft + ",paddingRight=" + paddingRight);
        return itemtWidth;
    }

    /**
     * The order matters: the decoration receives the mode and list first, then the cell count is
     * set, then cells are bound or rebound, and only then is the scroll position and selection
     * applied.
     */
    public void setMode(int mode) {
        currentMode = mode;
        addItemDecoration(mode);
        // Day mode always uses 24 cells regardless of list size. Week, month and year are capped
        // at 7, 28 and 12 and use the list size when it is shorter; for example, 5 entries in week
        // mode give 5 cells, each a fifth of the width. Any other mode keeps the previous count.
        switch (mode) {
            case LineChartMode.MODE_DAY:
                showItemCount = 24;
                break;
            case LineChartMode.MODE_WEEK:
                if (mCyclinerDatas.size() < 7) {
                    showItemCount = mCyclinerDatas.size();
                } else {
                    showItemCount = 7;
                }
                break;
            case LineChartMode.MODE_MONTH:
                if (mCyclinerDatas.size() < 28) {
                    showItemCount = mCyclinerDatas.size();
                } else {
                    showItemCount = 28;
                }
                break;
            case LineChartMode.MODE_YEAR:
                if (mCyclinerDatas.size() < 12) {
                    showItemCount = mCyclinerDatas.size();
                } else {
                    showItemCount = 12;
                }
                break;
        }

        // On the first call the adapter is created. Later calls rebind, so cell widths are
        // recomputed from the new showItemCount.
        if (mAdapter == null) {
            mAdapter = new MyAdapter();
            setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Scans backward for the last entry with a positive real value. For values [3, 0, 5, 0]
        // the index is 2; if no entry is positive the index stays 0 and the first entry is
        // selected.
        int findLastNoneEmptydDataIndex = 0;
        for (int i = mCyclinerDatas.size() - 1; i >= 0; i--) {
            if (mCyclinerDatas.get(i).getRealValue() > 0) {
                findLastNoneEmptydDataIndex = i;
                break;
            }
        }
        scrollToPosition(findLastNoneEmptydDataIndex);
        // The decoration is non-null here because addItemDecoration(mode) ran at the top of
        // setMode.
        mCylinderChartItemDecoration.setSelectedPosition(findLastNoneEmptydDataIndex);

    }


    /**
     * This overload creates and registers the decoration only on the first call, wiring its two
     * callbacks once. Later calls just pass the list and the new mode.
     */
    private void addItemDecoration(int mode) {
        if (mCylinderChartItemDecoration == null) {
            mCylinderChartItemDecoration = new CylinderChartItemDecoration(mContext, this);
            mCylinderChartItemDecoration.setChartDatas(mCyclinerDatas, mode);
            addItemDecoration(mCylinderChartItemDecoration);
            mCylinderChartItemDecoration.setOnVisibleRangeChangeListener(new CylinderChartItemDecoration.OnVisibleRangeChangeListener() {

                @Override
                public void onVisibleRangeChange(int mode, ChartData firstVisibleChartData1, ChartData lastVisibleChartData1, float averageValue1) {
                    Log.d(TAG, "onVisibleRangeChange():firstVisibleChartData1=" + firstVisibleChartData1 + ",lastVisibleChartData1=" + lastVisibleChartData1 + ",averageValue1=" + averageValue1);
                    // The listener fields belong to the base class and may be unset, in which case
                    // the event is only logged.
                    if (mOnVisibleRangeChangeListener != null) {
                        mOnVisibleRangeChangeListener.onVisibleRangeChange(mode, firstVisibleChartData1, lastVisibleChartData1, averageValue1);
                    }
                }
            });
            mCylinderChartItemDecoration.setOnItemSelectedListener(new CylinderChartItemDecoration.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int mode, ChartData chartData1) {
                    Log.d(TAG, "onItemSelected():chartData1=" + chartData1);
                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onItemSelected(mode, chartData1);
                    }
                }
            });
        } else {
            mCylinderChartItemDecoration.setChartDatas(mCyclinerDatas, mode);
        }
    }


    /**
     * Each cell only carries a width and a click handler; nothing is written into its TextView
     * here.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_data_center_line_item_chart_view2, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            //绑定viewHolder
            holder.itemView.setTag(position);
            ViewGroup.LayoutParams layoutParams = holder.mTextView.getLayoutParams();
            // Recomputed on every bind so that recycled holders pick up a showItemCount changed by
            // a later setMode.
            layoutParams.width = caculateItemWidth();
            holder.mTextView.setLayoutParams(layoutParams);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // Uses the position captured when this cell was bound. Rebinding everything
                    // redraws the decoration with the new selection.
                    mCylinderChartItemDecoration.setSelectedPosition(position);
                    notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {

            return mCyclinerDatas != null ? mCyclinerDatas.size() : 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTextView;

            public ViewHolder(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.line_empty);
                ViewGroup.LayoutParams layoutParams = mTextView.getLayoutParams();
                // The width is fixed when the holder is created, from the showItemCount in effect
                // at that moment. Binding recomputes it from the current showItemCount.
                layoutParams.width = caculateItemWidth();
                mTextView.setLayoutParams(layoutParams);

            }
        }

    }


}
