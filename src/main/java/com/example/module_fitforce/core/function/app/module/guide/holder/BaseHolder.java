/*
 * Base for holders that build one view up front and redraw it whenever data is set. The
 * constructor calls initView, which stores the view in mHolderView; setData stores the data and
 * then calls refreshUi to bind it.
 */
package com.example.module_fitforce.core.function.app.module.guide.holder;

import android.content.Context;
import android.view.View;

/**
 * @describe ViewPager 的基类Holder
 */
public abstract class BaseHolder<T> {
    public Context mContext;
    public T mData;
    public View mHolderView;

    public BaseHolder(Context context) {
        mContext = context.getApplicationContext();
        // initView runs inside this constructor, before any subclass constructor body runs, so it
        // must not rely on fields that a subclass assigns in its own constructor.
        mHolderView = initView();
    }

    public void setData(T data) {
        mData = data;
        refreshUi();
    }

    /**
     * bindview
     */
    public abstract void refreshUi();
    /**
     *  创建视图，由mHolderView 保存返回的view
     */
    public abstract View initView();


}
