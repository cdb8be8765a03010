/*
 * Asks the user to confirm logging out, then removes the device's push registration ID on the
 * server when one exists, before returning to the login page. Confirming runs
 * requestDisposeUserInfo, which either logs out at once or waits for the delete call to succeed or
 * fail. Every path ends in outLoginAction, which dismisses the dialog stored by exitApp.
 */
package com.wellarex.meum.module_sports;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJUnRegistrationIDEvent;
import com.example.module_fitforce.core.utils.action.Go;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.TipDialog;
import com.wellarex.meum.module_sports.push.SportJService;

public class SportAppOperationerExit {

    public void exitApp(final Activity rootActivity){
        tipDialog = new TipDialog(rootActivity);
        tipDialog.setTitle(R.string.core_tip);
        tipDialog.setMsg(R.string.site_exit_login_content);
        tipDialog.setLeftBtnText(R.string.core_cancel);
        tipDialog.setRightBtnText(R.string.core_ok);
        tipDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                requestDisposeUserInfo(rootActivity);

            }
        });
        if (!(tipDialog instanceof Dialog)){
            tipDialog.show();
        }else {
            VdsAgent.showDialog((Dialog) tipDialog);
        }
    }


    /**
     * Shared between exitApp and outLoginAction so the confirm dialog can be closed once logout
     * finishes.
     */
    TipDialog tipDialog;
    private void requestDisposeUserInfo(final Activity rootActivity) {
        final FitforceJPushService jPushService = SportJService.getInstance();
        // Without a push service there is nothing to unregister, so logout proceeds immediately.
        if (jPushService==null){
            outLoginAction(rootActivity);
            return;
        }
        String registrationID = jPushService.getRegistrationID(rootActivity);
        // An empty or missing ID leaves nothing to delete, so logout happens without a server
        // call.
        if (ViewHolder.isEmpty(registrationID)){
            outLoginAction(rootActivity);
        }else {
            jPushService.setDeleteUserCallListener(new APIHelpers.CallListener() {
                @Override
                public void onSuccess(Object data) {
                    // The push service is a shared instance, so clearing the listener first stops
                    // later delete calls from triggering this logout again.
                    jPushService.setDeleteUserCallListener(null);
                    outLoginAction(rootActivity);
                }

                @Override
                public void onFailed(ErrorObj error) {
                    // A failed delete still logs the user out, so exit never waits on a successful
                    // network call.
                    jPushService.setDeleteUserCallListener(null);
                    jPushService.setDeleteUserCallListener(null);
                    outLoginAction(rootActivity);
                }
            }).deleteUserRegistrationID(new FitforceJUnRegistrationIDEvent(registrationID));
        }
    }
    private void outLoginAction(Activity rootActivity){
        if (tipDialog!=null){
            tipDialog.dismiss();
        }
        T.showShort(R.string.login_out);
        // This URI is mapped to the login activity in SportApplicationGoAction.
        Go.shareUrl().open("meum://fitforce:80/login",rootActivity);
    }
}
