/*
 * Persists whether the app has been launched as a boolean in AppSharedPreferences, under a key
 * built from the package name and KEY_LAUNCHER.
 */
package com.example.module_fitforce.core.function.app.module.guide.cache;

import android.util.Log;

import com.core.utils.AppUtils;
import com.example.module_fitforce.core.AppSharedPreferences;

public class AppLauncherCache {
    private static final String TAG = AppLauncherCache.class.getSimpleName();
    private static final String KEY_LAUNCHER = "KEY_LAUNCHER";

    /**
     * 存储应用是否已经启动过在SharedPreferences 上
     * @param launcher 存储的真假值
     */
    public static void setAppLauncher(boolean launcher) {
        // Writer and reader both build the key through getKeyAppLauncher, so they address the same
        // entry.
        AppSharedPreferences.putBoolean(getKeyAppLauncher(), launcher);
    }

    /**
     * 获取判断Launcher存储的SharedPreferences的真假值
     */
    public static boolean getAppLauncher() {
        return AppSharedPreferences.getBoolean(getKeyAppLauncher());
    }

    /**
     * Reads the package name on every call and logs it before building the key, so each get or set
     * does a package lookup.
     */
    public static String getKeyAppLauncher() {
        String appPackageName = AppUtils.getPackageInfo().packageName;
        Log.d(TAG, "getKeyAppLauncher():appPackageName=" + appPackageName);
        // 将包名和key作为SharedPreferences存储的key
        return AppSharedPreferences.getKey(appPackageName, KEY_LAUNCHER);
    }

}
