/*
 * Reads facts about the running app and device through the PackageManager and TelephonyManager of
 * the application held by BaseApplication, or of a Context the caller passes in. getVersionName
 * and getVersionCode both go through getPackageInfo and fall back to fixed defaults when it yields
 * null. The other methods each make their own lookup, and no state is kept between calls.
 */
package com.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.core.base.BaseApplication;

public class AppUtils {
    public static String getVersionName() {
        // getPackageInfo is called twice, once for the null test and once for the field, so the
        // package lookup runs twice on success.
        return getPackageInfo() != null ? getPackageInfo().versionName : "1.0.0";
    }

    public static int getVersionCode() {
        return getPackageInfo() != null ? getPackageInfo().versionCode : 1;
    }

    /**
     * Looks up this app's own package with no extra flags; a NameNotFoundException is printed and
     * turned into a null result.
     */
    public static PackageInfo getPackageInfo() {
        PackageInfo pi = null;

        try {
            PackageManager pm = BaseApplication.getApplication().getPackageManager();
            pi = pm.getPackageInfo(BaseApplication.getApplication().getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return pi;
    }


    public static String getDeviceId() {
        // The platform's getDeviceId requires the phone-state permission, and the call fails if
        // the app lacks it.
        TelephonyManager TelephonyMgr = (TelephonyManager) BaseApplication.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        return TelephonyMgr.getDeviceId();
    }


    /**
     * 获取AndroidMainfest中配置的数据参数
     *
     * @param ctx
     * @param paramsKey
     * @return
     */
    public static String getAppMetaData(Context ctx, String paramsKey) {
        // A null context or an empty key returns null before any PackageManager work.
        if (ctx == null || TextUtils.isEmpty(paramsKey)) {
            return null;
        }
        String value = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                // GET_META_DATA is needed, otherwise metaData in the returned ApplicationInfo is
                // not filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // getString yields null when the key is absent, so the caller gets null for a
                    // missing entry as well as for a failed lookup.
                    value = applicationInfo.metaData.getString(paramsKey);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 判断该应用是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppInstalled(Context context, String packageName){
        boolean hasInstalled = false;
        // An empty or null package name answers false without touching the context, but a null
        // context with a non-empty name throws.
        if (TextUtils.isEmpty(packageName)){
            return hasInstalled;
        }

        try {
            PackageManager packageManager  = context.getPackageManager();
            if (packageManager != null){
                // Only a non-null result matters here; an uninstalled package raises
                // NameNotFoundException, which leaves hasInstalled false.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                if (packageInfo != null){
                    hasInstalled = true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return hasInstalled;
    }

}
