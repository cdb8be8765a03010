/*
 * Shows the settings screen, whose one button flips between logging in and logging out depending
 * on whether a verify model is stored locally. onStart reads that stored state on every return to
 * the screen and caches it in isLogined, which the shared click listener then reads. A logged-in
 * tap opens a confirmation dialog whose OK button wipes the stored login and user info, closes the
 * open activities and opens the login screen. The address-book row only reports an analytics event
 * when logged in, and sends the user to login otherwise.
 */
package com.wellarex.meum.module_user.module.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseHeaderActivity;
import com.core.utils.ActivityHolder;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.SiteView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.view.TipDialog;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.module.login.LoginActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点设置页面
 */
public class SettingActivity extends BaseHeaderActivity {

    /**
     * Log tag; not read anywhere in this class.
     */
    private final String TAG = SettingActivity.class.getSimpleName();

    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.svAddress)
    SiteView svAddress;
    @BindView(R2.id.tvExitLogin)
    TextView tvExitLogin;
    @BindView(R2.id.ll_exitLogin)
    LinearLayout ll_exitLogin;

    /**
     * Set only in onStart and read by the click listener, so it holds the login state as of the
     * last time the screen became visible.
     */
    private boolean isLogined = false;

    /**
     * 启动
     */
    public static void goSiteActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 资源文件布局
     */
    @Override
    public int getLayout() {
        return R.layout.site_activity;
    }

    @Override
    protected void init() {
        //修改头信息
        headView.setTitle(R.string.site_title);
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        //添加监听
        tvExitLogin.setOnClickListener(mOnClickListener);
        svAddress.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onStart() {
        // Runs on every return to the screen, not just the first, so coming back from
        // LoginActivity after a login switches the button to the log-out text without recreating
        // the activity.
        super.onStart();
        if (LocalSharedPreferences.getVerifyModel() == null) {
            tvExitLogin.setText(R.string.login_btn);
            isLogined = false;
        } else {
            tvExitLogin.setText(R.string.site_exit_login);
            isLogined = true;
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // Every analytics event here starts with the path personal, personal_setting, and the
            // branch appends its own leaf key; the log-out button, for example, reports personal,
            // personal_setting, setting_log_off with a count of 1.
            List<String> keyPath = new ArrayList();
            keyPath.add("personal");
            keyPath.add("personal_setting");
            if (v.getId() == R.id.tvExitLogin) {
                keyPath.add("setting_log_off");
                MobclickAgent.onEvent(SettingActivity.this, keyPath, 1, "");
                // Uses the cached flag rather than re-reading preferences, so it trusts the state
                // captured in onStart.
                if (isLogined) {
                    //弹出进行是否退出的提示框
                    exit();
                } else {
                    //弹出登录框
                    LoginActivity.goLoginActivity(SettingActivity.this);
                }
            } else {
                // The address row is recognised by its tag, not its id; the tag must hold the
                // decimal text of R.id.svAddress, and a null or non-numeric tag makes parseInt
                // throw.
                int flag = Integer.parseInt(v.getTag().toString());
                if (flag == R.id.svAddress) {
                    //地址本添加点击事件
                    if (LocalSharedPreferences.getVerifyModel() != null) {
                        //用户已登录
                        keyPath.add("setting_address_book");
                        MobclickAgent.onEvent(SettingActivity.this, keyPath, 1, "");
                    } else {
                        LoginActivity.goLoginActivity(SettingActivity.this);
                    }
                }
            }
        }
    };

    /**
     * 弹出退出框
     */
    private void exit() {
        // Cancel has no listener set here, so only the right-hand OK button acts.
        TipDialog dialog = new TipDialog(this);
        dialog.setTitle(R.string.core_tip);
        dialog.setMsg(R.string.site_exit_login_content);
        dialog.setLeftBtnText(R.string.core_cancel);
        dialog.setRightBtnText(R.string.core_ok);
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //clear sharedPreferences
                LocalSharedPreferences.setVerifyModel(null);
                LoginActivity.goLoginActivity(SettingActivity.this, true);
                finish();
                ActivityHolder.getInstance().finishAllActivity();
                UserInfoModel.clearUserInfo();
                T.showShort(R.string.login_out);
            }
        });
        // When the dialog is a Dialog it is shown through VdsAgent so the display gets tracked;
        // otherwise show() is called directly.
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
    }
}
