/*
 * Saves a sports user profile through the parent user store, after a Gson round trip turns it into
 * the parent type.
 */
package com.wellarex.meum.module_sports.data;

import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.google.gson.Gson;

public class SportUserShareModel extends FitforceUserShareModel {

    public static void saveCurrentSportUserInfo(StudentUserInfo bean) {
        //转换成父类对象
        FitforceUserInfoEntity userInfo = new Gson().fromJson(new Gson().toJson(bean), FitforceUserInfoEntity.class);
        // Only fields that FitforceUserInfoEntity declares survive the conversion; fields declared
        // only in StudentUserInfo are dropped before saving.
        saveFitforceUserInfoEntity(userInfo);
    }
}
