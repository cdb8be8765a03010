package com.wellarex.meum.module_core.jpush.api;

import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.core.base.BaseApplication;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJRegistrationIDEvent;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJUnRegistrationIDEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this device's push id for the signed-in user with the backend, or removes it, through
 * the events that the push service (FitforceJPushService) handles.
 */
public class JPushPresenter {

    public void register(Handler handler) {
        String registrationId = JPushInterface.getRegistrationID(BaseApplication.getApplication());
        if (!TextUtils.isEmpty(registrationId)) {
            EventBus.getDefault().post(new FitforceJRegistrationIDEvent(registrationId));
        }
    }

    public void unRegister(Handler handler) {
        String registrationId = JPushInterface.getRegistrationID(BaseApplication.getApplication());
        if (!TextUtils.isEmpty(registrationId)) {
            EventBus.getDefault().post(new FitforceJUnRegistrationIDEvent(registrationId));
        }
    }
}
