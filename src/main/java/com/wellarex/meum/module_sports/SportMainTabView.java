package com.wellarex.meum.module_sports;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of the main screen's bar: an icon over a title, with a red dot on the icon for unread
 * news. setSelected reaches the icon and the title, so selector drawables and the title colour
 * follow the selection.
 */
public class SportMainTabView extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF8A93A6;
    private static final int COLOR_SELECTED = 0xFF0D1C36;

    private ImageView mTabIconImageView;
    private TextView mTabTextView;
    private View mRedTipsView;

    public SportMainTabView(Context context) {
        this(context, null);
    }

    public SportMainTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int dotSize = dp(8);

        FrameLayout iconContainer = new FrameLayout(context);
        mTabIconImageView = new ImageView(context);
        int iconSize = dp(24);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        iconParams.setMargins(dotSize / 2, dotSize / 2, dotSize / 2, 0);
        iconContainer.addView(mTabIconImageView, iconParams);

        mRedTipsView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mRedTipsView.setBackground(dot);
        mRedTipsView.setVisibility(GONE);
        iconContainer.addView(mRedTipsView, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
        addView(iconContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTabTextView = new TextView(context);
        mTabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mTabTextView.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{COLOR_SELECTED, COLOR_NORMAL}));
        addView(mTabTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTabTextViewText(CharSequence text) {
        mTabTextView.setText(text);
    }

    public void setTabIconImageViewRes(@DrawableRes int resId) {
        mTabIconImageView.setImageResource(resId);
    }

    /**
     * Shows (true) or hides (false) the red dot on the icon.
     */
    public void requestMakeRedTips(boolean show) {
        mRedTipsView.setVisibility(show ? VISIBLE : GONE);
    }
}
