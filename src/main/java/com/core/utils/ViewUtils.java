package com.core.utils;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shared set-up of web views and pull-to-refresh layouts.
 */
public class ViewUtils {

    /**
     * Turns on what the app's H5 pages need: JavaScript, DOM storage and fitting the page to the
     * view. The page clients are left to the caller.
     */
    public static void initWebView(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    public static void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setColorSchemeColors(0xFF20C6BA);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }
}
