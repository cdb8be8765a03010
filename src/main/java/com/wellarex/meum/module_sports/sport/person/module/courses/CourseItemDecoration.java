/*
 * Spaces out the course lists. Every item gets a gap of mSpace below it, and only the item at
 * adapter position 0 gets one above as well.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * Gap above the first course and below every course of the course lists.
 */
public class CourseItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public CourseItemDecoration(Context context) {
        mSpace = DisplayUtils.dipToPx(context, 10f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        outRect.top = position == 0 ? mSpace : 0;
        // Worked example with three courses: one gap above the first, one between each pair of
        // neighbours and one after the last, which makes four gaps in all rather than six.
        outRect.bottom = mSpace;
    }
}
