/*
 * Sets RecyclerView item spacing for a two-column arrangement in which even positions are treated
 * as the left column and odd positions as the right. mValue selects one of two layouts. In mode 0
 * the first two items span the full width and only item 0 gets the top margin. In any other mode,
 * items 0 and 1 are the first row and both get it. Both drawing overrides only delegate to the
 * base class.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;

public class DataCenterItemDecoration2 extends RecyclerView.ItemDecoration {

    private static final String TAG = DataCenterItemDecoration2.class.getSimpleName();
    private Context mContext;
    private int mValue;
    private int mLeftOffset;
    private int mRightOffset;
    private int mMiddleOffset;
    private int mTopOffset;
    private int mBottomOffset;

    public DataCenterItemDecoration2(Context context, int value) {
        mContext = context;
        mValue = value;
        init();
    }

    private void init() {
        // Outer margins use the value for 16 and the gap uses the value for 8, both from
        // DisplayUtils.dipToPx; each column gets half of the gap.
        mTopOffset = DisplayUtils.dipToPx(mContext,16);
        mBottomOffset = mTopOffset;

        mLeftOffset = DisplayUtils.dipToPx(mContext,16);
        mRightOffset = mLeftOffset;

        mMiddleOffset = DisplayUtils.dipToPx(mContext,8);
    }



    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // In mode 0, items 0 and 1 take both outer margins; from item 2 on, columns alternate by
        // parity.
        if (mValue==0) {
            if (position==0||position==1) {
                outRect.left = mLeftOffset;
                outRect.right = mRightOffset;
            }else {
                if (position % 2 == 0) {//左
                    outRect.left = mLeftOffset;
                    // Each side of the gap gets half of mMiddleOffset, so two neighbours together
                    // are mMiddleOffset apart.
                    outRect.right = mMiddleOffset / 2;
                } else {//右
                    outRect.left = mMiddleOffset / 2;
                    outRect.right = mRightOffset;
                }
            }
            // The bottom margin goes to the last row: with 5 items only position 4 gets it, while
            // with 4 items positions 2 and 3 both do.
            if (position == itemCount - 1 || (itemCount % 2 == 0 && position == itemCount - 2)) {
                outRect.bottom = mBottomOffset;
            } else {
                outRect.bottom = 0;
            }
            if (position == 0) {
                outRect.top = mTopOffset;
            } else {
                // Every item after the first is pushed down by the gap.
                outRect.top = mMiddleOffset;
            }
        }else{
            if (position % 2 == 0) {//左
                outRect.left = mLeftOffset;
                outRect.right = mMiddleOffset / 2;
            } else {//右
                outRect.left = mMiddleOffset / 2;
                outRect.right = mRightOffset;
            }
            if (position == itemCount - 1 || (itemCount % 2 == 0 && position == itemCount - 2)) {
                outRect.bottom = mBottomOffset;
            } else {
                outRect.bottom = 0;
            }
            if (position==0||position==1) {
                outRect.top = mTopOffset;
            } else {
                outRect.top = mMiddleOffset;
            }
        }
    }
}
