/*
 * setAdapter() builds every item view once, wires its tap to onItemTapped() and adds it as a
 * child, so child index equals adapter position. Only another setAdapter() call rebuilds the
 * views. onMeasure() and onLayout() walk the visible children with the same wrapping rule: the
 * first sizes the group and the second places the children. The selection flags are read only when
 * an item is tapped.
 */
package com.example.module_fitforce.core.ui.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the adapter's item views out left to right and wraps them onto new lines (or keeps one
 * line and hides what does not fit). With selection enabled a tap toggles an item's selected
 * state; without multi-check a tap selects that item alone. Taps are reported either way.
 */
public class AutoFlowLayout extends ViewGroup {

    private FlowAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mMultiChecked;
    /**
     * Selection is on by default; turning it off leaves existing selected states as they are.
     */
    private boolean mEnableSelect = true;
    private boolean mSingleLine;

    public AutoFlowLayout(Context context) {
        super(context);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(FlowAdapter adapter) {
        mAdapter = adapter;
        // Old children are removed first, so passing null leaves the layout empty.
        clearViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // The position is fixed when the view is built and is passed back on every tap of that
            // view.
            final int position = i;
            final View item = adapter.getView(i);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemTapped(position, item);
                }
            });
            addView(item);
        }
    }

    public FlowAdapter getAdapter() {
        return mAdapter;
    }

    public void clearViews() {
        removeAllViews();
    }

    public void setMultiChecked(boolean multiChecked) {
        mMultiChecked = multiChecked;
    }

    public void setEnableSelect(boolean enableSelect) {
        mEnableSelect = enableSelect;
    }

    public void setSingleLine(boolean singleLine) {
        mSingleLine = singleLine;
        // Only the line rule changes measurement, so only this setter requests a new layout. The
        // selection setters take effect at the next tap.
        requestLayout();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private void onItemTapped(int position, View item) {
        if (mEnableSelect) {
            if (mMultiChecked) {
                item.setSelected(!item.isSelected());
            } else {
                // Single mode selects the tapped view and clears every other child, so tapping an
                // item that is already selected keeps it selected instead of toggling it off.
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(getChildAt(i) == item);
                }
            }
        }
        // The listener hears every tap, even when selection is off.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(position, item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is the width left for content; with an UNSPECIFIED width nothing wraps.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are measured against the whole spec, not the space left on the line, so a
            // child can come out wider than a line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wraps only if the line already holds something, so an over-wide child still
            // gets a line to itself. With 300 px and children 120 px wide including margins, two
            // fit (240) and the third (360) starts line two.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                if (mSingleLine) {
                    // In single-line mode the later children are not measured and add no height;
                    // onLayout hides them.
                    break;
                }
                height += lineHeight;
                width = Math.max(width, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The loop never adds the last line itself, so it is closed here.
        height += lineHeight;
        width = Math.max(width, lineWidth);
        // resolveSize lets an EXACTLY or AT_MOST spec cap or override the wrapped size.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // This is the rule onMeasure uses, applied to the laid-out width. x past the left
            // padding means the line is not empty.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                if (mSingleLine) {
                    // Once set, full stays true, so the first child that would wrap and every
                    // child after it are collapsed.
                    full = true;
                }
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            if (full) {
                // Items beyond the single line are not shown.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Measuring and layout cast each child's params to MarginLayoutParams. Items without
        // params get wrap_content here, and checkLayoutParams makes addView convert any other
        // params through generateLayoutParams(LayoutParams).
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
