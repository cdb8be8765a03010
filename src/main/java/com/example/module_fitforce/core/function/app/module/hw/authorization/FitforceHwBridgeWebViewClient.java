package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import com.example.module_fitforce.core.utils.query.ParseUrlUtil;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

import java.util.Map;

/**
 * Bridge client of the Huawei authorization page. When the authorization comes back to the app's
 * token callback (/sport/health/oauth/v2/token), Back is blocked while the server takes the code,
 * and the activity then shows the result page: success unless the callback carries an error.
 */
public class FitforceHwBridgeWebViewClient extends BridgeWebViewClient {

    private static final String TOKEN_CALLBACK_PATH = "/sport/health/oauth/v2/token";

    private final FitforceHwAuthorizationActivity mActivity;

    public FitforceHwBridgeWebViewClient(FitforceHwAuthorizationActivity activity, BridgeWebView webView) {
        super(webView);
        mActivity = activity;
    }

    private static boolean isTokenCallback(String url) {
        return url != null && TOKEN_CALLBACK_PATH.equals(Uri.parse(url).getPath());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (isTokenCallback(url)) {
            mActivity.requestNotAllowReturn(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (isTokenCallback(url)) {
            Map<String, String> params = ParseUrlUtil.parse(url);
            mActivity.requestNotAllowReturn(false);
            mActivity.switchSuccessFragment(params.containsKey("code") && !params.containsKey("error"));
        }
    }
}
