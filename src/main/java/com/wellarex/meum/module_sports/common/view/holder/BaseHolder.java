/*
 * Base for a view holder: the constructor builds the view through initView, and setData stores an
 * item and then calls refreshUi to draw it.
 */
package com.wellarex.meum.module_sports.common.view.holder;

import android.content.Context;
import android.view.View;

public abstract class BaseHolder<T> {
    public Context mContext;
    public T mData;
    public View mHolderView;

    public BaseHolder(Context context){
        // Keeps the application context rather than the caller's.
        mContext = context.getApplicationContext();
        // Runs inside the base constructor, before any subclass field initializers.
        mHolderView = initView();
    }

    /**绑定数据*/
    public void setData(T data) {

        this.mData = data;
        refreshUi();
    }


    /**由子类决定显示什么效果的布局文件*/
    public abstract View initView();

    /**根据数据更新UI*/
    public abstract void refreshUi();
}
