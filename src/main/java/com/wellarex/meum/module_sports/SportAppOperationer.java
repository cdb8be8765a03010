/*
 * Supplies the sports app's versions of the shared app operations: exiting to the login page and
 * creating its API, login, person and invite controllers. One eagerly built instance is handed
 * out, and each getter builds a fresh controller bound to the given UI action or activity, so
 * controllers share no state through this class.
 */
package com.wellarex.meum.module_sports;

import android.app.Activity;

import com.core.base.BaseActivity;
import com.example.module_fitforce.core.AppOperationInterface;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.function.user.module.invite.presenter.FitforceFriendInviteController;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.function.user.module.person.presenter.FitforcePersonController;
import com.example.module_fitforce.core.presenter.FitforceApiController;
import com.wellarex.meum.module_sports.presenter.SportApiController;
import com.wellarex.meum.module_sports.presenter.SportInviteController;
import com.wellarex.meum.module_sports.presenter.SportLoginController;
import com.wellarex.meum.module_sports.presenter.SportPersonController;

public class SportAppOperationer implements AppOperationInterface{
    /**
     * Built when the class loads, so getInstance never returns null.
     */
    static SportAppOperationer mOperationer=new SportAppOperationer();
    public static SportAppOperationer getInstance(){
        return mOperationer;
    }
    @Override
    public void exitApp(Activity rootActivity) {
        // A new exit helper per call keeps its dialog field tied to this one exit request.
        new SportAppOperationerExit().exitApp(rootActivity);
    }


    @Override
    public FitforceApiController getFitforceApiController() {
        // Returns a new controller on every call; a caller that needs one instance should keep it.
        return new SportApiController();
    }

    @Override
    public FitforceLoginController getFitforceLoginController(BasedUiAction mUiAction) {
        return new SportLoginController(mUiAction);
    }

    @Override
    public FitforcePersonController getFitforcePersonController(BasedUiAction mUiAction) {
        return new SportPersonController(mUiAction);
    }

    @Override
    public FitforceFriendInviteController getFitforceFriendInviteController(BaseActivity mActivity) {
        return new SportInviteController(mActivity);
    }
}
