/*
 * Drives the login screen by validating input, requesting an SMS code, logging in and caching the
 * signed-in account, reporting back through the ILoginView dialog calls and messages posted to a
 * caller-supplied Handler. Sending a code disables the phone and verify controls and starts a
 * one-second countdown posted as WHAT_SEND_VERIFYCODE. A successful login stores the token, flags
 * every registered web view for reload and then calls queryUserInfo, which saves the account and
 * posts WHAT_LOGIN. A failed login or account lookup goes through handleLoginFail, which clears
 * the stored session and also posts WHAT_LOGIN, so the receiver must tell the outcomes apart by
 * the type of message.obj.
 */
package com.wellarex.meum.module_user.module.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.core.utils.ActivityHolder;
import com.core.utils.LanguageUtils;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.utils.Utils;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.Account;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_core.view.web.WellaRexWebView;
import com.wellarex.meum.module_core.view.web.WebActivity;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.api.UserAPIInterfaces;
import com.wellarex.meum.module_user.module.login.api.LoginAPIInterfaces;
import com.wellarex.meum.module_user.module.login.entity.VerifyCodeObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

public class LoginPresenter {
    private static final String TAG = LoginPresenter.class.getSimpleName();

    /**
     * Length of the resend countdown in seconds; the task counts from this value down to 0.
     */
    private static final int SEND_VERIFYCODE_SECOND = 60;

    /**
     * May stay null when the no-argument constructor is used, which is why every dialog call below
     * is null-checked.
     */
    protected ILoginView iLoginView;

    public LoginPresenter(ILoginView iLoginView) {
        this.iLoginView = iLoginView;
    }

    public LoginPresenter() {
    }

    /**
     * Values for Message.what on the Handler passed into sendVerifyCode, login and queryUserInfo.
     */
    public static final int WHAT_SEND_VERIFYCODE = 1;
    public static final int WHAT_LOGIN = 2;
    public static final int LOGIN_EXMAPLE_ACCOUNT = 3;
    public  static final int WHAT_WHITE_LOGIN=4;

    /**
     * Checks run in order (empty, then format), each failure showing a toast and sending no
     * request; the controls are only disabled once the server accepts the request.
     */
    public void sendVerifyCode(final Activity activity, final Handler handler, String phone, final Button btnVerify, final EditText etPhone) {
        //判断手机号
        if (TextUtils.isEmpty(phone)) {
            T.showShort(activity.getString(R.string.empty_phone));
        } else if (!Utils.checkPhoneNumbers(phone)) {//判断手机号格式是否正确
            T.showShort(activity.getString(R.string.right_phoneNum));
        } else {
            if (iLoginView != null) {
                iLoginView.showDialog();
            }

            Call<VerifyCodeObj> call = APIHelper.getInstance(LoginAPIInterfaces.class)
                    .sendVerifyCode(phone);
            call.enqueue(new APICallback<VerifyCodeObj>() {
                @Override
                public void onSuccess(VerifyCodeObj data) {
                    try {
                        if (iLoginView != null) {
                            iLoginView.dialogDismiss();
                        }

                        btnVerify.setEnabled(false);
                        etPhone.setEnabled(false);
                        startCountDown(handler);

                        // expireIn is read as seconds and shown in whole minutes, e.g. "300" gives
                        // 300 / 60 = 5; a value that does not parse, or any other exception in
                        // this block, shows the fixed "5" instead.
                        long time = Long.parseLong(data.getExpireIn());
                        T.showShort(activity.getString(R.string.verify_code_expireIn, time / 60 + ""));
                    } catch (Exception e) {
                        T.showShort(activity.getString(R.string.verify_code_expireIn, "5"));
                    }
                }

                @Override
                public void onError(ErrorObj errorObj) {
                    if (iLoginView != null) {
                        iLoginView.dialogDismiss();
                    }

                    // With no connection a generic network tip is shown instead of the server's
                    // message.
                    if (!Utils.haveInternet()) {
                        T.showShort(R.string.network_error_tip);
                    } else {
                        T.showShort(errorObj.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Each tick posts the remaining seconds in arg1 on a Timer thread; the Handler's looper
     * determines where the UI is updated.
     */
    private void startCountDown(final Handler handler) {
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            int second = SEND_VERIFYCODE_SECOND;

            @Override
            public void run() {
                // Timer.cancel lets the current run finish, so the tick that reaches 0 is still
                // posted: ticks go 60, 59 … 0, which is 61 messages over 60 seconds.
                if (second == 0) {
                    timer.cancel();
                }
                Message mess = Message.obtain();
                mess.what = WHAT_SEND_VERIFYCODE;
                mess.arg1 = second;
                handler.sendMessage(mess);

                second--;
            }
        };
        timer.schedule(task, 0, 1000);
    }

    /**
     * The same endpoint takes either a phone number and SMS code or an email and password; only
     * the client-side validation differs by language.
     */
    public void login(final Activity activity, final Handler handler, final String account, final String verifyCode) {

        boolean checkLogin;

        //判断区域 登录方式不同
        boolean isChinaLanguage = LanguageUtils.isChinaLanguage();
        if (isChinaLanguage) {
            // Phone rules apply when the language is Chinese, email and password rules otherwise;
            // either checker has already shown a toast when it returns false.
            checkLogin = checkLoginParam(activity, account, verifyCode);
        } else {
            checkLogin = checkEmailLoginParam(activity, account, verifyCode);
        }

        if (!checkLogin) {
            return;
        }
        Call<VerifyObj> call = APIHelper.getInstance(LoginAPIInterfaces.class)
                .login(account, verifyCode, APPAuthenticationUtils.getAppName());
        if (iLoginView != null) {
            iLoginView.showDialog();
        }
        call.enqueue(new APICallback<VerifyObj>() {
            @Override
            public void onSuccess(VerifyObj data) {
                // The token is stored before queryUserInfo is issued, so a later failure there
                // must clear it again in handleLoginFail.
                LocalSharedPreferences.setVerifyModel(data);
                SharedPreferModel.putString("userinfo", "accountMobile", account);
                // Flags every web view registered through registerWebview so it reloads under the
                // new session.
                if (webViews != null && webViews.size() > 0) {
                    for (WellaRexWebView w : webViews) {
                        w.setNeedReload(true);
                    }
                }

                queryUserInfo(handler);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                handleLoginFail(handler, errorObj);
            }
        });
    }

    /**
     * Also public, so it can be called with an already stored token; success posts the Account as
     * message.obj, failure routes to handleLoginFail.
     */
    public void queryUserInfo(final Handler handler) {
        Call<Account> userInfoModelCall = APIHelper.getInstance(UserAPIInterfaces.class).queryUserAccount();
        userInfoModelCall.enqueue(new APICallback<Account>() {
            @Override
            public void onSuccess(Account data) {
                //白名单标记固定为 false
                data.setAccountWhite(false);
                //存储用户信息
                saveAccountInfo(data, false);
                //判断如果不是白名单，最终进入登录
                if (!data.isAccountWhite()) {

                    if (LoginPresenter.this.iLoginView != null) {
                        LoginPresenter.this.iLoginView.dialogDismiss();
                    }
                    //发送消息登录
                    Message message = Message.obtain();
                    message.obj = data;
                    message.what = WHAT_LOGIN;
                    handler.sendMessage(message);
                } else {
                    ExmaplePressenter exmaplePressenter = new ExmaplePressenter();
                    //获得白名单一系列操作需要的信息
                    exmaplePressenter.getWhiteOrderState(handler);
                }
            }


            @Override
            public void onError(ErrorObj errorObj) {
                handleLoginFail(handler, errorObj);
            }
        });
    }

    /**
     * Clears both the token and cached user info so a login that got a token but failed the
     * account lookup leaves no partial session, then posts the ErrorObj under WHAT_LOGIN.
     */
    protected void handleLoginFail(Handler handler, ErrorObj errorObj) {
        LocalSharedPreferences.setVerifyModel(null);
        UserInfoModel.clearUserInfo();
        if (!Utils.haveInternet()) {
            T.showShort(R.string.network_error_tip);
        } else {
            T.showShort(R.string.login_fail);
        }
        if (this.iLoginView != null) {
            this.iLoginView.dialogDismiss();
        }
        Message message = Message.obtain();
        message.obj = errorObj;
        message.what = WHAT_LOGIN;
        handler.sendMessage(message);
    }

    /**
     * All keys live in the "userinfo" group; personId is written twice so currentPersonId starts
     * as the signed-in person.
     */
    protected void saveAccountInfo(Account data, boolean isExampleAccount) {
        SharedPreferModel.putInt("userinfo", "accountId", data.getAccountId());
        SharedPreferModel.putLong("userinfo", "personId", data.getPersonId());
        SharedPreferModel.putLong("userinfo", "currentPersonId", data.getPersonId());
        SharedPreferModel.putString("userinfo", "name", data.getPersonName());
        SharedPreferModel.putString("userinfo", "img", data.getPersonImage());
        SharedPreferModel.putInt("userinfo", "sex", data.getPersonSex());
        SharedPreferModel.putLong("userinfo", "birthday", data.getPersonBirthday());
        SharedPreferModel.putString("userinfo", "personalType", data.getPersonalType());
        SharedPreferModel.putString("userinfo", "personalIdNo", data.getPersonalIdNo());
        SharedPreferModel.putBoolean("userinfo", "isWhite", data.isAccountWhite());
        SharedPreferModel.putBoolean("userinfo", "isExampleAccount", isExampleAccount);
    }

    public void goMainActivity(Activity activity) {
        // An empty index URL resource shows a tip toast and opens nothing.
        String getStartWebUrl = activity.getString(R.string.app_index_url);
        if (StringUtils.isEmpty(getStartWebUrl)) {
            T.showShort(R.string.app_index_url_tip);
        } else {
            Uri uri = Uri.parse(getStartWebUrl);

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            // The intent is started from ActivityHolder's current activity, not the activity
            // argument, which is only used to read the resource.
            ActivityHolder.getInstance().getCurrentActivity().startActivity(intent);
        }
    }

    public void goAgreementActivity(Activity activity) {
        String agreementUrl = activity.getString(R.string.web_user_agreement_url);
        WebActivity.goWebActivity(activity, activity.getString(R.string.about_user_pact_title), agreementUrl);
    }

    public void goSecretActivity(Activity activity) {
        String agreementUrl = activity.getString(R.string.web_privacy_policy_url);
        WebActivity.goWebActivity(activity, activity.getString(R.string.about_user_serect_title), agreementUrl);
    }

    /**
     * Order of checks: phone empty, code empty, then phone format, so an empty code is reported
     * before a badly formed number.
     */
    private boolean checkLoginParam(Activity activity, String phone, String verifyCode) {

        /**判断手机号*/
        if (TextUtils.isEmpty(phone)) {
            T.showShort(activity.getString(R.string.empty_phone));
            return false;
        } else if (TextUtils.isEmpty(verifyCode)) {
            T.showShort(activity.getString(R.string.empty_verifyCode));
            return false;
        } else if (!Utils.checkPhoneNumbers(phone)) {
            T.showShort(activity.getString(R.string.right_phoneNum));
            return false;
        }
        return true;

    }

    /**
     * The password is rejected when blank or whitespace-only, then must be 6 to 32 characters
     * inclusive, counted on the untrimmed string; e.g. "abc12" (5) fails and a 32-character value
     * passes.
     */
    private boolean checkEmailLoginParam(Activity activity, String email, String pwd) {
        if (StringUtils.isEmpty(email)) {
            T.showShort(R.string.verify_email_is_null);
            return false;
        } else if (!Utils.isEmail(email)) {
            T.showShort(R.string.verify_email_eror);
            return false;
        } else if (StringUtils.isEmpty(pwd) || pwd.trim().length() == 0) {
            T.showShort(R.string.verify_pwd_is_null);
            return false;
        } else if (pwd.length() < 6) {
            T.showShort(R.string.verify_pwd_less_16);
            return false;
        } else if (pwd.length() > 32) {
            T.showShort(R.string.verify_pwd_more_32);
            return false;
        }
        return true;

    }

    /**
     * Static and shared by every presenter instance; entries stay referenced until
     * unregisterWebview is called.
     */
    private static List<WellaRexWebView> webViews = new ArrayList<>();

    /**
     * Null is ignored, but the same view can be added more than once.
     */
    public static void registerWebview(WellaRexWebView w) {
        if (w != null) {
            webViews.add(w);
        }
    }

    public static void unregisterWebview(WellaRexWebView w) {
        // Removes only the first matching entry, so a view registered twice needs two calls.
        webViews.remove(w);
    }
}
