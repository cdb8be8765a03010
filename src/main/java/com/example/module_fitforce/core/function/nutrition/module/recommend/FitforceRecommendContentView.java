/*
 * A vertical LinearLayout that creates its children from a BaseAdapter. setAdapter throws away
 * every child and builds new ones. reFreshView instead matches the existing children to the
 * adapter's current count, handing each kept child to getView as its convertView so the adapter
 * can fill it in place. Until an adapter is set, reFreshView only clears the children.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class FitforceRecommendContentView extends LinearLayout {
    private BaseAdapter mAdapter;

    public FitforceRecommendContentView(Context context) {
        super(context);
        init(context, null);
    }

    public FitforceRecommendContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FitforceRecommendContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
    }

    /* (non-Javadoc)
     * @see android.widget.LinearLayout#setOrientation(int)
     */
    @Override
    public void setOrientation(int orientation) {
        // Ignores the value asked for and always passes VERTICAL, so any orientation a caller
        // requests becomes vertical.
        super.setOrientation(LinearLayout.VERTICAL);
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(BaseAdapter adapter) {
        // A null adapter removes the children and clears mAdapter.
        if (adapter == null) {
            mAdapter = null;
            if (getChildCount() != 0) {
                removeAllViews();
            }
        } else {
            // Any non-null adapter triggers a full rebuild, even the instance already set.
            mAdapter = adapter;
            setupChildren();
        }
    }

    private void setupChildren() {
        if (mAdapter != null) {
            cleanFreshView();
        }
    }

    /**
     * Each item is created with a null convertView and added with addViewInLayout, which skips a
     * layout pass per child; the single requestLayout at the end covers them all.
     */
    private void cleanFreshView() {
        if (getChildCount() != 0) {
            removeAllViews();
        }
        // LinearLayout 补充方案
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View convertView = null;
            View view = mAdapter.getView(i, convertView, this);
            addViewInLayout(view, i, view.getLayoutParams(), true);
        }
        requestLayout();
    }

    /**
     * 更新视图
     * 注意：convertView=null，无法对该对象进行传递
     */
    public void reFreshView() {
        if (mAdapter == null) {
            removeAllViews();
        } else if (mAdapter.getCount() == 0) {
            removeAllViews();
        } else {
            // Any exception from the adapter stops the refresh and is swallowed, keeping whatever
            // children exist at that point.
            try {
                int count = mAdapter.getCount();// 复用
                // With fewer items than children, e.g. 3 items and 5 children, indexes 0 to 2 are
                // rebound, then at i = 3 the last 2 children are removed and the loop ends.
                if (count < getChildCount()) {
                    for (int i = 0; i < getChildCount(); i++) {
                        if (i < count) {
                            View convertView = getChildAt(i);
                            // The returned view is discarded, so the adapter must fill the
                            // convertView it is given rather than return a new one.
                            mAdapter.getView(i, convertView, this);
                        } else {
                            // 自身多了，需要删除视图
                            removeViews(count, getChildCount() - count);
                            break;
                        }
                    }
                } else if (count > getChildCount()) {
                    // With more items than children, e.g. 4 items and 2 children, children 0 and 1
                    // are rebound and items 2 and 3 are created and added.
                    for (int i = 0; i < count; i++) {
                        // getChildCount grows as views are added, so once i passes the old child
                        // count every later index takes the add branch.
                        if (i < getChildCount()) {
                            View convertView = getChildAt(i);
                            mAdapter.getView(i, convertView, this);
                        } else {
                            View convertView = null;
                            View view = mAdapter.getView(i, convertView, this);
                            addViewInLayout(view, i, view.getLayoutParams(), true);
                        }
                    }
                    // Only this branch adds views, so only it asks for a new layout.
                    requestLayout();
                } else if (count == getChildCount()) {
                    // Counts match: each child is rebound in place and no layout is requested.
                    for (int i = 0; i < getChildCount(); i++) {
                        View convertView = getChildAt(i);
                        mAdapter.getView(i, convertView, this);
                    }
                }
            }catch (Exception e){
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
