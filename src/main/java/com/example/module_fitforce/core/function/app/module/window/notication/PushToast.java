/*
 * Shows a push message as a banner laid over the top of the current activity's decor view.
 * showClickToast posts to a main-looper Handler, so it may be called from any thread while all
 * view work and every access of mShowing run on the main thread. mShowing is the one banner on
 * screen: each show removes it first, and a tap, the timed task or the next show clears it.
 */
package com.example.module_fitforce.core.function.app.module.window.notication;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.module_fitforce.core.BasedApplication;

/**
 * A push message shown as a banner at the top of the current page for a few seconds. A tap runs
 * the message's action and closes the banner; a new banner replaces the one showing.
 */
public class PushToast {

    private static final long SHOW_TIME = 4000;
    private static final PushToast INSTANCE = new PushToast();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView mShowing;

    public static PushToast getInstance() {
        return INSTANCE;
    }

    public void showClickToast(final PushToastParams params) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                show(params);
            }
        });
    }

    private void show(final PushToastParams params) {
        BasedApplication application = BasedApplication.getBasedApplication();
        Activity activity = application == null ? null : application.currentActivity();
        // With no live foreground activity, or with no params, the message is dropped rather than
        // queued.
        if (activity == null || activity.isFinishing() || params == null) {
            return;
        }
        dismiss();
        float density = activity.getResources().getDisplayMetrics().density;
        final TextView banner = new TextView(activity);
        String text = TextUtils.isEmpty(params.title) ? params.content : params.title + "\n" + params.content;
        banner.setText(text);
        banner.setTextColor(Color.WHITE);
        banner.setMaxLines(3);
        // Sizes are given in dp and multiplied by density; at density 3.0 the padding is 42 px and
        // the top margin is 90 px.
        int padding = (int) (14 * density);
        banner.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E6333333"));
        background.setCornerRadius(8 * density);
        banner.setBackground(background);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is removed before the action runs, so it does not linger over a page
                // the action opens.
                dismiss();
                if (params.onClick != null) {
                    params.onClick.onClick(v);
                }
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        int margin = (int) (10 * density);
        layoutParams.setMargins(margin, (int) (30 * density), margin, 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(banner, layoutParams);
        mShowing = banner;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This identity check keeps an old timer from removing a newer banner. If banner A
                // is replaced by B after 2 s, A's timer fires at 4 s, finds B showing and does
                // nothing.
                if (mShowing == banner) {
                    dismiss();
                }
            }
        }, SHOW_TIME);
    }

    private void dismiss() {
        // The parent check skips removal when the banner is no longer attached to a view group.
        if (mShowing != null && mShowing.getParent() instanceof ViewGroup) {
            ((ViewGroup) mShowing.getParent()).removeView(mShowing);
        }
        mShowing = null;
    }
}
