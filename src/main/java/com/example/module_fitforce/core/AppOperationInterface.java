/*
 * Contract the application provides, through BasedApplication.getAppOperationService, for reaching
 * shared controllers and exiting the app. The API controller needs no argument, while the person,
 * invite and login controllers are obtained for a given UI action or activity, and exitApp
 * receives the current activity.
 */
package com.example.module_fitforce.core;

import android.app.Activity;

import com.core.base.BaseActivity;
import com.example.module_fitforce.core.function.user.module.invite.presenter.FitforceFriendInviteController;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.function.user.module.person.presenter.FitforcePersonController;
import com.example.module_fitforce.core.presenter.FitforceApiController;

public interface AppOperationInterface {
    FitforceApiController getFitforceApiController();


    FitforcePersonController getFitforcePersonController(BasedUiAction basedUiAction);

    FitforceFriendInviteController getFitforceFriendInviteController(BaseActivity baseActivity);

    FitforceLoginController getFitforceLoginController(BasedUiAction basedUiAction);


    void exitApp(Activity activity);
}
