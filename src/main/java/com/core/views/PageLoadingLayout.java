/*
 * Builds the page loading state in code: each constructor calls initView once to add a spinner and
 * a text in a vertical, centred column, and show and hide only change the visibility of the whole
 * layout.
 */
package com.core.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Page loading state: a spinning progress bar above a loading text, centred. It takes the
 * touches, so content below cannot be tapped while it shows.
 */
public class PageLoadingLayout extends LinearLayout {

    public PageLoadingLayout(Context context) {
        super(context);
        initView(context);
    }

    public PageLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Runs once per constructor; a second call would add a second spinner and a second text below
     * the first ones.
     */
    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        // The default ProgressBar style spins without a progress value, so nothing has to drive
        // it.
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView tvLoading = new TextView(context);
        tvLoading.setText("加载中...");
        tvLoading.setTextColor(Color.GRAY);
        tvLoading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the parent lays out as if the layout were not there.
     */
    public void hide() {
        setVisibility(GONE);
    }
}
