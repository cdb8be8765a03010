/*
 * Persists whether the user has logged in as a boolean in AppSharedPreferences, under a key built
 * from the package name and KEY_LOGIN.
 */
package com.example.module_fitforce.core.function.app.module.guide.cache;

import android.util.Log;

import com.core.utils.AppUtils;
import com.example.module_fitforce.core.AppSharedPreferences;

public class AppLoginCache {
    private static final String TAG = AppLoginCache.class.getSimpleName();
    private static final String KEY_LOGIN = "KEY_LOGIN";

    /**
     * 存储应用是否已经登录过在SharedPreferences 上
     * @param launcher 存储的真假值
     */
    public static void setLoginCache(boolean launcher) {
        // Setter and getter both build the key through getKeyLogin, so they address the same
        // entry.
        AppSharedPreferences.putBoolean(getKeyLogin(), launcher);
    }

    /**
     * 获取判断登陆存储的SharedPreferences的真假值
     */
    public static boolean getLoginCache() {
        return AppSharedPreferences.getBoolean(getKeyLogin());
    }

    /**
     * Reads the package name on every call and logs it before building the key, so each get or set
     * does a package lookup.
     */
    public static String getKeyLogin() {
        String appPackageName = AppUtils.getPackageInfo().packageName;
        Log.d(TAG, "getKeyLogin():appPackageName=" + appPackageName);
        // 将包名和key作为SharedPreferences存储的key
        return AppSharedPreferences.getKey(appPackageName, KEY_LOGIN);
    }

}
