/*
 * Shows the outcome of the authorization step inside FitforceHwAuthorizationActivity. On failure,
 * or when no access token is stored, it shows a failure message and clears WebView cookies. On
 * success it starts an animated "syncing" line, blocks back navigation, requests user info from
 * the health service, and shows the result after at least totalTime. The volatile mProgressCancel
 * flag and the self-reposting progressRun tie the animation to the request result, to onError
 * retries and to onDestroy.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.hw.authorization.presenter.FitforceHwAuthorizationApi;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.net.URLEncoder;

/**
 * @describe 用户授权结果页
 */
public class FitforceHwAuthSuccessFragment extends BasedFragment {
    /**
     * This cast requires the host to be FitforceHwAuthorizationActivity; any other host throws
     * ClassCastException when the fragment attaches.
     */
    FitforceHwAuthorizationActivity mHwAuthActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mHwAuthActivity = (FitforceHwAuthorizationActivity) context;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    /**
     * The flag travels in the arguments so that initArgs can read it back. Build instances through
     * this method, because initArgs assumes the arguments bundle exists.
     */
    public static Fragment newFragment(boolean isShowSuccess) {
        FitforceHwAuthSuccessFragment fragment = new FitforceHwAuthSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowSuccess", isShowSuccess);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_hw_authorization_success;
    }

    @BindView(R.id.status_submit_img)
    ImageView statusSubmitImg;
    @BindView(R.id.status_submit_txt)
    TextView statusSubmitTxt;
    @BindView(R.id.status_submit_progress)
    TextView statusSubmitProgress;
    boolean isShowSuccess;

    @Override
    protected void initArgs() {
        super.initArgs();
        Bundle bundle = getArguments();
        isShowSuccess = bundle.getBoolean("isShowSuccess");
    }

    @Override
    protected void initView() {
        super.initView();
        String access_token = FitforceStorageApi.getString("access_token");
        // A stored token is required even when the flag is true. An empty token takes the failure
        // path.
        if (!isShowSuccess || ViewHolder.isEmpty(access_token)) {
            //授权失败
            showContentView();
            statusSubmitImg.setImageResource(R.mipmap.fitforce_feedback_fragment_status_submit);
            statusSubmitTxt.setText("用户授权失败");
            statusSubmitProgress.setVisibility(View.INVISIBLE);
            //清除cookie
            try {
                // Cookie clearing is wrapped in a try block so that any exception it throws cannot
                // break the failure screen.
                CookieSyncManager.createInstance(rootActivity.getApplicationContext());
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        //成功
        initSuccessProgress();
    }

    /**
     * The cancel flag is cleared before posting progressRun. Otherwise a restart from onError
     * would stop the animation after its first tick.
     */
    private void initSuccessProgress() {
        showContentView();
        mProgressCancel = false;
        statusSubmitTxt.postDelayed(progressRun, intervalTime);
        mHwAuthActivity.requestNotAllowReturn(true);//不允许返回
        synchronizeUserDataInformation();//同步用户数据信息
    }

    /**
     * totalTime is the minimum time in milliseconds before a success result shows; intervalTime is
     * the delay between animation ticks.
     */
    final long totalTime = 2000;
    long intervalTime = 400;

    /**
     * 同步用户数据信息
     * 向华为请求用户信息
     */
    private void synchronizeUserDataInformation() {
        final long time = System.currentTimeMillis();
        String access_token = FitforceStorageApi.getString("access_token");
        String param1 = "access_token=" + URLEncoder.encode(access_token);
        String param2 = "&req=" + URLEncoder.encode("{\"profileType\": 1}");
        String param = param1 + param2;
        // The timestamp is sent in whole seconds.
        String now = "" + (System.currentTimeMillis() / 1000);
        String svc = "com.huawei.fit.getUserInfo";
        new APIHelpers(this).setListenerOnlyString(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(final String result) {
                long usetime = System.currentTimeMillis() - time;
                // For example, if the reply arrives after 500ms, the result is posted 1500ms
                // later, so it appears 2000ms after the request started. A failure is shown at
                // once, without this wait.
                if (usetime < totalTime) {
                    //至少等待totalTime后再显示结果
                    statusSubmitImg.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            doResultDesc(true, result);
                        }
                    }, totalTime - usetime);
                    return;
                }
                doResultDesc(true, result);
            }

            @Override
            public void onFailed(ErrorObj error) {
                doResultDesc(false, error.getMessage());
            }
        }).getInstance(FitforceHwAuthorizationApi.class).healthOpenHiCloudCom(param, now, svc);
    }

    /**
     * The animation is stopped before the result text is written so that a pending tick cannot
     * overwrite it. Back navigation is re-enabled in both the success and the failure case.
     */
    public void doResultDesc(boolean isSuc, String des) {
        requestProgressCancel();
        statusSubmitTxt.removeCallbacks(progressRun);
        //显示同步结果
        if (isSuc) {
            ViewHolder.initSetText(statusSubmitProgress, "同步用户数据成功");
        } else {
            showContentError(R.mipmap.fitforce_coach_common_nothingwifi2, "同步用户数据失败");
        }
        mHwAuthActivity.requestNotAllowReturn(false);
    }

    private volatile boolean mProgressCancel;

    private void requestProgressCancel() {
        mProgressCancel = true;
    }

    public boolean isProgressCancel() {
        return mProgressCancel;
    }

    /**
     * Each tick adds one to three dots, cycling on count % 3: count 0 gives one dot, 2 gives
     * three, and 3 gives one again. It reposts itself every intervalTime until the cancel flag is
     * set.
     */
    Runnable progressRun = new Runnable() {
        int count;

        @Override
        public void run() {
            try {
                int i = (count % 3) + 1;
                StringBuilder sb = new StringBuilder();
                for (int i1 = 0; i1 < i; i1++) {
                    sb.append(".");
                }
                if (!isProgressCancel()) {
                    ViewHolder.initSetText(statusSubmitProgress, "正在同步用户数据，请稍后" + sb.toString());
                    count++;
                    statusSubmitTxt.postDelayed(this, intervalTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * A retry from the error view restarts only when a result has already stopped the progress,
     * which avoids starting a second request while one is running.
     */
    @Override
    public void onError() {
        super.onError();
        if (isProgressCancel()) {
            initSuccessProgress();
        }
    }

    @Override
    public void onDestroy() {
        // Setting the flag makes any tick that is still posted skip its text update and stop
        // reposting.
        requestProgressCancel();
        super.onDestroy();
    }
}
