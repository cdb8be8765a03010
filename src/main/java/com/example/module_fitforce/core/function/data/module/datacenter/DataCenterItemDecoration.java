/*
 * Adds a fixed gap below every item of a RecyclerView, converting 10dp to pixels once when the
 * decoration is created.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * Gap between the data center's group cards: 10dp below every card.
 */
public class DataCenterItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public DataCenterItemDecoration(Context context) {
        mSpace = DisplayUtils.dipToPx(context, 10);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge is offset, so the last card also gets the gap. At density 3 the gap
        // is 30px.
        outRect.set(0, 0, 0, mSpace);
    }
}
