/*
 * Stores one sport-info entity per user as Gson JSON in the "SPORT_INFO" preferences file. Saving
 * and loading both build the key through getSportInfoKey, which appends the current person id from
 * FitforceUserShareModel, so data written under one user's id is not read back for another.
 */
package com.example.module_fitforce.core.data;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;

public class FitforceSportInfoModel {
    public static final String SPF_NAME = "SPORT_INFO";
    public static final String KEY_SPORT_INFO = "KEY_SPORT_INFO";

    private static final String TAG = FitforceSportInfoModel.class.getSimpleName();

    public static void saveFitforceSportInfoEntity(FitforceSportInfoEntity fitforceSportInfoEntity){
        // A null entity is ignored and any stored value stays as it was.
        if(fitforceSportInfoEntity!=null){
            Gson gson = new Gson();
            String json = gson.toJson(fitforceSportInfoEntity);
            SharedPreferModel.putString(SPF_NAME,getSportInfoKey(), json);
        }
    }

    public static FitforceSportInfoEntity getFitforceSportInfoEntity(){
        String mSettingInfo=SharedPreferModel.getString(SPF_NAME, getSportInfoKey());
        FitforceSportInfoEntity fitforceSportInfoEntity=null;
        // A null or empty stored string yields null without calling Gson.
        if(mSettingInfo!=null&& !TextUtils.isEmpty(mSettingInfo)){
            fitforceSportInfoEntity =new Gson().fromJson(mSettingInfo,FitforceSportInfoEntity.class);
            Log.d(TAG, "getFitforceSportInfoEntity():fitforceSportInfoEntity=" + fitforceSportInfoEntity);
        }
        return fitforceSportInfoEntity;
    }
    public static String getSportInfoKey(){
        long userPersonId = FitforceUserShareModel.getUserPersonId();
        Log.d(TAG, "getSportInfoKey():userPersonId=" + userPersonId);
        // Example: person id 42 gives "KEY_SPORT_INFO_42"; with no stored user the id is 0, giving
        // "KEY_SPORT_INFO_0".
        return KEY_SPORT_INFO+"_"+userPersonId;
    }
}
