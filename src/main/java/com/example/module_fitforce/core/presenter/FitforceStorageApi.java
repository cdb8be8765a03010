/*
 * Static wrapper over SharedPreferModel that puts keys into namespaces across two store names.
 * Values under TagAndName get the current person id as a prefix, and clearSaveData empties the
 * Android preferences file with that name. Values under TagNoClear are not touched by that clear;
 * they are either unbound, with only a "==" prefix, or bound to both the current person and the
 * gym brand id.
 */
package com.example.module_fitforce.core.presenter;

import com.core.base.BaseApplication;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.wellarex.meum.module_core.model.SharedPreferModel;

public class FitforceStorageApi {
    public static final String TagAndName = "FitforceStorageApi";
    public static final String TagNoClear = "FitforceStorageApi-noClear";

    /**
     * 在每个key前面加上当前用户id，实现保留不同用户的专有信息
     * @param key 取出的key值
     * @return 加入当前用户id的key
     */
    private static String getPersonWithKey(String key) {
        // Example: person 7 and key "token" give "7==token".
        long uid = FitforceUserShareModel.getUSerCurPersonId();
        return uid + "==" + key;
    }

    /**
     * 在每个key前面加上当前用户id和brandId，实现保留不同用户的专有信息
     * @param key 取出的key值
     * @return 加入当前用户id和brandId的key
     */
    private static String getPersonAndBrandWithKey(String key) {
        // Example: person 7, brand "b1" and key "token" give "7==b1==token"; a null brand id
        // becomes the text "null" through string concatenation.
        long uid = FitforceUserShareModel.getUSerCurPersonId();
        String brandId = FitforceGymShareModel.getGymInfoBrandId();
        return uid + "==" + brandId + "==" + key;
    }
    /**
     * 不绑定用户，仅在key前面加上分隔符
     * @param key 取出的key值
     * @return 加入分隔符的key
     */
    private static String getNoBindPersonWithKey(String key) {
        // No person part, so every user reads and writes the same "==token" entry.
        return  "==" + key;
    }

    public static String getString(String key) {
        return SharedPreferModel.getString(TagAndName,getPersonWithKey(key));
    }

    public static void putString(String key,String value){
        SharedPreferModel.putString(TagAndName,getPersonWithKey(key),value);
    }

    /**
     * 不跟随用户而改变的信息
     */

    public static String getOnlyOneStringNoBindPerson(String key) {
        return SharedPreferModel.getString(TagNoClear,getNoBindPersonWithKey(key));
    }

    public static void putOnlyOneStringNoBindPerson(String key,String value){
        SharedPreferModel.putString(TagNoClear,getNoBindPersonWithKey(key),value);
    }


    /**
     * 与健身房绑定
     */
    public static String getStringBindBrandID(String key) {
        return SharedPreferModel.getString(TagNoClear, getPersonAndBrandWithKey(key));
    }

    public static void putStringBindBrandID(String key, String value) {
        SharedPreferModel.putString(TagNoClear, getPersonAndBrandWithKey(key), value);
    }

    public static void clearSaveData() {
        try {
            // Mode 0 is Context.MODE_PRIVATE, and commit writes synchronously. Any exception is
            // printed and swallowed, so a failed clear leaves the data in place without telling
            // the caller.
            BaseApplication.getApplication().getSharedPreferences(TagAndName, 0).edit().clear().commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static FitforceApiController fitforceApiController() {
        BasedApplication application = BasedApplication.getBasedApplication();
        return application.getAppOperationService().getFitforceApiController();
    }
}
