/*
 * Retrofit calls that fetch the signed-in user's own profile as a FitforceUserInfoEntity, one for
 * a student and one for a coach; their absolute URLs override any base URL.
 */
package com.example.module_fitforce.core.function.user.module.invite.presenter;

import com.example.module_fitforce.core.data.FitforceUserInfoEntity;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FitforceFriendInviteApi {
    /**
     * 学员获取自己的信息
     */
    @GET("https://api.sportapp.example/sport/student/getMeumUserInfo")
    Call<FitforceUserInfoEntity> getStudentUserInfo();

    /**
     * 教练获取自己的信息
     */
    @GET("https://api.sportapp.example/sport/coach/getCoachSelfInfo")
    Call<FitforceUserInfoEntity> getCoachSlefInfo();
}
