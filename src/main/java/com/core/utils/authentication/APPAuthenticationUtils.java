package com.core.utils.authentication;

import android.content.Context;

import com.core.base.BaseApplication;
import com.core.utils.AppUtils;

/**
 * Reads the client credentials and the app name from the manifest's application meta-data:
 * APP_ID, APP_SECRET and APP_NAME.
 */
public class APPAuthenticationUtils {
    public static final String META_APP_ID = "APP_ID";
    public static final String META_APP_SECRET = "APP_SECRET";
    public static final String META_APP_NAME = "APP_NAME";

    public static APPAuthentication getAPPAuthentication(Context context) {
        return new APPAuthentication(AppUtils.getAppMetaData(context, META_APP_ID),
                AppUtils.getAppMetaData(context, META_APP_SECRET));
    }

    /**
     * The name the login requests send as appName; null when the manifest has none.
     */
    public static String getAppName() {
        return AppUtils.getAppMetaData(BaseApplication.getApplication(), META_APP_NAME);
    }
}
