/*
 * Base popup that fills its parent, inflates the layout a subclass names in getLayout, binds it
 * with ButterKnife, and then calls the subclass hook init().
 */
package com.wellarex.meum.module_sports.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.wellarex.meum.module_sports.R;

public abstract class BlurryPopWindow extends PopupWindow{

    protected Context context;
    protected View view;

    public abstract int getLayout();

    public abstract void init();

    public BlurryPopWindow(Context context){
        super(context);
        // This runs from the constructor, so getLayout and init() execute before the subclass's
        // own field initializers and constructor body.
        init(context);
    }


    private void init(Context context) {
        this.context = context;

        //设置PopuWindow的View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        view = LayoutInflater.from(context).inflate(getLayout(), null);
        // Binds the subclass's annotated views before init() runs, so the hook can use them.
        ButterKnife.bind(this, view);
        this.setContentView(view);

        this.setAnimationStyle(R.style.DatePopAnimStyle);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        //设置透明背景
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Lets the popup extend beyond the screen bounds.
        this.setClippingEnabled(false);


        init();
    }



}
