package com.wellarex.meum.module_sports.sport.home.module.survey.view.scaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal ruler to pick a whole number from a range by scrolling. One tick per value; the
 * value under the middle mark is the selection, and ScaleItemDecoration draws the labels and the
 * mark. In float mode the values are tenths (655 is 65.5).
 */
public class ScaleRecyclerView extends RecyclerView {

    /**
     * Ticks on each side of the middle one; the ruler shows 2 * SPACE_COUNT + 1 ticks.
     */
    private static final int SPACE_COUNT = 10;
    /**
     * Value of the blank ticks before the first and after the last value, so that both ends can
     * reach the middle mark; the decoration leaves negative values unlabelled.
     */
    private static final int BLANK = -1;

    private final List<Integer> mDatas = new ArrayList<>();
    private final ScaleItemDecoration mScaleItemDecoration;
    private final LinearLayoutManager mLayoutManager;
    private final ScaleAdapter mAdapter = new ScaleAdapter();
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mMinValue;
    private int mSelectedValue;

    public interface OnItemSelectedListener {
        void onItemSelected(ScaleRecyclerView scaleRecyclerView, int item);
    }

    public ScaleRecyclerView(Context context) {
        this(context, null);
    }

    public ScaleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);
        mScaleItemDecoration = new ScaleItemDecoration(context, SPACE_COUNT, new ScaleItemDecoration.OnSelectValueCallBack() {
            @Override
            public void onSelectValue(float value, boolean floatMode) {
                int selected = (int) value;
                if (selected != mSelectedValue && selected != BLANK) {
                    mSelectedValue = selected;
                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onItemSelected(ScaleRecyclerView.this, selected);
                    }
                }
            }
        });
        mScaleItemDecoration.setData(mDatas);
        addItemDecoration(mScaleItemDecoration);
        new LinearSnapHelper().attachToRecyclerView(this);
        setAdapter(mAdapter);
    }

    public void setFloatMode(boolean isFloat, boolean miniScale) {
        mScaleItemDecoration.setFloatMode(isFloat, miniScale);
        invalidate();
    }

    /**
     * Values from min to max, both included.
     */
    public void setDatas(int min, int max) {
        mMinValue = min;
        mDatas.clear();
        for (int i = 0; i < SPACE_COUNT; i++) {
            mDatas.add(BLANK);
        }
        for (int value = min; value <= max; value++) {
            mDatas.add(value);
        }
        for (int i = 0; i < SPACE_COUNT; i++) {
            mDatas.add(BLANK);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Scrolls the ruler so that value sits under the middle mark. The listener is not called.
     */
    public void setSelectedItem(int value) {
        mSelectedValue = value;
        mLayoutManager.scrollToPositionWithOffset(Math.max(0, value - mMinValue), 0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // tick widths follow the ruler's width
            post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyDataSetChanged();
                    setSelectedItem(mSelectedValue);
                }
            });
        }
    }

    private int getTickWidth() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width > 0 ? width / (2 * SPACE_COUNT + 1) : DisplayUtils.dipToPx(getContext(), 10f);
    }

    private class ScaleAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new TickView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            TickView tickView = (TickView) holder.itemView;
            tickView.value = mDatas.get(position);
            tickView.setLayoutParams(new LayoutParams(getTickWidth(), LayoutParams.MATCH_PARENT));
            tickView.invalidate();
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }

    /**
     * One tick of the ruler, long on every tenth value.
     */
    private static class TickView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int value;

        TickView(Context context) {
            super(context);
            mPaint.setColor(Color.parseColor("#9b9b9b"));
            mPaint.setStrokeWidth(DisplayUtils.dipToPx(context, 1f));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (value == BLANK) {
                return;
            }
            float length = getHeight() * (value % 10 == 0 ? 0.25f : 0.12f);
            canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, length, mPaint);
        }
    }
}
