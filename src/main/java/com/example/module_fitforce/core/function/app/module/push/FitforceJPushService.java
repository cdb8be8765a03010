/*
 * Runs the app's JPush integration and routes each push to a per-target handler. init ties the
 * service to a UI lifecycle, starts or resumes JPush and clears shown notifications. onCreate then
 * registers the service on the default EventBus, so its @Subscribe handlers get wrapped-message
 * and registration-ID events on the main thread. Each handler first checks for a stored verify
 * model; if none is stored, it clears user data and opens login instead. Per-target work goes to a
 * PushTypeService that the subclass picks in getOnePushTypeService, and failures are caught and
 * printed. A per-type tip counter lives in FitforceStorageApi, and dialog and toast prompts go
 * through two dealer helpers that are off by default.
 */
package com.example.module_fitforce.core.function.app.module.push;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.AppOperationInterface;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedLifeObserver;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapMessageEvent;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJRegistrationIDEvent;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJUnRegistrationIDEvent;
import com.example.module_fitforce.core.function.app.module.push.presenter.FitforceJPushApi;
import com.example.module_fitforce.core.presenter.FitforceApiController;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class FitforceJPushService extends BasedLifeObserver {

    /**
     * Holds the most recently constructed subclass instance, which getJPushServiceInstance
     * returns; it stays null until some subclass is built, and building a second one replaces the
     * first.
     */
    protected static FitforceJPushService currentJPushService;

    /**
     * Publishes itself as the current service and builds both dealers with this reference, so the
     * dealers can call back into dispatchOpenAppInfo later.
     */
    protected FitforceJPushService() {
        currentJPushService = this;
        mDialogDealer = new FitforceJPushDialogDealer(FitforceJPushService.this);
        mToastDealer = new FitforceJPushToastDealer(FitforceJPushService.this);
    }

    public static synchronized FitforceJPushService getJPushServiceInstance() {
        return currentJPushService;
    }

    /**
     * Order matters: lifecycle observation is attached first so onCreate/onDestroy reach this
     * object, then JPush is initialised and resumed if it was stopped, and finally
     * clearAllNotifications also empties the dialog dealer's pool.
     */
    public void init(BasedUiAction activityFragment) {
        activityFragment.observerLifeNoDifferentClass(this);
        JPushInterface.init(BasedApplication.getApplication());     		// 初始化 JPush
        if (JPushInterface.isPushStopped(BasedApplication.getApplication())) {
            JPushInterface.resumePush(BasedApplication.getApplication());
        }
        clearAllNotifications(BasedApplication.getApplication());
    }

    @Override
    public void onCreate(Context rootActivity) {
        super.onCreate(rootActivity);
        try {
            // The isAttach guard keeps repeated onCreate calls from registering twice; the
            // unregister-then-register pair handles a registration left over without the flag,
            // since EventBus rejects registering the same subscriber twice.
            if (!isAttach()) {
                if (EventBus.getDefault().isRegistered(FitforceJPushService.this)) {
                    EventBus.getDefault().unregister(FitforceJPushService.this);
                }
                EventBus.getDefault().register(FitforceJPushService.this);
                // Set only after register returns; if registration throws, the exception is
                // printed, the flag stays false and a later onCreate tries again.
                this.isAttach = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 接口 获取jpush推送要绑定的registrationID
    public String getRegistrationID(final Activity rootActivity) {
        return JPushInterface.getRegistrationID(rootActivity);
    }

    public void clearNotificationById(final Context rootActivity, int notification_id) {
        JPushInterface.clearNotificationById(rootActivity, notification_id);
    }

    public void clearOpenNotificationWithDialogTips(Context rootActivity) {
        mDialogDealer.clearOpenNotificationWithDialogTips(rootActivity);
    }

    public void clearAllNotifications(Context rootActivity) {
        JPushInterface.clearAllNotifications(rootActivity);
        mDialogDealer.clearAllNotificationsDialogPool();
    }

    public void stopAllPush() {
        if (!JPushInterface.isPushStopped(BasedApplication.getApplication())) {
            JPushInterface.stopPush(BasedApplication.getApplication());				// 暂停执行所有的 JPush 通知
        }
    }

    // 监听jpush 工作  并封装数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dispatchJPushWrapMessageEvent(FitforceJPushWrapMessageEvent wrapMessageEvent) {
        // Decoration runs before the login check, so the work entity is decorated even when the
        // user is logged out and the event is then dropped.
        onJPushWrapWork(wrapMessageEvent.notificationWorkInfo);
        VerifyObj verifyModel = LocalSharedPreferences.getVerifyModel();
        if (verifyModel != null) {
            // A prompt is considered only when the target's service returns true from
            // onShowGoToTipsUI, and each prompt kind also needs its own switch, both of which
            // return false unless a subclass overrides them.
            if (dispatchShowGoToTipsUI(wrapMessageEvent)) {
                if (isEnableTipDialog()) {
                    //Dialog弹窗
                    mDialogDealer.dispatchInternalDialogLogic(wrapMessageEvent);
                }
                if (isEnableTipToast()) {
                    //Toast弹窗
                    mToastDealer.dispatchInternalToastLogic(wrapMessageEvent);
                }
            }
            // Runs for every logged-in event whether or not a prompt was shown: it bumps the
            // stored counter for the event's target and hands the work entity to its service.
            dispatchInternalUserMessageEvent(wrapMessageEvent);
        } else {
            // Logged-out path: the stored verify model is reset, in-memory user info is cleared
            // and login is opened; the push itself gets no further handling.
            LocalSharedPreferences.setVerifyModel(null);
            // 清除用户在内存里的数据
            FitforceUserShareModel.clearUserInfo();
            gotoLogin();
        }
    }

    /**
     * Yields false whenever the entity, its target or the service lookup throws, for example when
     * the subclass returns null for an unknown target and the call raises a NullPointerException
     * that is caught here.
     */
    boolean dispatchShowGoToTipsUI(FitforceJPushWrapMessageEvent wrapMessageEvent) {
        boolean onShowGoToTipsUI = false;
        try {
            FitforceJPushWrapWorkEntity workEntity = wrapMessageEvent.notificationWorkInfo;
            onShowGoToTipsUI = getOnePushTypeService(workEntity.getTarget()).onShowGoToTipsUI(workEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onShowGoToTipsUI;
    }

    /**
     * Entry point for an opened notification. Both branches call dispatchOpenAppInfo; only a
     * non-empty target also clears the open notifications the dialog dealer tracks for that
     * target. Any exception ends the flow with only a stack trace.
     */
    void dispatchInternalOpenNotificationLogic(Context rootActivity, FitforceJPushWrapWorkEntity wrapWorkEntity) {
        try {
            onJPushWrapWork(wrapWorkEntity);
            if (!ViewHolder.isEmpty(wrapWorkEntity.getTarget())) {
                //清除该目标对应的已打开通知
                mDialogDealer.clearOpenNotificationByTargetKey(wrapWorkEntity.getTarget());
                dispatchOpenAppInfo(rootActivity, wrapWorkEntity);
            } else {
                dispatchOpenAppInfo(rootActivity, wrapWorkEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void dispatchOpenAppInfo(Context rootActivity, FitforceJPushWrapWorkEntity wrapWorkEntity);

    /**
     * Public pass-through to the overridable protected method, so code outside the class hierarchy
     * still reaches the subclass's parsing.
     */
    public Serializable dispatchInternalJPushParamsWrapWorkEntity(String targetKey,String paramsObj) {
        return dispatchJPushParamsWrapWorkEntity(targetKey,paramsObj);
    }

    // 封装数据
    private void onJPushWrapWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        try {
            String targetKey = wrapWorkEntity.getTarget();
            // An empty or null target skips decoration; a failing service lookup is caught again
            // inside dispatchDecorationJpushWork.
            if (!ViewHolder.isEmpty(targetKey)) {
                dispatchDecorationJpushWork(targetKey, wrapWorkEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatchInternalUserMessageEvent(FitforceJPushWrapMessageEvent wrapMessageEvent) {
        // The counter is keyed by the event's notificationTarget, while the dispatch below uses
        // the work entity's getTarget(); these are separate fields.
        String pushType = wrapMessageEvent.notificationTarget;
        saveCurrentPushTypeTipNumber(pushType);
        dispatchUserMessageEvent(wrapMessageEvent.notificationWorkInfo);
    }

    protected abstract PushTypeService getOnePushTypeService(String targetKey);

    protected void dispatchDecorationJpushWork(String targetKey, FitforceJPushWrapWorkEntity wrapWorkEntity) {
        try {
            getOnePushTypeService(targetKey).onDecorationJpushWork(wrapWorkEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the lookup or the service's parsing throws, so callers must handle a null
     * extras object.
     */
    protected Serializable dispatchJPushParamsWrapWorkEntity(String targetKey, String paramsObj) {
        Serializable jpushExtras = null;
        try {
            jpushExtras = getOnePushTypeService(targetKey).onParamsWrapWork(paramsObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jpushExtras;
    }

    protected void dispatchUserMessageEvent(FitforceJPushWrapWorkEntity workEntity) {
        try {
            getOnePushTypeService(workEntity.getTarget()).onUserMessageEvent(workEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到登录页
     */
    private void gotoLogin() {
        // With no application instance, nothing happens and no navigation occurs.
        BasedApplication basedApplication = BasedApplication.getBasedApplication();
        if (basedApplication != null) {
            basedApplication.getAppOperationService().getFitforceApiController().gotoLogin();
        }
    }

    /**
     * Unregistration request: while logged in, it asks the server to delete this device's
     * registration ID; otherwise it takes the same logout path as the message handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FitforceJUnRegistrationIDEvent tipsEntity) {
        VerifyObj verifyModel = LocalSharedPreferences.getVerifyModel();
        if (verifyModel != null) {
            deleteUserRegistrationID(tipsEntity);
        } else {
            LocalSharedPreferences.setVerifyModel(null);
            // 清除用户在内存里的数据
            FitforceUserShareModel.clearUserInfo();
            gotoLogin();
        }
    }

    /**
     * 删除设备id
     */
    public void deleteUserRegistrationID(FitforceJUnRegistrationIDEvent tipsEntity) {
        Log.d(TAG, "deleteUserRegistrationID():tipsEntity=" + tipsEntity);
        // A new request is built for each call. On success JPush is stopped and the optional
        // delete listener is told; on failure only the listener is told, and push keeps running.
        new APIHelpers()
                .setListener(new APIHelpers.CallListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        //代表关闭了成功
                        JPushInterface.stopPush(BasedApplication.getApplication());
                        if (mDeleteUserCallListener != null) {
                            mDeleteUserCallListener.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        if (mDeleteUserCallListener != null) {
                            mDeleteUserCallListener.onFailed(error);
                        }
                    }
                })
                .getInstance(FitforceJPushApi.class)
                .unRegistry(tipsEntity.deviceId, tipsEntity.app);
    }

    /**
     * Registration request: it uploads the device ID only while a verify model is stored;
     * otherwise it logs the user out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FitforceJRegistrationIDEvent tipsEntity) {
        VerifyObj verifyModel = LocalSharedPreferences.getVerifyModel();
        if (verifyModel != null) {
            uploadUserRegistrationID(tipsEntity);
        } else {
            LocalSharedPreferences.setVerifyModel(null);
            // 清除用户在内存里的数据
            FitforceUserShareModel.clearUserInfo();
            gotoLogin();
        }
    }

    /**
     * 上传设备id
     */
    public void uploadUserRegistrationID(FitforceJRegistrationIDEvent tipsEntity) {
        // The outcome drives JPush state: success resumes push if it was stopped, and failure
        // stops it, so delivery follows the result of the latest upload.
        new APIHelpers()
                .setListener(new APIHelpers.CallListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        //恢复推送
                        if (JPushInterface.isPushStopped(BasedApplication.getApplication())) {
                            JPushInterface.resumePush(BasedApplication.getApplication());
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        //停止Push推送
                        JPushInterface.stopPush(BasedApplication.getApplication());
                    }
                })
                .getInstance(FitforceJPushApi.class)
                .pushRegistry(tipsEntity.deviceId, tipsEntity.app, tipsEntity.platform);
    }


    protected FitforceJPushDialogDealer mDialogDealer;
    protected FitforceJPushToastDealer mToastDealer;

    private static final String TAG = FitforceJPushService.class.getSimpleName();
    /**
     * Optional raw listener for deleteUserRegistrationID results; when it is null, the result is
     * silently ignored. It is set through the chainable setter below.
     */
    private APIHelpers.CallListener mDeleteUserCallListener;

    public FitforceJPushService setDeleteUserCallListener(APIHelpers.CallListener deleteUserCallListener) {
        mDeleteUserCallListener = deleteUserCallListener;
        return this;
    }

    /**
     * Both switches return false here, so neither dealer is ever invoked unless a subclass
     * overrides them.
     */
    protected boolean isEnableTipDialog() {
        return false;
    }

    protected boolean isEnableTipToast() {
        return false;
    }

    /**
     * True from a successful EventBus registration in onCreate until onDestroy.
     */
    protected boolean isAttach;

    public boolean isAttach() {
        return isAttach;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isAttach = false;
        // Unregisters without checking isAttach, so it also runs when registration never
        // succeeded.
        EventBus.getDefault().unregister(FitforceJPushService.this);
    }

    /**
     * Counts received pushes per type as a decimal string. A missing or empty value becomes "1",
     * "3" becomes "4", and an unparseable value is reset to "1" instead of failing.
     */
    private void saveCurrentPushTypeTipNumber(String pushType) {
        try {
            String storageKey = getPushTypeTipsKey(pushType);
            String value = FitforceStorageApi.getString(storageKey);
            if (ViewHolder.isEmpty(value)) {
                FitforceStorageApi.putString(storageKey, "1");
            } else {
                try {
                    Integer val = Integer.valueOf(value);
                    FitforceStorageApi.putString(storageKey, "" + (val + 1));
                } catch (Exception e) {
                    FitforceStorageApi.putString(storageKey, "1");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the storage key, e.g. target "chat" gives "PUSH_TYPE__chat"; a null target gives
     * "PUSH_TYPE__null".
     */
    private static String getPushTypeTipsKey(String targetKey) {
        return "PUSH_TYPE" + "__" + targetKey;
    }

    /**
     * Returns 0 when the stored value is missing, empty or not a number (the parse exception is
     * caught).
     */
    public int getOnePushTypeTipsNumber(String pushType) {
        try {
            String storageKey = getPushTypeTipsKey(pushType);
            String value = FitforceStorageApi.getString(storageKey);
            if (!ViewHolder.isEmpty(value)) {
                return Integer.valueOf(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Writes "0" rather than removing the key, so the next push reads "0" and stores "1".
     */
    public void clearOnePushTypeTipsNumber(String pushType) {
        try {
            String storageKey = getPushTypeTipsKey(pushType);
            FitforceStorageApi.putString(storageKey, "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike gotoLogin, these two accessors don't check for a missing application and will throw
     * if there is none.
     */
    public AppOperationInterface appOperationService() {
        return BasedApplication.getBasedApplication().getAppOperationService();
    }

    public FitforceApiController fitforceApiController() {
        return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
    }

    /**
     * Per-target strategy that the subclass returns from getOnePushTypeService. This class calls
     * onDecorationJpushWork, onShowGoToTipsUI, onParamsWrapWork and onUserMessageEvent, always
     * inside try/catch.
     */
    public interface PushTypeService {
        void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity);

        void onUserMessageEvent(FitforceJPushWrapWorkEntity wrapWorkEntity);

        //底部Tips UI点击事件发生时回调CallBack
        FitforceJPushTipDialogListener onTargetJPushTipDialogListener(Activity rootActivity, FitforceJPushWrapWorkEntity wrapWorkEntity);

        //解析json作数据封装，可依据推送具体业务Api协议
        Serializable onParamsWrapWork(String paramsObjString);

        //用于设置处理推送内容在做状态通知，比如角标，或者Activity UI动态变化
        boolean onShowGoToTipsUI(FitforceJPushWrapWorkEntity wrapWorkEntity);

        //跳转到 各自业务的推送页面，该页面需要在具体APP 业务逻辑里注册Activity路由
        boolean openPossiableIntent(FitforceJPushWrapWorkEntity wrapWorkEntity, final Activity rootActivity);

    }
}
