package com.example.module_fitforce.core.utils.location;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Leads the user to the page where the app's location permission can be granted: the app's own
 * details page in the system settings. The caller starts the intent handed to onSure.
 */
public class LocationPermissionSetting {

    private final Activity mActivity;
    private ErrorListener mErrorListener;

    public LocationPermissionSetting(Activity activity) {
        mActivity = activity;
    }

    public LocationPermissionSetting setErrorListener(ErrorListener errorListener) {
        mErrorListener = errorListener;
        return this;
    }

    public void jumpPermissionPage() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", mActivity.getPackageName(), null));
            PackageManager packageManager = mActivity.getPackageManager();
            if (intent.resolveActivity(packageManager) == null) {
                // No details page: fall back to the general settings.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
            if (mErrorListener != null) {
                mErrorListener.onSure(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mErrorListener != null) {
                mErrorListener.onError();
            }
        }
    }

    public interface ErrorListener {
        void onError();

        void onSure(Intent intent);
    }
}
