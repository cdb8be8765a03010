package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

/**
 * Group headers of an alphabetical list. Each item whose header name differs from the item
 * before starts a group and gets the header above it; the header of the group at the top sticks
 * to the top of the list until the next group's header pushes it up. The header view comes from
 * OnDecorationHeadDraw, or the name is drawn plainly when there is none.
 */
public abstract class CoachActionLibraryDecoration extends RecyclerView.ItemDecoration {

    private OnDecorationHeadDraw mOnDecorationHeadDraw;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The group name of the item at pos, or null when the item belongs to no group.
     */
    public abstract String getHeaderName(int pos);

    public void setOnDecorationHeadDraw(OnDecorationHeadDraw onDecorationHeadDraw) {
        mOnDecorationHeadDraw = onDecorationHeadDraw;
    }

    private boolean isGroupStart(int pos) {
        String name = getHeaderName(pos);
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return pos == 0 || !name.equals(getHeaderName(pos - 1));
    }

    private View headerView(RecyclerView parent, int pos) {
        if (mOnDecorationHeadDraw == null) {
            return null;
        }
        View header = mOnDecorationHeadDraw.getHeaderView(pos);
        if (header != null) {
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }

    private int headerHeight(RecyclerView parent, int pos) {
        View header = headerView(parent, pos);
        if (header != null) {
            return header.getMeasuredHeight();
        }
        return (int) (28 * parent.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos != RecyclerView.NO_POSITION && isGroupStart(pos)) {
            outRect.set(0, headerHeight(parent, pos), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                // Sticky header of the top group, pushed up by the next group's header.
                int height = headerHeight(parent, pos);
                int top = parent.getPaddingTop();
                if (pos + 1 < parent.getAdapter().getItemCount() && isGroupStart(pos + 1) && child.getBottom() < top + height) {
                    top = child.getBottom() - height;
                }
                if (!TextUtils.isEmpty(getHeaderName(pos))) {
                    drawHeader(c, parent, pos, left, right, top, height);
                }
            } else if (isGroupStart(pos)) {
                int height = headerHeight(parent, pos);
                drawHeader(c, parent, pos, left, right, child.getTop() - height, height);
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int pos, int left, int right, int top, int height) {
        View header = headerView(parent, pos);
        if (header != null) {
            c.save();
            c.translate(left, top);
            header.draw(c);
            c.restore();
            return;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        mBackgroundPaint.setColor(Color.parseColor("#F2F2F2"));
        c.drawRect(left, top, right, top + height, mBackgroundPaint);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(14 * density);
        c.drawText(getHeaderName(pos), left + 16 * density, top + height / 2f + 5 * density, mTextPaint);
    }

    public interface OnDecorationHeadDraw {
        View getHeaderView(int position);
    }
}
