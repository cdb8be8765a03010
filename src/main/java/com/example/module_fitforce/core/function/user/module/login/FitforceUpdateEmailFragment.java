/*
 * Binds an email to the account by reusing the forgot-password step-one screen, with its phone
 * field holding an email address. doSendCode requests an 'update' verification code for that
 * address and starts the inherited countdown. doLoginSubmit sends address and code to
 * accountUpdateUsername; on success onSuccessSubmit writes the email into the profile field
 * 'accountEmail', saves it locally and returns it to the caller. One progress dialog spans both
 * submit requests and is dismissed by whichever step ends the flow.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.user.module.login.data.UpdateUserNameCommitEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

/**
 * 绑定用户名
 */

public class FitforceUpdateEmailFragment extends FitforceForgetStep1Fragment implements View.OnFocusChangeListener {

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_update_email;
    }


    @Override
    protected void doSendCode() {
        // Replaces the inherited phone checks with email checks: empty first, then format, before
        // showing the dialog and sending.
        String phoneNumberStr = getPhoneNum();
        if (TextUtils.isEmpty(phoneNumberStr)) {
            TShow.showDarkShort("请输入邮箱地址");
        } else if (!ViewHolder.isEmail(phoneNumberStr)) {
            TShow.showDarkShort("邮箱格式有误");
        } else {
            showDialog();
            onUpdateUserNameSendRealVerifyCode(phoneNumberStr);
        }
    }

    @Override
    protected void doLoginSubmit() {
        String phoneNumberStr = getPhoneNum();
        String codeStr = getCodeNum();
        // Both empty means a silent no-op; with only one filled, the checks below report what is
        // missing, with the email format checked last.
        if (ViewHolder.isEmpty(codeStr) && ViewHolder.isEmpty(phoneNumberStr)) {
            return;
        }

        if (TextUtils.isEmpty(phoneNumberStr)) {
            TShow.showDarkShort("请输入邮箱地址");
        } else if (TextUtils.isEmpty(codeStr)) {
            TShow.showDarkShort("验证码不能为空");
        } else if (!ViewHolder.isEmail(phoneNumberStr)) {
            TShow.showDarkShort("邮箱格式有误");
        } else {
            onRealUserNameLoginSubmit(phoneNumberStr, codeStr);
        }
    }

    private void onUpdateUserNameSendRealVerifyCode(final String accountMobileNum) {
        // The dialog opened in doSendCode is closed in both callbacks; the countdown starts only
        // on success.
        mLoginController.onSendVerifyCode(false, false,
                accountMobileNum, "update", new APIHelpers.CallListener() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissDialog();
                        post60Count();//成功请求验证码之后进行 倒计时
                    }

                    @Override
                    public void onFailed(ErrorObj errorObj) {
                        dismissDialog();
                        if (!Utils.haveInternet()) {
                            TShow.showDarkShort(rootActivity.getResources().getString(com.wellarex.meum.module_user.R.string.network_error_tip));
                        } else {
                            showAutoContentError(true, errorObj);
                        }

                    }
                });
    }

    private void onRealUserNameLoginSubmit(final String accountEmailNum, String codeStr) {
        UpdateUserNameCommitEntity entity = new UpdateUserNameCommitEntity();
        entity.userName = accountEmailNum;
        entity.code = codeStr;
        showDialog();
        // The dialog shown just above stays open on success and is dismissed by onSuccessSubmit;
        // on failure it is dismissed here after the message.
        mLoginController.accountUpdateUsername(false, false,
                entity, new APIHelpers.CallListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        TShow.showDarkShort("绑定成功");

                        onSuccessSubmit(accountEmailNum);
                    }

                    @Override
                    public void onFailed(ErrorObj errorObj) {
                        if (!Utils.haveInternet()) {
                            TShow.showDarkShort(getResources().getString(R.string.network_error_tip));
                        } else if (!ViewHolder.isEmpty(errorObj.getError())) {
                            // Known server error codes, compared without case, map to specific
                            // messages: same account, address already bound, wrong code. Any other
                            // or empty code gets the generic retry message.
                            if ("no.need.modify.same.account".equalsIgnoreCase(errorObj.getError())) {
                                TShow.showDarkShort("请输入新邮箱");
                            } else if ("user.already.exists".equalsIgnoreCase(errorObj.getError())) {
                                TShow.showDarkShort("该邮箱已被绑定");
                            } else if ("code.validator.fail".equalsIgnoreCase(errorObj.getError())) {
                                TShow.showDarkShort("验证码有误");
                            } else {
                                TShow.showDarkShort("绑定失败，请重试");
                            }
                        } else {
                            TShow.showDarkShort("绑定失败，请重试");
                        }
                        dismissDialog();
                    }
                });
    }

    private void onSuccessSubmit(final String accountEmailNum) {
        // Second request, run only after the username change succeeded: stores the address in the
        // profile field 'accountEmail'.
        mLoginController.modifyFitforceUseInfo(false, "accountEmail", accountEmailNum, new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                // The local copy is saved only after the profile update succeeds.
                FitforceUserShareModel.saveAccountEmail(accountEmailNum);

                dismissDialog();
                Intent intent = new Intent();
                // Returns the bound address under the 'value' extra with RESULT_OK, then closes
                // the activity.
                intent.putExtra("value", accountEmailNum);
                rootActivity.setResult(Activity.RESULT_OK, intent);
                rootActivity.finish();
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                dismissDialog();
                // On failure the activity stays open even though the username request before it
                // had already succeeded.
                TShow.showDarkShort("更新accountMobile失败");
            }
        });
    }
}
