/*
 * Drives the app's account flows against the login API: phone-code, password and email login,
 * registration, WeChat login, binding and unbinding, verify-code sending and checking, password
 * reset and changing the account name. Each public method shows the UI action's progress dialog,
 * builds a fresh APIHelpers listener, obtains LoginAPIInterfaces from it and fires one request.
 * The listener then turns server error keys into short toasts or into showAutoContentError. Every
 * flow that ends in a login first clears the stored VerifyObj in LocalSharedPreferences, stores
 * the new one on success and hands control to the subclass's goToSuccessLogin. Subclasses are
 * obtained through getFitforceLoginController and supply the navigation and lifecycle hooks.
 */
package com.example.module_fitforce.core.function.user.module.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.core.utils.Utils;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.FitforceVerifyActivity;
import com.example.module_fitforce.core.function.user.module.login.data.FitforceMeumAccountEntity;
import com.example.module_fitforce.core.function.user.module.login.data.ForgetKeyEntity;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.function.user.module.login.data.UpdateUserNameCommitEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

import java.util.Objects;

/**
 * FitforceLoginController:登陆控制器
 * 主要控制
 * 1.密码，手机号登录
 * 2.注册
 * 3.忘了密码
 */

public abstract class FitforceLoginController {
    /**
     * UI action shared by every flow. It shows and dismisses the progress dialog, shows server
     * errors, supplies string resources and provides the Activity that getActivity casts.
     */
    protected BasedUiAction mLoginAction;

    /**
     * Asks the application's operation service for the concrete controller, so callers never pick
     * a subclass themselves. Each call may return a new controller wrapping the given action.
     */
    public static FitforceLoginController getFitforceLoginController(BasedUiAction loginAction) {
        BasedApplication application = BasedApplication.getBasedApplication();
        return application.getAppOperationService().getFitforceLoginController(loginAction);
    }

    public FitforceLoginController(BasedUiAction loginAction) {
        mLoginAction = loginAction;
    }

    /**
     * codeNum travels in the passWord slot of onLogin, which sends it to loginWithVerifyCode as
     * the verification code.
     */
    public void onPhoneLogin(String phoneNum, String codeNum, APIHelpers.CallListener<VerifyObj> callListener){
        onLogin(LoginType.PHONE, phoneNum, codeNum, callListener);
    }

    public void onPasswordLogin(String phoneNum, String passWord, APIHelpers.CallListener<VerifyObj> callListener){
        onLogin(LoginType.PASSWORD, phoneNum, passWord, callListener);
    }
    /**
     * Despite the parameter name, phoneNum carries the email address here. EMAIL goes through the
     * same loginWithPassword request as PASSWORD.
     */
    public void onEmailLogin(String phoneNum, String passWord, APIHelpers.CallListener<VerifyObj> callListener){
        onLogin(LoginType.EMAIL, phoneNum, passWord, callListener);
    }

    /**
     * callListener is never told of success, because success always goes to goToSuccessLogin. It
     * is called only for the password-specification error, so the screen can handle that code
     * itself.
     */
    protected void onLogin(final String loginType, final String phoneNum, final String passWord, final APIHelpers.CallListener<VerifyObj> callListener) {
        // The dialog stays up on success and on the password-specification and unknown-account
        // failures. Those paths rely on goToSuccessLogin, the caller or the verify-code flow to
        // dismiss it.
        mLoginAction.showDialog();
        // Clears the previous credentials before the request, so a failed login leaves no stale
        // VerifyObj behind.
        LocalSharedPreferences.setVerifyModel(null);
        // Unlike the other flows, this APIHelpers is built from mLoginAction instead of the
        // controller itself.
        LoginAPIInterfaces apiInterfaces = new APIHelpers(mLoginAction).setListener(new APIHelpers.CallListener<VerifyObj>() {
            @Override
            public void onSuccess(VerifyObj verifyObj) {
                // The VerifyObj is stored before goToSuccessLogin, so the subclass can read the
                // new credentials from LocalSharedPreferences.
                LocalSharedPreferences.setVerifyModel(verifyObj);
                goToSuccessLogin(mLoginAction);
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                // Connectivity is checked first, so even a server error key is replaced by the
                // generic network tip when the device is offline.
                if(!Utils.haveInternet()){
                    mLoginAction.dismissDialog();
                    TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                }else if (!ViewHolder.isEmpty(errorObj.getError())) {
                    // 密码不符合规范时交给界面根据错误码处理
                    if ("password.not.comply.specification".equals(errorObj.getError())) {
                        // This is the only failure passed back to the caller. The match uses
                        // case-sensitive equals, while the keys below ignore case, so
                        // "PASSWORD.NOT.COMPLY.SPECIFICATION" would fall through to the generic
                        // error.
                        if (callListener != null) {
                            callListener.onFailed(errorObj);
                        }
                    } else if ("username.or.password.incorrect".equalsIgnoreCase(errorObj.getError())) {
                        mLoginAction.dismissDialog();
                        TShow.showDarkShort("密码与帐户不匹配");
                    } else if ("username.not.exist".equalsIgnoreCase(errorObj.getError())) {
                        // An unknown account starts registration instead of failing. A
                        // "registered" verify code is sent to the same number, and then the verify
                        // screen opens with the typed credentials. If that send fails, "帐户不存在" is
                        // shown. showDialog is false because the login dialog is still showing.
                        gotoAutoCodeRegisterActivity(false, loginType, phoneNum, passWord, "帐户不存在");
                    } else if ("invalid_grant".equalsIgnoreCase(errorObj.getError())) {
                        mLoginAction.dismissDialog();
                        // invalid_grant means a wrong code for PHONE logins and a wrong password
                        // for PASSWORD and EMAIL logins, so the tip depends on loginType.
                        if (LoginType.PHONE.equals(loginType)) {
                            TShow.showDarkShort("验证码有误");
                        } else {
                            TShow.showDarkShort("密码与帐户不匹配");
                        }
                    } else {
                        mLoginAction.dismissDialog();
                        mLoginAction.showAutoContentError(true, errorObj);
                    }

                } else {
                    mLoginAction.dismissDialog();
                    mLoginAction.showAutoContentError(true, errorObj);
                }


            }
        }).getInstance(LoginAPIInterfaces.class);
        // Objects.equals avoids a NullPointerException when loginType is null; a null type matches
        // no branch, so no request is sent.
        if (Objects.equals(loginType, LoginType.PHONE)) {
            apiInterfaces.loginWithVerifyCode(phoneNum, passWord, APPAuthenticationUtils.getAppName());
        } else if (Objects.equals(loginType, LoginType.PASSWORD)) {
            apiInterfaces.loginWithPassword(phoneNum, passWord, APPAuthenticationUtils.getAppName());
        } else if (Objects.equals(loginType, LoginType.EMAIL)) {
            apiInterfaces.loginWithPassword(phoneNum, passWord, APPAuthenticationUtils.getAppName());
        }
    }

    /**
     * Raw-typed listener: on failure it receives the ErrorObj after the toast has been shown; on
     * success it is not called, and goToSuccessLogin runs instead.
     */
    public void onRegisterLogin(String userName, String password, String verifyCode,final APIHelpers.CallListener callListener) {
        mLoginAction.showDialog();
        LocalSharedPreferences.setVerifyModel(null);
        // The register call below sends password twice, once as the password and once as its
        // confirmation. The server's "inconsistent.password.twice" error therefore cannot come
        // from a typing mismatch in this flow.
        new APIHelpers(this).setListener(new APIHelpers.CallListener<VerifyObj>() {
            @Override
            public void onSuccess(VerifyObj verifyObj) {
                LocalSharedPreferences.setVerifyModel(verifyObj);
                goToSuccessLogin(mLoginAction);
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                // Unlike onLogin, every failure here dismisses the dialog first, then shows one
                // tip, then forwards the error.
                mLoginAction.dismissDialog();
                if(!Utils.haveInternet()){
                    TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                }else if (!ViewHolder.isEmpty(errorObj.getError())) {
                    if ("username.already.exists".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("帐户已经存在");
                    } else if ("username.validator.fail".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("账户不符合规范");
                    } else if ("password.validator.fail".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("密码不符合规范");
                    } else if ("inconsistent.password.twice".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("两次输入的密码不一致");
                    } else if ("code.validator.fail".equalsIgnoreCase(errorObj.getError())) {

                        TShow.showDarkShort("验证码有误");
                    } else {
                        mLoginAction.showAutoContentError(true, errorObj);
                    }
                } else {
                    mLoginAction.showAutoContentError(true, errorObj);
                }
                // Runs after the tip for every failure branch, including the offline case, so
                // callers must not show a second message.
                if (callListener != null) {
                    callListener.onFailed(errorObj);
                }


            }
        }).getInstance(LoginAPIInterfaces.class)
                .register(userName, password, password, verifyCode, APPAuthenticationUtils.getAppName());
    }

    /**
     * showDialog controls only the dialog. shouldTip silences just the "account.not.exist" toast,
     * which lets a caller run this silently, for example to probe whether a WeChat code maps to an
     * account.
     */
    public void loginWithWechat(final boolean showDialog, String wxCode, final boolean shouldTip, final APIHelpers.CallListener<VerifyObj> callListener) {
        if (showDialog) {
            mLoginAction.showDialog();
        }
        LocalSharedPreferences.setVerifyModel(null);
        new APIHelpers(this).setListener(new APIHelpers.CallListener<VerifyObj>() {
            @Override
            public void onSuccess(VerifyObj verifyObj) {
                // The caller is notified before the VerifyObj is stored and before
                // goToSuccessLogin runs, so its onSuccess must not read the stored credentials.
                if (callListener != null) {
                    callListener.onSuccess(verifyObj);
                }
                // The dialog is not dismissed on success; as in onLogin, the screen change in
                // goToSuccessLogin is left to handle it.
                LocalSharedPreferences.setVerifyModel(verifyObj);
                goToSuccessLogin(mLoginAction);

            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                if(!Utils.haveInternet()){
                    TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                }else if (!ViewHolder.isEmpty(errorObj.getError())) {
                    // Both "wechatToken.time.out" and "wechat.code.expire" below map to the same
                    // authorization-timeout tip.
                    if ("account.not.exist".equalsIgnoreCase(errorObj.getError())) {
                        if (shouldTip) {
                            TShow.showDarkShort("没有账号信息");
                        }
                    } else if ("wechat.not.exist".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("微信账号没注册");
                    } else if ("wechatToken.time.out".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("微信授权已超时");
                    } else if ("wechat.code.expire".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("微信授权已超时");
                    } else {
                        mLoginAction.showAutoContentError(true, errorObj);
                    }

                } else {

                    mLoginAction.showAutoContentError(true, errorObj);
                }


                if (callListener != null) {
                    callListener.onFailed(errorObj);
                }
            }
        }).getInstance(LoginAPIInterfaces.class).loginWithWechat(wxCode, APPAuthenticationUtils.getAppName());
    }

    /**
     * 登陆绑定微信之后引起的账户绑定
     */
    public void loginBindingWechat(final boolean showDialog, String wxCode, final boolean shouldTip, final BasedCallListener<String> callListener) {
        // Unlike the login flows, this flow leaves the stored VerifyObj untouched. It binds WeChat
        // to the signed-in account and passes the server's String result to a BasedCallListener,
        // not an APIHelpers listener.
        if (showDialog) {
            mLoginAction.showDialog();
        }
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                if (callListener != null) {
                    callListener.onSuccess(s);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                if(!Utils.haveInternet()){
                    TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                }else if (!ViewHolder.isEmpty(errorObj.getError())) {
                    // Here the server returns numeric strings as error keys: "-100" means the
                    // WeChat account already has a bound account, and "-101" means this account
                    // already has a WeChat account bound.
                    if ("-100".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("微信已有绑定账号");
                    } else if ("-101".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("账号已绑定微信号");
                    } else {
                        mLoginAction.showAutoContentError(true, errorObj);
                    }
                } else {
                    mLoginAction.showAutoContentError(true, errorObj);
                }


                if (callListener != null) {
                    callListener.onFailed(errorObj);
                }
            }
        }).getInstance(LoginAPIInterfaces.class).loginBindingWechat(wxCode);
    }

    /**
     * Fire-and-forget: there is no callback. On success the bind acts as a login, storing the
     * returned VerifyObj and calling goToSuccessLogin.
     */
    public void onBindWechat(String username, String password, String wechatToken) {
        mLoginAction.showDialog();
        LocalSharedPreferences.setVerifyModel(null);
        new APIHelpers(this).setListener(new APIHelpers.CallListener<VerifyObj>() {
            @Override
            public void onSuccess(VerifyObj verifyObj) {
                LocalSharedPreferences.setVerifyModel(verifyObj);
                goToSuccessLogin(mLoginAction);
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                mLoginAction.dismissDialog();
                if(!Utils.haveInternet()){
                    TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                }else if (!ViewHolder.isEmpty(errorObj.getError())) {
                    if ("mobile.bind".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("手机号已绑定微信");
                    } else if ("wechatToken.time.out".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("微信令牌超时");
                    } else if ("invalid_grant".equalsIgnoreCase(errorObj.getError())) {
                        TShow.showDarkShort("验证码已过期");
                    } else {
                        mLoginAction.showAutoContentError(true, errorObj);
                    }
                } else {
                    mLoginAction.showAutoContentError(true, errorObj);
                }


            }
        }).getInstance(LoginAPIInterfaces.class).bindWechat(username, password, wechatToken);
    }

    /**
     * The dialog is dismissed on both outcomes even when showDialog is false. No tips are shown,
     * so the caller owns all feedback.
     */
    public void unBindWechat(final boolean showDialog, final APIHelpers.CallListener callListener) {
        if (showDialog) {
            mLoginAction.showDialog();
        }
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String s) {
                mLoginAction.dismissDialog();
                if (callListener != null) {
                    callListener.onSuccess(s);
                }

            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                mLoginAction.dismissDialog();
                if (callListener != null) {
                    callListener.onFailed(errorObj);
                }
            }
        }).getInstance(LoginAPIInterfaces.class).unbindWeChat();

    }
    /**
     * Reduces the account query to one flag for the caller.
     */
    public void onLoadWxBindStatus(boolean showDialog, final APIHelpers.CallListener<Boolean> callListener){
        if(showDialog){
        mLoginAction.showDialog();
        }
        new APIHelpers(this).setListener(new APIHelpers.CallListener<FitforceMeumAccountEntity>() {
            @Override
            public void onSuccess(FitforceMeumAccountEntity s) {
                mLoginAction.dismissDialog();
                if (callListener != null) {
                    // A null entity counts as "not bound", so callers always get a non-null
                    // Boolean.
                    callListener.onSuccess(s != null && s.isWechatStatus());
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                mLoginAction.dismissDialog();
                if (callListener != null) {
                    callListener.onFailed(errorObj);
                }
            }
        }).getInstance(LoginAPIInterfaces.class).queryUserAccount();
    }

    /**
     * @param msg        发送验证码失败时显示的提示语
     */
    private void gotoAutoCodeRegisterActivity(final boolean showDialog, final String loginType, final String phoneNum, final String passWord, final String msg) {
        // Only onLogin calls this, passing showDialog false while its own dialog is still showing.
        // The dialog is dismissed in both callbacks below.
        if (showDialog) {
            mLoginAction.showDialog();
        }
        LocalSharedPreferences.setVerifyModel(null);
        // autoTip is false, so onSendVerifyCode shows nothing itself and forwards failures here,
        // where msg is used instead of the server text.
        onSendVerifyCode(showDialog, false, phoneNum, "registered", new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object o) {
                mLoginAction.dismissDialog();
                FitforceVerifyActivity.gotoAutoCodeRegisterActivity(getActivity(), loginType, phoneNum, passWord);
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                mLoginAction.dismissDialog();
                if(!Utils.haveInternet()){
                    // Uses a different toast helper from the rest of the class, taking the
                    // resource id directly.
                    com.core.utils.T.showShort(R.string.network_error_tip);
                }else {
                    TShow.showDarkShort(msg);
                }
            }
        });
    }


    /**
     * type selects the code's purpose on the server, for example "registered" from the
     * unknown-account login path. The dialog is dismissed on both outcomes whether or not
     * showDialog was set.
     */
    public void onSendVerifyCode(final boolean showDialog, final boolean autoTip, String phoneNum, String type, final APIHelpers.CallListener callListener) {
        if (showDialog) {
            mLoginAction.showDialog();
        }
        new APIHelpers(this).setListener(new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object o) {
                mLoginAction.dismissDialog();
                if (callListener != null) {
                    callListener.onSuccess(o);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                mLoginAction.dismissDialog();
                // autoTip decides who reports a failure. When true, the controller shows the tip
                // and the caller's onFailed is never called. When false, nothing is shown and the
                // error goes only to the caller.
                if (autoTip) {
                    if(!Utils.haveInternet()){
                        TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                    }else {
                        mLoginAction.showAutoContentError(true, errorObj);
                    }
                } else {
                    if (callListener != null) {
                        callListener.onFailed(errorObj);
                    }
                }
            }
        }).getInstance(LoginAPIInterfaces.class).sendVerifyCode(type, phoneNum);
    }

    /**
     * Checks the code sent to phoneNum. On success the ForgetKeyEntity is passed on, presumably
     * carrying the forget key that onResetPassword takes.
     */
    public void onCheckCode(final boolean showDialog, final boolean autoTip, String phoneNum, String codeNum, final APIHelpers.CallListener<ForgetKeyEntity> callListener) {
        if (showDialog) {
            mLoginAction.showDialog();
        }
        new APIHelpers(this).setListener(new APIHelpers.CallListener<ForgetKeyEntity>() {
            @Override
            public void onSuccess(ForgetKeyEntity forgetKeyEntity) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                if (callListener != null) {
                    callListener.onSuccess(forgetKeyEntity);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                // The offline tip is shown even when autoTip is false; autoTip gates only the
                // server-error display.
                if(!Utils.haveInternet()){
                    TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                }else if (autoTip) {
                    mLoginAction.showAutoContentError(true, errorObj);
                }

                // Unlike onSendVerifyCode, the caller is told of every failure, whether or not a
                // tip was already shown.
                if (callListener != null) {
                    callListener.onFailed(errorObj);
                }
            }
        }).getInstance(LoginAPIInterfaces.class).checkCode(phoneNum, codeNum);
    }

    /**
     * newPassword is sent twice as the password and its confirmation. As in onSendVerifyCode,
     * autoTip true means failures are only toasted, and the caller's onFailed is skipped.
     */
    public void onResetPassword(final boolean showDialog, final boolean autoTip, String userName, String forgetKey, String newPassword, final APIHelpers.CallListener callListener) {
        if (showDialog) {
            mLoginAction.showDialog();
        }
        new APIHelpers(this).setListener(new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object o) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                if (callListener != null) {
                    callListener.onSuccess(o);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                // When autoTip is false nothing is shown at all, not even the offline tip, so the
                // caller must handle connectivity itself.
                if (autoTip) {
                    if(!Utils.haveInternet()){
                        TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                    }else if (!ViewHolder.isEmpty(errorObj.getError())) {
                        if ("username.validator.fail".equalsIgnoreCase(errorObj.getError())) {
                            TShow.showDarkShort("账户格式错误");
                        } else if ("forgetKey.validator.fail".equalsIgnoreCase(errorObj.getError())) {
                            TShow.showDarkShort("UUID错误");
                        } else if ("username.not.exist".equalsIgnoreCase(errorObj.getError())) {
                            TShow.showDarkShort("账户不存在");
                        }  else if ("password.not.comply.specification".equalsIgnoreCase(errorObj.getError())) {
                            TShow.showDarkShort("密码不符合规范");
                        } else {
                            mLoginAction.showAutoContentError(true, errorObj);
                        }
                    } else {
                        mLoginAction.showAutoContentError(true, errorObj);
                    }
                } else {
                    if (callListener != null) {
                        callListener.onFailed(errorObj);
                    }
                }
            }
        }).getInstance(LoginAPIInterfaces.class).resetPassword(userName, forgetKey, newPassword, newPassword);
    }

    /**
     * commitEntity is read directly for code and userName, so it must be non-null. The offline tip
     * ignores shouldTip, and every failure still reaches the caller.
     */
    public void accountUpdateUsername(final boolean showDialog, final boolean shouldTip, UpdateUserNameCommitEntity commitEntity, final APIHelpers.CallListener<String> callListener) {
        if (showDialog) {
            mLoginAction.showDialog();
        }
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String o) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                if (callListener != null) {
                    callListener.onSuccess(o);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                if (showDialog) {
                    mLoginAction.dismissDialog();
                }
                // Connectivity is checked before shouldTip, so the network toast appears even in
                // silent mode.
                if(!Utils.haveInternet()){
                    TShow.showDarkShort(mLoginAction.getResources().getString(R.string.network_error_tip));
                }else if (shouldTip) {
                    if (!ViewHolder.isEmpty(errorObj.getError())) {
                        if ("no.need.modify.same.account".equalsIgnoreCase(errorObj.getError())) {
                            TShow.showDarkShort("请输入新手机号");
                        } else if ("user.already.exists".equalsIgnoreCase(errorObj.getError())) {
                            TShow.showDarkShort("账户已经存在");
                        } else if ("code.validator.fail".equalsIgnoreCase(errorObj.getError())) {
                            TShow.showDarkShort("验证码校验失败");
                        } else if ("username.validator.fail".equalsIgnoreCase(errorObj.getError())) {
                            TShow.showDarkShort("账户校验失败");
                        } else {
                            mLoginAction.showAutoContentError(true, errorObj);
                        }
                    } else {
                        mLoginAction.showAutoContentError(true, errorObj);
                    }
                }

                // Called after any tip, so with shouldTip true the caller receives an error that
                // has already been shown.
                if (callListener != null) {
                    callListener.onFailed(errorObj);
                }
            }
        }).getInstance(LoginAPIInterfaces.class).accountUpdateUsername(commitEntity.code, commitEntity.userName);

    }

    public BasedUiAction getLoginAction(){
        return mLoginAction;
    }

    /**
     * Casts whatever the UI action returns. If it is not an Activity, a ClassCastException is
     * thrown; a null passes through as null.
     */
    public Activity getActivity(){
        return (Activity) mLoginAction.getActivity();
    }

    /**
     * Called after a login-type flow has stored the new VerifyObj. It owns the post-login
     * navigation, and on the login and WeChat paths it is the only place left to dismiss the
     * still-open dialog.
     */
    public abstract void goToSuccessLogin(BasedUiAction loginAction);
    public abstract void gotoUserLoginProtocol();

    /**
     * Left to subclasses. showDilaog is spelled as it stands and presumably mirrors the showDialog
     * flags of the other methods.
     */
    public abstract void modifyFitforceUseInfo(boolean showDilaog, String modifyKey, String modifyValue, APIHelpers.CallListener callListener);
    /**
     * Lifecycle hooks that the hosting screen is expected to forward, starting with its creation
     * state.
     */
    public abstract void onCreate(Bundle savedInstanceState);

    @Instrumented
    public abstract void onNewIntent(Intent intent);

    public abstract void onResume();
}
