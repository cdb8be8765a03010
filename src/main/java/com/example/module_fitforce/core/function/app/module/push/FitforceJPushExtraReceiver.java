/*
 * Turns push broadcasts into app events. Custom messages and received notifications that carry a
 * target are parsed with Gson into a work entity and posted on EventBus as a wrap message event,
 * with the current registration id. Opened notifications bypass EventBus and go straight to the
 * push service's open logic. A connection change first lets the superclass register tags, then
 * rebuilds the service through the subclass hook, and on connect posts the registration id.
 * Service lookups prefer the static service instance and fall back to the field set on connection
 * change.
 */
package com.example.module_fitforce.core.function.app.module.push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushReceiverMessageEntity;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushReceiverNotifyEntity;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushTagBean;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapMessageEvent;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJRegistrationIDEvent;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FitforceJPushExtraReceiver extends FitforceJPushServerReceiver {

    /**
     * Reassigned on every connection change and used only when no static service instance exists.
     */
    FitforceJPushService jPushService;

    @Override
    public FitforceJPushTagBean getAppAllAliasAndTag() {
        FitforceJPushTagBean bean = new FitforceJPushTagBean();
        bean.tags = new HashSet<>();
        String app_name = BasedApplication.getBasedApplication().getClientName();
        String platform_name = BasedApplication.getBasedApplication().getPlatformName();
        String app_version_name = BasedApplication.getBasedApplication().getVersionName();
        String tag1 = app_name.toLowerCase();
        // Example: client name "Fit", platform "android" and version "1.2.0" give the tags "fit"
        // and "fit_android_upgrade_1.2.0".
        String tag2 = (app_name + "_" + platform_name + "_" + "upgrade" + "_" + app_version_name).toLowerCase();
        bean.tags.add(tag1);
        bean.tags.add(tag2);
        return bean;
    }

    @Override
    public void onConnectionChange(Context context, Bundle bundle, boolean connected) {
        // Super runs first, so tag registration happens before the service instance is replaced.
        super.onConnectionChange(context, bundle, connected);
        jPushService = initConnectionServiceInstance(context, bundle, connected);
        if (connected) {
            // The registration id is posted only on connect, never on disconnect.
            String registrationId = JPushInterface.getRegistrationID(context);
            EventBus.getDefault().post(new FitforceJRegistrationIDEvent(registrationId));
        }
    }

    @Override
    public void onMessageReceived(Bundle bundle) {
        super.onMessageReceived(bundle);
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        int notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
        if (!ViewHolder.isEmpty(message)) {
            FitforceJPushReceiverMessageEntity messageEntity = new Gson().fromJson(message, FitforceJPushReceiverMessageEntity.class);
            // A message is handled only when its android extras exist and _$NotificationId108 is
            // empty. The target comes from _$NotificationTarget182 and the id from the broadcast.
            if (messageEntity.android != null && messageEntity.android.extras != null &&
                    ViewHolder.isEmpty((messageEntity.android.extras._$NotificationId108))) {

                FitforceJPushWrapWorkEntity wrapWorkEntity = new FitforceJPushWrapWorkEntity
                        (messageEntity.android.extras._$NotificationTarget182, notificationId);

                actionMessage(notificationId, messageEntity.android.alert, messageEntity.android.extras._$NotificationTarget182,
                        wrapWorkEntity);
            }
        }
    }

    /**
     * The registration id is read fresh on each call rather than cached.
     */
    private void actionMessage(int notificationId, String alert, String target, FitforceJPushWrapWorkEntity wrapWorkEntity) {
        String registrationId = JPushInterface.getRegistrationID(BasedApplication.getApplication());
        EventBus.getDefault().post(new FitforceJPushWrapMessageEvent(notificationId, registrationId, target, alert, wrapWorkEntity));
    }

    @Override
    public void onNotificationReceived(int notifactionId, Bundle bundle) {
        try {
            super.onNotificationReceived(notifactionId, bundle);
            // The extras JSON supplies the target and work data, while the alert is the text shown
            // in the dialog.
            String notification = bundle.getString(JPushInterface.EXTRA_EXTRA);
            String alert = bundle.getString(JPushInterface.EXTRA_ALERT);
            if (!ViewHolder.isEmpty(notification)) {
                FitforceJPushReceiverNotifyEntity messageEntity = new Gson().fromJson(notification, FitforceJPushReceiverNotifyEntity.class);
                if (messageEntity != null && !ViewHolder.isEmpty(messageEntity.target)) {
                    FitforceJPushWrapWorkEntity wrapWorkEntity = createJPushWrapWorkEntity(messageEntity, notification);
                    // Concatenating with "" turns a missing alert into the text "null" rather than
                    // a null reference.
                    actionMessage(notifactionId, "" + alert,
                            messageEntity.target, wrapWorkEntity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The work entity takes its id from mExtraNotifactionId in the payload, not from the
     * broadcast's notification id, and its params are built by the push service from the raw JSON.
     */
    private FitforceJPushWrapWorkEntity createJPushWrapWorkEntity(FitforceJPushReceiverNotifyEntity messageEntity, String notification) {
        FitforceJPushWrapWorkEntity wrapWorkEntity = new FitforceJPushWrapWorkEntity
                (messageEntity.target, messageEntity.mExtraNotifactionId);
        wrapWorkEntity.setParamsOjb(jPushParamsWrapWorkEntity(messageEntity.target, notification));
        return wrapWorkEntity;
    }

    /**
     * Subclasses supply the service used when no static instance exists. It is called on every
     * connection change, whether connecting or not.
     */
    protected abstract FitforceJPushService initConnectionServiceInstance(Context context, Bundle bundle, boolean connected);

    /**
     * Returns null when neither a static instance nor the field is available, leaving the work
     * entity without params.
     */
    private Serializable jPushParamsWrapWorkEntity(String target, String notification) {
        if (FitforceJPushService.getJPushServiceInstance() != null) {
            return FitforceJPushService.getJPushServiceInstance().dispatchInternalJPushParamsWrapWorkEntity(target, notification);
        } else if (jPushService != null) {
            return jPushService.dispatchInternalJPushParamsWrapWorkEntity(target, notification);
        }
        return null;
    }

    @Override
    public void onNotificationOpened(Context context, Bundle bundle) {
        super.onNotificationOpened(context, bundle);
        openNotification(context, bundle);
    }

    /**
     * A null context falls back to the application. Unlike onNotificationReceived there is no
     * catch here, so a Gson parse error propagates to onReceive's handler.
     */
    private void openNotification(Context context, Bundle bundle) {
        if (context == null) {
            context = BasedApplication.getBasedApplication();
        }
        if (context != null) {
            String message = bundle.getString(JPushInterface.EXTRA_EXTRA);
            FitforceJPushReceiverNotifyEntity messageEntity = new Gson().fromJson(message, FitforceJPushReceiverNotifyEntity.class);
            if (messageEntity != null && !ViewHolder.isEmpty(messageEntity.target)) {
                FitforceJPushWrapWorkEntity wrapWorkEntity = createJPushWrapWorkEntity(messageEntity, message);
                jPushServiceOpenNotification(context, wrapWorkEntity);
            }
        }
    }

    private void jPushServiceOpenNotification(Context context, FitforceJPushWrapWorkEntity wrapWorkEntity) {
        if (FitforceJPushService.getJPushServiceInstance() != null) {
            FitforceJPushService.getJPushServiceInstance().dispatchInternalOpenNotificationLogic(context, wrapWorkEntity);
        } else if (jPushService != null) {
            jPushService.dispatchInternalOpenNotificationLogic(context, wrapWorkEntity);
        }
    }

    /**
     * Dumps every bundle entry to stdout. Each key in the extras JSON gets its own line, and an
     * empty extras string skips that key through continue. A JSON parse error prints a message but
     * keeps the lines already built.
     */
    public static void printReceiverBundle(Bundle bundle) {
        // 打印所有的 intent extra 数据
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                // The notification id is stored as an int and the connection flag as a boolean, so
                // they are read with their typed getters.
                case JPushInterface.EXTRA_NOTIFICATION_ID:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case JPushInterface.EXTRA_CONNECTION_CHANGE:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case JPushInterface.EXTRA_EXTRA:
                    if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                        System.out.println("This message has no Extra data");
                        continue;
                    }
                    try {
                        JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                        Iterator<String> it = json.keys();
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        }
                    } catch (JSONException e) {
                        System.out.println("Get message extra JSON error!");
                    }
                    break;
                default:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
                    break;
            }
        }
        System.out.println(sb.toString());
    }

}
