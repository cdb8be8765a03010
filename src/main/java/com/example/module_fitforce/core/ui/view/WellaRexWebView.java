/*
 * Wraps a JS bridge web view in a FrameLayout along with a loading overlay, a no-data panel with a
 * refresh button, and a page progress bar, all inflated and bound in initView from every
 * constructor. Page scripts drive the native side through named bridge handlers: each performs its
 * action (toggling the overlay, setting no-data text, launching deep-link screens or fetching a
 * code over the network) and then answers through its callback. A chrome client mirrors load
 * progress onto the bar and notifies the PageFinishListener at 100 percent, while the refresh
 * button forwards to the RefeshDataClickListener.
 */
package com.example.module_fitforce.core.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.base.BaseWebChromeClient;
import com.core.utils.Utils;
import com.core.utils.ViewUtils;
import com.core.views.PageLoadingLayout;
import com.core.views.PageTipLayout;
import com.example.module_fitforce.core.R;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.web.WellaRexBridgeWebView;
import com.wellarex.meum.module_core.view.web.WebActivity;
import com.wellarex.meum.module_core.view.web.WebCodeObj;

import org.json.JSONObject;

import retrofit2.Call;

public class WellaRexWebView extends FrameLayout {

    private final String TAG = "WellaRexWebView";
    /**
     * The views below are assigned by ButterKnife.bind in initView and stay null until then; the
     * binding requires every one of these ids in the inflated layout.
     */
    @BindView(R.id.webView)
    WellaRexBridgeWebView webView;
    @BindView(R.id.loadingView)
    PageLoadingLayout loadingView;
    @BindView(R.id.networkErrorView)
    PageTipLayout networkErrorView;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData2;
    @BindView(R.id.btnRef)
    Button btnRef;
    @BindView(R.id.webview_progress)
    ProgressBar webview_progress;
    /**
     * Created once in initView and returned by getWebChromeClient, so callers get the same
     * instance that drives the progress bar.
     */
    private BaseWebChromeClient baseWebChromeClient;

    /**
     * Every constructor ends in initView, so any instance, built in code or inflated from XML, has
     * its layout and bridge handlers set up.
     */
    public WellaRexWebView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public WellaRexWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WellaRexWebView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Both are null until their setters run; each use checks for null, so an unset listener means
     * the event is ignored.
     */
    PageFinishListener pageFinishListener;
    RefeshDataClickListener refreshClickListener;

    private void initView(final Context context) {
        // Inflating with this as root adds the layout's views as children, which must happen
        // before ButterKnife.bind can look them up.
        LayoutInflater.from(context).inflate(com.wellarex.meum.module_core.R.layout.wellarex_webview, this);
        ButterKnife.bind(this);

        ViewUtils.initWebView(context, webView);
        // Fixes the text zoom at 100 percent so page text is rendered at its own size.
        webView.getSettings().setTextZoom(100);
        // Sends the user agent string to the page's getAppData handler; the reply is ignored.
        webView.callHandler("getAppData", Utils.getUserAgent(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
        // Answers with the fetched code on success and with "error" when the request fails. When
        // no verify model is stored, it answers with an empty string and makes no network call.
        webView.registerHandler("jsRequestWebCode", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction function) {
                WebActivity.printTimeLog("jsRequestWebCode start");
                if (LocalSharedPreferences.getVerifyModel() != null) {
                    Call<WebCodeObj> call = APIHelper.getInstance(APIInterfaces.class).requestWebCode();
                    call.enqueue(new APICallback<WebCodeObj>() {
                        @Override
                        public void onSuccess(WebCodeObj data) {
                            function.onCallBack(data.getCode());
                            WebActivity.printTimeLog("jsRequestWebCode success");
                        }

                        @Override
                        public void onError(ErrorObj errorObj) {
                            function.onCallBack("error");
                            WebActivity.printTimeLog("jsRequestWebCode error");
                        }
                    });
                } else {
                    function.onCallBack("");
                    WebActivity.printTimeLog("jsRequestWebCode is null");
                }
            }
        });
        // jsStartLoadingActivity and jsFinishLoadingActivity form a show/hide pair for the
        // overlay; nothing in this class hides it on its own, so the page must send the finish
        // call.
        webView.registerHandler("jsStartLoadingActivity", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showLoading(View.VISIBLE);
                function.onCallBack("");
            }
        });
        webView.registerHandler("jsFinishLoadingActivity", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showLoading(View.GONE);
                function.onCallBack("");
            }
        });

        webView.registerHandler("jsGoProductDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Expects JSON such as {"productId": 42, "title": "Mat"}, which opens the
                // commodity deep link with extras productId=42L and title "Mat". A missing key or
                // bad JSON throws and is only printed, and the finally block still replies so the
                // script is not left waiting.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final long productId = jsonObject.getLong("productId");
                    final String title = jsonObject.getString("title");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://commodity:80/index"));
                    intent.putExtra("title", title);
                    intent.putExtra("productId", productId);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    function.onCallBack("");
                }
            }
        });
        webView.registerHandler("jsSetLoadingState", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Shows the no-data panel with the page-supplied text; the loading overlay is left
                // as it is.
                showNoDataText(data);
                function.onCallBack("");
            }
        });

        webView.registerHandler("jsAppLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the login deep link and replies at once, without waiting for a login
                // result.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://user:80/login"));
                getContext().startActivity(intent);
                function.onCallBack("");
            }
        });

        baseWebChromeClient = new BaseWebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the bar is hidden and pageFinish fires. Any lower value, e.g. 40, makes
                // the bar visible if it is not already and sets it to 40. The super call runs
                // afterwards in both cases.
                if (newProgress == 100) {
                    webview_progress.setVisibility(View.GONE);
                    if (pageFinishListener != null) {
                        pageFinishListener.pageFinish();
                    }
                } else {
                    if (webview_progress.getVisibility() != View.VISIBLE)
                        webview_progress.setVisibility(View.VISIBLE);
                    webview_progress.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
            }
        };

        // Consume long clicks so no default context menu appears
        webView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // When the view is a WebView, the client is registered through VdsAgent; otherwise it is
        // set directly.
        if (webView instanceof WebView) VdsAgent.setWebChromeClient((WebView) webView, baseWebChromeClient);
        else
            webView.setWebChromeClient(baseWebChromeClient);
    }

    /**
     * Only View.VISIBLE shows the overlay; any other value, including INVISIBLE, hides it. Showing
     * goes through VdsAgent only when the layout is a Dialog.
     */
    public void showLoading(int visible) {
        if (visible == View.VISIBLE) {
            if ((Object) loadingView instanceof Dialog) VdsAgent.showDialog((Dialog) (Object) loadingView);
            else
                loadingView.show();
        } else
            loadingView.hide();
    }

    /**
     * Any value other than View.VISIBLE, such as INVISIBLE, maps to GONE, so the hidden panel
     * never keeps its space.
     */
    public void showNoData(int visible) {
        if (visible == View.VISIBLE)
            ll_noData2.setVisibility(View.VISIBLE);
        else
            ll_noData2.setVisibility(View.GONE);
    }

    /**
     * This always makes the panel visible; showNoData(View.GONE) hides it again.
     */
    public void showNoDataText(String text) {
        ll_noData2.setVisibility(View.VISIBLE);
        networkErrorView.setNoDataText(text);
    }

    public void setBtnRefText(String btnRefText) {
        btnRef.setText(btnRefText);
    }

    /**
     * Wired by the ButterKnife binding through a debounced listener; does nothing if no refresh
     * listener is set.
     */
    @OnClick(R.id.btnRef)
    public void onClick() {
        if (refreshClickListener != null) {
            refreshClickListener.refeshData();
        }
    }

    public interface PageFinishListener {
        void pageFinish();
    }

    /**
     * Only stored and returned here; nothing in this class reads it, so callers decide when to act
     * on it.
     */
    private boolean needReload = false;

    public boolean isNeedReload() {
        return this.needReload;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    /**
     * Reloads the current page in the bridge web view; needReload is not reset here.
     */
    public void reload() {
        webView.reload();
    }

    public void setPageFinishListener(PageFinishListener pageFinishListener) {
        this.pageFinishListener = pageFinishListener;
    }

    public void setRefreshClickListener(RefeshDataClickListener refreshClickListener) {
        this.refreshClickListener = refreshClickListener;
    }

    public BaseWebChromeClient getWebChromeClient() {
        return baseWebChromeClient;
    }

    public interface RefeshDataClickListener {
        void refeshData();
    }
}
