/*
 * Abstract fragment base that mirrors the activity version: it records attach, view, visibility
 * and destroy state, tracks fragments attached to its child fragment manager, and forwards
 * lifecycle moments to BasedLifeInterface observers. onResume and onPause report UI resume and
 * pause only when the user-visible hint is true and the fragment is not hidden, while
 * onHiddenChanged and setUserVisibleHint report the switches in between, so observers follow what
 * is on screen under pager and show/hide switching. Observers get onCreate once at the first
 * onCreateView with the host activity as context, onViewCreated with this fragment's view, and
 * onDestroy at onDetach, after which the list is emptied.
 */
package com.example.module_fitforce.core;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.base.BaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class BasedUiFragment extends BaseFragment {
    
    protected FragmentActivity rootActivity;
    /**
     * 记录activity 创建的fragment，也就是，动态添加的fragment
     */
    private List<Fragment> ownerFragments = new ArrayList<>();
    
    private List<BasedLifeInterface> observerLifes = new ArrayList<>();
    
    volatile boolean isDestroy = false;
    volatile boolean isAttach = false;
    volatile boolean isViewCreated = false;
    volatile boolean isUserVisible = false;
    volatile boolean isCreateObserverRun = false;
    
    @Override
    public void onAttach(Context context) {
        // Child-manager callbacks are registered before the host is stored; the cast throws
        // ClassCastException when the context is not a FragmentActivity.
        super.onAttach(context);
        initFragmentManager();
        this.rootActivity = (FragmentActivity) context;
        isAttach = true;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset here because onDestroyView sets it, and a fragment kept by the manager can have
        // its view created again.
        isDestroy = false;
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Runs once per instance, so a recreated view does not repeat onCreate for observers;
        // rootActivity was set in onAttach, so it is available here.
        if (!isCreateObserverRun) {
            isCreateObserverRun = true;
            onCreateObserverLife(rootActivity);
        }
        return result;
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        onViewCreatedObserverLife(view);
    }
    
    private void initFragmentManager() {
        // Unlike the activity version, fragments already in the manager are not recorded first;
        // the false argument keeps tracking to direct children only.
        FragmentManager manager = getChildFragmentManager();
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);
                ownerFragments.add(f);
            }
            
            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                super.onFragmentDetached(fm, f);
                ownerFragments.remove(f);
            }
            
        }, false);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Skips the UI callback for fragments hidden by show/hide or whose visible hint is false,
        // such as off-screen pager pages.
        if (getUserVisibleHint() && !isHidden()) {
            onUIResume();
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden()) {
            onUIPause();
        }
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reports the change whatever the resumed state, with no check of the visible hint.
        if (!hidden) {
            onUIResume();
        } else {
            onUIPause();
        }
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean change = false;
        // The change is measured before super stores the new hint; a hint set before the fragment
        // is resumed is left for onResume to report.
        if (isVisibleToUser != getUserVisibleHint()) {
            change = true;
        }
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && change && !isHidden()) {
            if (getUserVisibleHint()) {
                onUIResume();
            } else {
                onUIPause();
            }
        }
    }
    
    public void onUIPause() {
        // The visibility flag is updated here rather than in onResume, so it reflects the combined
        // resumed, hinted and not-hidden condition.
        isUserVisible = false;
        onUIPauseObserverLife();
    }
    
    public void onUIResume() {
        isUserVisible = true;
        onUIResumeObserverLife();
    }
    
    @Override
    public void onDetach() {
        // Observers are told before super.onDetach. The private mChildFragmentManager field of the
        // support Fragment is then set to null by reflection; if the field is absent or
        // inaccessible, the error is rethrown as a RuntimeException.
        onDestroyObserverLife();
        super.onDetach();
        isAttach = false;
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marks view teardown, not fragment teardown: isAttach stays true until onDetach, so
        // observers can still register.
        isDestroy = true;
        isViewCreated = false;
    }
    
    /**
     * 如果有嵌套fragment activity请使用该方法
     * 还有切换fragment故而使用本方法
     */
    private List<Fragment> getFragments() {
        return ownerFragments;
    }
    
    /**
     * 注意,activity中切换fragment 只适用于fragment单栈，且destroy时候 fragment 自动执行onDestroy
     */
    public void switchFragment(Fragment fragment) {
        // A null fragment is ignored. The target is added or shown first, then every tracked child
        // whose simple name differs from the tag is hidden; each tracked child must be a
        // BaseFragment or the cast throws ClassCastException.
        if (fragment != null) {
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            String currentTag = fragment.getClass().getSimpleName();
            if (manager.findFragmentByTag(currentTag) != null) { /*如果Fragment存在，则不需要新建*/
                Fragment oldFragment = manager.findFragmentByTag(currentTag);
                if (fragment == oldFragment) {
                    transaction.show(fragment);
                } else {
                    transaction.remove(oldFragment);
                    transactionAddFragment(transaction,fragment,currentTag);
                }
            } else {
                transactionAddFragment(transaction, fragment, currentTag);
            }
            List<Fragment> fragments = getFragments();
            if (fragments != null && fragments.size() > 0) {
                for (Fragment f : fragments) {
                    if (!((BaseFragment) f).getClass().getSimpleName().equals(currentTag)) {
                        transaction.hide(f);
                    }
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }
    
    protected void transactionAddFragment(FragmentTransaction transaction, Fragment fragment, String currentTag) {
        // Merges this fragment's own arguments into the child, where the activity version uses the
        // intent extras.
        if (fragment.getArguments() == null) {
            fragment.setArguments(getArguments());
        } else {
            if (getArguments() != null) {
                fragment.getArguments().putAll(getArguments());
            }
        }
        transaction.add(getFragmentContentId(), fragment, currentTag);
    }
    
    public <T> T getFragmentObjectByClass(Class<T> name) {
        List<Fragment> fragments = getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment.getClass().getSimpleName().equals(name.getSimpleName())) {
                    return (T) fragment;
                }
            }
        }
        return null;
    }
    
    public abstract int getFragmentContentId();
    
    public boolean isUserVisible() {
        return isUserVisible;
    }
    
    public boolean isDestroy() {
        return isDestroy;
    }
    
    public boolean isAttach() {
        return isAttach;
    }
    
    public boolean isViewCreated() {
        return isViewCreated;
    }
    
    public FragmentActivity getRootActivity() {
        return rootActivity;
    }

    /**
     * 同一个观察者只添加一次
     */
    public void observerLife(BasedLifeInterface observer) {
        // Registration is accepted only between onAttach and onDetach.
        if (observer != null && isAttach()) {
            if (!observerLifes.contains(observer)) {
                observerLifes.add(observer);
            }
        }
    }
    
    /**
     * 注意 添加了本方法，注册观察者，不会因为观察者名称相同而被添加，疑似同一个
     */
    public void observerLifeNoDifferentClass(BasedLifeInterface observer) {
        if (observer != null && isAttach()) {
            boolean isFeed = false;
            for (int i = 0; i < observerLifes.size(); i++) {
                if (observerLifes.get(i) != null
                        && observerLifes.get(i).getClass().getName().equals(observer.getClass().getName())) {
                    isFeed = true;
                    observerLifes.set(i, observer);
                }
            }
            if (!isFeed) {
                observerLifes.add(observer);
            }
        }
    }
    
    private void onCreateObserverLife(Context context) {
        for (int i = 0; i < observerLifes.size(); i++) {
            if (observerLifes.get(i) != null) {
                observerLifes.get(i).onCreate(context);
            }
        }
    }
    
    private void onViewCreatedObserverLife(View view) {
        for (int i = 0; i < observerLifes.size(); i++) {
            if (observerLifes.get(i) != null) {
                observerLifes.get(i).onViewCreated(view);
            }
        }
    }
    
    private void onUIResumeObserverLife() {
        for (int i = 0; i < observerLifes.size(); i++) {
            if (observerLifes.get(i) != null) {
                observerLifes.get(i).onUIResume();
            }
        }
    }
    
    private void onUIPauseObserverLife() {
        for (int i = 0; i < observerLifes.size(); i++) {
            if (observerLifes.get(i) != null) {
                observerLifes.get(i).onUIPause();
            }
        }
    }
    
    private void onDestroyObserverLife() {
        for (int i = 0; i < observerLifes.size(); i++) {
            if (observerLifes.get(i) != null) {
                observerLifes.get(i).onDestroy();
            }
        }
        observerLifes.clear();
    }
    
    public boolean shouldCloseInputInBlank() {
        return false;
    }
}
