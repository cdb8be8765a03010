/*
 * Supplies a default push-type handler and the shared Flutter bridge accessors. The push callbacks
 * do no work of their own: openPossiableIntent gives false, onShowGoToTipsUI gives true, the
 * dialog-listener and params hooks give null, and the two event hooks are empty. The API and
 * Flutter accessors keep no state; each call reads the BasedApplication singleton and returns what
 * it exposes.
 */
package com.example.module_fitforce.core.function.app.module.push;

import android.app.Activity;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.example.module_fitforce.core.presenter.FitforceApiController;

import flutter.example.module_fitforce.core.FitforceCallFlutterPagerService;
import flutter.example.module_fitforce.core.FitforceFlutterAndroidService;
import flutter.example.module_fitforce.core.FitforceFlutterInvokeService;
import flutter.example.module_fitforce.core.FitforceFlutterService;

import java.io.Serializable;

public class FitforceJPushTypeService implements FitforceJPushService.PushTypeService,FitforceFlutterService{
    @Override
    public boolean openPossiableIntent(FitforceJPushWrapWorkEntity wrapWorkEntity, Activity currentActivity) {
        return false;
    }

    @Override
    public FitforceJPushTipDialogListener onTargetJPushTipDialogListener(Activity currentActivity, FitforceJPushWrapWorkEntity fitforceJPushWrapWorkEntity) {
        return null;
    }

    @Override
    public boolean onShowGoToTipsUI(FitforceJPushWrapWorkEntity fitforceJPushWrapWorkEntity) {
        return true;
    }

    @Override
    public void onUserMessageEvent(FitforceJPushWrapWorkEntity fitforceJPushWrapWorkEntity) {

    }


    @Override
    public Serializable onParamsWrapWork(String target) {
        return null;
    }

    @Override
    public void onDecorationJpushWork(FitforceJPushWrapWorkEntity pushWrapWorkEntity) {

    }

    /**
     * Not an override; it goes through the application's operation service, so that service must
     * exist before the first call.
     */
    public FitforceApiController fitforceApiController() {
        return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
    }

    /**
     * Each Flutter accessor delegates to the application singleton on every call, so nothing is
     * cached here and the result is whatever the application returns at that moment.
     */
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

}
