package com.wellarex.meum.module_core.localdata;

import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

/**
 * Keeps the signed-in token (VerifyObj) and, while switching to the example account, the example
 * account's token in its own slot. Both are stored as JSON in the "verify" preferences file and
 * read from there on every call; null clears a slot.
 */
public class LocalSharedPreferences {
    private static final String NAME = "verify";
    private static final String KEY_VERIFY = "verifyModel";
    private static final String KEY_EXAMPLE_VERIFY = "exampleVerifyModel";

    public static VerifyObj getVerifyModel() {
        return read(KEY_VERIFY);
    }

    public static void setVerifyModel(VerifyObj model) {
        write(KEY_VERIFY, model);
    }

    public static VerifyObj getExampleVerifyModel() {
        return read(KEY_EXAMPLE_VERIFY);
    }

    public static void setExampleVerifyModel(VerifyObj model) {
        write(KEY_EXAMPLE_VERIFY, model);
    }

    private static VerifyObj read(String key) {
        String json = SharedPreferModel.getString(NAME, key);
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(json, VerifyObj.class);
        } catch (Exception e) {
            return null;
        }
    }

    private static void write(String key, VerifyObj model) {
        SharedPreferModel.putString(NAME, key, model == null ? null : new Gson().toJson(model));
    }
}
