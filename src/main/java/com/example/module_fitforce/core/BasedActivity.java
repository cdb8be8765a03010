/*
 * Abstract base for the app's activities. It exposes the application's AppOperationInterface and
 * the Flutter bridge services that FitforceFlutterService requires, fetching each from the
 * BasedApplication singleton on every call instead of storing it. On destroy it first has the push
 * service clear open-notification dialog tips for this activity, then runs the parent teardown.
 */
package com.example.module_fitforce.core;

import com.example.module_fitforce.core.function.app.module.push.FitforceJPushService;
import com.example.module_fitforce.core.presenter.FitforceApiController;

import flutter.example.module_fitforce.core.FitforceCallFlutterPagerService;
import flutter.example.module_fitforce.core.FitforceFlutterAndroidService;
import flutter.example.module_fitforce.core.FitforceFlutterInvokeService;
import flutter.example.module_fitforce.core.FitforceFlutterService;

/**
 * 描述：作为 对app中使用Activity的约束
 */

public abstract class BasedActivity extends FlutterBasedActivity implements FitforceFlutterService {

    public AppOperationInterface appOperationService() {
        return BasedApplication.getBasedApplication().getAppOperationService();
    }

    /**
     * Same as appOperationService().getFitforceApiController(), resolved anew on every call.
     */
    public FitforceApiController fitforceApiController() {
        return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
    }

    @Override
    public FitforceCallFlutterPagerService androidCallFlutterPagerService() {
        return BasedApplication.getBasedApplication().androidCallFlutterPagerService();
    }

    @Override
    public FitforceFlutterInvokeService flutterInvokeAndroidService() {
        return BasedApplication.getBasedApplication().flutterInvokeAndroidService();
    }

    @Override
    public FitforceFlutterAndroidService objectService() {
        return BasedApplication.getBasedApplication().objectService();
    }

    /**
     * The push cleanup runs before super.onDestroy and is skipped when no push service instance
     * exists.
     */
    @Override
    public void onDestroy() {
        if (FitforceJPushService.getJPushServiceInstance() != null) {
            FitforceJPushService.getJPushServiceInstance().clearOpenNotificationWithDialogTips(this);
        }
        super.onDestroy();
    }
}
