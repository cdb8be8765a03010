/*
 * Fragment base that inflates a layout from getLayout() or getLayoutView(), binds views with
 * ButterKnife, runs the initArgs and initView hooks, and holds back loadData until the fragment is
 * both created and visible to the user. setUserVisibleHint may fire before or after onCreateView,
 * so both onCreateView and a true hint call onVisible, and the isInitView and isVisible flags
 * decide whether data loads. Lifecycle and visibility callbacks are also reported to the GrowingIO
 * and Umeng analytics agents.
 */
package com.core.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

@Instrumented
public abstract class BaseFragment extends Fragment {
    private final String TAG = getClass().getSimpleName();
    public Resources res;
    protected boolean isVisible;// 是否可见
    private boolean isInitView = false;// 是否已完成初始化

    public BaseFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = null;
        // A nonzero id is inflated; with 0 the subclass must supply a view from getLayoutView(),
        // whose default returns null.
        if (getLayout() != 0) {
            view = inflater.inflate(getLayout(), container, false);
        } else
            view = getLayoutView();
        ButterKnife.bind(this, view);
        res = getResources();
        initArgs();
        initView(view);
        // Marked initialized before calling onVisible, so a visibility hint that arrived before
        // onCreateView now triggers loadData.
        isInitView = true;
        onVisible();
        return view;
    }

    protected void initView(View view) {
        initView();
    }

    /**
     * Fragment对用户的可见性变化时回调
     *
     * @param isVisibleToUser true 显示，false 隐藏
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            isVisible = true;
            // Runs loadData each time the hint turns true after the view exists, so data reloads
            // on every return to visibility.
            onVisible();
        } else {
            isVisible = false;
        }
    }

    /**
     * 当Fragment可见且已完成初始化之后加载数据(以区别于setUserVisibleHint()有可能会在onCreateView()之前调用)
     */
    protected void onVisible() {
        // Both flags must hold; a fragment that never receives a true visibility hint keeps
        // isVisible false and never loads from here.
        if (isInitView && isVisible) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void initArgs() {
    }

    protected void initView() {
    }

    public View getLayoutView() {
        return null;
    }

    public void loadData() {

    }

    @Override
    public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        // TAG comes from the runtime subclass, so each fragment reports its own page name here
        // and in onPause.
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    /**
     * 返回布局资源id，为0时使用getLayoutView()
     */
    public abstract int getLayout();

    /**
     * Fragment隐藏与显示时回调，show() / hide()时被唤起
     *
     * @param hidden true 隐藏该Fragment，false 显示该Fragment
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

}
