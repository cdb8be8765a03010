/*
 * Screen that shows a web page in a WebView, with the title and URL taken from the launching
 * intent. Load failures are detected in three ways: through onReceivedError; through HTTP errors
 * on the main URL (API 23+); and on older releases through keywords in the page title. Each
 * failure loads about:blank and shows the base class's error view. onError retries by showing the
 * content again and reloading the URL. On destroy, every cookie is cleared and the WebView is
 * detached and destroyed.
 */
package com.example.module_fitforce.core.function.app.module.agreement;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

@SuppressLint("SetJavaScriptEnabled")
public class FitforceAgreementActivity extends BasedActivity implements View.OnClickListener {



    private WebView content;
    HeadView headView;
     String title;
     String url;

    /**
     * Uses the "title" and "url" extras, which init reads back; if they are missing, both values
     * are null.
     */
    public static void goWebAgreementActivity(Context rootActivity, String title, String url) {
        Intent intent = new Intent(rootActivity, FitforceAgreementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        rootActivity.startActivity(intent);

    }
    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_agreement;
    }

    @Override
    protected void init() {
        super.init();
        title=getIntent().getStringExtra("title");
        url=getIntent().getStringExtra("url");
        headView = findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        content = findViewById(R.id.wv_content);
        WebSettings webSettings = content.getSettings();
        // User settings
        webSettings.setJavaScriptEnabled(true);
        // Turns off the application cache, so the page is not served from it.
        webSettings.setAppCacheEnabled(false);

        content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // The default handling cancels the load when a certificate error occurs.
            public void onReceivedSslError(
                    WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            // Called for load failures on every API level; the page is blanked and the error view
            // is shown.
            public void onReceivedError(WebView view,
                                        int errorCode,
                                        String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                VdsAgent.loadUrl(view, "about:blank");
                showContentError();
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                try {
                    String innerUrl = request.getUrl().toString();
                    // Here url is the activity field, so only the main page counts. For example, a
                    // 404 on an image is ignored, while a 404 on the page itself triggers the
                    // error view. Any status outside 200–299, such as 304, counts as an error.
                    if (innerUrl.equals(url)) {
                        int statusCode = errorResponse.getStatusCode();
                        if (statusCode < 200 || statusCode >= 300) {
                            VdsAgent.loadUrl(view, "about:blank");
                            showContentError();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, such as a null request URL, are only logged, and the page
                    // stays as it is.
                    e.printStackTrace();
                }
            }
        });
        VdsAgent.setWebChromeClient(content, new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Older versions lack onReceivedHttpError, so detect error pages by their title
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // The match is case-sensitive apart from "Error"/"error", so a title
                    // containing "ERROR" passes. A normal page whose title contains "500" would be
                    // treated as an error.
                    if (title.contains("404") ||
                            title.contains("500") ||
                            title.contains("Error") ||
                            title.contains("error")) {
                        VdsAgent.loadUrl(view, "about:blank");
                        showContentError();
                    }
                }
            }
        });
        // Makes the WebView transparent, so the layout behind it shows while the page loads.
        content.setBackgroundColor(0);
        content.getBackground().setAlpha(0);
        VdsAgent.loadUrl(content, url);
        ViewHolder.initSetText(headView.getTvTitle(), title);


    }

    /**
     * Retry path: blank the view, switch back to the content view, then reload the original URL.
     */
    @Override
    public void onError() {
        try {
            super.onError();
            VdsAgent.loadUrl(content, "about:blank");
            showContentView();
            VdsAgent.loadUrl(content, url);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onEmptyFresh() {
        super.onEmptyFresh();
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the VdsAgent instrumentation before closing; this listener is only
        // attached to the header's left text.
        VdsAgent.onClick(this, v);
        finish();
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }



    @Override
    public void onDestroy() {
        // The cookie store is shared by the whole process, so this removes cookies for every
        // WebView in the app, not just this page.
        super.onDestroy();
        try {
            CookieSyncManager.createInstance(rootActivity.getApplicationContext());  //Create a singleton CookieSyncManager within a context
            CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance
            cookieManager.removeAllCookie();// Removes all cookies.
            CookieSyncManager.getInstance().sync();// forces sync manager to sync now
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The clients are detached first so no callbacks reach the finishing activity. The
            // view is removed from its parent before destroy(), since a WebView must be out of the
            // view tree when it is destroyed.
            VdsAgent.setWebChromeClient(content,null);
            content.setWebViewClient(null);
            content.getSettings().setJavaScriptEnabled(false);
            content.clearCache(true);
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            content.destroy();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // Loading a blank page first stops the current page's scripts and media before the
        // activity closes.
        VdsAgent.loadUrl(content, "about:blank");
        super.finish();
    }
}
