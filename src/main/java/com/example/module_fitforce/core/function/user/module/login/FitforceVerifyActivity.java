/*
 * Hosts the verification-code page and gives its fragment access to the login controller.
 * gotoAutoCodeRegisterActivity starts the activity with the login type, number, password and index
 * 20. init reads the index from the intent. onCreate styles the status bar, wires the back button,
 * creates the controller and then calls changFragment, which shows FitforceVerifyFragment only for
 * index 20. The fragment sends its code and registration requests through sendRegisterVerifyCode
 * and onRegisterLogin, and both use the controller created in onCreate.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;

public class FitforceVerifyActivity extends BasedActivity implements View.OnClickListener {

    @BindView(R.id.loginBack)
    FrameLayout loginBack;

    /**
     * Defaults to 0 when the intent carries no "index" extra. Only 20 puts a fragment into the
     * container.
     */
    int index = 0;

    FitforceLoginController mLoginController;

    /**
     * Starts nothing when phoneNum is empty as judged by ViewHolder.isEmpty. The other values go
     * into the extras unchecked.
     */
    public static void gotoAutoCodeRegisterActivity(Context rootActivity, String loginType, String phoneNum, String password) {
        if (!ViewHolder.isEmpty(phoneNum)) {
            Intent intent = new Intent(rootActivity, FitforceVerifyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("loginType", loginType);
            bundle.putString("phoneNum", phoneNum);
            bundle.putString("password", password);
            // 20 selects the auto code register page
            bundle.putInt("index", 20);
            intent.putExtras(bundle);
            rootActivity.startActivity(intent);
        }
    }

    @Override
    protected void init() {
        super.init();
        index = getIntent().getIntExtra("index", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewHolder.StatusBarLightMode(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        loginBack.setOnClickListener(this);
        // Created before changFragment switches the fragment in. The fragment's requests go
        // through methods that call this controller.
        mLoginController = FitforceLoginController.getFitforceLoginController(this);
        changFragment();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    private void changFragment() {
        if (index == 20) {
            switchFragment(new FitforceVerifyFragment());
        }
    }


    @Override
    public void setStatusBar() {
        // The white status bar color is applied only when SDK_INT is above 19.
        if (Build.VERSION.SDK_INT > 19) StatusBarUtil.setColor(this, getResources().getColor(R.color.c_ffffff), 0);
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_disptach;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent first. Every click then means back, because
        // loginBack is the only view that registers this listener.
        VdsAgent.onClick(this, view);
        onBackPressed();
    }


    /**
     * Requests a code with purpose "registered". The second flag is always false here, and
     * showDialog is passed through from the caller.
     */
    public void sendRegisterVerifyCode(boolean showDialog, String phoneNum, APIHelpers.CallListener callListener) {
        mLoginController.onSendVerifyCode(showDialog, false, phoneNum, "registered", callListener);
    }


    public void onRegisterLogin(String userName, String password, String verifyCode, APIHelpers.CallListener callListener) {
        mLoginController.onRegisterLogin(userName, password, verifyCode, callListener);
    }


}
