/*
 * Retrofit interface with absolute URLs for personal-info calls: setting the photo on the student
 * or coach path by media id, posting a code check for a user name, and posting a multi-field info
 * update.
 */
package com.example.module_fitforce.core.function.user.module.person.presenter;

import com.example.module_fitforce.core.function.user.module.person.data.PersonForgetKeyEntity;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUserCommitEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PersonUserInfoApi {
    @GET("https://mainapi.fitapp.example/sport/student/photo/{mediaId}")
    Call<Object> updateHeadMedia(@Path("mediaId") String mediaId);

    /**
     * Both arguments travel as query parameters even though this is a POST; the response is typed
     * as a PersonForgetKeyEntity.
     */
    @POST("https://mainapi.fitapp.example/account/check_code")
    Call<PersonForgetKeyEntity> accountCheckCode(@Query("userName") String userName, @Query("code") String code);

    @GET("https://mainapi.fitapp.example/sport/coach/saveOrUpdateCoachPhoto")
    Call<Object> updateCoachPhoto(@Query("mediaId") String mediaId);

    /**
     * Sends the whole PersonUserCommitEntity as the request body;
     * FitforcePersonController.modifyMultiFitForceUserData is the caller in this code.
     */
    @POST("https://mainapi.fitapp.example/sport/student/multi/info")
    Call<String> modifyMultiStudentData(@Body PersonUserCommitEntity userCommitInfo);
}
