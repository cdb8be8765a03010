/*
 * Retrofit interface for core media calls: fetching a user media item by id as a raw response
 * body, and uploading an image as multipart data with a channel query.
 */
package com.example.module_fitforce.core.presenter;

import com.example.module_fitforce.core.data.FitforceImageEntity;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 核心接口
 */
public interface FitforceCoreApi {
    @GET("https://mainapi.fitapp.example/sport/media/user/{mediaId}")
    Call<ResponseBody> loadUserMediaUrl(@Path("mediaId") String mediaId);

    @Multipart
    @POST("https://mainapi.fitapp.example/sport/media/image")
    Call<FitforceImageEntity> uploadHeadMediaImage(@Part MultipartBody.Part filePart, @Query("channel") String channel);
}
