/*
 * Retrofit declarations for push registration. Each @POST path is absolute, so Retrofit uses it
 * as-is instead of resolving it against the base URL. Registration comes in an Rx form taking
 * arbitrary form fields and a Call form with fixed fields; unregistering sends no platform.
 */
package com.example.module_fitforce.core.function.app.module.push.presenter;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FitforceJPushApi {

    @FormUrlEncoded
    @POST("https://api.vendor.example/push/registry")
    io.reactivex.Observable<String> pushRegistry(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("https://api.vendor.example/push/registry")
    retrofit2.Call<String> pushRegistry(@Field("deviceId") String deviceId , @Field("app") String app, @Field("platform")String platform);

    @FormUrlEncoded
    @POST("https://api.vendor.example/push/unRegistry")
    retrofit2.Call<String> unRegistry(@Field("deviceId") String deviceId , @Field("app") String app);
}
