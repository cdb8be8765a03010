/*
 * Fragment base class that gives screens access to the app-wide services by reading the
 * BasedApplication singleton on each call. The Flutter service methods return the application's
 * controller-backed services, and the operation and API controller getters go through the
 * subclass-supplied AppOperationInterface; all of them assume BasedApplication.onCreate has
 * already stored the instance.
 */
package com.example.module_fitforce.core;

import com.example.module_fitforce.core.presenter.FitforceApiController;

import flutter.example.module_fitforce.core.FitforceCallFlutterPagerService;
import flutter.example.module_fitforce.core.FitforceFlutterAndroidService;
import flutter.example.module_fitforce.core.FitforceFlutterInvokeService;
import flutter.example.module_fitforce.core.FitforceFlutterService;

public abstract class BasedFragment extends FlutterBasedFragment implements FitforceFlutterService {
    public AppOperationInterface appOperationService(){
        return BasedApplication.getBasedApplication().getAppOperationService();
    };
    /**
     * Same chain as appOperationService, followed by getFitforceApiController.
     */
    public FitforceApiController fitforceApiController(){
        return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
    };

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
