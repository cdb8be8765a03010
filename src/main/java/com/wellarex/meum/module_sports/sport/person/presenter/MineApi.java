/*
 * Declares Retrofit endpoints that return RxJava Observables for the student's profile image and
 * profile data. Every path is an absolute URL, so Retrofit uses it in place of any base URL.
 */
package com.wellarex.meum.module_sports.sport.person.presenter;

import com.example.module_fitforce.core.data.BaseRespond;
import com.wellarex.meum.module_sports.common.entity.StudentUserInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MineApi {

    @POST("https://api.service.example/sport/media/image")
    @Multipart
    Observable<BaseRespond<String>> uploadHeadMediaImage(@Part MultipartBody.Part file,
                                                         @Query("channel") String channel);

    /**
     * Response<ResponseBody> keeps the status, headers and raw bytes, so the caller reads the body
     * itself instead of getting a parsed BaseRespond.
     */
    @GET("https://api.service.example/sport/media/{mediaId}")
    Observable<Response<ResponseBody>> getUserHeadPicUrlByMediaId(@Path("mediaId") String mediaId);

    @GET("https://api.service.example/sport/student/photo/{mediaId}")
    Observable<BaseRespond<Object>> updateHeadMedia(@Path("mediaId") String mediaId);


    //获取学生用户信息
    @GET("https://api.service.example/sport/student/getMeumUserInfo")
    Observable<BaseRespond<StudentUserInfo>> getStudentUserInfo();
}
