/*
 * Push receiver that, whenever its base class asks for a connection service, returns the single
 * shared SportJService and ignores the context, bundle and user flag.
 */
package com.wellarex.meum.module_sports;

import android.content.Context;
import android.os.Bundle;

import com.example.module_fitforce.core.function.app.module.push.FitforceJPushExtraReceiver;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushService;

public class SportJServerReceiver extends FitforceJPushExtraReceiver {

    @Override
    protected FitforceJPushService initConnectionServiceInstance(Context context, Bundle bundle, boolean isInUser) {
        return SportJService.getInstance();
    }
}
