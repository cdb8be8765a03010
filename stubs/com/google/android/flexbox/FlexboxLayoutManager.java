// Stand-in for google/flexbox-layout (support RecyclerView flavour, com.google.android.flexbox), written for this project; not the library.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items out in rows, left to right, wrapping to a new row when the next item does not
 * fit (with FlexWrap.WRAP). JustifyContent.CENTER centres each row; AlignItems.STRETCH makes every
 * item as tall as its row. All items are laid out; the list scrolls vertically when taller than
 * the view.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int mFlexWrap = FlexWrap.WRAP;
    private int mFlexDirection = FlexDirection.ROW;
    private int mAlignItems = AlignItems.STRETCH;
    private int mJustifyContent = -1;
    private int mScrollOffset;
    private int mContentHeight;

    /**
     * The context is ignored. Wrap, row and stretch start as the defaults that the library's
     * FlexboxLayoutManager(Context) also uses.
     */
    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexWrap(int flexWrap) {
        mFlexWrap = flexWrap;
        requestLayout();
    }

    /** Rows are the only direction this stand-in lays out. */
    public void setFlexDirection(int flexDirection) {
        mFlexDirection = flexDirection;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        mAlignItems = alignItems;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        mJustifyContent = justifyContent;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is bound and attached on each layout pass, however many there are. The
        // library recycles views that are off screen.
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int y = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view) + margins(view, true);
            int h = getDecoratedMeasuredHeight(view) + margins(view, false);
            if (mFlexWrap == FlexWrap.WRAP && !row.isEmpty() && left + rowWidth + w > right) {
                layoutRow(row, rowWidth, rowHeight, y);
                y += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(view);
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        if (!row.isEmpty()) {
            layoutRow(row, rowWidth, rowHeight, y);
            y += rowHeight;
        }
        mContentHeight = y + getPaddingBottom();
        int maxOffset = Math.max(0, mContentHeight - getHeight());
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, maxOffset));
        offsetChildrenVertical(-mScrollOffset);
    }

    private void layoutRow(List<View> row, int rowWidth, int rowHeight, int top) {
        int x = getPaddingLeft();
        // Only CENTER is acted on; any other value places rows at the start. The library also
        // handles end and space-between justifications.
        if (mJustifyContent == JustifyContent.CENTER) {
            x += Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2);
        }
        for (View view : row) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int height = getDecoratedMeasuredHeight(view);
            if (mAlignItems == AlignItems.STRETCH && height < rowHeight - lp.topMargin - lp.bottomMargin) {
                int insets = height - view.getMeasuredHeight();
                height = rowHeight - lp.topMargin - lp.bottomMargin;
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height - insets, View.MeasureSpec.EXACTLY));
            }
            int width = getDecoratedMeasuredWidth(view);
            int l = x + lp.leftMargin;
            int t = top + lp.topMargin;
            layoutDecorated(view, l, t, l + width, t + height);
            x += width + lp.leftMargin + lp.rightMargin;
        }
    }

    private static int margins(View view, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return mContentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mContentHeight - getHeight());
        int target = Math.max(0, Math.min(mScrollOffset + dy, maxOffset));
        int consumed = target - mScrollOffset;
        mScrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
