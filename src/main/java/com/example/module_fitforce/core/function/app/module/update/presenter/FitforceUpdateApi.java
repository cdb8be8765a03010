/*
 * Retrofit declaration of the version check. The absolute URL in @GET overrides the client's base
 * URL, the three arguments go out as query parameters, and the reply is parsed into
 * FitforceUpdateInfo.
 */
package com.example.module_fitforce.core.function.app.module.update.presenter;

import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks the backend for the newest version of the app.
 */
public interface FitforceUpdateApi {

    @GET("https://mainapi.fitforce.example/sport/app/version/check")
    Call<FitforceUpdateInfo> checkUpdate(@Query("appName") String appName, @Query("platform") String platform,
                                         @Query("versionName") String versionName);
}
