package com.core.base;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import com.core.utils.ActivityHolder;
import com.jaeger.library.StatusBarUtil;

/**
 * Root of the app's activities. onCreate sets the layout from getLayout(), lets initHeader() set
 * a custom title, binds the ButterKnife views, colours the status bar and then calls init(), so
 * subclasses read their bound views in init(). Every instance is kept in ActivityHolder from
 * onCreate to onDestroy.
 */
public abstract class BaseActivity extends FragmentActivity {
    private final String TAG = BaseActivity.class.getSimpleName();
    public Resources res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        res = getResources();
        ActivityHolder.getInstance().addActivity(this);
        // A layout id of 0 means the subclass sets its content itself, in init().
        if (getLayout() != 0) {
            setContentView(getLayout());
        }
        // The custom title can only be set once the content view exists.
        initHeader();
        ButterKnife.bind(this);
        setStatusBar();
        init();
    }

    /**
     * 返回布局资源id，为0时不设置布局
     */
    public abstract int getLayout();

    /**
     * Sets the window's custom title. Runs after setContentView and before the views are bound.
     */
    protected void initHeader() {
    }

    /**
     * Runs at the end of onCreate, after the views are bound.
     */
    protected void init() {
    }

    /**
     * 设置状态栏颜色，子类可重写
     */
    public void setStatusBar() {
        setStatusBar(0xFF0D1C36);
    }

    public void setStatusBar(int color) {
        // The status bar colour is applied only above API 19; the alpha is 0.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setColor(this, color, 0);
        }
    }

    @Override
    protected void onDestroy() {
        ActivityHolder.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
