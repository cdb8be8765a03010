/*
 * Builds a horizontal row of equal-width text cells, one per label, in the constructor and tracks
 * which cell is selected. Both taps and setSelectedIndex go through showSelected, which restyles
 * every cell. Only a tap notifies the listener, so setting the index from code produces no
 * callback.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The time axis switch of the charts: day, week, month, year (index 0..3). A tap selects an index
 * and reports it.
 */
public class TouchBarView extends LinearLayout implements View.OnClickListener {

    private static final String[] LABELS = {"日", "周", "月", "年"};
    private OnItemCheckListener mOnItemCheckListener;
    /**
     * Starts at 0, so the first label is highlighted before anything has been chosen.
     */
    private int mSelectedIndex;

    public TouchBarView(Context context) {
        this(context, null);
    }

    public TouchBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int padding = (int) (getResources().getDisplayMetrics().density * 6);
        for (int i = 0; i < LABELS.length; i++) {
            TextView item = new TextView(context);
            item.setText(LABELS[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, padding, 0, padding);
            // The tag stores each cell's index, which onClick reads back as an Integer.
            item.setTag(i);
            item.setOnClickListener(this);
            // Zero width with weight 1 divides the row's width evenly among the four cells.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Called here so the initial selection is styled as soon as the cells exist.
        showSelected();
    }

    public void setSelectedIndex(int index) {
        // An index outside the cells is ignored and the previous selection stays.
        if (index >= 0 && index < getChildCount()) {
            mSelectedIndex = index;
            showSelected();
        }
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        mOnItemCheckListener = onItemCheckListener;
    }

    @Override
    public void onClick(View v) {
        int index = (Integer) v.getTag();
        // The listener is notified even when the tapped cell was already selected.
        setSelectedIndex(index);
        if (mOnItemCheckListener != null) {
            mOnItemCheckListener.onItemCheck(index);
        }
    }

    private void showSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            boolean selected = i == mSelectedIndex;
            item.setSelected(selected);
            item.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            // The selected cell gets white text on an orange fill. Every other cell goes back to
            // dark grey text on a transparent background.
            item.setBackgroundColor(selected ? Color.parseColor("#FF6A3C") : Color.TRANSPARENT);
        }
    }

    public interface OnItemCheckListener {
        void onItemCheck(int position);
    }
}
