package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal list of days that can scroll a given item to its centre.
 */
public class CenterItemRecycleView extends RecyclerView {

    public CenterItemRecycleView(Context context) {
        super(context);
    }

    public CenterItemRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterItemRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scrolls so that the item at position sits in the middle of the list.
     */
    public void smoothToCenter(int position) {
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            smoothScrollToPosition(position);
            return;
        }
        View child = layoutManager.findViewByPosition(position);
        if (child == null) {
            // Not laid out yet: bring it on screen first, then centre it on the next pass.
            scrollToPosition(position);
            final int target = position;
            post(new Runnable() {
                @Override
                public void run() {
                    View view = getLayoutManager().findViewByPosition(target);
                    if (view != null) {
                        smoothScrollBy(offsetToCenter(view), 0);
                    }
                }
            });
            return;
        }
        smoothScrollBy(offsetToCenter(child), 0);
    }

    private int offsetToCenter(View child) {
        int childCenter = (child.getLeft() + child.getRight()) / 2;
        return childCenter - getWidth() / 2;
    }
}
