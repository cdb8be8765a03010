package com.core.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common_core.R;

/**
 * Page state tip (empty list, network error): an icon, a text and a refresh button with id
 * btnRef, centred. Click listeners go to the refresh button. A tip set up with initData is an
 * empty-state tip and shows no button until a listener is set.
 */
public class PageTipLayout extends LinearLayout {
    private ImageView ivTip;
    private TextView tvTip;
    private Button btnRef;

    public PageTipLayout(Context context) {
        super(context);
        initView(context);
    }

    public PageTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        ivTip = new ImageView(context);
        ivTip.setVisibility(GONE);
        addView(ivTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvTip = new TextView(context);
        tvTip.setText("网络异常，请检查网络后重试");
        tvTip.setTextColor(Color.GRAY);
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTip.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = margin;
        addView(tvTip, textParams);

        btnRef = new Button(context);
        btnRef.setId(R.id.btnRef);
        btnRef.setText("刷新");
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = margin;
        addView(btnRef, buttonParams);
    }

    /**
     * Sets up an empty-state tip. An icon of -1 (or 0) shows no icon.
     */
    public void initData(int iconRes, int textRes) {
        if (iconRes > 0) {
            ivTip.setImageResource(iconRes);
            ivTip.setVisibility(VISIBLE);
        } else {
            ivTip.setVisibility(GONE);
        }
        tvTip.setText(textRes);
        btnRef.setVisibility(GONE);
    }

    public void setNoDataText(String text) {
        tvTip.setText(text);
    }

    /**
     * The listener goes to the refresh button, which is shown; it receives the button as its
     * view, so callers can check for the id btnRef.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        btnRef.setOnClickListener(listener);
        btnRef.setVisibility(VISIBLE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
