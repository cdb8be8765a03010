/*
 * Keeps its own copy of the chart data, a mode value and the checked slot, and feeds them to an
 * inner adapter whose item views each draw one dot. setDatas resets the checked slot, jumps to the
 * last slot and, once layout has run, reports the visible range; each later stop of scrolling
 * reports it again. A tap makes its slot the checked one, redraws every slot and passes mode,
 * position and data to the click listener. Until a scale view with a height is bound, each slot
 * uses its own height as the value range.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.point;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal point chart: one slot per ChartData, a dot at the data's value (0..1) of the height
 * of the scale column beside it. A tap reports the slot; when scrolling stops the visible points
 * and the one in the middle are reported.
 */
public class PointChartRecyclerView extends RecyclerView {

    /**
     * Own copy, so later changes to the caller's list do not reach the chart until setDatas runs
     * again.
     */
    private final List<ChartData> mDatas = new ArrayList<>();
    private int mMode;
    /**
     * -1 means no slot is checked; setDatas puts it back to -1.
     */
    private int mCheckedPosition = -1;
    private View mScaleView;
    private OnItemClickListener mOnItemClickListener;
    private OnRangeSelectedListener mOnRangeSelectedListener;

    public PointChartRecyclerView(Context context) {
        this(context, null);
    }

    public PointChartRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointChartRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new PointAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the final stop reports, not every step of a drag or fling.
                if (newState == SCROLL_STATE_IDLE) {
                    notifyRange();
                }
            }
        });
    }

    /**
     * The scale column beside the chart; the points use its height as the full value range.
     */
    public void bindScaleView(LinearLayout scaleView) {
        mScaleView = scaleView;
    }

    public void setMode(int mode) {
        mMode = mode;
        getAdapter().notifyDataSetChanged();
    }

    public void setDatas(List<ChartData> chartDataList) {
        mDatas.clear();
        if (chartDataList != null) {
            mDatas.addAll(chartDataList);
        }
        // Reset because an old index may point at a different record, or past the end, in the new
        // data.
        mCheckedPosition = -1;
        getAdapter().notifyDataSetChanged();
        if (!mDatas.isEmpty()) {
            // Starts at the last slot, so the end of the list is what shows first.
            scrollToPosition(mDatas.size() - 1);
            // Posted so it runs after layout has placed the items; before that the visible
            // positions are -1 and notifyRange would return without reporting.
            post(new Runnable() {
                @Override
                public void run() {
                    notifyRange();
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener onRangeSelectedListener) {
        mOnRangeSelectedListener = onRangeSelectedListener;
    }

    private void notifyRange() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (mOnRangeSelectedListener == null || first < 0 || last < first) {
            return;
        }
        // subList is only a view of mDatas, so it is copied; otherwise the next setDatas would
        // clear the listener's list too.
        List<ChartData> visible = new ArrayList<>(mDatas.subList(first, last + 1));
        // The middle slot is the lower of the two centre ones for an even count; e.g. first 3 and
        // last 8 give (3 + 8) / 2 = 5.
        mOnRangeSelectedListener.onRangeSelected(this, mMode, visible, mDatas.get((first + last) / 2));
    }

    public interface OnItemClickListener {
        void onItemClik(View view, int mode, int position, ChartData chartData);
    }

    public interface OnRangeSelectedListener {
        void onRangeSelected(View view, int mode, List<ChartData> chartDataList, ChartData chartData);
    }

    private class PointAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PointItemView itemView = new PointItemView(parent.getContext());
            // Each slot is 40 dp wide; at density 3 that is 120 px.
            int width = (int) (parent.getResources().getDisplayMetrics().density * 40);
            itemView.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
            return new ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            PointItemView itemView = (PointItemView) holder.itemView;
            itemView.mValue = mDatas.get(position).getValue();
            itemView.mChecked = position == mCheckedPosition;
            itemView.invalidate();
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at tap time rather than bind time, so it stays right after
                    // rebinding; NO_POSITION means the item is no longer in the adapter.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == NO_POSITION) {
                        return;
                    }
                    mCheckedPosition = adapterPosition;
                    // Rebinds every slot so the old checked dot and the new one both redraw.
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClik(PointChartRecyclerView.this, mMode, adapterPosition, mDatas.get(adapterPosition));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }

    private class PointItemView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float mValue;
        private boolean mChecked;

        PointItemView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Uses the smaller of the scale column's height and this slot's height, so the dot
            // stays inside both.
            float height = mScaleView != null && mScaleView.getHeight() > 0 ? Math.min(mScaleView.getHeight(), getHeight()) : getHeight();
            float radius = getResources().getDisplayMetrics().density * (mChecked ? 6 : 4);
            // Value 1 puts the centre one radius below the top and 0 one radius above the bottom;
            // e.g. height 300, radius 12, value 0.75 gives 12 + 0.25 × 276 = 81.
            float y = radius + (1 - mValue) * (height - 2 * radius);
            mPaint.setColor(mChecked ? Color.parseColor("#FF6A3C") : Color.parseColor("#FFA07A"));
            canvas.drawCircle(getWidth() / 2f, y, radius, mPaint);
        }
    }
}
