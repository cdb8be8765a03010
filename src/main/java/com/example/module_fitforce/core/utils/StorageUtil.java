/*
 * Reads and writes string values in SharedPreferModel under the fixed store name TagAndName,
 * passing every key through getPersonWithKey first.
 */
package com.example.module_fitforce.core.utils;

import com.wellarex.meum.module_core.model.SharedPreferModel;

public class StorageUtil {

    public static final String TagAndName = "BridgerStorageApi";

    public static String getString(String key) {
        return SharedPreferModel.getString(TagAndName,getPersonWithKey(key));
    }

    /**
     * Returns the key unchanged, so keys are stored exactly as callers pass them; getString and
     * putString both go through it, so changing it moves both reads and writes.
     */
    private static String getPersonWithKey(String key) {
        return key;
    }

    public static void putString(String key, String value) {
        SharedPreferModel.putString(TagAndName,getPersonWithKey(key),value);
    }
}
