/*
 * Shows one of three report web pages inside a BridgeWebView, chosen by an intent extra. init
 * reads the report type, registers the JS bridge handlers, styles the header and records the
 * current access token, and only then does loadUrl pick the page. The special-exam and
 * prescription types load a fixed URL, while the gene report type first asks the server whether a
 * report exists. With a report, a per-person exercise URL loads; without one, a list of ad images
 * is shown, and its buy buttons launch a mini program through the WeChat SDK using the applet path
 * and name cached from the server reply. onStart reloads the page when the stored access token has
 * changed, and onDestroy clears cookies and tears down the web view.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.LogUtil;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.web.WellaRexWebView;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.SportApplication;
import com.wellarex.meum.module_sports.SportMainRedTipsAction;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.sport.person.data.ReportInfoResond;
import com.wellarex.meum.module_sports.sport.person.presenter.PersonalApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ReportActivity extends BasedActivity{

    /**
     * Intent key for an int report type; a parseable "reportType" string extra overrides it in
     * initData.
     */
    public static final String KEY_REPORT = "KEY_GENE_REPORT";

    /**
     * Report type codes compared in loadUrl; initData resets values above VALUE_GENE_REPORT or
     * below zero to the gene report.
     */
    public static final int VALUE_PORTS_SPECIAL = 1;
    public static final int VALUE_PRESCRIPTION = 2;
    public static final int VALUE_GENE_REPORT = 3;

    private static final String TAG = ReportActivity.class.getSimpleName();
    /**
     * Set from the web view's page title whenever the page-finish listener fires.
     */
    public String title = "";
    @BindView(R.id.webView)
    protected BridgeWebView webView;
    @BindView(R.id.wellaRexWebView)
    WellaRexWebView wellaRexWebView;

    private boolean isLoaded;

    /**
     * Token seen at init or at the last reload; accountChangeRef compares the current token
     * against it.
     */
    private String mAccessToken;
    private TextView tvTitle;

    @BindView(R.id.button)
    Button mButton;
    @BindView(R.id.course_status)
    FrameLayout mCourseStatus;
    @BindView(R.id.maskLayout)
    View mMaskLayout;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.emptyImage)
    ImageView mEmptyImage;
    @BindView(R.id.emptyText)
    TextView mEmptyText;
    @BindView(R.id.empty_layout)
    LinearLayout mEmptyLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.errorImage)
    ImageView mErrorImage;
    @BindView(R.id.errorText)
    TextView mErrorText;
    @BindView(R.id.errorRetry)
    TextView mErrorRetry;
    @BindView(R.id.error_layout)
    LinearLayout mErrorLayout;
    @BindView(R.id.error_layout_mask)
    FrameLayout mErrorLayoutMask;
    @BindView(R.id.go_buy)
    SimplDraweeView mGoBuy;
    @BindView(R.id.show_no_report)
    ConstraintLayout showNoReport;

    /**
     * One ad row per drawable, in this order, in the no-report list.
     */
    private int[] mAdImagesRes;
    private int reportType = VALUE_GENE_REPORT;

    HeadView headView;

    @Override
    public int getLayout() {
        return R.layout.activity_report;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    /**
     * Order matters: initData sets reportType and initHeaderView assigns headView before loadUrl
     * uses both. Capturing the token before the first load means onStart reloads only if the token
     * changes afterwards.
     */
    @Override
    protected void init() {
        super.init();
        initData();
        initWebView();
        initHeaderView();
        if (LocalSharedPreferences.getVerifyModel() != null)
            mAccessToken = LocalSharedPreferences.getVerifyModel().getAccess_token();
        loadUrl();
    }

    /**
     * Also rerun by onError as the retry. The fixed-URL types clear their red tip counters as soon
     * as they load, while the gene type clears its counter only once a report is confirmed.
     */
    private void loadUrl() {
        if (reportType == VALUE_GENE_REPORT) {
            loadData();
            headView.setTitle(getResources().getString(R.string.geny_report));


        } else if (reportType == VALUE_PORTS_SPECIAL) {

            webView.loadUrl("https://portal.example/omics/specialExam");
            headView.setTitle(getString(R.string.module_sports_sport_personal_sports_special));
            SportMainRedTipsAction.clearReportSpecialTipNumber();

        } else if (reportType == VALUE_PRESCRIPTION) {
            webView.loadUrl("https://web.example/v2/#/Meum/Prescription");
            headView.setTitle(getString(R.string.module_sports_sport_personal_exercise_prescription));
            SportMainRedTipsAction.clearReportPrescriptionTipNumber();
        }
    }

    private void initData() {
        mAdImagesRes = new int[]{
                R.drawable.module_sport_mine_item_ad_1
                , R.drawable.module_sport_mine_item_ad_2
                , R.drawable.module_sport_mine_item_ad_3
                , R.drawable.module_sport_mine_item_ad_4
                , R.drawable.module_sport_mine_item_ad_5
                , R.drawable.module_sport_mine_item_ad_6
                , R.drawable.module_sport_mine_item_ad_7
                , R.drawable.module_sport_mine_item_ad_8
                , R.drawable.module_sport_mine_item_ad_9
                , R.drawable.module_sport_mine_item_ad_10
        };

        // The string extra wins when it parses: "2" gives the prescription type, while "abc" logs
        // a NumberFormatException and keeps the int extra, or 3 if that extra is absent.
        final String reportType = getIntent().getStringExtra("reportType");
        this.reportType = getIntent().getIntExtra(KEY_REPORT, VALUE_GENE_REPORT);
        if (!ViewHolder.isEmpty(reportType)) {
            try {
                this.reportType = Integer.valueOf(reportType);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // A value outside the range, for example 7, becomes the gene report.
        if (this.reportType < 0 || this.reportType > VALUE_GENE_REPORT) {
            this.reportType = VALUE_GENE_REPORT;
        }

    }

    /**
     * Sets the dark header with a 16sp bold title that starts as the gene report title; loadUrl
     * replaces it for the other types.
     */
    private void initHeaderView() {
        headView = findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        tvTitle = headView.getTvTitle();
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(getResources().getString(R.string.geny_report));
    }

    /**
     * With no positive person id, nothing loads and no loading state is shown.
     */
    public void loadData() {
        long personId = SportUserShareModel.getUSerCurPersonId();
        if (personId > 0) {
            showContentLoading();
            getReportStatus(personId);
        }
    }

    /**
     * The request itself takes no id; personId is only used to build the report URL, which ends in
     * that id followed by "?ad=2".
     */
    public void getReportStatus(final long personId) {
        new APIHelpers().setListener(new APIHelpers.CallListener<ReportInfoResond>() {
            @Override
            public void onSuccess(ReportInfoResond reportInfoResond) {
                LogUtil.d(TAG, "getReportStatus():reportInfoResond=" + reportInfoResond);
                showContentView();
                // A null response only switches to the content view, with neither a report nor the
                // no-report layout shown.
                if (reportInfoResond != null) {
                    if (reportInfoResond.isReportStatus()) {

                        //加载报告地址
                        showNoReport.setVisibility(View.GONE);
                        webView.loadUrl("https://web.example/v2/#/Meum/Exercise/" + personId + "?ad=2");
                        SportMainRedTipsAction.clearReportGeneTipNumber();
                    } else {

                        //无报告跳转 缓存小程序数据
                        if (!ViewHolder.isEmpty(reportInfoResond.appletPath)) {
                            FitforceStorageApi.putString(TAG + "_path", reportInfoResond.appletPath);
                            FitforceStorageApi.putString(TAG + "_userName", reportInfoResond.appletName);
                        }
                        showNoReport();
                    }
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                showContentError();
            }
        }).getInstance(PersonalApi.class).getReportInfo();
    }

    /**
     * Builds a fresh adapter each time it is called and reveals the overlay that holds the ad list
     * and the buy buttons.
     */
    private void showNoReport() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        GeneAdAdapter adAdapter = new GeneAdAdapter();

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adAdapter);

        showNoReport.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        accountChangeRef();
    }

    /**
     * Reloads the page when the current token differs from the one seen last (captured in init,
     * updated on reload). A missing verify model reads as "", which never equals a null
     * mAccessToken, so the page reloads.
     */
    private void accountChangeRef() {
        String accessToken = "";
        if (LocalSharedPreferences.getVerifyModel() != null)
            accessToken = LocalSharedPreferences.getVerifyModel().getAccess_token();
        if (!accessToken.equals(mAccessToken)) {
            mAccessToken = accessToken;
            webView.reload();
        }
    }

    /**
     * Registers three bridge calls: the page can ask for the current person id as a string, close
     * this screen, or open a URL in this same web view, which answers with an empty string.
     */
    protected void initWebView() {
        webView.registerHandler("jsGetCurrentPersonId", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(SportUserShareModel.getUserPersonId() + "");
            }
        });
        webView.registerHandler("backToMeum", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        webView.registerHandler("jsStartWebViewActivityWithBack", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                webView.loadUrl(data);
                function.onCallBack("");
            }
        });

        // The listener sits on wellaRexWebView but reads its title from webView, and skips the
        // read once the activity is finishing.
        wellaRexWebView.setPageFinishListener(new WellaRexWebView.PageFinishListener() {
            @Override
            public void pageFinish() {
                if (!ReportActivity.this.isFinishing() && webView != null) {
                    title = webView.getTitle();
                }
            }
        });
        webView.getSettings().setAppCacheEnabled(false);
        // Load and SSL errors switch to the error state, and each page start switches back to
        // content, so a retried load clears an earlier error.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showContentError();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                showContentError();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showContentView();
            }
        });

    }

    /**
     * The base retry path reruns loadUrl, which for the gene type asks for the report status
     * again.
     */
    @Override
    public void onError() {
        super.onError();
        loadUrl();
    }

    @OnClick({R.id.tvLeft, R.id.button, R.id.go_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                // The back button steps through web history first and leaves the screen only when
                // the history is empty.
                if (webView.canGoBack()) {
                    webView.goBack();

                } else {
                    onBackPressed();
                }
                break;
            case R.id.button:
            case R.id.go_buy:
                launchMiniPorgram(this);
                break;
        }
    }

    /**
     * Static so that other screens can launch the same mini program. It reads the values
     * getReportStatus cached under keys prefixed with TAG, using a default for each one that is
     * missing, and always opens the release build.
     */
    public static void launchMiniPorgram(Context context) {

        String path = FitforceStorageApi.getString(TAG + "_path");
        String userName = FitforceStorageApi.getString(TAG + "_userName");

        if (ViewHolder.isEmpty(path)) {
            path = "pages/goodsDetail/index";
        }

        if (ViewHolder.isEmpty(userName)) {
            userName = "YOUR_MINI_PROGRAM_ID";
        }

        String appid = SportApplication.getBasedApplication().getClientWxAppID();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * CookieManager is process-wide, so clearing here removes cookies for every WebView in the
     * app. Each teardown step has its own try block, so a failure while clearing cookies still
     * lets the web view be destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            CookieSyncManager.createInstance(rootActivity.getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            // Detached from its parent before destroy so the view tree no longer holds the
            // destroyed view.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class GeneAdAdapter extends RecyclerView.Adapter<GeneAdAdapter.GeneAdViewHolder> {

        @Override
        public GeneAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(ReportActivity.this).inflate(R.layout.module_sport_sport_mine_item_ad_gene, parent, false);
            return new GeneAdViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(GeneAdViewHolder holder, int position) {
            holder.adImageView.setAspectRatio(0.62f);
            holder.adImageView.setImageURI(Uri.parse("res:///" + mAdImagesRes[position]));
        }

        @Override
        public int getItemCount() {
            return mAdImagesRes.length;
        }


        class GeneAdViewHolder extends RecyclerView.ViewHolder {

            private SimplDraweeView adImageView;

            public GeneAdViewHolder(View itemView) {
                super(itemView);
                adImageView = itemView.findViewById(R.id.mine_gene_ad_image);
            }
        }

    }
}
