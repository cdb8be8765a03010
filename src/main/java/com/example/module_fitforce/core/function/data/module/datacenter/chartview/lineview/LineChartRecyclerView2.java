/*
 * Lays out a horizontal track of equal-width cells that carry no chart values for a two-series
 * line chart, and leaves the drawing and selection reporting to item decorations. setDatas copies
 * both series, sorts them by time and calls setMode. setMode attaches or refreshes the decoration
 * for the mode, picks how many cells fit across the width, creates or refreshes the adapter and
 * scrolls to the latest data. The decorations' range and selection callbacks are passed on to
 * listener fields inherited from the base class.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public class LineChartRecyclerView2 extends BaseLineChartRecyclerView {

    private static final String TAG = LineChartRecyclerView2.class.getSimpleName();

    /**
     * One of the LineChartMode constants; it decides the item count, the scroll target and how a
     * tap on a cell selects a point.
     */
    private int currentMode;

    private PagerSnapHelper mPagerSnapHelper;

    private Context mContext;

    /**
     * The upper and lower series, sorted by time. These exact list objects are passed to the
     * decorations, so setDatas clears and refills them instead of assigning new lists.
     */
    private List<ChartData> mSystolicDatas = new ArrayList<>();
    private List<ChartData> mDiastolicDatas = new ArrayList<>();

    private LineChartItemDecoration mLineChartItemDecoration;
    private LineChartFullScreenItemDecoration mLineChartFullScreenItemDecoration;

    private MyAdapter mAdapter;

    /**
     * Cells across the padded width; caculateItemWidth divides by it, and setMode resets it for
     * each mode from the data size.
     */
    private int showItemCount = 7;//默认显示七个
    private GestureDetector mGestureDetector;

    public LineChartRecyclerView2(Context context) {
        this(context, null);
    }


    public LineChartRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initLayout();
        currentMode = LineChartMode.MODE_WEEK;//默认按周

        mGestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float touchX = e.getX();
                Log.d(TAG, "onSingleTapUp:touchX=" + touchX);
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return super.onDown(e);
            }
        });
    }

    /**
     * minData and maxData are only logged here. Both input lists are copied, so the caller's lists
     * keep their own order. The copies are then sorted by ascending time: times 300, 100, 200
     * become 100, 200, 300, which puts the latest point at the last index that setMode scrolls
     * toward.
     */
    public void setDatas(int mode, float minData, float maxData, List<ChartData> aboveChartDataList, List<ChartData> blowChartDataList) {
        mSystolicDatas.clear();
        mSystolicDatas.addAll(aboveChartDataList);
        Collections.sort(mSystolicDatas, new Comparator<ChartData>() {
            @Override
            public int compare(ChartData o1, ChartData o2) {
                return Long.valueOf(o1.getTime()).compareTo(o2.getTime());
            }
        });

        mDiastolicDatas.clear();
        mDiastolicDatas.addAll(blowChartDataList);
        Collections.sort(mDiastolicDatas, new Comparator<ChartData>() {
            @Override
            public int compare(ChartData o1, ChartData o2) {
                return Long.valueOf(o1.getTime()).compareTo(o2.getTime());
            }
        });

        // Called even when the mode is unchanged, because this call pushes the refilled lists to
        // the decoration and refreshes the adapter.
        setMode(mode);

        Log.d(TAG, "setDatas():minData=" + minData + ",maxData=" + maxData + ",mSystolicDatas=" + mSystolicDatas
                + ",mDiastolicDatas=" + mDiastolicDatas);
    }

    private void initLayout() {
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        setHasFixedSize(true);
    }

    /**
     * Integer division of the padded width by showItemCount, so any remainder stays unused: a 1080
     * px view with 40 px padding on each side and 7 items gives 1000 / 7 = 142 px per cell. Before
     * measurement the measured width is 0, which gives a width of zero or less.
     */
    private int caculateItemWidth() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int sourceWidth = this.getMeasuredWidth();
        int itemtWidth = (sourceWidth - paddingLeft - paddingRight) / showItemCount;
        Log.d(TAG, "caculateItemWidth():itemtWidth=" + itemtWidth + ",sourceWidth=" + (sourceWidth - paddingLeft - paddingRight) + ",paddingLeft=" + paddingLeft + ",paddingRight=" + paddingRight);
        return itemtWidth;
    }

    /**
     * The order matters. The decoration gets the data first, and showItemCount is set before the
     * adapter binds so that new cells get the right width. Scrolling comes last, once the item
     * count reflects the mode.
     */
    public void setMode(int mode) {
        currentMode = mode;

        //添加LineChartItemDecoration
        addItemDecoration(mode);

        // Outside day mode the cell count is capped at the period length but drops to the data
        // size, so a few points still fill the width: 5 points in week mode give 5 cells of one
        // fifth each.
        switch (mode) {
            case LineChartMode.MODE_DAY://按天，整屏分页
                // The snap helper is created and attached only on the first day-mode call, so the
                // track stops on whole pages, and each cell spans the full width because
                // showItemCount is 1.
                if (null == mPagerSnapHelper) {
                    mPagerSnapHelper = new PagerSnapHelper();
                    mPagerSnapHelper.attachToRecyclerView(this);
                }
                showItemCount = 1;
                break;
            case LineChartMode.MODE_WEEK://七天
                if (mSystolicDatas.size() < 7) {
                    showItemCount = mSystolicDatas.size();
                } else {
                    showItemCount = 7;
                }

                break;
            case LineChartMode.MODE_MONTH://二十八天

                if (mSystolicDatas.size() < 28) {
                    showItemCount = mSystolicDatas.size();
                } else {
                    showItemCount = 28;
                }
                break;
            case LineChartMode.MODE_YEAR://十二个月
                if (mSystolicDatas.size() < 12) {
                    showItemCount = mSystolicDatas.size();
                } else {
                    showItemCount = 12;
                }
                break;
        }

        // The first call creates the adapter; later calls only refresh it, and rebinding gives
        // already created holders the width for the current showItemCount.
        if (null == mAdapter) {
            mAdapter = new MyAdapter();
            setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Scrolls to the last point whose real value is positive, or to the last index when there
        // is none: values 3, 5, 0, 0 give position 1.
        if (mode != LineChartMode.MODE_DAY) {
            //滑到最后一个有数据的位置
            int scrollToPosition = mSystolicDatas.size()-1;

            for (int i = mSystolicDatas.size()-1; i >=0; i--) {
                ChartData chartData = mSystolicDatas.get(i);
                if (chartData.getRealValue() > 0) {
                    scrollToPosition = i;
                    break;
                }
            }

            scrollToPosition(scrollToPosition);
        } else {
            //按天时每页24个点，滑到最后一页
            int scrollToPosition = mSystolicDatas.size() / 24;
            // Day mode shows 24 points per page, so the target is the last page index. 50 points
            // give 50 / 24 = 2 with remainder 2, so page 2. 48 points give 2 with remainder 0, so
            // page 1.
            if (mSystolicDatas.size() % 24 == 0) {
                scrollToPosition--;
            }
            scrollToPosition(scrollToPosition);
        }
    }


    /**
     * Overload keyed by mode, separate from RecyclerView's addItemDecoration(ItemDecoration). Each
     * decoration is built, given the data, registered and wired to listeners only once. Later
     * calls only pass it the current lists and mode.
     */
    private void addItemDecoration(int mode) {
        if (mode == LineChartMode.MODE_DAY) {
            if (null == mLineChartFullScreenItemDecoration) {
                mLineChartFullScreenItemDecoration = new LineChartFullScreenItemDecoration(mContext);
                mLineChartFullScreenItemDecoration.setChartDatas(mSystolicDatas, mDiastolicDatas, mode);
                addItemDecoration(mLineChartFullScreenItemDecoration);
                mLineChartFullScreenItemDecoration.setOnVisibleRangeChangeListener(new LineChartFullScreenItemDecoration.OnVisibleRangeChangeListener() {
                    @Override
                    public void onVisibleRangeChange(int mode, ChartData firstVisibleChartData1, ChartData lastVisibleChartData1, ChartData firstVisibleChartData2, ChartData lastVisibleChartData2, float averageValue1, float averageValue2) {
                        Log.d(TAG, "onVisibleRangeChange():firstVisibleChartData1=" + firstVisibleChartData1
                                + ",lastVisibleChartData1=" + lastVisibleChartData1 + ",firstVisibleChartData2=" + firstVisibleChartData2
                                + ",lastVisibleChartData2=" + lastVisibleChartData2 + ",averageValue1=" + averageValue1 + ",averageValue2=" + averageValue2);
                        // The inherited listener may be unset; in that case the callback is only
                        // logged.
                        if (null != mOnVisibleRangeChangeListener) {
                            mOnVisibleRangeChangeListener.onVisibleRangeChange(mode, firstVisibleChartData1, lastVisibleChartData1,
                                    firstVisibleChartData2, lastVisibleChartData2, averageValue1, averageValue2);
                        }
                    }
                });

                mLineChartFullScreenItemDecoration.setOnItemSelectedListener(new LineChartFullScreenItemDecoration.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int mode, ChartData chartData1, ChartData chartData2) {
                        Log.d(TAG, "onItemSelected():chartData1=" + chartData1 + ",chartData2=" + chartData2);
                        if (null != mOnItemSelectedListener) {
                            mOnItemSelectedListener.onItemSelected(mode,chartData1, chartData2);
                        }
                    }
                });

            } else {
                mLineChartFullScreenItemDecoration.setChartDatas(mSystolicDatas, mDiastolicDatas, mode);
            }

        } else {
            if (null == mLineChartItemDecoration) {
                // Unlike the full-screen decoration, this one also receives the view itself.
                mLineChartItemDecoration = new LineChartItemDecoration(mContext, this);
                mLineChartItemDecoration.setChartDatas(mSystolicDatas, mDiastolicDatas, mode);
                addItemDecoration(mLineChartItemDecoration);
                mLineChartItemDecoration.setOnVisibleRangeChangeListener(new LineChartItemDecoration.OnVisibleRangeChangeListener() {
                    @Override
                    public void onVisibleRangeChange(int mode, ChartData firstVisibleChartData1, ChartData lastVisibleChartData1, ChartData firstVisibleChartData2, ChartData lastVisibleChartData2, float averageValue1, float averageValue2) {
                        Log.d(TAG, "onVisibleRangeChange():firstVisibleChartData1=" + firstVisibleChartData1
                                + ",lastVisibleChartData1=" + lastVisibleChartData1 + ",firstVisibleChartData2=" + firstVisibleChartData2
                                + ",lastVisibleChartData2=" + lastVisibleChartData2 + ",averageValue1=" + averageValue1 + ",averageValue2=" + averageValue2);
                        if (null != mOnVisibleRangeChangeListener) {
                            mOnVisibleRangeChangeListener.onVisibleRangeChange(mode, firstVisibleChartData1, lastVisibleChartData1,
                                    firstVisibleChartData2, lastVisibleChartData2, averageValue1, averageValue2);
                        }
                    }
                });

                mLineChartItemDecoration.setOnItemSelectedListener(new LineChartItemDecoration.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int mode, ChartData chartData1, ChartData chartData2) {
                        Log.d(TAG, "onItemSelected():chartData1=" + chartData1 + ",chartData2=" + chartData2);
                        if (null != mOnItemSelectedListener) {
                            mOnItemSelectedListener.onItemSelected(mode,chartData1, chartData2);
                        }
                    }
                });

            } else {
                mLineChartItemDecoration.setChartDatas(mSystolicDatas, mDiastolicDatas, mode);
            }
        }
    }


    /**
     * Cells hold no chart values; they supply the track's scrollable width and the positions that
     * taps select.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_data_center_line_item_chart_view2, parent, false);
            // 实例化viewholder
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The position is stored as a tag so that the day-mode touch listener can read it back
            // when its event arrives.
            holder.itemView.setTag(position);
            ViewGroup.LayoutParams layoutParams = holder.mTextView.getLayoutParams();
            layoutParams.width = caculateItemWidth();
            holder.mTextView.setLayoutParams(layoutParams);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // Outside day mode, a tap selects the tapped cell's index on the per-item
                    // decoration and rebinds all cells. In day mode the tap only installs a touch
                    // listener. Each later ACTION_UP passes the page index and touch x to the
                    // full-screen decoration, which picks a point within the page.
                    if (currentMode != LineChartMode.MODE_DAY) {
                        mLineChartItemDecoration.setSelectedPosition(position);
                        notifyDataSetChanged();
                    } else {
                        holder.itemView.setOnTouchListener(new OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                switch (event.getAction()) {
                                    case MotionEvent.ACTION_UP:
                                        float touchX = event.getX();
                                        Log.d(TAG, "onTouch():touchX=" + touchX);
                                        mLineChartFullScreenItemDecoration.setSelectedPosition((int) holder.itemView.getTag(), touchX);
                                        notifyDataSetChanged();
                                        break;
                                }
                                // Returning false leaves the event unconsumed, so normal click
                                // handling on the cell still runs.
                                return false;
                            }
                        });
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Outside day mode there is one cell per point. In day mode there is one cell per 24
            // points, rounded up: 50 points make 2 full pages plus 1 partial page, so 3 cells. A
            // null list gives 0.
            int size = 0;
            if (mSystolicDatas != null) {
                if (currentMode != LineChartMode.MODE_DAY) {
                    size = mSystolicDatas.size();
                } else {
                    //按天时每24个点占一页
                    size = mSystolicDatas.size() / 24;
                    if (mSystolicDatas.size() % 24 != 0) {
                        size++;
                    }
                }
            }
            return size;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTextView;

            public ViewHolder(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.line_empty);

                // Sets the width once at creation too, so a new cell is sized before its first
                // bind.
                ViewGroup.LayoutParams layoutParams = mTextView.getLayoutParams();
                layoutParams.width = caculateItemWidth();
                mTextView.setLayoutParams(layoutParams);
            }
        }
    }

}
