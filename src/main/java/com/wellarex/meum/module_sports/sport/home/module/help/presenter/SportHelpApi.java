/*
 * Retrofit service with one GET call that returns level data as SportLevelEntity; the absolute
 * path overrides any base URL.
 */
package com.wellarex.meum.module_sports.sport.home.module.help.presenter;

import com.wellarex.meum.module_sports.sport.home.module.help.data.SportLevelEntity;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SportHelpApi {
    @GET("https://mainapi.sportapp.example/sport/practice/info")
    Call<SportLevelEntity> sportPracticeInfo();
}
