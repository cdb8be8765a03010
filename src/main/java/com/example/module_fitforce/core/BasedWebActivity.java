/*
 * Abstract activity that hosts a bridge-enabled NestedScrollWebView from
 * fitforce_common_web_layout under a header titled by getPageTitle, whose left item finishes the
 * activity. init runs a fixed sequence: subclass arguments, the cached access token, the header,
 * the JavaScript bridge handlers, then onCreateUserUi. Each resume compares the stored token with
 * the current one and reloads the page when they differ, and onDestroy detaches and tears down the
 * web view before the base teardown runs.
 */
package com.example.module_fitforce.core;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.R;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.presenter.FitforceApiController;
import com.example.module_fitforce.core.ui.view.NestedScrollWebView;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;

public abstract class BasedWebActivity extends BasedActivity {
    
    @BindView(R.id.webView)
    protected NestedScrollWebView webView;
    
    /**
     * Starts empty so that, when no verify model is saved, it equals the empty token computed in
     * resumeAccountChange and no reload happens.
     */
    protected String mAccessToken = "";
    
    @Override
    public int getLayout() {
        return R.layout.fitforce_common_web_layout;
    }
    
    protected abstract void initUiArgs();
    
    protected void initAccessArgs() {
        if (LocalSharedPreferences.getVerifyModel() != null) {
            mAccessToken = LocalSharedPreferences.getVerifyModel().getAccess_token();
        }
    }
    
    protected abstract void onCreateUserUi();
    
    @Override
    protected void init() {
        // initUiArgs runs first so subclass fields are ready for the header and bridge steps;
        // onCreateUserUi runs last, after the handlers are registered.
        super.init();
        initUiArgs();
        initAccessArgs();
        initTopBarInfo();
        initWebLoadInfo();
        onCreateUserUi();
    }
    
    protected void initTopBarInfo() {
        if (isNeedHead()) {
            // isNeedHead returns true in this class, so the layout must contain headView unless a
            // subclass turns the header off.
            HeadView headView = findViewById(R.id.headView);
            headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
                
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    finish();
                }
            });
            headView.getTvTitle().setText(getPageTitle());
        }
    }
    
    protected void initWebLoadInfo() {
        if (isNeedPersonInfo()) {
            // Ignores the incoming data and answers with the current person id converted to a
            // string.
            webView.registerHandler("jsGetCurrentPersonId", new BridgeHandler() {
                
                @Override
                public void handler(String data, CallBackFunction function) {
                    function.onCallBack("" + FitforceUserShareModel.getUSerCurPersonId());
                }
            });
        }
        
        webView.registerHandler("jsStartWebViewActivityWithBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only http or https addresses are loaded, into this same web view; the callback
                // gets an empty string either way, so the page's callback runs even when the
                // address is rejected.
                if (isWebUrl(data)) {
                    VdsAgent.loadUrl(webView,data);
                }
                function.onCallBack("");
            }
        });
    }
    
    /**
     * Trims the input and compares its scheme case-insensitively: a scheme of HTTPS passes, while
     * file, javascript, no scheme or a null input all give false.
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        resumeAccountChange();
    }
    
    protected void resumeAccountChange() {
        // Example: the page was loaded with token t1; after switching accounts elsewhere the saved
        // token is t2, so t2 is stored and the page reloads; after logout the empty token differs
        // from t1 and also triggers a reload.
        String accessToken = "";
        if (LocalSharedPreferences.getVerifyModel() != null) {
            accessToken = LocalSharedPreferences.getVerifyModel().getAccess_token();
        }
        // mAccessToken is set in initAccessArgs and updated on reload, so the comparison is against
        // the token seen last.
        if (!accessToken.equals(mAccessToken)) { // 账户发生变化, 重新加载url
            mAccessToken = accessToken;
            webView.reload();
        }
    }
    
    @Override
    public void onDestroy() {
        if (webView != null) {
            // 先从父布局移除，再释放webview
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            
            // Loading is stopped and JavaScript disabled before destroy, and super.onDestroy runs
            // last so the base observers hear onDestroy only after the web view is gone.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }
    
    @Override
    public boolean isNeedHead() {
        return true;
    }
    
    public abstract String getPageTitle();
    
    public abstract String getPageUrl();
    
    public boolean isNeedPersonInfo() {
        return true;
    }
    
    @Override
    public int getFragmentContentId() {
        // Fragment switching is not used here; 0 only satisfies the abstract method.
        return 0;
    }
    
    @Override
    public AppOperationInterface appOperationService() {
        // Both services come from the application object returned by
        // BasedApplication.getBasedApplication.
        return BasedApplication.getBasedApplication().getAppOperationService();
    }
    
    @Override
    public FitforceApiController fitforceApiController() {
        return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
    }
}
