/*
 * Validates registration input and posts it as JSON to the regEmail endpoint. Checks run in a
 * fixed order, and the first failure shows a toast and returns without any request. A loading
 * dialog is shown while the call runs and dismissed in both callbacks. Success is reported only by
 * sending the caller's `what` code to its handler; errors are turned into toasts here.
 */
package com.wellarex.meum.module_user.module.register;

import android.app.Activity;
import android.os.Handler;

import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.utils.Utils;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.SuccessObj;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.module.login.api.LoginAPIInterfaces;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class UserRegisteredPresenter {
    private LoadingDialog loadingDialog;
    /**
     * Order matters: emptiness is checked before format, and password length is checked only after
     * emptiness. A 5-character password is rejected by the < 6 check, while 6 through 32
     * characters pass.
     */
    public void regEmail(final Activity activity, final Handler handler, final int what, String email, String pwd){
        if (StringUtils.isEmpty(email)) {
            T.showShort(R.string.verify_email_is_null);
            return;
        }
        if (!Utils.isEmail(email)){
            T.showShort(R.string.verify_email_eror);
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            T.showShort(R.string.verify_pwd_is_null);
            return;
        }
        if (pwd.length() < 6) {
            T.showShort(R.string.verify_pwd_less_16);
            return;
        }
        if (pwd.length() > 32) {
            T.showShort(R.string.verify_pwd_more_32);
            return;
        }
        // The dialog is built once per presenter and reused. Its message is first set to the
        // loginning text and then replaced with an empty string.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(activity).setMessage(activity.getString(R.string.loginning)).setDialogLayoutPara(0, -170);
            loadingDialog.setMessage("");
            loadingDialog.show();
        } else {
            loadingDialog.show();
        }
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("password", pwd);
            jsonObject.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body holds two keys, password and email, serialised as a UTF-8 JSON string.
        RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,jsonObject.toString());
        Call<SuccessObj> call= APIHelper.getInstance(LoginAPIInterfaces.class).regEmail(body);

        // The call is asynchronous, so regEmail returns at once. The outcome arrives only through
        // these callbacks.
        call.enqueue(new APICallback<SuccessObj>() {
            @Override
            public void onSuccess(SuccessObj submitResultObj) {
                loadingDialog.dismiss();
                // Only the code is sent, with no payload, so the caller's handler must recognise
                // `what`.
                handler.sendEmptyMessage(what);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                loadingDialog.dismiss();
                // Two server error codes get their own messages. Any other error, including one
                // with a null code, falls through to the generic network-error toast.
                if("-1000".equals(errorObj.getError())){
                    T.showShort(R.string.user_registered_account_already_exit);
                } else if("-1001".equals(errorObj.getError())){
                    T.showShort(R.string.user_registered_mail_failed);
                }else {
                    T.showShort(R.string.comm_network_error);
                }
            }
        });
    }

}
