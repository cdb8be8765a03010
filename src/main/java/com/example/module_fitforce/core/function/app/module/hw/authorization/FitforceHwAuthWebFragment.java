/*
 * Hosts a bridged WebView that loads the authorization page. Handlers let page script ask for
 * login, read the current person id, or load another URL in the same view. On each onStart the
 * stored access token is compared with the last one seen, and the page reloads when it changes.
 * Load errors show the error view, and onError reloads the page. onDestroy detaches and destroys
 * the WebView.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.core.utils.Utils;
import com.core.utils.ViewUtils;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;

/**
 * @describe 加载授权页的fragment
 */

@SuppressLint("SetJavaScriptEnabled")
public class FitforceHwAuthWebFragment extends BasedFragment {
    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_hw_authweb_fragment;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    protected String url;

    @BindView(R.id.webView)
    protected FitforceHwBridgeWebView webView;
    private String mAccessToken = "";

    @Override
    protected void initView() {
        super.initView();
        // The URL is kept in a field because onError reloads the same page.
        url = "https://mainapi.example/sport/health/oauth/v2/authorization";
        ViewUtils.initWebView(rootActivity, webView);
        // This sends the user agent to the page; the page's reply is ignored.
        webView.callHandler("getAppData", Utils.getUserAgent(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
        webView.registerHandler("jsAppLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                fitforceApiController().gotoLogin();
                function.onCallBack("");
            }
        });
        webView.registerHandler("jsGetCurrentPersonId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(FitforceUserShareModel.getUSerCurPersonId() + "");
            }
        });
        webView.registerHandler("jsStartWebViewActivityWithBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The string from the page is loaded as a URL in this same WebView, not in a new
                // screen.
                VdsAgent.loadUrl(webView, data);
                function.onCallBack("");
            }
        });
        VdsAgent.setWebChromeClient(webView, new WebChromeClient() {
            //android 6.0 以下通过标题判断页面加载错误
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Below API 23, a title containing "404", "500", "Error" or "error" is treated as
                // a failed load: the page is blanked and the error view is shown.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && (title.contains("404") ||
                        title.contains("500") || title.contains("Error") || title.contains("error"))) {
                    VdsAgent.loadUrl(view, "about:blank");
                    showContentError();
                }
            }
        });
        // A zero colour and zero alpha make the WebView transparent over the fragment background.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        VdsAgent.loadUrl(webView, url);
    }

    @Override
    public void onStart() {
        super.onStart();
        accountChangeRef();
    }

    /**
     * mAccessToken starts empty, so the first onStart reloads only if a token is already stored. A
     * later change, such as a login through jsAppLogin, reloads the page when the fragment starts
     * again.
     */
    private void accountChangeRef() {
        String access_token = "";
        if (LocalSharedPreferences.getVerifyModel() != null) {
            access_token = LocalSharedPreferences.getVerifyModel().getAccess_token();
        }
        if (!access_token.equals(mAccessToken)) {
            mAccessToken = access_token;
            webView.reload();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before it is stopped and destroyed, so no
        // destroyed view stays in the hierarchy.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onError() {
        try {
            super.onError();
            // The page is blanked first so the error content is dropped before the view is shown
            // again and the URL reloads.
            VdsAgent.loadUrl(webView, "about:blank");
            showContentView();
            VdsAgent.loadUrl(webView, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEmptyFresh() {
        super.onEmptyFresh();
    }
}
