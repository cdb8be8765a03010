/*
 * Retrofit interface that declares two calls: a GET that returns the coach applet code image url,
 * and a POST that loads a student's details by person id.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share.presenter;

import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassShareImgNetEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassShareStudentNetEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CoachClassShareApi {

    @GET("https://api.vendor.example/sport/coach/applet/code")
    Call<CoachClassShareImgNetEntity> coachAppletCode();

    /**
     * The personId argument fills the {personId} path segment, which Retrofit URL-encodes by
     * default.
     */
    @POST("https://api.vendor.example/sport/coach/look/student/{personId}")
    Call<CoachClassShareStudentNetEntity> lookStudentInfoByPersonId(@Path("personId") String personId);

}
