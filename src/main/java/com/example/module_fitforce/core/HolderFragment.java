/*
 * Gives subclasses a fragment whose fixed layout holds a SmartRefreshLayout around a RecyclerView,
 * with an adapter of exactly one item. That item inflates the subclass's getLayoutId() layout, and
 * on binding it binds ButterKnife to the fragment and calls initLayout with the item view. Refresh
 * and load-more are turned off, and overscroll bounce and drag are turned on only when the host
 * activity implements HolderInterface and asks for them.
 */
package com.example.module_fitforce.core;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HolderFragment extends BasedFragment {
    /**
     * This is set in initView only when the host activity implements the interface, and stays null
     * otherwise.
     */
    HolderInterface mHolderInterface;

    public interface HolderInterface {
        boolean isEnableOverScrollBounce();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;

        // getLayout() is final here and returns the fixed holder layout, so the view comes from
        // inflation.
        if (getLayout() != 0) {
            view = inflater.inflate(getLayout(), container, false);
        } else {
            view = getLayoutView();
        }
        // Resources are cached before args and view setup, so both of those can use res.
        res = getResources();
        initArgs();
        initView(view);
        onVisible();

        return view;
    }

    // -----------------------------子类方法-------------------------------
    protected abstract int getLayoutId();// 子类布局的id

    /**
     * Receives the single item's inflated view after ButterKnife has bound it, not the fragment's
     * root view.
     */
    protected abstract void initLayout(View rootView);// 初始化Layout的View

    //====================与Recyclerview相关=======================
    private SmartRefreshLayout mRefreshLayout;

    @Override
    public final int getFragmentContentId() {
        return 0;
    }

    @Override
    public final int getLayout() {
        return R.layout.fitforce_core_holer_fragment;
    }

    @Override
    protected final void initView() {
        super.initView();
        // The host must be resolved before enableRefreshLayout runs, because that method reads
        // mHolderInterface.
        if (getActivity() instanceof HolderInterface) {
            mHolderInterface = (HolderInterface) getActivity();
        }
        RecyclerView mRecyclerView = (RecyclerView) ViewHolder.findViewById(rootView, R.id.rv_container);
        mRefreshLayout = (SmartRefreshLayout) ViewHolder.findViewById(rootView, R.id.refreshLayout);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // Overscroll is first reset to off, then turned back on only if the host activity requests
        // it.
        disableRefreshLayout();
        enableRefreshLayout();
        HolderAdapter mAdapter = new HolderAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Change animations are turned off right after this line, so rebinding the single item
        // does not cross-fade.
        mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void disableRefreshLayout() {
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableOverScrollDrag(false);
    }

    public void enableRefreshLayout() {
        if (mHolderInterface != null) {
            if (mHolderInterface.isEnableOverScrollBounce()) {
                mRefreshLayout.setEnableOverScrollBounce(true);
                mRefreshLayout.setEnableOverScrollDrag(true);
            }
        }
    }


    /**
     * getItemCount is fixed at 1, so the whole subclass layout scrolls as one RecyclerView row.
     */
    private static class HolderAdapter extends BasedAdapter {
        HolderFragment mOwnerUi;

        public HolderAdapter(HolderFragment holderFragment) {
            this.mOwnerUi = holderFragment;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LayoutHolder(mOwnerUi, parent);
        }

        @Override
        public void onBindingViewHolder(ViewHolder holder, int position) {
            if (holder instanceof LayoutHolder) {
                ((LayoutHolder) holder).onBindViewHolder();
            }
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }

    private static class LayoutHolder extends ViewHolder {
        HolderFragment mOwnerUi;

        public LayoutHolder(HolderFragment mOwnerUi, ViewGroup parent) {
            // The holder inflates the subclass layout against the RecyclerView as its parent,
            // without attaching it.
            super(parent, mOwnerUi.getLayoutId());
            this.mOwnerUi = mOwnerUi;
        }

        public void onBindViewHolder() {
            // Setup is delayed until binding, so the subclass's views exist only after the
            // RecyclerView binds this row.
            mOwnerUi.initLayout2(itemView);
        }
    }

    protected void initLayout2(View rootView) {
        // Binding first means initLayout can use the ButterKnife-bound fields right away.
        ButterKnife.bind(this, rootView);
        initLayout(rootView);
    }
}
