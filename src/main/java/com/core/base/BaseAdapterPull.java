/*
 * Data rows live in one list that is never null and is only refilled in place. Every change to the
 * rows or to the footer state calls notifyDataSetChanged so the list view redraws. Positions below
 * getItemCount() are data rows. The single position at getItemCount() is the footer, which exists
 * only while the state is not NORMAL.
 */
package com.core.base;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for pull-to-refresh lists. Subclasses supply the rows through getItemCount and
 * getItemView; after the rows comes one footer row that shows the load-more state: none for
 * NORMAL, "loading" for LOADING and "no more" for NO_MORE. The footer cannot be clicked.
 */
public abstract class BaseAdapterPull<T> extends BaseAdapter {
    /**
     * Both view types must stay below getViewTypeCount(), which is 2, because the list view uses
     * them as indexes into its recycle bins.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public enum PullState {
        /** 无加载更多提示 */
        NORMAL,
        /** 正在加载更多 */
        LOADING,
        /** 没有更多数据 */
        NO_MORE
    }

    protected Context context;
    protected List<T> list;
    /**
     * Starting at NORMAL means there is no footer row until setState is called.
     */
    private PullState state = PullState.NORMAL;

    public BaseAdapterPull(Context context, List<T> list) {
        this.context = context;
        // A null list is replaced by an empty one, so every later method can use list without a
        // null check.
        this.list = list != null ? list : new ArrayList<T>();
    }

    public abstract int getItemCount();

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    public void setState(PullState state) {
        // Null counts as NORMAL, which removes the footer row.
        this.state = state == null ? PullState.NORMAL : state;
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows. The adapter's own list object is kept and refilled, so a caller holding
     * that list sees the new rows too.
     */
    public void setData(List<T> data) {
        // When the caller passes the adapter's own list, clearing it first would empty both, so
        // the refill is skipped and only the redraw happens.
        if (data != list) {
            list.clear();
            if (data != null) {
                list.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void delete(int position) {
        // Out-of-range positions, including the footer position, are ignored without a redraw.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    public int getDataCount() {
        return list.size();
    }

    private boolean hasFooter() {
        return state != PullState.NORMAL;
    }

    @Override
    public int getCount() {
        // With 10 rows while LOADING this gives 11, with the footer at position 10; with NORMAL it
        // gives 10.
        return getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // The footer position lies past the list, so it gives null.
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison is against getItemCount, so only the one position after the rows gets the
        // footer type.
        return position < getItemCount() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_ITEM) {
            return getItemView(position, convertView, parent);
        }
        // The list view only passes a recycled view of the same type, so a non-null convertView
        // here is a footer built by createFooter.
        TextView footer = convertView instanceof TextView ? (TextView) convertView : createFooter();
        // Only LOADING and NO_MORE reach this point, because NORMAL has no footer row.
        footer.setText(state == PullState.LOADING ? "正在加载..." : "没有更多了");
        return footer;
    }

    private TextView createFooter() {
        TextView footer = new TextView(context);
        // 44 dp converted to pixels, for example 132 px at a density of 3.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, context.getResources().getDisplayMetrics());
        footer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.GRAY);
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return footer;
    }
}
