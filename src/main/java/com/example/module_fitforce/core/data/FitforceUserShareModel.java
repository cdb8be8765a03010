/*
 * Keeps the signed-in user's info as one Gson JSON string in the "TagAndName" preferences file,
 * with a static in-memory copy in front of it. Every getter goes through getCurrentUserInfoEntity,
 * which parses storage only while the cache is null, and returns "" or 0 when no user is stored.
 * Each save method loads the entity, changes one field and writes the whole entity back. Writing
 * the entity clears the cache, so the next read parses the new JSON.
 */
package com.example.module_fitforce.core.data;

import android.content.Context;

import com.core.base.BaseApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;

public class FitforceUserShareModel {
    /**
     * Lazily filled cache; null means the next read goes to storage. Saving, clearing and
     * clearSaveData all reset it.
     */
    private static FitforceUserInfoEntity userInfoEntity;
    public static final String TagAndName = "TagAndName";
    /**
     * Key of the user JSON inside the TagAndName file; it shares that file with values written
     * through putString.
     */
    private static final String USER_KEY_ENTITY = FitforceUserShareModel.class.getCanonicalName();

    public static FitforceUserInfoEntity getFitforceUserInfoEntity(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        return userInfo==null?null:userInfo;
    }

    public static long getUserPersonId(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        // 0 means that no user is stored; FitforceSportInfoModel builds its per-user key from this
        // value.
        return userInfo!=null? Long.valueOf(userInfo.getPersonId()) :0;
    }

    /**
     * 获取当前 用户的curPersonId
     */
    public static long getUSerCurPersonId(){
        return getUserPersonId();
    }

    public static String getPersonShowName(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        return userInfo!=null?userInfo.getPersonShowName():"";
    }
    public static String getPersonShowRealName(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        return userInfo!=null?userInfo.getPersonShowRealName():"";
    }
    public static String getPersonOnlyLabelName(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        return userInfo!=null?userInfo.getPersonOnlyLabelName():"";
    }

    /**
     * Does nothing when no user is stored, so the mobile number is not kept on its own.
     */
    public static void saveAccountMobile(String accountMobile){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        if(userInfo!=null){
            userInfo.setAccountMobile(accountMobile);
            saveFitforceUserInfoEntity(userInfo);
        }
    }

    public static String getUserAccountEmail(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        return userInfo!=null?userInfo.getAccountEmail():"";
    }
    /**
     * The argument is stored as the account email despite its name.
     */
    public static void saveAccountEmail(String accountMobile){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        if(userInfo!=null){
            userInfo.setAccountEmail(accountMobile);
            saveFitforceUserInfoEntity(userInfo);
        }
    }

    public static String getUserAccountMobile(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        return userInfo!=null?userInfo.getAccountMobile():"";
    }


    public static void savePersonName(String modifyContent) {
        FitforceUserInfoEntity userInfoEntity=getCurrentUserInfoEntity();
        if(userInfoEntity!=null){
            userInfoEntity.setPersonName(modifyContent);
            FitforceUserShareModel.saveFitforceUserInfoEntity(userInfoEntity);
        }
    }
    public static String getPersonName(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        return userInfo!=null?userInfo.getPersonName():"";
    }

    public static void savePersonImage(String modifyContent) {
        FitforceUserInfoEntity userInfoEntity=getCurrentUserInfoEntity();
        if(userInfoEntity!=null){
            userInfoEntity.setPersonImage(modifyContent);
            FitforceUserShareModel.saveFitforceUserInfoEntity(userInfoEntity);
        }
    }
    public static String getPersonImage(){
        FitforceUserInfoEntity userInfo = getCurrentUserInfoEntity();
        return userInfo!=null?userInfo.getPersonImage():"";
    }

    public static String getString(String key) {
        return SharedPreferModel.getString(TagAndName,key);
    }

    /**
     * Writes any key into the same file as the user entity, so clearSaveData also removes values
     * written here.
     */
    public static void putString(String key, String value) {
        SharedPreferModel.putString(TagAndName,key,value);
    }

    public static void saveFitforceUserInfoEntity(FitforceUserInfoEntity mUserInfo){
        if(mUserInfo!=null){
            Gson gson = new Gson();
            String json = gson.toJson(mUserInfo);
            FitforceUserShareModel.putString(USER_KEY_ENTITY,json);
            // The cache is dropped rather than replaced with mUserInfo, so the next getter
            // reparses the JSON that was just written.
            userInfoEntity=null;
        }

    }

    public static void clearUserInfo(){
        // The key is overwritten instead of removed; reads treat a value that ViewHolder.isEmpty
        // accepts as no stored user.
        FitforceUserShareModel.putString(USER_KEY_ENTITY,"");
        userInfoEntity=null;
    }

    private static FitforceUserInfoEntity getCurrentUserInfoEntity(){
        // Once parsed, the same cached object goes to every caller, so the save methods change
        // that shared instance before writing it out.
        if(userInfoEntity==null){
            String json = FitforceUserShareModel.getString(USER_KEY_ENTITY);
            if(ViewHolder.isEmpty(json)){
                return null;
            }
            try {
                userInfoEntity=new Gson().fromJson(json,FitforceUserInfoEntity.class);
            }catch (Exception e){
                // JSON that Gson cannot parse is wiped from storage, and null is returned because
                // the cache stays null.
                clearUserInfo();
            }
        }
        return userInfoEntity;
    }

    public static String getCurrentUserInfoString(){
        // Reads storage directly and leaves the cache untouched; returns null when nothing is
        // stored.
        String json = FitforceUserShareModel.getString(USER_KEY_ENTITY);
        if(ViewHolder.isEmpty(json)){
            return null;
        }
        return json;
    }



    /**
     * Clears every key in the "TagAndName" file, including the stored user. The static cache is
     * reset as well, so getters read storage again on the next call.
     */
    public static void clearSaveData() {
        // The cache is reset before the clear, so a failed commit still makes getters read storage
        // again.
        userInfoEntity=null;
        try {
            // commit writes synchronously, so the file is empty by the time this returns, unless
            // it threw.
            BaseApplication.getApplication().getSharedPreferences(TagAndName, Context.MODE_PRIVATE)
                    .edit().clear().commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
