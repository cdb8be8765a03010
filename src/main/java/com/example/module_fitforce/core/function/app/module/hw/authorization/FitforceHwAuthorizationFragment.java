/*
 * Shows a web authorization page for health data in a fragment and turns its redirect into a
 * stored access token. initView configures the WebView and loads the address in `url`. Load,
 * HTTP-status and page-title errors blank the page and show the error view, and onError clears and
 * reloads. When the page navigates to the callback path on the app's host,
 * shouldOverrideSpecialUrl passes its code and error to doNetHwAuthorizationCode. That request's
 * result goes as an access token to getHuaWeiFitUserInfo, whose outcome tells the host activity
 * (set in onAttach) to switch fragments with true or false.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.core.utils.ViewUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.BasedStringFactory;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.app.module.hw.authorization.presenter.FitforceHwAuthorizationApi;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.example.module_fitforce.core.utils.query.ParseUrlUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

@SuppressLint("SetJavaScriptEnabled")
public class FitforceHwAuthorizationFragment extends BasedFragment {

    /**
     * Filled by FitforceHwAuthorizationFragment_ViewBinding from the layout and set back to null
     * on unbind.
     */
    @BindView(R2.id.wv_content)
    WebView content;
    /**
     * Set in initView, reloaded by onError, and matched against request URLs in
     * onReceivedHttpError.
     */
    String url;
    FitforceHwAuthorizationActivity mHwAuthActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host, so this fragment can only be
        // attached to FitforceHwAuthorizationActivity.
        mHwAuthActivity = (FitforceHwAuthorizationActivity) context;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_hw_authorization_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        url = "https://mainapi.fitapp.example/sport/health/oauth/v2/authorization";
        ViewUtils.initWebView(rootActivity, content);
        content.getSettings().setJavaScriptEnabled(true);
        content.getSettings().setAppCacheEnabled(true);
        WebSettings webSetting = content.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error; unlike the other error
                // callbacks, no error view is shown from here.
                handler.cancel();
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A WebView is a View, so for a non-null view the VdsAgent branch is the one that
                // runs; the same holds for every such pair below.
                if (!(view instanceof View)) {
                    view.loadUrl("about:blank");
                } else {
                    VdsAgent.loadUrl((View) view, "about:blank");
                }
                showContentError();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the callback page, since
                // shouldOverrideSpecialUrl has already started the token request.
                if (shouldOverrideSpecialUrl(view, url)) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default super implementation delegates to the String overload above, so
                // callback interception also applies where the platform only calls this overload.
                return super.shouldOverrideUrlLoading(view, request);
            }


            // This callback exists only from API 23; older versions rely on the title check in the
            // chrome client instead.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                try {
                    // `url` here is the fragment field, not a parameter, so only errors on the
                    // main page count; a 404 on an image or script is ignored.
                    if (request.getUrl().toString().equals(url)) {
                        int statusCode = errorResponse.getStatusCode();
                        // A 404 or 500 blanks the page and shows the error view, while any status
                        // from 200 to 299 is left alone.
                        if (!(statusCode >= 200 && statusCode < 300)) {
                            if (!(view instanceof View)) {
                                view.loadUrl("about:blank");
                            } else {
                                VdsAgent.loadUrl((View) view, "about:blank");
                            }
                            showContentError();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                //低于6.0需要在这里检测"404"
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // Plain substring match: a title such as "404 Not Found" triggers it, and so
                    // does any title containing "error".
                    if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("error")) {
                        if (!(view instanceof View)) {
                            view.loadUrl("about:blank");
                        } else {
                            VdsAgent.loadUrl((View) view, "about:blank");
                        }
                        showContentError();
                    }
                }
            }
        };
        if (!(content instanceof WebView)) {
            content.setWebChromeClient(chromeClient);
        } else {
            VdsAgent.setWebChromeClient(content, chromeClient);
        }
        content.setBackgroundColor(0); // 设置背景色
        content.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        // The page loads only after both clients are set, so errors on the first load already
        // reach the handlers above.
        if (!(content instanceof View)) {
            content.loadUrl(url);
        } else {
            VdsAgent.loadUrl((View) content, url);
        }
    }

    @Override
    public void onError() {
        // Blank, then show the content view, then reload; any exception, such as from content
        // being null after unbinding, is only logged.
        try {
            super.onError();
            if (!(content instanceof View)) {
                content.loadUrl("about:blank");
            } else {
                VdsAgent.loadUrl((View) content, "about:blank");
            }
            showContentView();
            if (!(content instanceof View)) {
                content.loadUrl(url);
            } else {
                VdsAgent.loadUrl((View) content, url);
            }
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
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the callback path on the app's own host is inspected: its code (or error) goes to the
     * app's server for the token, and the web view does not load it.
     */
    private boolean shouldOverrideSpecialUrl(WebView view, String url) {
        boolean override = false;
        //过滤掉需要特殊处理的url
        if (url.startsWith("https://mainapi.fitapp.example")) {
            Uri uri = Uri.parse(url);
            String uriPath = uri.getPath();
            if ("/sport/health/oauth/v2/token".equals(uriPath)) {
                Map<String, String> params = getUriQueryParams(uri);
                doNetHwAuthorizationCode(params.get("code"), params.get("error"));
                override = true;
            }
        }
        return override;
    }

    private void doNetHwAuthorizationCode(String authorization_code, String error) {

        // The string result of the authorization_code call is treated as the access token.
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    //停止加载Url
                    if (!(content instanceof View)) {
                        content.loadUrl("about:blank");
                    } else {
                        VdsAgent.loadUrl((View) content, "about:blank");
                    }
                    // A null result makes URLEncoder.encode throw; the catch below sends that,
                    // like any other exception here, to the failure path.
                    getHuaWeiFitUserInfo(result);
                } catch (Exception e) {
                    // The ErrorObj is not read in onFailed, so null is enough to show the same
                    // error view.
                    onFailed(null);
                }

            }

            @Override
            public void onFailed(ErrorObj error) {
                //停止加载Url
                if (!(content instanceof View)) {
                    content.loadUrl("about:blank");
                } else {
                    VdsAgent.loadUrl((View) content, "about:blank");
                }
                // The user stays on this fragment with an error icon and message, and no token is
                // stored.
                showContentError(R.mipmap.fitforce_coach_common_nothingwifi2, "authorizationCode认证失败");
            }
        }).getInstance(FitforceHwAuthorizationApi.class).authorization_code(authorization_code, error);

    }

    private void getHuaWeiFitUserInfo(final String access_token) {
        // The form body becomes "access_token=<encoded token>&req=<encoded JSON>", each value
        // percent-encoded separately.
        String access_token_encode = "access_token=" + URLEncoder.encode(access_token);
        String req = "&req=" + URLEncoder.encode("{\"profileType\": 1}");
        final String data = access_token_encode + req;
        // Seconds, not milliseconds: 5123 ms becomes "5".
        final String nsp_ts = System.currentTimeMillis() / 1000 + "";
        String nsp_svc = "com.huawei.fit.getUserInfo";
        new APIHelpers(this).setListenerOnlyString(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String result) {
                // The token is stored before the activity switches, so it is already in storage
                // when the success fragment is shown; on failure nothing is stored.
                FitforceStorageApi.putString("access_token", access_token);
                mHwAuthActivity.switchSuccessFragment(true);
            }

            @Override
            public void onFailed(ErrorObj error) {
                mHwAuthActivity.switchSuccessFragment(false);
            }
        }).getInstance(FitforceHwAuthorizationApi.class).healthOpenHiCloudCom(data, nsp_ts, nsp_svc);
    }

    private Map<String, String> getUriQueryParams(Uri uri) {
        return ParseUrlUtil.parse(uri.toString());
    }

    /**
     * Builds the authorize URL with a query whose redirect_uri is the callback path
     * shouldOverrideSpecialUrl intercepts.
     */
    private String getTargetUrl() {
        Map<String, String> map = new HashMap<>();
        map.put("response_type", "code"); /*code:授权码模式*/
        map.put("client_id", "YOUR_CLIENT_ID"); /*应用id*/
        map.put("redirect_uri", "https://mainapi.fitapp.example/sport/health/oauth/v2/token"); /*授权回调地址*/
        map.put("scope", getScopeContent());
        map.put("display", "mobile"); /*移动端显示样式*/
        // HashMap gives no fixed key order, so the first key gets "?" and the rest "&"; e.g. {a=1,
        // b="x y"} yields "?a=1&b=x+y".
        Iterator<String> its;
        StringBuilder buffer = new StringBuilder();
        try {
            int count = 0;
            its = map.keySet().iterator();
            while (its.hasNext()) {
                String key = its.next();
                String value = URLEncoder.encode(map.get(key), "utf-8");
                if (count == 0) {
                    buffer.append("?" + key + "=" + value);
                } else {
                    buffer.append("&" + key + "=" + value);
                }
                count++;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = "https://login.cloud.huawei.com/oauth2/v2/authorize" + buffer.toString();
        return url;
    }

    /**
     * 拼接授权scope
     *
     * @return 以空格分隔的scope
     */
    private String getScopeContent() {
        List<String> scope = new ArrayList<>();
        scope.add("https://www.huawei.com/health/profile.readonly");
        scope.add("https://www.huawei.com/health/health.wgt.readonly");
        scope.add("https://www.huawei.com/health/health.hr.readonly");
        scope.add("https://www.huawei.com/health/health.ecg.readonly");
        scope.add("https://www.huawei.com/health/health.bg.readonly");
        scope.add("https://www.huawei.com/health/health.bp.readonly");
        scope.add("https://www.huawei.com/health/sport.readonly");
        scope.add("https://www.huawei.com/health/health.ps.readonly");
        scope.add("https://www.huawei.com/health/health.rt.readonly");
        scope.add("https://www.huawei.com/health/motionpath.readonly");
        // Ten read-only scopes joined by single spaces, which the encoding in getTargetUrl turns
        // into "+".
        return listToString(scope, " ");
    }

    /**
     * @param list     list
     * @param spearate 分隔符
     * @return String
     */
    public String listToString(List list, String spearate) {
        String result = "";
        // A null or empty list gives "" rather than null.
        if (list == null || list.size() == 0) {
            return result;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            // The separator goes only between elements: [a, b, c] with " " gives "a b c"; null
            // elements append as "null".
            if (i < list.size() - 1) {
                sb.append(spearate);
            }
        }
        result = sb.toString();
        return result;
    }

    private void gotoLoadMessage(String accessToken) throws UnsupportedEncodingException {
        String access_token_encode = "open_id=OPENID&access_token=" + URLEncoder.encode(accessToken, "utf-8");
        final String data = access_token_encode;
        final String nsp_ts = System.currentTimeMillis() / 1000 + "";
        String nsp_svc = "huawei.oauth2.user.getTokenInfo";
        // Builds its own client and Retrofit instance, with the shared host interceptor and the
        // string converter, instead of going through APIHelpers.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(APIHelper.hostInterceptor).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.fitapp.example")
                .addConverterFactory(BasedStringFactory.create())
                .client(client)
                .build();
        FitforceHwAuthorizationApi MemoLovesApi = retrofit.create(FitforceHwAuthorizationApi.class);
        Call<String> call = MemoLovesApi.apiCloudHuaweiRest(data, nsp_ts, nsp_svc);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // onResponse runs for any HTTP status, so the user-info request follows even on an
                // error reply; a network failure ends the chain silently.
                getHuaWeiFitUserInfo(accessToken);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //错误回调
            }
        });
    }
}
