/*
 * Keeps two per-app update values in AppSharedPreferences: a download-finished flag and the time
 * the optional update dialog was last allowed to show. Both keys are built by
 * AppSharedPreferences.getKey from the package name and a fixed suffix, so each package keeps its
 * own values.
 */
package com.example.module_fitforce.core.function.app.module.update.cache;

import android.util.Log;

import com.core.utils.AppUtils;
import com.example.module_fitforce.core.AppSharedPreferences;
import com.example.module_fitforce.core.utils.DateUtils;

public class AppDownloadCache {
    private static final String TAG = AppDownloadCache.class.getSimpleName();

    private static final String DOWNLOAD_CACHE = "download_cache";
    private static final String DOWNLOAD_SHOW_CACHE = "download_show_cache";

    public static void saveFinish(boolean flag) {
        AppSharedPreferences.putBoolean(getKeyAppDownload(), flag);
    }

    public static boolean getFinish() {
        return AppSharedPreferences.getBoolean(getKeyAppDownload());
    }

    public static void saveShowTime(long showTime) {
        AppSharedPreferences.putLong(getKeyShowDownload(), showTime);
    }

    /**
     * Returns true, and saves the current time, only when the first three values from
     * DateUtils.getYMD differ between the stored time and now; a second call with the same values
     * returns false. The save happens here, so a true result counts as a showing even if no dialog
     * follows.
     */
    public static boolean judgeShow() {
        long showTime = AppSharedPreferences.getLong(getKeyShowDownload());
        Log.d(TAG, "judgeShow():showTime=" + showTime);
        boolean flag = false;
        int[] before = DateUtils.getYMD(showTime);
        long currentTime = System.currentTimeMillis();
        int[] current = DateUtils.getYMD(currentTime);
        if (before[0] != current[0] || before[1] != current[1] || before[2] != current[2]) {
            saveShowTime(currentTime);
            flag = true;
        }
        return flag;
    }

    public static String getKeyAppDownload() {
        String appPackageName = AppUtils.getPackageInfo().packageName;
        Log.d(TAG, "getKeyAppLauncher():appPackageName=" + appPackageName);
        return AppSharedPreferences.getKey(appPackageName, DOWNLOAD_CACHE);
    }

    public static String getKeyShowDownload() {
        String appPackageName = AppUtils.getPackageInfo().packageName;
        Log.d(TAG, "getKeyAppLauncher():appPackageName=" + appPackageName);
        return AppSharedPreferences.getKey(appPackageName, DOWNLOAD_SHOW_CACHE);
    }
}
