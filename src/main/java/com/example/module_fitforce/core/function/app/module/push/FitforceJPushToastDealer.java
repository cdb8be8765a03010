/*
 * Shows a clickable toast with the push description, used when the service's toast switch is on. A
 * tap passes the work info to the service's dispatchOpenAppInfo with whatever activity is in front
 * at that moment.
 */
package com.example.module_fitforce.core.function.app.module.push;

import android.view.View;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapMessageEvent;
import com.example.module_fitforce.core.function.app.module.window.notication.PushToast;
import com.example.module_fitforce.core.function.app.module.window.notication.PushToastParams;

class FitforceJPushToastDealer {

    private FitforceJPushService mJPushService;

    public FitforceJPushToastDealer(FitforceJPushService fitforceJPushService) {
        mJPushService = fitforceJPushService;
    }

    public void dispatchInternalToastLogic(final FitforceJPushWrapMessageEvent wrapMessageEvent) {
        final BasedApplication basedApplication = BasedApplication.getBasedApplication();
        // With no application or foreground activity, the toast is dropped silently.
        if (basedApplication == null || basedApplication.currentActivity() == null) {
            return;
        }
        PushToastParams params = new PushToastParams();
        // The toast has no title; its text comes from the event's notificationDesc.
        params.title = null;
        params.content = wrapMessageEvent.notificationDesc;
        params.onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The activity is read when the toast is tapped, not when it was shown, so it
                    // can differ from the one present at creation; exceptions from the subclass
                    // are only printed.
                    mJPushService.dispatchOpenAppInfo(basedApplication.currentActivity(), wrapMessageEvent.notificationWorkInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        PushToast.getInstance().showClickToast(params);
    }

}
