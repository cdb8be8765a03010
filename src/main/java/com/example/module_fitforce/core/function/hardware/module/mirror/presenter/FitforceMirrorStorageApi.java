/*
 * Key-value storage for the mirror feature, kept under the single name TagAndName; reads and
 * writes go through SharedPreferModel, and clearSaveData wipes the SharedPreferences file of that
 * name.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.base.BaseApplication;
import com.wellarex.meum.module_core.model.SharedPreferModel;

public class FitforceMirrorStorageApi {
    /**
     * Passed as the store name on every read and write, and used as the preferences file name when
     * clearing.
     */
    public static final String TagAndName = "FitforceMirrorStorageApi";

    public static String getString(String key) {
        return SharedPreferModel.getString(TagAndName, key);
    }

    public static void putString(String key, String value) {
        SharedPreferModel.putString(TagAndName, key, value);
    }

    /**
     * Uses commit so the clear is written synchronously; any exception is printed and otherwise
     * ignored.
     */
    public static void clearSaveData() {
        try {
            SharedPreferences shared = BaseApplication.getApplication().getSharedPreferences(TagAndName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = shared.edit();
            edit.clear().commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
