/*
 * Saves and reads one boolean per user in its own shared-preferences file. Each entry is keyed by
 * a fixed prefix joined with the current user's person id, so different users on one device keep
 * separate values.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.surveypresenter;

import com.wellarex.meum.module_core.localdata.SharedPreferUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.data.SportUserShareModel;

/**
 * Desc:是否进入引导课程，按用户缓存
 */
public class ExperiencePhaseGuideCache {

    private static final String TAG =ExperiencePhaseGuideCache.class.getSimpleName() ;
    private static final String FILENAME ="fitforce_ExperiencePhaseGuideCache";
    private static final String KEY_EXPERIENCEPHASEGUIDECACHE ="key_experiencephaseguidecache";
    public static void savaExperiencePhaseGuideCache(boolean show){
        SharedPreferUtils sharedPreferUtils = new SharedPreferUtils(FILENAME);
        // The user id is read at call time, so a save and a later read match only if the same user
        // id is current for both.
        sharedPreferUtils.putBoolean(KEY_EXPERIENCEPHASEGUIDECACHE+SportUserShareModel.getUserPersonId(),show);
        // Read back only for the log line below; the returned value is not otherwise used.
        boolean experiencePhaseGuideCache = getExperiencePhaseGuideCache();
        LogUtil.d(TAG,"savaExperiencePhaseGuideCache():show="+experiencePhaseGuideCache);
    }

    public static boolean getExperiencePhaseGuideCache(){
        SharedPreferUtils sharedPreferUtils = new SharedPreferUtils(FILENAME);
        boolean show = sharedPreferUtils.getBoolean(KEY_EXPERIENCEPHASEGUIDECACHE + SportUserShareModel.getUserPersonId());
        LogUtil.d(TAG,"getExperiencePhaseGuideCache():show="+show);
        return show;
    }

}
