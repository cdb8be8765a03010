/*
 * Retrofit service for the mirror feature: it loads the user's profile and readiness data, fetches
 * or posts for the smart-measure QR code, and reads the latest measurement result.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.presenter;

import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorMessageCommitEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorMessageEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorUserReadyInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface FitforceMirrorApi {

    /**
     * Each path is a full URL, which Retrofit uses in place of the client's base URL.
     */
    @GET("https://mainapi.backend.example/sport/student/getMeumUserInfo")
    Call<FitforceUserInfoEntity> getMeumUserInfo();

    @GET("https://mainapi.backend.example/sport/student/info")
    Call<FitforceMirrorUserReadyInfo> getUserReadyInfo();

    /**
     * 获取智能镜二维码
     */
    @GET("https://mainapi.backend.example/sport/smart/measure/qr")
    Call<String> getSmartMeasureQr();

    /**
     * Same URL as getSmartMeasureQr but as a POST, sending the commit entity as the JSON body via
     * the configured converter.
     */
    @POST("https://mainapi.backend.example/sport/smart/measure/qr")
    Call<String> appletSmartMeasureQr(@Body FitforceMirrorMessageCommitEntity mirrorMessageCommitEntity);

    /**
     * 获取测量结果
     */
    @GET("https://mainapi.backend.example/sport/smart/measure/result")
    Call<FitforceMirrorMessageEntity> getSmartMeasureResult();

}
