/*
 * Hosts the email-and-password login form and passes its login requests to a
 * FitforceLoginController. onCreate styles the status bar, obtains the controller, wires the back
 * frame, then shows FitforceLoginEmailFragment. The fragment calls doLoginAction on commit, which
 * forwards only email-type requests to the controller, together with the caller's listener.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.jaeger.library.StatusBarUtil;

public class FitforceLoginEmailActivity extends BasedActivity implements View.OnClickListener{

    FitforceLoginController mLoginController;


    /**
     * Starts this activity from any Context with no extras.
     */
    public static void gotoFitforceLoginEmailFragment(Context rootActivity){
        Intent  intent=new Intent(rootActivity,FitforceLoginEmailActivity.class);
        rootActivity.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_ffffff), 0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_email_main;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }


    @BindView(R2.id.loginBack)
    FrameLayout loginBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewHolder.StatusBarLightMode(this);
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        // The controller must exist before the fragment's first commit, since doLoginAction uses
        // it without a null check.
        mLoginController=FitforceLoginController.getFitforceLoginController(this);
        loginBack.setOnClickListener(this);
        doLoginChange();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // loginBack is the only view given this listener, so every click acts as back.
        onBackPressed();
    }

    public void doLoginChange(){
        switchFragment(new FitforceLoginEmailFragment());
    }

    public void doLoginAction(String loginType, String phoneNum, String codeNum, APIHelpers.CallListener<VerifyObj> callListener) {
        // equals is called on the constant, so a null loginType is skipped instead of throwing;
        // any non-email type does nothing and the listener is never called.
        if(LoginType.EMAIL.equals(loginType)) {
            // From the email fragment, phoneNum holds the email address and codeNum holds the
            // password.
            mLoginController.onEmailLogin(phoneNum, codeNum, callListener);
        }
    }
}
