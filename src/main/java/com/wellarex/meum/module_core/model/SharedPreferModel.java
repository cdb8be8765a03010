/*
 * Every call fetches the named private preferences file from the application context. Reads use a
 * fixed default, and writes use commit, which writes to disk before returning. The boolean result
 * of commit is discarded.
 */
package com.wellarex.meum.module_core.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.base.BaseApplication;

/**
 * Static access to the application's SharedPreferences: the first argument names the
 * preferences file, the second the key. Absent keys read as null, -1 (int) or 0 (long).
 */
public class SharedPreferModel {

    private static SharedPreferences getPreferences(String name) {
        // Needs the application from BaseApplication to be available before any call.
        return BaseApplication.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String name, String key) {
        // The null default lets callers tell an absent key from a stored empty string.
        return getPreferences(name).getString(key, null);
    }

    public static void putString(String name, String key, String value) {
        // Writing a null value removes the key, which is how LocalSharedPreferences and
        // UserInfoModel clear their JSON slots.
        getPreferences(name).edit().putString(key, value).commit();
    }

    public static int getInt(String name, String key) {
        return getPreferences(name).getInt(key, -1);
    }

    public static void putInt(String name, String key, int value) {
        getPreferences(name).edit().putInt(key, value).commit();
    }

    public static long getLong(String name, String key) {
        // A 0 default lets UserInfoModel.getUserPersonId read 0 as "not stored" and fall back to
        // another source.
        return getPreferences(name).getLong(key, 0);
    }

    public static void putLong(String name, String key, long value) {
        getPreferences(name).edit().putLong(key, value).commit();
    }

    public static boolean getBoolean(String name, String key) {
        return getPreferences(name).getBoolean(key, false);
    }

    public static void putBoolean(String name, String key, boolean value) {
        getPreferences(name).edit().putBoolean(key, value).commit();
    }

    /**
     * Removes every key in that file only; other files stay untouched.
     */
    public static void clear(String name) {
        getPreferences(name).edit().clear().commit();
    }
}
