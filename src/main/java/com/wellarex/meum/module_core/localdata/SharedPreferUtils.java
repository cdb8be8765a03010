/*
 * Holds a preferences file name and forwards each call to SharedPreferModel with it, so the
 * defaults are the same: an absent string reads null, an absent long 0 and an absent boolean
 * false.
 */
package com.wellarex.meum.module_core.localdata;

import com.wellarex.meum.module_core.model.SharedPreferModel;

/**
 * SharedPreferModel bound to one preferences file.
 */
public class SharedPreferUtils {
    /**
     * The file name is fixed for the life of the object.
     */
    private final String name;

    public SharedPreferUtils(String name) {
        this.name = name;
    }

    public String getString(String key) {
        return SharedPreferModel.getString(name, key);
    }

    public long getLong(String key) {
        return SharedPreferModel.getLong(name, key);
    }

    public boolean getBoolean(String key) {
        return SharedPreferModel.getBoolean(name, key);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferModel.putBoolean(name, key, value);
    }
}
