/*
 * Sets only left and right insets: inner edges get half of mSpace, so two neighbours add up to one
 * mSpace, and the outer edges of the first and last items get all of it.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

/**
 * Gaps between the cards of the horizontal list of my coaches, a full gap at both ends.
 */
public class CoachListMineCoachItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public CoachListMineCoachItemDecoration(Context context) {
        mSpace = DisplayUtils.dipToPx(context, 15f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // If mSpace is 30, item 0 gets left 30 and right 15, a middle item gets 15 and 15, the
        // last gets right 30, and a lone item gets 30 on both sides.
        outRect.left = position == 0 ? mSpace : mSpace / 2;
        outRect.right = position == state.getItemCount() - 1 ? mSpace : mSpace / 2;
    }
}
