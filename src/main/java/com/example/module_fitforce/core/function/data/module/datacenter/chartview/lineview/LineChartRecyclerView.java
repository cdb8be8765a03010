/*
 * Draws a horizontally scrolling chart of two value series, one column per adapter item, from two
 * ChartData lists that are copied, sorted by time and, in setMode, padded at both ends with
 * placeholder entries whose value is -1. The placeholders let the first and last real entries
 * scroll to the middle of the view. On each scroll, refreshItem checks the item nearest the
 * horizontal centre, and notifyItemRangeChanged then works out a value range from the visible
 * slice, passes it to ChartUtils and rebinds every item. The range listener gets that slice and
 * the centred entries. Tapping an item checks it and shows two popups with its values, and each
 * global layout sizes a bound scale view so its rows line up with the chart's plot area. Call
 * setDatas, then setMode, which creates the adapter.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.ChartUtils;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineChartRecyclerView extends RecyclerView implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String TAG = LineChartRecyclerView.class.getSimpleName();

    /**
     * Both lists are indexed by the same adapter position everywhere below, so they must stay the
     * same length; the adapter's item count comes from this list alone.
     */
    private List<ChartData> mSystolicDatas = new ArrayList<>();
    private List<ChartData> mDiastolicDatas = new ArrayList<>();
    /**
     * Number of item columns that fit across the view's content width; half of it, rounded down,
     * is the padding count on each end.
     */
    private int showItemCount = 7;
    private Context mContext;
    private int spaceCount;
    private int currentMode;//0:日 1:周 2:月 3:年

    private int mFirstVisiblePosition;
    private int mLastVisiblePosition;
    /**
     * Adapter position of the item whose centre lies within half an item width of the view's
     * centre; refreshItem writes it and the range listener reads it.
     */
    private int mCenterVisibleItemPosition;
    private LinearLayout scaleView;
    private PopupWindow mBottomPopupWindow;
    private LinearLayout mBottomView;
    private PopupWindow mAbovePopupWindow;
    private LinearLayout mAboveView;
    private float selectedValue;
    private int scrollState;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnItemClickListener mOnItemClickListener;
    private OnRangeSelectedListener mOnRangeSelectedListener;
    private TextView mBottomTextView;
    private TextView mAboveTextView;
    private Adapter mAdapter;

    public LineChartRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * mContext is assigned before initLayout because that method inflates the popup layouts with
     * it. The default count of 7 gives a spaceCount of 3 until setMode changes it.
     */
    public LineChartRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
        spaceCount = showItemCount / 2;
        currentMode = LineChartMode.MODE_WEEK;
        initEvent();
    }

    /**
     * Data is replaced only when both lists are non-null and non-empty; otherwise the previous
     * data stays. Entries are copied into this view's own lists and sorted by ascending time
     * there, so the caller's lists are not reordered.
     */
    public void setDatas(float minData, float maxData, List<ChartData> aboveChartDataList, List<ChartData> blowChartDataList) {
        if (aboveChartDataList != null && !aboveChartDataList.isEmpty() && blowChartDataList != null && !blowChartDataList.isEmpty()) {
            this.mSystolicDatas.clear();
            this.mSystolicDatas.addAll(aboveChartDataList);
            Collections.sort(mSystolicDatas, new Comparator<ChartData>() {
                @Override
                public int compare(ChartData o1, ChartData o2) {
                    return Long.valueOf(o1.getTime()).compareTo(o2.getTime());
                }
            });
            this.mDiastolicDatas.clear();
            this.mDiastolicDatas.addAll(blowChartDataList);
            Collections.sort(mDiastolicDatas, new Comparator<ChartData>() {
                @Override
                public int compare(ChartData o1, ChartData o2) {
                    return Long.valueOf(o1.getTime()).compareTo(o2.getTime());
                }
            });
            Log.d(TAG, "setDatas():minData=" + minData + ",maxData=" + maxData + ",mSystolicDatas=" + mSystolicDatas + ",mDiastolicDatas=" + mDiastolicDatas);
        }
    }

    /**
     * Scrolls so the item at offset selectedValue - minValue is shown. For example, with
     * spaceCount 3, selected 10 and min 5, range is 5 and the view scrolls to position 5. Offsets
     * below spaceCount go to position 0 and leave the stored selectedValue unchanged.
     */
    public void setSelectedItem(int selectedValue, int minValue, int maxValue) {
        int range = selectedValue - minValue;
        if (range >= spaceCount) {
            scrollToPosition(range);
            this.selectedValue = selectedValue;
        } else {
            scrollToPosition(0);
        }
    }

    private void initLayout() {
        // A staggered grid with one horizontal span lays the items out as a single scrolling row.
        setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        // The view listens to its own global layouts so onGlobalLayout can resize the bound scale
        // view after every layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(this);

        mBottomView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_tips, null);
        mBottomTextView = (TextView) mBottomView.findViewById(R.id.text);
        mBottomTextView.setBackgroundResource(R.mipmap.pop_data_green);
        mBottomTextView.setGravity(Gravity.CENTER);
        // Each popup is 60 by 40 dp, converted to pixels here; showPopu uses its width and height
        // to centre it over a point and to lift the upper one above the point.
        mBottomPopupWindow = new PopupWindow(mBottomView, DisplayUtils.dipToPx(mContext, 60), DisplayUtils.dipToPx(mContext, 40));
        mBottomPopupWindow.setFocusable(false);
        mBottomPopupWindow.setOutsideTouchable(false);
        mBottomPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        mAboveView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_tips, null);
        mAboveTextView = (TextView) mAboveView.findViewById(R.id.text);
        mAboveTextView.setBackgroundResource(R.mipmap.pop_data_blue);
        mAboveTextView.setGravity(Gravity.CENTER);
        mAbovePopupWindow = new PopupWindow(mAboveView, DisplayUtils.dipToPx(mContext, 60), DisplayUtils.dipToPx(mContext, 40));
        mAbovePopupWindow.setFocusable(false);
        mAbovePopupWindow.setOutsideTouchable(false);
        mAbovePopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    public void bindScaleView(LinearLayout scaleView) {
        this.scaleView = scaleView;
    }

    private void initEvent() {
        // Popups are hidden whenever the scroll state changes, so a tapped value's popup does not
        // stay in place while the chart moves.
        addOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                dismissPopu();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LayoutManager layoutManager = getLayoutManager();
                int visibleChildCount = layoutManager.getChildCount();
                if (visibleChildCount > 0) {
                    // The first and last attached children are taken as the leftmost and rightmost
                    // visible items, and their layout positions bound the visible slice.
                    View firstVisibleView = recyclerView.getChildAt(0);
                    mFirstVisiblePosition = recyclerView.getChildLayoutPosition(firstVisibleView);
                    View lastVisibleView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    mLastVisiblePosition = recyclerView.getChildLayoutPosition(lastVisibleView);
                    Log.d(TAG, "onScrolled():visibleChildCount=" + visibleChildCount + ",lastVisiblePosition=" + mLastVisiblePosition + ",firstVisiblePosition=" + mFirstVisiblePosition);
                    // refreshItem must run before the listener calls below, because it updates
                    // mCenterVisibleItemPosition, which those calls use to pick the centred
                    // entries.
                    refreshItem();
                    // This branch is taken when the last adapter item, a trailing placeholder, is
                    // on screen.
                    if (mLastVisiblePosition >= layoutManager.getItemCount() - 1) {
                        if (mOnRangeSelectedListener != null) {
                            // A partly visible extra column makes the count exceed showItemCount,
                            // so one edge item is dropped. For example, with first 3, last 10 and
                            // showItemCount 7, there are 8 children; at the end the slice is
                            // 4..10, otherwise (the other branch) 3..9, and either way it has 7
                            // entries.
                            if ((mLastVisiblePosition - mFirstVisiblePosition + 1) > showItemCount) {
                                List<ChartData> aboveChartDataList = mDiastolicDatas.subList(mFirstVisiblePosition + 1, mLastVisiblePosition + 1);
                                List<ChartData> blowChartDataList = mSystolicDatas.subList(mFirstVisiblePosition + 1, mLastVisiblePosition + 1);
                                notifyItemRangeChanged(blowChartDataList, aboveChartDataList);
                                mOnRangeSelectedListener.onRangeSelected(LineChartRecyclerView.this, currentMode, aboveChartDataList, mDiastolicDatas.get(mCenterVisibleItemPosition), blowChartDataList, mSystolicDatas.get(mCenterVisibleItemPosition));
                            } else {
                                // The end of subList is exclusive, so last + 1 includes the last
                                // visible item.
                                List<ChartData> aboveChartDataList = mDiastolicDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1);
                                List<ChartData> blowChartDataList = mSystolicDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1);
                                notifyItemRangeChanged(blowChartDataList, aboveChartDataList);
                                mOnRangeSelectedListener.onRangeSelected(LineChartRecyclerView.this, currentMode, aboveChartDataList, mDiastolicDatas.get(mCenterVisibleItemPosition), blowChartDataList, mSystolicDatas.get(mCenterVisibleItemPosition));
                            }
                        }
                    } else {
                        if (mOnRangeSelectedListener != null) {
                            if ((mLastVisiblePosition - mFirstVisiblePosition + 1) > showItemCount) {
                                List<ChartData> aboveChartDataList = mDiastolicDatas.subList(mFirstVisiblePosition, mLastVisiblePosition);
                                List<ChartData> blowChartDataList = mSystolicDatas.subList(mFirstVisiblePosition, mLastVisiblePosition);
                                notifyItemRangeChanged(blowChartDataList, aboveChartDataList);
                                mOnRangeSelectedListener.onRangeSelected(LineChartRecyclerView.this, currentMode, aboveChartDataList, mDiastolicDatas.get(mCenterVisibleItemPosition), blowChartDataList, mSystolicDatas.get(mCenterVisibleItemPosition));
                            } else {
                                List<ChartData> aboveChartDataList = mDiastolicDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1);
                                List<ChartData> blowChartDataList = mSystolicDatas.subList(mFirstVisiblePosition, mLastVisiblePosition + 1);
                                notifyItemRangeChanged(blowChartDataList, aboveChartDataList);
                                mOnRangeSelectedListener.onRangeSelected(LineChartRecyclerView.this, currentMode, aboveChartDataList, mDiastolicDatas.get(mCenterVisibleItemPosition), blowChartDataList, mSystolicDatas.get(mCenterVisibleItemPosition));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The item layout must have the LineChartViewItem as child 0 and the label TextView as child
     * 1, because both are taken by index here and in onGlobalLayout and the click handler.
     */
    private void refreshItem() {
        /*遍历对应位置设置选中状态*/
        int childCount = getLayoutManager().getChildCount();
        int itemCount = getLayoutManager().getItemCount();
        Log.d(TAG, "onScrolled():childCount=" + childCount + ",itemCount=" + itemCount);
        for (int i = 0; i < childCount; i++) {
            ViewGroup item = (ViewGroup) getChildAt(i);
            LineChartViewItem chartViewItemRect = (LineChartViewItem) item.getChildAt(0);
            chartViewItemRect.setMode(currentMode);
            TextView textView = (TextView) item.getChildAt(1);
            int width = getMeasuredWidth();
            int left = item.getLeft();
            int right = item.getRight();
            int center = (left + right) / 2;
            // For example, with a view 700 px wide and items 100 px wide, an item spanning
            // 300..400 has centre 350 and distance 0, so it is checked. One spanning 400..500 has
            // distance 100, which is over 50, so it is not. If two items both qualify, the later
            // child wins because the field is overwritten.
            int distance = Math.abs(center - width / 2);
            int w = item.getWidth() / 2;
            if (distance <= w) {
                View view = getChildAt(i);
                mCenterVisibleItemPosition = getChildLayoutPosition(view);
                chartViewItemRect.setCheck(true);
                float[] itemValue = chartViewItemRect.getItemValue();
                int chartViewMeasureHeight = chartViewItemRect.getMeasuredHeight();
                int chartViewMeasureWidth = chartViewItemRect.getMeasuredWidth();
                textView.setTextColor(Color.parseColor("#00e7b7"));
                // The popup texts are updated for the centred item, but the popups themselves are
                // only shown from a tap.
                mBottomTextView.setText((int) (mDiastolicDatas.get(mCenterVisibleItemPosition).getRealValue()) + "");
                mAboveTextView.setText((int) (mSystolicDatas.get(mCenterVisibleItemPosition).getRealValue()) + "");
            } else {
                chartViewItemRect.setCheck(false);
                textView.setTextColor(Color.parseColor("#ffd4eaff"));
            }
        }
    }

    /**
     * Places two popups over a chart item: x is centred on the item's width, and y is the point's
     * height on screen. A fraction v of the item's height gives y = top + (1 - v) * height; for
     * example, v 0.25 on a 400 px item gives 300 px below the item's top.
     */
    private void showPopu(LineChartViewItem chartViewItemRect, float[] itemValue, int chartViewMeasureHeight, int chartViewMeasureWidth) {
        int[] position = new int[2];
        chartViewItemRect.getLocationOnScreen(position);
        int x = chartViewMeasureWidth / 2;
        int bottomXOffset = mBottomPopupWindow.getWidth() / 2;
        int aboveXOffset = mAbovePopupWindow.getWidth() / 2;
        // A popup that is not showing is opened at the computed spot; one that is already showing
        // is moved with update, so repeated taps move it instead of opening it again.
        if (!mBottomPopupWindow.isShowing()) {
            PopupWindow popupWindow = mBottomPopupWindow;
            LinearLayout view = mBottomView;
            int i = position[0];
            int v = (int) (position[1] + (1 - itemValue[0]) * chartViewMeasureHeight);
            if (popupWindow instanceof PopupWindow) {
                VdsAgent.showAtLocation(popupWindow, view, Gravity.NO_GRAVITY, i + x - bottomXOffset, v);
            } else {
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, i + x - bottomXOffset, v);
            }
        } else {
            mBottomPopupWindow.update(position[0] + x - bottomXOffset, (int) (position[1] + (1 - itemValue[0]) * chartViewMeasureHeight), -1, -1, false);
        }
        if (!mAbovePopupWindow.isShowing()) {
            PopupWindow popupWindow = mAbovePopupWindow;
            LinearLayout view = mAboveView;
            int i = position[0];
            // Subtracting the popup's height puts this popup's bottom edge at the point, so it
            // sits above the point, while the other popup hangs below its point.
            int v = (int) (position[1] + (1 - itemValue[1]) * chartViewMeasureHeight - mAbovePopupWindow.getHeight());
            if (popupWindow instanceof PopupWindow) {
                VdsAgent.showAtLocation(popupWindow, view, Gravity.NO_GRAVITY, i + x - aboveXOffset, v);
            } else {
                popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, i + x - aboveXOffset, v);
            }
        } else {
            mAbovePopupWindow.update(position[0] + x - aboveXOffset, (int) (position[1] + (1 - itemValue[1]) * chartViewMeasureHeight - mAbovePopupWindow.getHeight()), -1, -1, false);
        }
    }

    public void dismissPopu() {
        if (mBottomPopupWindow.isShowing()) {
            mBottomPopupWindow.dismiss();
        }
        if (mAbovePopupWindow.isShowing()) {
            mAbovePopupWindow.dismiss();
        }
    }

    /**
     * Horizontal overscroll is capped at 200 px whatever the platform default is; vertical
     * overscroll keeps the value passed in.
     */
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, 200, maxOverScrollY, isTouchEvent);
    }

    @Override
    public void onGlobalLayout() {
        // Only the first child is measured, since all items share the same height. scaleView must
        // be bound before the first layout and needs at least five children, because child 4 is
        // read. Params are set only when they change: setting them lays the view out again, which
        // runs this method again.
        int childCount = getLayoutManager().getChildCount();
        for (int i = 0; i < childCount && i < 1; i++) {
            ViewGroup item = (ViewGroup) getChildAt(i);
            LineChartViewItem chartViewItemRect = (LineChartViewItem) item.getChildAt(0);
            int measuredHeight = chartViewItemRect.getMeasuredHeight();
            int paddingTop = chartViewItemRect.getPaddingTop();
            int paddingBottom = chartViewItemRect.getPaddingBottom();
            // The chart's inner height, without padding, is split into four bands. For example, a
            // measured height of 420 with 10 px padding top and bottom gives bands of 100 and a
            // scale view 500 tall, one band more than the plot.
            int childHeight = (measuredHeight - paddingBottom - paddingTop) / 4;
            for (int j = 0; j < scaleView.getChildCount(); j++) {
                View childAt = scaleView.getChildAt(j);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                if (layoutParams.height != childHeight) {
                    layoutParams.height = childHeight;
                    childAt.setLayoutParams(layoutParams);
                }
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scaleView.getLayoutParams();
            if (layoutParams.height != childHeight * 5) {
                layoutParams.height = childHeight * 5;
                scaleView.setLayoutParams(layoutParams);
            }
            View scaleChildAt = scaleView.getChildAt(4);
            int scaleBottom = scaleChildAt.getBottom();
            int chartViewBottom = chartViewItemRect.getBottom();
            // The middle of the scale's fifth row is lined up with the bottom of the plot area;
            // the top margin moves the chart by the difference.
            scaleBottom = scaleBottom - childHeight / 2;
            chartViewBottom = chartViewBottom - chartViewItemRect.getPaddingBottom();
            int deta = scaleBottom - chartViewBottom;
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) getLayoutParams();
            if (layoutParams1.topMargin != deta) {
                layoutParams1.topMargin = deta;
                setLayoutParams(layoutParams1);
            }
        }
    }

    /**
     * The listener is only stored here; nothing in this class calls it.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int centerPosition, float value);
    }

    /**
     * Integer division of the content width by showItemCount. For example, 700 px in week mode
     * gives 100 px per item; any remainder is left over.
     */
    private int caculateItemWidth() {
        int sourceWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int itemtWidth = sourceWidth / showItemCount;
        Log.d(TAG, "caculateItemWidth():itemtWidth=" + itemtWidth + ",sourceWidth=" + sourceWidth);
        return itemtWidth;
    }

    /**
     * Clears popups, then sets the column count for the mode. A mode value not handled by the
     * switch keeps the previous showItemCount.
     */
    public void setMode(int mode) {
        dismissPopu();
        currentMode = mode;
        switch (mode) {
            case LineChartMode.MODE_DAY:
                showItemCount = 24;
                break;
            case LineChartMode.MODE_WEEK:
                showItemCount = 7;
                break;
            case LineChartMode.MODE_MONTH:
                showItemCount = 24;
                break;
            case LineChartMode.MODE_YEAR:
                showItemCount = 12;
                break;
        }
        spaceCount = showItemCount / 2;
        // Adds spaceCount placeholders with value -1 to each end of each list. For example, week
        // mode gives spaceCount 3, so 10 real points become 16 items, with real data at positions
        // 3..12.
        for (int i = 0; i < spaceCount; i++) {
            ChartData preChartData = new ChartData();
            preChartData.setValue(-1);
            mSystolicDatas.add(0, preChartData);
            ChartData backChartData = new ChartData();
            backChartData.setValue(-1);
            mSystolicDatas.add(backChartData);
        }
        for (int i = 0; i < spaceCount; i++) {
            ChartData preChartData = new ChartData();
            preChartData.setValue(-1);
            mDiastolicDatas.add(0, preChartData);
            ChartData backChartData = new ChartData();
            backChartData.setValue(-1);
            mDiastolicDatas.add(backChartData);
        }
        // The adapter is created only on the first call, so no items are shown and
        // notifyItemRangeChanged has no adapter until setMode has run once.
        if (mAdapter == null) {
            mAdapter = new MyAdapter();
            setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Jumps to the last placeholder, so the newest real entries are in view at the right after
        // a mode change.
        scrollToPosition(mSystolicDatas.size() - 1);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClik(View containerView, int currentMode, int centerPosition, ChartData centerDiastolicData, ChartData centerSystolicData);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Binds one chart column per list position. Placeholder positions at either end are kept as
     * invisible spacers of the same width, so the real columns keep their spacing.
     */
    class MyAdapter extends Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_data_center_line_item_chart_view, null);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.mChartViewItemRect = (LineChartViewItem) view.findViewById(R.id.item_chartview);
            viewHolder.mTextView = (TextView) view.findViewById(R.id.item_text);
            return viewHolder;
        }

        @SuppressLint("StringFormatMatches")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Every holder is given the computed item width on each bind, so a change of
            // showItemCount takes effect when the adapter rebinds.
            ViewGroup.LayoutParams layoutParams = holder.mChartViewItemRect.getLayoutParams();
            layoutParams.width = caculateItemWidth();
            holder.mChartViewItemRect.setLayoutParams(layoutParams);

            // Real entries occupy positions spaceCount to size - spaceCount - 1; anything outside
            // is a placeholder.
            if (position >= spaceCount && position < mSystolicDatas.size() - spaceCount) {
                ChartData chartData = mSystolicDatas.get(position);

                ChartData systolicData = mSystolicDatas.get(position);
                float systolicValue = systolicData.getValue();

                ChartData diastolicData = mDiastolicDatas.get(position);
                float diastolicValue = diastolicData.getValue();

                float preSystolicValue = -1;
                float backSystolicValue = -1;
                float preDiastolicValue = -1;
                float backDiastolicValue = -1;
                // Each column draws its own point plus the segments toward its neighbours, so it
                // takes the previous and next values. A -1 marks the side where there is no real
                // neighbour: the left of the first real entry and the right of the last.
                if (position == spaceCount) {
                    preSystolicValue = -1;
                    backSystolicValue = mSystolicDatas.get(position + 1).getValue();

                    preDiastolicValue = -1;
                    backDiastolicValue = mDiastolicDatas.get(position + 1).getValue();
                } else if (position == getItemCount() - spaceCount - 1) {
                    preSystolicValue = mSystolicDatas.get(position - 1).getValue();
                    backSystolicValue = -1;

                    preDiastolicValue = mDiastolicDatas.get(position - 1).getValue();
                    backDiastolicValue = -1;
                } else if (position > spaceCount && position < getItemCount() - spaceCount - 1) {
                    preSystolicValue = mSystolicDatas.get(position - 1).getValue();
                    backSystolicValue = mSystolicDatas.get(position + 1).getValue();

                    preDiastolicValue = mDiastolicDatas.get(position - 1).getValue();
                    backDiastolicValue = mDiastolicDatas.get(position + 1).getValue();
                }


                holder.mChartViewItemRect.setItemValue(new float[]{preSystolicValue, systolicValue, backSystolicValue}, new float[]{preDiastolicValue, diastolicValue, backDiastolicValue});
                // In day mode only every third adapter position gets a label, and in month mode
                // every fifth. The count uses the adapter position, placeholders included, not the
                // entry's own hour or day.
                if (currentMode == LineChartMode.MODE_DAY) {
                    if (position % 3 == 0) {
                        holder.mTextView.setText(String.format(mContext.getString(R.string.data_center_day), chartData.getHour()));
                    } else {
                        holder.mTextView.setText("");
                    }
                } else if (currentMode == LineChartMode.MODE_WEEK) {
                    holder.mTextView.setText(String.format(mContext.getString(R.string.data_center_week), chartData.getDay()));
                } else if (currentMode == LineChartMode.MODE_MONTH) {
                    if (position % 5 == 0) {
                        holder.mTextView.setText(String.format(mContext.getString(R.string.data_center_month), chartData.getDay()));
                    } else {
                        holder.mTextView.setText("");
                    }
                } else if (currentMode == LineChartMode.MODE_YEAR) {
                    // One is added to getMonth before formatting the year-mode label.
                    holder.mTextView.setText(String.format(mContext.getString(R.string.data_center_year), chartData.getMonth() + 1));
                }

                holder.mChartViewItemRect.setVisibility(View.VISIBLE);
                holder.mTextView.setVisibility(View.VISIBLE);
                // The click listener is set on every bind because holders are recycled between
                // real and placeholder positions; placeholders clear it below.
                holder.containerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        int childCount = getLayoutManager().getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            ViewGroup item = (ViewGroup) getChildAt(i);
                            LineChartViewItem chartViewItemRect = (LineChartViewItem) item.getChildAt(0);
                            TextView textView = (TextView) item.getChildAt(1);
                            float[] itemValue = chartViewItemRect.getItemValue();
                            int chartViewMeasureHeight = chartViewItemRect.getMeasuredHeight();
                            int chartViewMeasureWidth = chartViewItemRect.getMeasuredWidth();
                            // The tapped item is found among the attached children by comparing
                            // its chart view to this holder's, and only that item is checked.
                            if (chartViewItemRect == holder.mChartViewItemRect) {
                                chartViewItemRect.setCheck(true);
                                textView.setTextColor(Color.parseColor("#00e7b7"));
                                mBottomTextView.setText((int) mDiastolicDatas.get(position).getRealValue() + "");
                                mAboveTextView.setText((int) mSystolicDatas.get(position).getRealValue() + "");
                                // Both values below zero means there is nothing to point at, so
                                // the popups are hidden instead of shown.
                                if (itemValue[0] < 0 && itemValue[1] < 0) {
                                    dismissPopu();
                                } else {
                                    showPopu(chartViewItemRect, itemValue, chartViewMeasureHeight, chartViewMeasureWidth);
                                }
                            } else {
                                chartViewItemRect.setCheck(false);
                                textView.setTextColor(Color.parseColor("#ffd4eaff"));
                            }
                        }
                        // The position passed on is the adapter position, so it includes the
                        // leading placeholder offset.
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClik(LineChartRecyclerView.this, currentMode, position, mDiastolicDatas.get(position), mSystolicDatas.get(position));
                        }
                    }
                });
            } else {
                // INVISIBLE rather than GONE keeps the spacer's width in the row.
                holder.mChartViewItemRect.setVisibility(View.INVISIBLE);
                holder.mTextView.setVisibility(View.INVISIBLE);
                holder.containerView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return mSystolicDatas != null ? mSystolicDatas.size() : 0;
        }

        /**
         * containerView is the whole inflated item, and it is the view that receives clicks.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            LineChartViewItem mChartViewItemRect;
            View containerView;
            TextView mTextView;

            public ViewHolder(View itemView) {
                super(itemView);
                containerView = itemView;
            }
        }
    }

    /**
     * Receives the visible slice of both series and the entries at the centred position after each
     * scroll.
     */
    public interface OnRangeSelectedListener {

        void onRangeSelected(View containerView, int currentMode, List<ChartData> aboveChartDataList, ChartData centerChartDataAbove, List<ChartData> blowChartDataList, ChartData centerChartDataBlow);
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener onRangeSelectedListener) {
        mOnRangeSelectedListener = onRangeSelectedListener;
    }

    /**
     * Finds the smallest positive value and the largest value over both sublists, and treats a
     * minimum of 0 as not yet set. Values at or below zero, such as placeholders, never become the
     * minimum.
     */
    public void notifyItemRangeChanged(List<ChartData> aboveChartDataListSub, List<ChartData> blowChartDataListSub) {
        float minValue = 0;
        float maxValue = 0;
        for (ChartData chartData : aboveChartDataListSub) {
            if (chartData.getRealValue() > 0 && (chartData.getRealValue() < minValue || minValue == 0)) {
                minValue = chartData.getRealValue();
            }
            if (chartData.getRealValue() > maxValue) {
                maxValue = chartData.getRealValue();
            }
        }
        for (ChartData chartData : blowChartDataListSub) {
            if (chartData.getRealValue() > 0 && (chartData.getRealValue() < minValue || minValue == 0)) {
                minValue = chartData.getRealValue();
            }
            if (chartData.getRealValue() > maxValue) {
                maxValue = chartData.getRealValue();
            }
        }
        // Both bounds are widened by a tenth of themselves. For example, real values from 80 to
        // 120 give bounds 72 and 132. If no value is positive, both stay 0.
        minValue = minValue - minValue / 10;
        maxValue = maxValue + maxValue / 10;
        // The bounds are applied to the full lists, not just the slices, and the rebind then
        // redraws every column with the recomputed data.
        ChartUtils.reCaculateChartsData(minValue, maxValue, mSystolicDatas);
        ChartUtils.reCaculateChartsData(minValue, maxValue, mDiastolicDatas);
        mAdapter.notifyDataSetChanged();
    }

}
