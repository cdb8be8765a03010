/*
 * Abstract activity base that records its lifecycle in volatile flags, keeps its own list of the
 * fragments attached to its support fragment manager, and forwards lifecycle moments to registered
 * BasedLifeInterface observers. Observers get onCreate once at the first onStart, onViewCreated
 * when a layout id is set, onUIResume and onUIPause on resume and pause, onActivityResult, and
 * finally onDestroy, after which the list is emptied. switchFragment and
 * onlyShowSpecifiedSingleFragment place fragments in the container named by getFragmentContentId,
 * tag each with its class simple name and merge the intent extras into its arguments. A one-shot
 * pre-draw listener calls onDrawUiToWindow, and dispatchTouchEvent can hide the soft keyboard when
 * a tap lands outside the focused EditText.
 */
package com.example.module_fitforce.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BasedUiActivity extends BaseActivity {
    
    /**
     * Set to this in both onCreate and setContentView and handed out by getRootActivity.
     */
    protected Activity rootActivity;
    /**
     * 记录activity 创建的fragment，也就是，动态添加的fragment
     */
    private List<Fragment> ownerFragments = new ArrayList<>();
    
    /**
     * Notification order is registration order; observerLifeNoDifferentClass may replace entries
     * in place, and onDestroyObserverLife empties the list.
     */
    private List<BasedLifeInterface> observerLifes = new ArrayList<>();
    
    /**
     * isDestroy starts false, is reset by setContentView and set in onDestroy; while it is true,
     * both registration methods refuse new observers.
     */
    volatile boolean isDestroy = false;
    volatile boolean isAttach = false;
    volatile boolean isViewCreated = false;
    volatile boolean isUserVisible = false;
    /**
     * Guards the onCreate notification so it runs only at the first onStart, not after later
     * restarts; an observer registered after that point never receives onCreate.
     */
    volatile boolean isCreateObserverRun = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The custom-title feature is requested before super.onCreate and before any content is
        // set, as the platform requires; initHeader later supplies the title layout.
        if (isNeedHead()) {
            setTheme(com.common_core.R.style.activityNoTitlebar);
            requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        }
        isAttach = true;
        rootActivity = this;
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void onStart() {
        if (!isCreateObserverRun) {
            isCreateObserverRun = true;
            onCreateObserverLife(this);
        }
        super.onStart();
    }
    
    @Override
    protected void initHeader() {
        if (isNeedHead()) {
            // A return of -1 from getHeaderViewLayout selects the shared header_layout; any other
            // value is used as the custom title layout id.
            if (getHeaderViewLayout() == -1) {
                getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, com.common_core.R.layout.header_layout);
            } else {
                getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, getHeaderViewLayout());
            }
        }
    }
    
    public int getHeaderViewLayout() {
        return -1;
    }
    
    @Override
    public void setContentView(int layoutResID) {
        // Only the layout-id overload is overridden, so setContentView(View) skips this setup.
        // Fragments already in the manager when initFragmentManager runs are recorded from its list.
        super.setContentView(layoutResID);
        rootActivity = this;
        isDestroy = false;
        isViewCreated = true;
        // Also called from onResume; the isAddDrawListener flag keeps this to a single
        // registration.
        tryLoadDrawListener();
        // Observers receive the window's decor view rather than the root of the inflated layout.
        onViewCreatedObserverLife(getWindow().getDecorView());
        initFragmentManager();
    }
    
    /**
     * First records fragments the manager already holds, skipping nulls and entries already in the
     * list, then tracks later attaches and detaches. The false argument makes the callbacks
     * non-recursive, so fragments nested inside child managers are never added.
     */
    private void initFragmentManager() {
        FragmentManager manager = getSupportFragmentManager();
        for (Fragment f : manager.getFragments()) {
            if (f != null && !ownerFragments.contains(f)) {
                ownerFragments.add(f);
            }
        }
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
    protected void onResume() {
        super.onResume();
        // Set after super.onResume and before observers are told, so an observer reading
        // isUserVisible() in onUIResume sees true.
        isUserVisible = true;
        tryLoadDrawListener();
        onUIResume();
    }
    
    protected void onDrawUiToWindow() {
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        isUserVisible = false;
        onUIPause();
    }
    
    public void onUIPause() {
        onUIPauseObserverLife();
    }
    
    public void onUIResume() {
        onUIResumeObserverLife();
    }
    
    @Override
    public Resources getResources() {
        // On every call the current configuration is passed to
        // FlutterBasedApplication.updateResourcesConfiguration and then reapplied to the Resources
        // with the current display metrics before returning.
        Resources res = super.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        FlutterBasedApplication.updateResourcesConfiguration(res.getConfiguration());
        res.updateConfiguration(res.getConfiguration(), dm);
        return res;
    }
    
    @Override
    public void onDestroy() {
        // Flags are cleared before observers hear onDestroy, so an observer checking isDestroy()
        // already sees true, and any registration attempted during or after this is refused.
        isDestroy = true;
        isAttach = false;
        isViewCreated = false;
        onDestroyObserverLife();
        super.onDestroy();
    }
    
    /**
     * 如果有嵌套fragment activity请使用该方法
     * 还有切换fragment故而使用本方法
     */
    public List<Fragment> getFragments() {
        // Returns the live tracked list, not a copy, so it changes as the lifecycle callbacks add
        // and remove fragments.
        return ownerFragments;
    }
    
    /**
     * 注意,activity中切换fragment 只适用于fragment单栈，且destroy时候 fragment 自动执行onDestroy
     */
    public synchronized void switchFragment(Fragment fragment) {
        // Hides every tracked fragment, then shows the given instance if it already holds its
        // class-name tag; if a different instance holds that tag, that one is removed and the new
        // one added, all in one transaction. Classes sharing a simple name share a tag. The commit
        // allows state loss, so it may run after state is saved.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        addSwitchFragmentAnim(transaction);
        String currentTag = fragment.getClass().getSimpleName();
        List<Fragment> fragments = getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment f : fragments) {
                transaction.hide(f);
            }
        }
        if (manager.findFragmentByTag(currentTag) != null) { /*如果Fragment存在，则不需要新建*/
            Fragment oldFragment = manager.findFragmentByTag(currentTag);
            if (fragment == oldFragment) {
                transaction.show(fragment);
            } else {
                transaction.remove(oldFragment);
                transactionAddFragment(transaction,fragment,currentTag);
            }
        } else {
            transactionAddFragment(transaction,fragment,currentTag);
        }
        transaction.commitAllowingStateLoss();
    }
    
    protected void addSwitchFragmentAnim(FragmentTransaction transaction) {
        // 动画效果
    }
    
    /**
     * With no arguments yet, the intent extras bundle itself becomes the arguments (possibly
     * null); otherwise the extras are copied in with putAll, overwriting keys of the same name.
     */
    protected void transactionAddFragment(FragmentTransaction transaction, Fragment fragment, String currentTag) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(getIntent().getExtras());
        } else {
            if (getIntent().getExtras() != null) {
                fragment.getArguments().putAll(getIntent().getExtras());
            }
        }
        transaction.add(getFragmentContentId(), fragment, currentTag);
    }
    
    //只显示一个指定Fragment
    public void onlyShowSpecifiedSingleFragment(Fragment fragment) {
        // Tracked fragments with the same simple class name are removed, then replace clears every
        // fragment currently added to the container and adds this one under its class-name tag.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        List<Fragment> fragments = getFragments();
        if (fragments != null && fragments.size() > 0) {
            Log.d("switchFragment", "fragments.size(): " + fragments.size());
            for (Fragment f : fragments) {
                if (f.getClass().getSimpleName().equals(fragment.getClass().getSimpleName())) {
                    transaction.remove(f);
                }
            }
        }
        if (fragment.getArguments() == null) {
            fragment.setArguments(getIntent().getExtras());
        } else {
            if (getIntent().getExtras() != null) {
                fragment.getArguments().putAll(getIntent().getExtras());
            }
        }
        transaction.replace(getFragmentContentId(), fragment, fragment.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }
    
    
    public abstract int getFragmentContentId();
    
    /**
     * Matches by simple class name, not by instanceof, and returns the first hit in attach order
     * through an unchecked cast; null when the list is empty or nothing matches.
     */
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
    
    // ====================点击空白处键盘消失=================================
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // The back key on ACTION_DOWN calls onBackPressed directly and reports the event handled,
        // so super.onKeyDown never receives it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {// 点击手机上返回按钮
            onBackPressed();
            // 当前Activity处理KeyEvent事件
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Active only when a subclass makes shouldCloseInputInBlank return true. On ACTION_DOWN
        // the keyboard may be hidden and the event then dispatched normally; other actions go
        // straight to the window and fall back to onTouchEvent.
        if (shouldCloseInputInBlank()) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isShouldHideInput(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        // After hiding the activity's keyboard, tracked fragments are asked to
                        // close theirs as well.
                        closeSoftInputFromWindow();
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
    
    public void closeSoftInputFromWindow() {
        // Indexes the live list and skips anything that is not a FlutterBasedFragment or whose
        // isDestroy() is true.
        List<Fragment> fragments = getFragments();
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof FlutterBasedFragment && !((FlutterBasedFragment) fragment).isDestroy()) {
                    ((FlutterBasedFragment) fragment).closeSoftInputFromWindow();
                }
            }
        }
    }
    
    /**
     * True only when the focused view is an EditText and the touch falls outside its rectangle;
     * comparisons are strict, so the edges count as outside. Example: an EditText at (100,200)
     * sized 300x80 spans x 100..400 and y 200..280; a tap at (50,240) gives true, a tap at
     * (150,240) gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        boolean isOutSide = false;
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            isOutSide = !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return isOutSide;
    }
    
    public boolean shouldCloseInputInBlank() {
        return false;
    }
    
    private void tryLoadDrawListener() {
        // The flag is never reset, so the listener is registered at most once per instance and
        // onDrawUiToWindow fires at most once, even across later resumes.
        if (!isAddDrawListener) {
            isAddDrawListener = true;
            getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(mOnPreUiListener);
        }
    }
    
    private void tryRemoveDrawListener() {
        getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(mOnPreUiListener);
    }
    
    private boolean isAddDrawListener;
    
    /**
     * The listener removes itself, so it runs once. Returning true lets the draw pass in
     * progress continue.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreUiListener = () -> {
        tryRemoveDrawListener();
        // 绘制UI结束通知
        onDrawUiToWindow();
        return true;
    };
    
    public boolean isAttach() {
        return isAttach;
    }
    
    public boolean isViewCreated() {
        return isViewCreated;
    }
    
    public boolean isUserVisible() {
        return isUserVisible;
    }
    
    public boolean isDestroy() {
        return isDestroy;
    }
    
    public boolean isNeedHead() {
        return false;
    }
    
    public Activity getRootActivity() {
        return rootActivity;
    }
    
    /**
     * 同一个观察者只添加一次
     */
    public void observerLife(BasedLifeInterface observer) {
        // Duplicates are detected with contains, so equals decides; null observers and
        // registrations after onDestroy are ignored.
        if (observer != null && !isDestroy) {
            if (!observerLifes.contains(observer)) {
                observerLifes.add(observer);
            }
        }
    }
    
    /**
     * 注意 添加了本方法，注册观察者，不会因为观察者名称相同而被添加，疑似同一个
     */
    public void observerLifeNoDifferentClass(BasedLifeInterface observer) {
        // Every entry with the same fully qualified class name is overwritten by the new observer,
        // so the earlier instance stops getting callbacks; only when none matches is it appended.
        // Example: registering a second instance of a class already listed leaves one entry, the
        // new instance, at the old position.
        if (observer != null && !isDestroy) {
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
        // The loop re-reads size on each pass, so observers added while dispatching are also
        // notified in the same pass.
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
    
    private void onActivityResultObserverLife(int requestCode, int resultCode, Intent data) {
        for (int i = 0; i < observerLifes.size(); i++) {
            if (observerLifes.get(i) != null) {
                observerLifes.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }
    
    private void onDestroyObserverLife() {
        for (int i = 0; i < observerLifes.size(); i++) {
            if (observerLifes.get(i) != null) {
                observerLifes.get(i).onDestroy();
            }
        }
        // Emptied after notifying, so no observer hears onDestroy twice and none is kept alive by
        // the activity.
        observerLifes.clear();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Observers are notified after the framework's handling, with the same request code,
        // result code and data.
        onActivityResultObserverLife(requestCode, resultCode, data);
    }
}
