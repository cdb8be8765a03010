/*
 * Runs the student login screen's logic and provides the module's login helpers. Opening the
 * screen wipes saved session data and closes other activities. After a successful login,
 * goToSuccessLogin fetches the user's info and then routes through the app controller's checked
 * main-page entry. The static gotoLogin methods open the login page through a VIEW intent on a URI
 * taken from string resources. clearUserLoginInfo is static, so it runs without a controller
 * instance.
 */
package com.wellarex.meum.module_sports.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.core.utils.ActivityHolder;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeUtils;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.SportApplication;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.push.SportJService;

/**
 * 学员端登陆业务
 */
public class SportLoginController extends FitforceLoginController {

    /**
     * Address of the user agreement page, which gotoUserLoginProtocol opens in a web agreement
     * screen.
     */
    public static final String COACH_PERSON_USER_AGREEMENT_URL = "https://boss.app.example/sport-manager/static/protocol.html";

    /**
     * 跳转登陆界面
     */
    public static void gotoLogin(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.app_login_url)));
        // Starting an activity from the application context, rather than from an activity, needs
        // FLAG_ACTIVITY_NEW_TASK; an activity context gets no flag.
        if (context == BasedApplication.getApplication()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 跳转登陆界面
     */
    public static void gotoLogin(Activity act, Bundle ext) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(act.getString(R.string.app_login_url)));
        // Extras are optional; with a null bundle the intent simply carries none.
        if (ext != null) {
            intent.putExtras(ext);
        }
        act.startActivity(intent);
    }

    SportPersonController mPersonController;

    public SportLoginController(BasedUiAction mLoginAction) {
        super(mLoginAction);
        mPersonController = new SportPersonController(mLoginAction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clears the previous session first, so no old user, gym or push state remains when the
        // new login starts.
        clearUserLoginInfo(getActivity());
        // Asks ActivityHolder to finish every activity other than this one; onResume repeats the
        // same request.
        ActivityHolder.getInstance().finishOtherActivitys(getActivity());
    }

    @Override
    public void onResume() {
        ActivityHolder.getInstance().finishOtherActivitys(getActivity());
    }

    @Override
    @Instrumented
    public void onNewIntent(Intent intent) {
        // Passes the new intent only to the GrowingIO agent; the controller does nothing else with
        // it.
        VdsAgent.onNewIntent(this, intent);
    }

    @Override
    public void gotoUserLoginProtocol() {
        String url = COACH_PERSON_USER_AGREEMENT_URL;
        String title = getActivity().getString(R.string.module_sport_sport_login_user_protocol_title);
        FitforceFunctionApi.goWebAgreementActivity(getActivity(), title, url);
    }

    @Override
    public void goToSuccessLogin(BasedUiAction mLoginAction) {
        mPersonController.getFitforceUserInfo(new APIHelpers.CallListener<FitforceUserInfoEntity>() {
            @Override
            public void onSuccess(FitforceUserInfoEntity source) {
                // The dialog closes before navigation, and the login activity's own intent extras
                // are forwarded to the main page.
                mLoginAction.dismissDialog();
                gotoMainPage(getActivity(), getActivity().getIntent().getExtras());
            }

            @Override
            public void onFailed(ErrorObj error) {
                mLoginAction.dismissDialog();
                // A failed profile fetch clears the stored verify model, dropping the login state
                // before the error is shown.
                LocalSharedPreferences.setVerifyModel(null);
                if (mLoginAction != null) {
                    mLoginAction.showAutoContentError(true, error);
                }
            }
        });
    }

    public static void clearUserLoginInfo(Context rootActivity) {
        //清除本地训练保存信息
        CoachClassCustomizeUtils.clearCustomizeData();
        //清除登陆信息
        LocalSharedPreferences.setVerifyModel(null);
        //清除个人信息
        SportUserShareModel.clearUserInfo();
        //清除健身房信息
        FitforceGymShareModel.clearGynShareInfo();
        //清除本地存储数据
        FitforceStorageApi.clearSaveData();
        //停止推送
        SportJService jPushService = SportJService.getInstance();
        // Push teardown is skipped when no SportJService instance exists; the stores above are
        // cleared either way.
        if (jPushService != null) {
            SportJService.getInstance().clearAllNotifications(rootActivity);
            SportJService.getInstance().stopAllPush();
        }
    }

    private void gotoMainPage(Activity act, Bundle ext) {
        // Uses the checked main-page entry of whichever controller the application registers,
        // rather than opening the main activity directly.
        SportApplication.getBasedApplication().getAppOperationService().getFitforceApiController().gotoMainPageWithChecker(act, ext);
    }

    @Override
    public void modifyFitforceUseInfo(boolean isShowDialog, String name, String modifyContent, APIHelpers.CallListener callListener) {
        // The dialog opens only when requested, but both outcomes below dismiss it regardless.
        if (isShowDialog) mLoginAction.showDialog();
        // name fills the path segment of modifyStudentData and modifyContent its values query. The
        // result or error is forwarded to callListener only when it is non-null.
        new APIHelpers(this).setListener(new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                mLoginAction.dismissDialog();
                if (callListener != null) {
                    callListener.onSuccess(result);
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                mLoginAction.dismissDialog();
                if (callListener != null) {
                    callListener.onFailed(error);
                }
            }
        }).getInstance(SportMainApi.class).modifyStudentData(name, modifyContent);
    }

}
