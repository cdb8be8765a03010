/*
 * A BroadcastReceiver that matches each push intent's action and hands the extras to an
 * overridable hook. Every hook has an empty default except onConnectionChange, which on connect
 * registers the subclass's tags with the tag/alias helper along with the app version code. Any
 * exception thrown by a hook is caught here and logged under the module tag.
 */
package com.example.module_fitforce.core.function.app.module.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushTagBean;
import com.wellarex.meum.module_core.jpush.Logger;

public abstract class FitforceJPushServerReceiver extends BroadcastReceiver {

    private static final String TAG = "ModuleJPush";

    /**
     * Returning null makes onConnectionChange skip tag registration.
     */
    public abstract FitforceJPushTagBean getAppAllAliasAndTag();

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			Bundle bundle = intent.getExtras();
			// Registration id and notification-received run only with a non-null bundle, while the
			// other actions pass the bundle through even when it is null.
			if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
				if (bundle != null) {
					String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
					onRegistrationId(regId);
				}
			} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
				onMessageReceived(bundle);
			} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
				if (bundle != null) {
					int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
					onNotificationReceived(notifactionId, bundle);
				}
			} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
				onNotificationOpened(context, bundle);
			} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
				onRichpushCallback(bundle);
			} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
				// The flag is read from the intent, defaulting to false when absent.
				boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
				onConnectionChange(context, bundle, connected);
			}
		} catch (Exception e) {
			Logger.d(TAG, e.getMessage());
		}
	}

    public void onRegistrationId(String regId) {}

	public void onMessageReceived(Bundle bundle) {}

	public void onNotificationReceived(int notifactionId, Bundle bundle) {}

	public void onNotificationOpened(Context context, Bundle bundle) {}

	 public void onRichpushCallback(Bundle bundle) {}

    public void onConnectionChange(Context context, Bundle bundle, boolean connected) {
        FitforceJPushTagBean bean = getAppAllAliasAndTag();
        // Tags are registered only when connected and both the bean and the application exist.
        if (connected && bean != null && BasedApplication.getBasedApplication() != null) {
            FitforceJPushTagAliasHelper.getInstance().handleAction(context,BasedApplication.getBasedApplication().getVersionCode(), bean);
        }
    }
}
