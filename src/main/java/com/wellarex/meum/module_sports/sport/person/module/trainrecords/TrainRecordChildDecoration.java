/*
 * Spaces out one day's training list. Every item gets a gap below it, and only the item at adapter
 * position 0 gets one above as well, so neighbours sit one gap apart instead of two.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * Gap above the first training and below every training of one day.
 */
public class TrainRecordChildDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public TrainRecordChildDecoration(Context context) {
        mSpace = DisplayUtils.dipToPx(context, 5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This returns -1 for a view that is no longer in the adapter, and that view then gets no
        // top gap.
        int position = parent.getChildAdapterPosition(view);
        outRect.top = position == 0 ? mSpace : 0;
        // Worked example with two trainings: one gap above the first, one between them and one
        // after the second.
        outRect.bottom = mSpace;
    }
}
