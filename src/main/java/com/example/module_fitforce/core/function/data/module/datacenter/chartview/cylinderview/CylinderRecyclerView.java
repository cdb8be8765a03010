/*
 * Shows time-sorted ChartData as a horizontally scrolling row of bar items, highlights the bar
 * under the horizontal center and rescales all bars to the values in view. Callers pass data to
 * setDatas and then call setMode, which pads both ends of mDatas with placeholder items, creates
 * or refreshes the adapter and scrolls to the end; until setMode runs, no adapter is attached.
 * Every scroll runs caculateVisiable, which reads the visible range, lets refreshItem mark the
 * centered bar, reports the range and the centered item to the range listener, and recomputes bar
 * scaling through notifyItemRangeChanged. After each layout, onGlobalLayout sizes the bound scale
 * view's rows to quarters of a bar's content height and shifts this view vertically to line up
 * with it.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.ChartUtils;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Registers itself as a global layout listener in initLayout, so the scale view is realigned after
 * every layout pass.
 */
public class CylinderRecyclerView extends RecyclerView implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = CylinderRecyclerView.class.getSimpleName();

    private List<ChartData> mDatas = new ArrayList<>();
    private Context mContext;
    private Adapter mAdapter;
    /**
     * caculateItemWidth divides the width by this count, and setMode sets it per mode to 24, 7, 31
     * or 12.
     */
    private int showItemCount = 31;    //最多显示31个
    /**
     * Always showItemCount / 2, which gives 15 for 31, 12 for 24, 3 for 7 and 6 for 12, so the
     * first and last real items can be scrolled to the center.
     */
    private int spaceCount = 0;     //前后两端无意义数据
    /**
     * Placeholder pairs currently in mDatas. setMode strips exactly this many from each end before
     * adding the new count, and setDatas resets it to 0 because it clears the list.
     */
    private int mAddedSpaceCount = 0;
    /**
     * Padded bounds stored by the last notifyItemRangeChanged call.
     */
    private float mMaxValue;
    private float mMinValue;
    /**
     * Adapter positions of the first and last attached children, placeholders included.
     */
    private int mFirstVisiblePosition;
    private int mLastVisiblePosition;

    private int scrollState;
    private int currentMode;
    private OnItemRangeSelectedListener mOnItemRangeSelectedListener;
    /**
     * Adapter position of the bar under the horizontal center, set by refreshItem; it stays 0 when
     * no child is centered.
     */
    private int mCenterVisibleItemPosition;
    /**
     * Value of the last highlighted bar, written by refreshItem, the click handler and
     * setSelectedItem.
     */
    private float selectedValue;
    private int mBottomTitleHeight;
    private LinearLayout scaleView;
    private OnItemClickListener mOnItemClickListener;


    public CylinderRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * Builds the single-row horizontal layout first, then defaults to month mode with 15
     * placeholders per side; no adapter exists until setMode runs.
     */
    public CylinderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
        mContext = context;
        spaceCount = showItemCount / 2;
        currentMode = LineChartMode.MODE_MONTH;
        initEvent();
    }

    /**
     * Replaces mDatas with a copy sorted by ascending time, with no placeholders and no adapter
     * notification, so setMode must follow to pad the list and show it. Null or empty input
     * returns early and leaves the previous data and padding in place.
     */
    public void setDatas(int minData, int maxData, List<ChartData> chartDataList) {
        if (chartDataList == null || chartDataList.isEmpty()) {
            return;
        }
        mDatas.clear();
        mAddedSpaceCount = 0;
        mDatas.addAll(chartDataList);

        Collections.sort(mDatas, new Comparator<ChartData>() {
            @Override
            public int compare(ChartData o1, ChartData o2) {
                return Long.valueOf(o1.getTime()).compareTo(Long.valueOf(o2.getTime()));
            }
        });

        Log.d(TAG, "setDatas():minData=" + minData + ",maxData=" + maxData + ",chartDataList=" + chartDataList);
    }

    /**
     * Turns a value into an adapter index by subtracting minData. For example, scrollPosition 20
     * with minData 1 gives index 19, which is at least 15 in month mode, so the view scrolls there
     * and records 20 as selected. Smaller indexes scroll to the start and leave selectedValue
     * unchanged.
     */
    public void setSelectedItem(int scrollPosition, int minData, int maxData) {
        int position = scrollPosition - minData;
        if (position >= spaceCount) {
            scrollToPosition(position);
            selectedValue = scrollPosition;
        } else {
            scrollToPosition(0);
        }

    }

    private void initLayout() {
        // One span with HORIZONTAL orientation makes the staggered grid a single horizontal row.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        setLayoutManager(staggeredGridLayoutManager);
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }


    private void initEvent() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @SuppressLint("StringFormatMatches")
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll delta, so highlighting, listener callbacks and the full
                // adapter refresh repeat throughout a fling.
                caculateVisiable(recyclerView);
            }
        });
    }

    private void caculateVisiable(RecyclerView recyclerView) {
        // Any exception here, for example from a visible position past the end of mDatas or from
        // an item that lacks the expected child views, is printed and swallowed so scrolling
        // continues.
        try {
            final LayoutManager layoutManager = getLayoutManager();
            int visibleChildCount = layoutManager.getChildCount();
            if (visibleChildCount > 0) {
                // The first and last attached children give the visible adapter range,
                // placeholders included.
                View firstVisibleView = recyclerView.getChildAt(0);
                mFirstVisiblePosition = recyclerView.getChildLayoutPosition(firstVisibleView);

                View lastVisibleView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                mLastVisiblePosition = recyclerView.getChildLayoutPosition(lastVisibleView);
                // Must run before the listener calls below, because it sets
                // mCenterVisibleItemPosition, which picks the selected item passed to the
                // listener.
                refreshItem();

                ChartData firstChartData = mDatas.get(mFirstVisiblePosition);
                ChartData lastChartData = mDatas.get(mLastVisiblePosition);

                Log.d(TAG, "onScrolled():visibleChildCount=" + visibleChildCount + ",lastVisiblePosition=" + mLastVisiblePosition + ",firstVisiblePosition=" + mFirstVisiblePosition+",mCenterVisibleItemPosition="+mCenterVisibleItemPosition+",firstChartData="+firstChartData+",lastChartData="+lastChartData);
                // When the final adapter item is attached, which after setMode is a trailing
                // placeholder, every bar is unchecked and reset to the default color, undoing the
                // highlight refreshItem just set.
                if (mLastVisiblePosition >= layoutManager.getItemCount() - 1) {
                    int childCount = getLayoutManager().getChildCount();
                    Log.d(TAG, "onScrolled():childCount=" + childCount);
                    for (int i = 0; i < childCount; i++) {
                        ViewGroup childView = (ViewGroup) getChildAt(i);
                        CylinderViewItem chartViewItemRect = (CylinderViewItem) childView.getChildAt(0);
                        chartViewItemRect.setMode(currentMode);
                        TextView textView = (TextView) childView.getChildAt(1);
                        chartViewItemRect.setCheck(false);
                        textView.setTextColor(Color.parseColor("#ffd4eaff"));
                    }
                    // Each listener branch here and below reports the visible slice, placeholders
                    // included, together with the centered item, then rescales from that slice.
                    if (mOnItemRangeSelectedListener != null) {
                        if (mLastVisiblePosition - mFirstVisiblePosition + 1 > showItemCount) {
                            List<ChartData> chartDataList = mDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1);
                            mOnItemRangeSelectedListener.onItemRangeSelected(CylinderRecyclerView.this, currentMode, chartDataList, mDatas.get(mCenterVisibleItemPosition));
                            notifyItemRangeChanged(mDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1));
                        } else {
                            List<ChartData> chartDataList = mDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1);
                            mOnItemRangeSelectedListener.onItemRangeSelected(CylinderRecyclerView.this, currentMode, chartDataList, mDatas.get(mCenterVisibleItemPosition));
                            notifyItemRangeChanged(chartDataList);
                        }
                    }
                } else {
                    if (mOnItemRangeSelectedListener != null) {
                        if (mLastVisiblePosition - mFirstVisiblePosition + 1 > showItemCount) {
                            List<ChartData> chartDataList = mDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1);
                            mOnItemRangeSelectedListener.onItemRangeSelected(CylinderRecyclerView.this, currentMode, chartDataList, mDatas.get(mCenterVisibleItemPosition));
                            notifyItemRangeChanged(mDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1));
                        } else {
                            List<ChartData> chartDataList = mDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1);
                            mOnItemRangeSelectedListener.onItemRangeSelected(CylinderRecyclerView.this, currentMode, chartDataList, mDatas.get(mCenterVisibleItemPosition));
                            notifyItemRangeChanged(mDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1));
                        }
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Marks the child whose horizontal center lies within half its own width of this view's
     * center. With a measured width of 620 the center is 310; a child spanning 300 to 320 has
     * center 310 and is checked, while one spanning 280 to 300 is off by 20, which is more than
     * its half width of 10, so it is not. If two children both sit exactly on the boundary, both
     * are checked and the later child's position is kept.
     */
    private void refreshItem() {
        int childCount = getLayoutManager().getChildCount();
        Log.d(TAG, "onScrolled():childCount=" + childCount);
        // Reset so that, when no child is centered, the position falls back to 0, which after
        // setMode is a leading placeholder.
        mCenterVisibleItemPosition = 0;
        for (int i = 0; i < childCount; i++) {
            // Each item root must hold the CylinderViewItem as child 0 and the label as child 1.
            // The casts here, in caculateVisiable and in the click handler all depend on that
            // order.
            ViewGroup childView = (ViewGroup) getChildAt(i);
            CylinderViewItem chartViewItemRect = (CylinderViewItem) childView.getChildAt(0);
            chartViewItemRect.setMode(currentMode);
            TextView textView = (TextView) childView.getChildAt(1);
            int chartViewItemRectButtom = chartViewItemRect.getBottom();
            int centerParentX = getMeasuredWidth() / 2;
            int childLeft = childView.getLeft();
            int childRight = childView.getRight();
            int childCenterX = (childLeft + childRight) / 2;
            if (Math.abs(childCenterX - centerParentX) <= childView.getWidth() / 2) {
                View centerVisibleItemView = getChildAt(i);
                mCenterVisibleItemPosition = getChildLayoutPosition(centerVisibleItemView);
                chartViewItemRect.setCheck(true);
                selectedValue = chartViewItemRect.getItemValue();
                textView.setTextColor(Color.parseColor("#00e7b7"));
            } else {
                chartViewItemRect.setCheck(false);
                textView.setTextColor(Color.parseColor("#ffd4eaff"));
            }
        }
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Caps horizontal overscroll at 200 pixels and keeps the vertical limit passed in by the
        // caller.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, 200, maxOverScrollY, isTouchEvent);
    }

    public void bindScaleView(LinearLayout scaleView) {
        // Only stores the reference; sizing and alignment happen on the next global layout.
        this.scaleView = scaleView;
    }

    /**
     * Requires bindScaleView before the first layout that has children; otherwise scaleView is
     * null. The casts also require this view and scaleView to sit in a RelativeLayout. Setting
     * layout params here triggers another layout, which runs this method again, so they are set
     * only when they change.
     */
    @Override
    public void onGlobalLayout() {
        int childCount = getLayoutManager().getChildCount();
        if (childCount > 0) {
            ViewGroup childView = (ViewGroup) getChildAt(0);
            CylinderViewItem chartViewItemRect = (CylinderViewItem) childView.getChildAt(0);
            int height = chartViewItemRect.getMeasuredHeight();
            int paddingTop = chartViewItemRect.getPaddingTop();
            int paddingBottom = chartViewItemRect.getPaddingBottom();
            //减去上下两边的padding后四等分
            int dayPerHeight = (height - paddingBottom - paddingTop) / 4;
            // Each scale row gets that height, so the rows step in the same units as the bar's
            // content area.
            for (int i = 0; i < scaleView.getChildCount(); i++) {
                View childAt = scaleView.getChildAt(i);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                if (layoutParams.height != dayPerHeight) {
                    layoutParams.height = dayPerHeight;
                    childAt.setLayoutParams(layoutParams);
                }
            }

            RelativeLayout.LayoutParams recyclerViewLayoutParams = (RelativeLayout.LayoutParams) scaleView.getLayoutParams();
            // The scale view's total height becomes row count times row height; for example, 5
            // rows of 50 give 250.
            if (recyclerViewLayoutParams.height != scaleView.getChildCount() * dayPerHeight) {
                recyclerViewLayoutParams.height = scaleView.getChildCount() * dayPerHeight;
                scaleView.setLayoutParams(recyclerViewLayoutParams);
            }

            View scaleViewLastChild = scaleView.getChildAt(scaleView.getChildCount() - 1);
            int scaleviewLastChildBottom = scaleViewLastChild.getBottom();
            int chartViewItemRectBottom = chartViewItemRect.getBottom();
            // Vertical center of the last scale row; with a bottom of 250 and rows of 50 it is
            // 225.
            int scaleViewlastChildCenterY = scaleviewLastChildBottom - dayPerHeight / 2;
            // Bottom of the bar's content area; a bottom of 230 with bottom padding 10 gives 220.
            int chartViewItemRectContentCenterY = chartViewItemRectBottom - chartViewItemRect.getPaddingBottom();
            // Both values are offsets within their own parents, so their difference, 5 in the
            // example above, is set as an absolute top margin rather than added to the current
            // one. This keeps the repeated layouts stable.
            int detaY = scaleViewlastChildCenterY - chartViewItemRectContentCenterY;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
            if (layoutParams.topMargin != detaY) {
                layoutParams.topMargin = detaY;
                setLayoutParams(layoutParams);
            }
        }
    }

    public void setOnItemRangeSelectedListener(OnItemRangeSelectedListener onItemRangeSelectedListener) {
        mOnItemRangeSelectedListener = onItemRangeSelectedListener;
    }

    private int caculateItemWidth() {
        // Splits the content width evenly. For example, (1080 - 0) / 31 = 34 pixels, and the
        // remainder is left unused. Before measurement the measured width is 0, so the result is
        // 0.
        int sourceWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int itemtWidth = sourceWidth / showItemCount;
        Log.d(TAG, "caculateItemWidth():itemtWidth=" + itemtWidth + ",sourceWidth=" + sourceWidth);
        return itemtWidth;
    }

    public void setMode(int mode) {
        currentMode = mode;
        // Unknown modes keep the previous showItemCount but still re-pad. For example, 10 real
        // items in month mode hold 15 + 10 + 15 = 40 entries; switching to week removes 15 from
        // each end and adds 3 to each, leaving 16.
        switch (mode) {
            case LineChartMode.MODE_DAY:
                showItemCount = 24;
                break;
            case LineChartMode.MODE_WEEK:
                showItemCount = 7;
                break;
            case LineChartMode.MODE_MONTH:
                showItemCount = 31;
                break;
            case LineChartMode.MODE_YEAR:
                showItemCount = 12;
                break;
            default:
                break;
        }
        spaceCount = showItemCount / 2;
        // Removes the old placeholders pairwise from both ends. This relies on mAddedSpaceCount
        // matching what is actually in the list.
        for (int i = 0; i < mAddedSpaceCount; i++) {
            mDatas.remove(0);
            mDatas.remove(mDatas.size() - 1);
        }
        // Placeholders carry value -1 and no time; onBindViewHolder hides them by position, not by
        // value.
        for (int i = 0; i < spaceCount; i++) {
            ChartData preChartData = new ChartData();
            preChartData.setValue(-1);
            mDatas.add(0, preChartData);

            ChartData backChartData = new ChartData();
            backChartData.setValue(-1);
            mDatas.add(backChartData);
        }
        mAddedSpaceCount = spaceCount;

        // The first call attaches the adapter; later calls refresh all items and recompute the
        // visible range and highlight.
        if (mAdapter == null) {
            mAdapter = new MyAdapter();
            setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
            caculateVisiable(CylinderRecyclerView.this);
        }
        // Scrolling to the last placeholder leaves the last real item near the center. In month
        // mode 31 items show and the right 15 are placeholders, so the last real item is the 16th
        // from the right, which is the middle one. With 24 items in day mode it lands just left of
        // center.
        scrollToPosition(mDatas.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    class MyAdapter extends Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Sets the bar width at creation and again in onBindViewHolder, so bound items pick up
            // a new width after setMode changes showItemCount or after measurement.
            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_data_center_item_cylinder_view, null);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.mChartViewItemRect = (CylinderViewItem) view.findViewById(R.id.item_chartview);
            viewHolder.mTextView = (TextView) view.findViewById(R.id.item_text);
            ViewGroup.LayoutParams layoutParams = viewHolder.mChartViewItemRect.getLayoutParams();
            layoutParams.width = caculateItemWidth();
            viewHolder.mChartViewItemRect.setLayoutParams(layoutParams);
            return viewHolder;
        }


        @SuppressLint("StringFormatMatches")
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Positions index mDatas directly, so placeholders occupy the first and last
            // spaceCount positions.
            final ChartData chartData = mDatas.get(position);
            Log.d(TAG, "position_1=" + position + ",chartData=" + chartData);
            ViewGroup.LayoutParams layoutParams = holder.mChartViewItemRect.getLayoutParams();
            layoutParams.width = caculateItemWidth();
            holder.mChartViewItemRect.setLayoutParams(layoutParams);
            holder.mChartViewItemRect.setItemValue(chartData.getValue());
            holder.mChartViewItemRect.setMode(currentMode);
            // Placeholders stay INVISIBLE rather than GONE so they keep their width. Their click
            // listener is cleared because a recycled holder may still carry one from a real item.
            if (position < spaceCount || position >= mDatas.size() - spaceCount) {
                holder.mChartViewItemRect.setVisibility(View.INVISIBLE);
                holder.mTextView.setVisibility(View.INVISIBLE);
                holder.containerView.setOnClickListener(null);
            } else {
                if (currentMode == LineChartMode.MODE_DAY) {
                    // Label spacing uses the adapter position, placeholders included. In day mode
                    // the first real item sits at 12, which is divisible by 3, so it and every
                    // third item after it get an hour label.
                    if (position % 3 == 0) {
                        holder.mTextView.setText(String.format(mContext.getString(R.string.data_center_day), chartData.getHour()));
                    } else {
                        holder.mTextView.setText("");
                    }
                } else if (currentMode == LineChartMode.MODE_MONTH) {
                    // In month mode the first real item is at 15, so items 15, 20, 25 and so on
                    // are labeled with their day.
                    if (position % 5 == 0) {
                        holder.mTextView.setText(String.format(mContext.getString(R.string.data_center_month), chartData.getDay()));
                    } else {
                        holder.mTextView.setText("");
                    }
                } else if (currentMode == LineChartMode.MODE_WEEK) {
                    holder.mTextView.setText(String.format(mContext.getString(R.string.data_center_week), chartData.getDay()));
                } else {
                    // Year mode, and any mode not matched above, shows the month plus one.
                    holder.mTextView.setText(String.format(mContext.getString(R.string.data_center_year), chartData.getMonth() + 1));
                }
                holder.mChartViewItemRect.setVisibility(View.VISIBLE);
                holder.mTextView.setVisibility(View.VISIBLE);

                holder.containerView.setOnClickListener(new View.OnClickListener() {
                    @Instrumented
                    @Override
                    public void onClick(View view) {
                        // Reports the click to the GrowingIO SDK before handling it.
                        VdsAgent.onClick(this, view);
                        // Checks only the clicked bar among the attached children; the next scroll
                        // runs refreshItem and moves the highlight back to the centered bar.
                        int childCount = getLayoutManager().getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            ViewGroup childView = (ViewGroup) getChildAt(i);
                            CylinderViewItem chartViewItemRect = (CylinderViewItem) childView.getChildAt(0);
                            chartViewItemRect.setMode(currentMode);
                            TextView textView = (TextView) childView.getChildAt(1);
                            if (chartViewItemRect == holder.mChartViewItemRect) {
                                chartViewItemRect.setCheck(true);
                                selectedValue = chartViewItemRect.getItemValue();
                                textView.setTextColor(Color.parseColor("#00e7b7"));
                            } else {
                                chartViewItemRect.setCheck(false);
                                textView.setTextColor(Color.parseColor("#ffd4eaff"));
                            }
                        }

                        if (mOnItemClickListener != null) {
                            // Position is the adapter position captured at bind time, placeholders
                            // included, so the first real item is reported as spaceCount.
                            mOnItemClickListener.onItemClik(currentMode, position, chartData);
                        }
                    }
                });
            }
        }


        @Override
        public int getItemCount() {
            return mDatas != null && !mDatas.isEmpty() ? mDatas.size() : 0;
        }


        /**
         * containerView is the inflated item root: it is the click target, and it is the view
         * whose children the scroll and click code read by index.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            CylinderViewItem mChartViewItemRect;
            TextView mTextView;
            View containerView;

            public ViewHolder(View itemView) {
                super(itemView);
                containerView = itemView;
            }

        }
    }

    /**
     * Takes the smallest positive real value, using 0 to mean unset, and the largest, then widens
     * both by a tenth, so a range of 50 to 120 becomes 45 to 132. With no positive values both
     * stay 0. The rescaling then covers all of mDatas, not only the given slice, and ends with a
     * full adapter refresh.
     */
    public void notifyItemRangeChanged(List<ChartData> chartDatas) {
        float minValue = 0;
        float maxValue = 0;
        for (ChartData chartData : chartDatas) {
            if (chartData.getRealValue() > 0 && (chartData.getRealValue() < minValue || minValue == 0)) {
                minValue = chartData.getRealValue();
            }

            if (chartData.getRealValue() > maxValue) {
                maxValue = chartData.getRealValue();
            }
        }

        minValue = minValue - minValue / 10;
        maxValue = maxValue + maxValue / 10;
        if (mMinValue != minValue) {
            mMinValue = minValue;
        }
        if (mMaxValue != maxValue) {
            mMaxValue = maxValue;
        }
        ChartUtils.reCaculateChartsData(minValue, maxValue, mDatas);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Receives the visible slice, placeholders included, and the item under the center; the slice
     * is a subList view of mDatas, not a copy.
     */
    public interface OnItemRangeSelectedListener {
        public void onItemRangeSelected(CylinderRecyclerView cylinderRecyclerView, int mode, List<ChartData> chartDataList, ChartData selectedData);
    }

    /**
     * Position counts the leading placeholders, so subtract spaceCount to get the index among the
     * sorted real items.
     */
    public interface OnItemClickListener {
        public void onItemClik(int mode, int position, ChartData chartData);
    }

}
