package com.example.module_fitforce.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags (first launch, login, update download) in one preferences file, keyed per
 * package name.
 */
public class AppSharedPreferences {
    private static final String FILE_NAME = "AppSharedPreferences";

    private static SharedPreferences getPreferences() {
        return FlutterBasedApplication.getFlutterBasedApplication()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * For example, package "a.b" and key "launcher" give "a.b_launcher".
     */
    public static String getKey(String appPackageName, String key) {
        return appPackageName + "_" + key;
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return getPreferences().getLong(key, 0L);
    }
}
