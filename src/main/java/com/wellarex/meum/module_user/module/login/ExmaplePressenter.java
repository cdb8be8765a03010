/*
 * Switches the app to a demo account in two chained network calls and reports each outcome to a
 * caller-supplied Handler. loginExampleAccount trades the current session's access token for demo
 * credentials and parks them in a separate example slot in LocalSharedPreferences.
 * queryExampleUserInfo then loads and saves the account. switchExampleAccount runs both calls
 * through a private Handler, and on success moves the example token into the main verify slot
 * before notifying listeners, with the final result sent as MSG_GO_EXAMPLE. getWhiteOrderState is
 * a separate check on the white-list order's payment state, answered as WHAT_WHITE_LOGIN with a
 * Boolean; the other message codes, iLoginView and helpers are inherited from LoginPresenter.
 */
package com.wellarex.meum.module_user.module.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import com.core.utils.ActivityHolder;
import com.core.utils.T;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.wellarex.meum.module_core.jpush.api.JPushPresenter;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.Account;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.api.UserAPIInterfaces;
import com.wellarex.meum.module_user.module.login.api.LoginAPIInterfaces;
import com.wellarex.meum.module_user.module.login.entity.WhitOrderObj;

import java.util.List;

import retrofit2.Call;

public class ExmaplePressenter extends LoginPresenter {

    /**
     * Final message code of switchExampleAccount; arg1 is 1 on success and 0 on failure.
     */
    public static final int MSG_GO_EXAMPLE = 8009;

    public ExmaplePressenter() {
        super();
    }


    //查询示例的基本信息
    public void queryExampleUserInfo(final Handler handler) {
        // Success and failure are both sent with what WHAT_LOGIN, so the receiver tells them apart
        // only by whether obj is an Account or an ErrorObj.
        Call<Account> call = APIHelper.getInstance(UserAPIInterfaces.class).queryUserAccount();
        call.enqueue(new APICallback<Account>() {
            @Override
            public void onSuccess(Account data) {
                // Saved before the message is sent, so the receiver already finds the account
                // stored when it reacts.
                saveAccountInfo(data, true);

                Message message = Message.obtain();
                message.obj = data;
                message.what = WHAT_LOGIN;
                handler.sendMessage(message);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                // A failed lookup drops the parked demo credentials, so no half-finished switch
                // leaves an example token behind.
                LocalSharedPreferences.setExampleVerifyModel(null);
                Message message = Message.obtain();
                message.obj = errorObj;
                message.what = WHAT_LOGIN;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * 示例登录
     *
     * @param handler
     */
    public void loginExampleAccount(final Handler handler) {
        // A verify model must already be stored, because its token is read directly without a null
        // check.
        String accessToken = LocalSharedPreferences.getVerifyModel().getAccess_token();

        APIHelper.getInstance(LoginAPIInterfaces.class)
                .loginExampleAccount("YOUR_APP_ID", accessToken, APPAuthenticationUtils.getAppName())
                .enqueue(new APICallback<VerifyObj>() {
                    @Override
                    public void onSuccess(VerifyObj data) {
                        // Kept in the example slot rather than the main one, so the current
                        // session stays in force until the switch finishes.
                        LocalSharedPreferences.setExampleVerifyModel(data);
                        Message msg = Message.obtain();
                        msg.what = LOGIN_EXMAPLE_ACCOUNT;
                        msg.obj = data;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        // Any failure clears the example slot, just as a failed account query
                        // does.
                        LocalSharedPreferences.setExampleVerifyModel(null);
                        Message msg = Message.obtain();
                        msg.what = LOGIN_EXMAPLE_ACCOUNT;
                        msg.obj = errorObj;
                        handler.sendMessage(msg);
                    }
                });
    }

    /**
     * 切换示例账号
     *
     * @param handler
     */
    public void switchExampleAccount(final Handler handler, final boolean isNeedRegisterJPush) {
        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one. The two calls are chained here: a VerifyObj result starts the
        // account query, whose reply returns as WHAT_LOGIN, and any other result ends the chain as
        // a failure.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case LOGIN_EXMAPLE_ACCOUNT://示例登录结果
                        Object obj = msg.obj;
                        if (obj instanceof VerifyObj) {
                            // Passing this handler routes the account query's reply back into the
                            // WHAT_LOGIN case below.
                            queryExampleUserInfo(this);
                        } else {
                            handleSwitchExampleAccountMessage(handler, false);
                        }
                        break;
                    case WHAT_LOGIN://查询示例账号信息
                        Object loginInfoObj = msg.obj;
                        if (loginInfoObj instanceof Account) {

                            long delay = 0;
                            // With push enabled, the unregister call is issued first and the token
                            // swap is postponed 300 ms. Without push, the delay is 0 and the swap
                            // runs on the caller handler's next loop pass.
                            if (isNeedRegisterJPush) {
                                new JPushPresenter().unRegister(handler);
                                delay = 300;
                            }
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The example model has to be read before the slot is cleared
                                    // on the next steps, or the main slot would receive null.
                                    VerifyObj exmapleLoginModel = LocalSharedPreferences.getExampleVerifyModel();
                                    //使用示例用户的Token
                                    LocalSharedPreferences.setVerifyModel(exmapleLoginModel);

                                    //清空示例用户token
                                    LocalSharedPreferences.setExampleVerifyModel(null);

                                    //清空当前家庭成员缓存
                                    UserInfoModel.clearCurrentFamilyMember();

                                    if ((isNeedRegisterJPush)) {
                                        // Registration happens after the swap, so it runs with the
                                        // demo token already in the main slot.
                                        new JPushPresenter().register(handler);
                                    }
                                    // The broadcast goes through the current foreground activity's
                                    // context to any local receivers of this action.
                                    LocalBroadcastManager.getInstance(ActivityHolder.getInstance().getCurrentActivity()).sendBroadcast(new Intent("login_example_account_success"));
                                    // Reports success only after all the storage changes above are
                                    // done.
                                    handleSwitchExampleAccountMessage(handler, true);

                                }
                            }, delay);

                        } else {
                            handleSwitchExampleAccountMessage(handler, false);
                        }
                        break;
                }
            }
        };
        // Starts the chain and returns at once; every result arrives later through the handlers.
        loginExampleAccount(mHandler);
    }

    /**
     * Only a failure shows a toast; success is reported silently through arg1 1.
     */
    private void handleSwitchExampleAccountMessage(Handler handler, boolean isSuccess) {
        Message msg = Message.obtain();
        msg.what = MSG_GO_EXAMPLE;
        if (isSuccess) {
            msg.arg1 = 1;
        } else {
            msg.arg1 = 0;
            T.showShort(R.string.switch_exmaple_account_fail);
        }
        handler.sendMessage(msg);
    }

    /**
     * On success the loading dialog is dismissed first. isPay comes from the first list element
     * alone: [Pending, Finished] gives false, and a null or empty list, or a null first order,
     * also gives false.
     */
    public void getWhiteOrderState(final Handler handler) {
        Call<List<WhitOrderObj>> call = APIHelper.getInstance(LoginAPIInterfaces.class).getWhiteListOrder();
        call.enqueue(new APICallback<List<WhitOrderObj>>() {
            @Override
            public void onSuccess(List<WhitOrderObj> data) {
                if (iLoginView != null) {
                    iLoginView.dialogDismiss();
                }
                boolean isPay = false;
                if (data != null && data.size() != 0) {
                    for (WhitOrderObj order : data) {
                        if (order != null) {
                            String status = order.getPaymentStatus();
                            if (status != null && status.equals("Finished")) {
                                isPay = true;
                                // A Finished first order is also recorded in UserInfoModel as a
                                // bought white product.
                                UserInfoModel.updateBuyWhiteProduct(true);
                            }
                        }
                        // only the first order is checked
                        break;
                    }
                }
                Message msg = new Message();
                msg.what = WHAT_WHITE_LOGIN;
                // obj is autoboxed to a Boolean, which the receiving handler casts back.
                msg.obj = isPay;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                // Errors go to the inherited failure handler instead of a WHAT_WHITE_LOGIN
                // message.
                handleLoginFail(handler, errorObj);
            }
        });
    }

}
