/*
 * Binds a new phone number to the account as the account's user name, reusing the parent
 * fragment's phone and code form. doSendCode checks the number and requests a code for the
 * "update" purpose, then starts the countdown through post60Count. doLoginSubmit checks both
 * fields and sends the user-name change. On success, a second request writes the number into the
 * profile's accountMobile field, saves it locally and returns it to the calling activity. The
 * progress dialog opened before the change request stays up through both requests and is closed
 * only when the chain ends.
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

public class FitforceUpdateUserNameFragment extends FitforceForgetStep1Fragment implements
        View.OnFocusChangeListener {

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_update_username;
    }

    /**
     * Checks emptiness before format, so an empty field gets the empty-number message rather than
     * the wrong-format one. The dialog is shown only once both checks pass, and the request
     * callbacks close it.
     */
    @Override
    protected void doSendCode() {
        String phoneNum = getPhoneNum();
        if (TextUtils.isEmpty(phoneNum)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.empty_phone));
        } else if (!Utils.checkPhoneNumbers(phoneNum)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.right_phoneNum));
        } else {
            showDialog();
            onUpdateUserNameSendRealVerifyCode(phoneNum);
        }
    }

    @Override
    protected void doLoginSubmit() {
        String phoneNum = getPhoneNum();
        String codeNum = getCodeNum();
        // Nothing happens when both fields are empty. Otherwise the checks run in order: empty
        // phone, empty code, phone format. Only input that passes all three reaches the server.
        if (ViewHolder.isEmpty(codeNum) && ViewHolder.isEmpty(phoneNum)) {
            // nothing entered yet, ignore the submit
        } else if (TextUtils.isEmpty(phoneNum)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.empty_phone));
        } else if (TextUtils.isEmpty(codeNum)) {
            TShow.showDarkShort("验证码不能为空");
        } else if (!Utils.checkPhoneNumbers(phoneNum)) {
            TShow.showDarkShort(rootActivity.getString(R.string.right_phoneNum));
        } else {
            onRealUserNameLoginSubmit(phoneNum, codeNum);
        }
    }

    /**
     * Asks the login controller for a code with purpose "update". Both callbacks close the dialog
     * opened in doSendCode, and the countdown starts only on success. On failure a missing
     * connection gets the network tip; any other error is passed to showAutoContentError.
     */
    private void onUpdateUserNameSendRealVerifyCode(String phoneNum) {
        mLoginController.onSendVerifyCode(false, false, phoneNum, "update", new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                dismissDialog();
                post60Count();
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                if (!Utils.haveInternet()) {
                    TShow.showDarkShort(rootActivity.getResources().getString(com.wellarex.meum.module_user.R.string.network_error_tip));
                } else {
                    showAutoContentError(true, error);
                }
            }
        });
    }

    /**
     * The user name sent to the server is the phone number itself. The success path does not close
     * the dialog here, because onSuccessSubmit runs the next request and closes it.
     */
    private void onRealUserNameLoginSubmit(final String phoneNum, final String codeNum) {
        final UpdateUserNameCommitEntity commitEntity = new UpdateUserNameCommitEntity();
        commitEntity.userName = phoneNum;
        commitEntity.code = codeNum;
        showDialog();
        mLoginController.accountUpdateUsername(false, false, commitEntity, new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String result) {
                TShow.showDarkShort("绑定成功");
                onSuccessSubmit(phoneNum);
            }

            @Override
            public void onFailed(ErrorObj error) {
                if (!Utils.haveInternet()) {
                    TShow.showDarkShort(getResources().getString(R.string.network_error_tip));
                } else if (!ViewHolder.isEmpty(error.getError())) {
                    // Maps known server error keys to messages: the same account as now, a number
                    // already bound to another user, and a failed code check. Any other key, or an
                    // empty error, gets the generic bind-failed message.
                    if (error.getError().equalsIgnoreCase("no.need.modify.same.account"))
                        TShow.showDarkShort("请输入新手机号");
                    else if (error.getError().equalsIgnoreCase("user.already.exists"))
                        TShow.showDarkShort("该手机号已被绑定");
                    else if (error.getError().equalsIgnoreCase("code.validator.fail"))
                        TShow.showDarkShort("验证码有误");
                    else
                        TShow.showDarkShort("绑定失败，请重试");
                } else {
                    TShow.showDarkShort("绑定失败，请重试");
                }
                // Runs after every failure branch, so the dialog closes whichever message was
                // shown.
                dismissDialog();
            }
        });
    }

    /**
     * Second step, run only after the user-name change succeeds. It sets the profile's
     * accountMobile field to the same number. The number is stored locally and handed back only
     * when this call succeeds; on failure the activity stays open with a message.
     */
    private void onSuccessSubmit(final String phoneNum) {
        mLoginController.modifyFitforceUseInfo(false, "accountMobile", phoneNum, new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                FitforceUserShareModel.saveAccountMobile(phoneNum);
                dismissDialog();
                // The caller gets the new number in the "value" extra together with RESULT_OK.
                Intent data = new Intent();
                data.putExtra("value", phoneNum);
                rootActivity.setResult(Activity.RESULT_OK, data);
                rootActivity.finish();
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                TShow.showDarkShort("更新accountMobile失败");
            }
        });
    }
}
