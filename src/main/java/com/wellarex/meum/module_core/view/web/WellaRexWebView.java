/*
 * Hosts a bridge-enabled web view in a frame layout, alongside a loading overlay, a progress bar,
 * a no-data panel and a refresh button. Construction inflates the layout, binds the child views,
 * configures the web view and registers named handlers that page script calls. Those handlers show
 * or hide the overlays, fetch a web code over the network, or open other screens through deep-link
 * intents. Page progress drives the progress bar and, on completion, the page-finish listener; the
 * refresh button forwards to the refresh listener. The host sets both listeners, and either may be
 * null.
 */
package com.wellarex.meum.module_core.view.web;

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
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import org.json.JSONObject;

import retrofit2.Call;

public class WellaRexWebView extends FrameLayout {
    private final String TAG = "WellaRexWebView";
    @BindView(R2.id.webView)
    WellaRexBridgeWebView webView;
    @BindView(R2.id.loadingView)
    PageLoadingLayout loadingView;
    @BindView(R2.id.webview_progress)
    ProgressBar webview_progress;
    @BindView(com.wellarex.meum.module_sports.R2.id.networkErrorView)
    PageTipLayout networkErrorView;
    @BindView(com.wellarex.meum.module_sports.R2.id.ll_noData2)
    LinearLayout ll_noData2;
    @BindView(R2.id.btnRef)
    Button btnRef;

    private BaseWebChromeClient baseWebChromeClient;
    PageFinishListener pageFinishListener;
    RefeshDataClickListener refreshClickListener;
    private boolean needReload = false;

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
     * Every constructor runs this once. Inflating must come before binding, because the bind step
     * looks up the children the inflate just added, and every later step uses the bound webView.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.wellarex_webview, this);
        ButterKnife.bind(this);

        ViewUtils.initWebView(context,webView);
        // Text zoom is a percentage, so 100 renders page text at its normal size.
        int lastTextSize = 100;
        webView.getSettings().setTextZoom(lastTextSize);

        // Sends the user agent string to the page's getAppData handler and ignores the page's
        // reply.
        webView.callHandler("getAppData", Utils.getUserAgent(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });

        // 向web页面注册一个名字为jsRequestWebCode的方法
        webView.registerHandler("jsRequestWebCode", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction function) {
                WebActivity.printTimeLog("jsRequestWebCode start");
                // The page gets one reply per outcome: the fetched code on success, "error" when
                // the request fails, or an empty string when no verify model is stored, in which
                // case no request is made.
                if (LocalSharedPreferences.getVerifyModel() != null) {
                    Call<WebCodeObj> call = APIHelper.getInstance(APIInterfaces.class).requestWebCode();
                    call.enqueue(new APICallback<WebCodeObj>() {
                        @Override
                        public void onSuccess(WebCodeObj data) {
                            // This runs later, once the request completes, so the page's callback
                            // is answered asynchronously rather than before the handler returns.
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

        webView.registerHandler("jsStartLoadingActivity", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The start and finish handlers toggle the overlay through showLoading and reply
                // at once with an empty string.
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
                try {
                    // Expects JSON such as {"productId":12,"title":"Shoes"}. A missing key or
                    // malformed text throws, is caught and printed, and no screen opens.
                    JSONObject jsonObject = new JSONObject(data);
                    long productId = jsonObject.getLong("productId");
                    String title = jsonObject.getString("title");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://commodity:80/index"));
                    intent.putExtra("title", title);
                    intent.putExtra("productId", productId);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether parsing or startActivity failed or not, so the page receives
                    // its empty reply in every case.
                    function.onCallBack("");
                }
            }
        });

        webView.registerHandler("jsSetLoadingState", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page's data is shown unchanged as the no-data text and the panel is made
                // visible; no bridge handler hides it again.
                showNoDataText(data);
                function.onCallBack("");
            }
        });

        webView.registerHandler("jsAppLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the login screen through its deep link. The reply is sent immediately, not
                // after login finishes.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://user:80/login"));
                getContext().startActivity(intent);
                function.onCallBack("");
            }
        });

        baseWebChromeClient = new BaseWebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress){
                // Example: progress 40 makes the bar visible and sets it to 40, while 100 hides it
                // and calls the page-finish listener if one is set. The super call runs in both
                // branches.
                if (newProgress == 100) {
                    webview_progress.setVisibility(View.GONE);
                    if (pageFinishListener != null) {
                        pageFinishListener.pageFinish();
                    }
                } else {
                    if (webview_progress.getVisibility() != View.VISIBLE) {
                        webview_progress.setVisibility(View.VISIBLE);
                    }
                    webview_progress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        webView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so it doesn't reach the web view's own
                // long-press handling.
                return true;
            }
        });
        // getWebChromeClient hands out this same instance, so the host can reach the client that
        // drives the progress bar.
        webView.setWebChromeClient(baseWebChromeClient);
    }

    /**
     * Any value other than VISIBLE, including INVISIBLE, hides the overlay.
     */
    public void showLoading(int visibility) {
        if (visibility == View.VISIBLE) {
            loadingView.show();
        } else {
            loadingView.hide();
        }
    }

    public void showNoData(int visibility){
        // Uses the same mapping as showLoading: INVISIBLE is treated as GONE.
        if (visibility == View.VISIBLE){
            ll_noData2.setVisibility(VISIBLE);
        } else {
            ll_noData2.setVisibility(GONE);
        }
    }

    public void showNoDataText(String text){
        ll_noData2.setVisibility(VISIBLE);
        networkErrorView.setNoDataText(text);
    }

    public void setBtnRefText(String btnRefText){
        btnRef.setText(btnRefText);
    }

    /**
     * The binding class wires this to the refresh button. With no listener set, a click does
     * nothing.
     */
    @OnClick(R2.id.btnRef)
    public void onClick() {
        if (refreshClickListener != null){
            refreshClickListener.refeshData();
        }
    }

    /**
     * The flag is only stored here and nothing in this class reads it, so the host decides when to
     * call reload.
     */
    public boolean isNeedReload() {
        return needReload;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    public void reload(){
        webView.reload();
    }

    public void setPageFinishListener(PageFinishListener pageFinishListener) {
        this.pageFinishListener = pageFinishListener;
    }

    public void setRefreshClickListener(RefeshDataClickListener refreshClickListener) {
        this.refreshClickListener = refreshClickListener;
    }

    public interface PageFinishListener{
        void pageFinish();
    }

    public interface RefeshDataClickListener{
        void refeshData();
    }

    public BaseWebChromeClient getWebChromeClient(){
        return baseWebChromeClient;
    }
}
