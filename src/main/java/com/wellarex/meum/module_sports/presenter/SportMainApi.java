/*
 * Declares the Retrofit endpoints the sports module calls for student info, survey and evaluation
 * status, profile edits and gym access. Methods that return Observable feed RxJava streams, while
 * those that return Call run through APIHelpers, as SportLoginController does for
 * modifyStudentData.
 */
package com.wellarex.meum.module_sports.presenter;

import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.wellarex.meum.module_sports.common.entity.respond.JudgeEvaluateRespond;
import com.wellarex.meum.module_sports.data.StudentUserInfo;
import com.wellarex.meum.module_sports.data.SurveyStatusExtraRespond;
import com.wellarex.meum.module_sports.data.SurveyStatusRespond;
import com.wellarex.meum.module_sports.sport.home.data.StudentInfoRespond;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * queryStudentUserInfo and getStudentUserInfo hit the same path but parse the body into different
 * types: StudentInfoRespond and StudentUserInfo.
 */
public interface SportMainApi {

    // request :  无
    // respond : StudentInfoRespond
    @GET("https://mainapi.app.example/sport/student/getMeumUserInfo")
    Observable<StudentInfoRespond> queryStudentUserInfo();

    // request :  无
    // respond : SurveyStatusRespond
    @GET("https://mainapi.app.example/sport/survey/check/status")
    Observable<SurveyStatusRespond> querySurveyStatus();

    // request :  无
    // respond : SurveyStatusExtraRespond
    @GET("https://mainapi.app.example/sport/survey/extra/check/status")
    Observable<SurveyStatusExtraRespond> queryExtraSurveyStatus();

    // request :  无
    // respond : StudentUserInfo
    @GET("https://mainapi.app.example/sport/student/getMeumUserInfo")
    Call<StudentUserInfo> getStudentUserInfo();

    // respond : String
    @POST("https://mainapi.app.example/sport/student/info/{name}")
    Call<String> modifyStudentData(@Path("name") String name, @Query("values") String id);


    // 评测结果状态
    @GET("https://mainapi.app.example/sport/student/non/evaluation")
    Observable<JudgeEvaluateRespond> judgeEvaluation();


    /**
     * Sends the brand id as the brandId query, and the body is parsed into FitforceEmptyEntity.
     */
    @GET("https://mainapi.app.example/sport/gym/access")
    Call<FitforceEmptyEntity> sportGymAccess(@Query("brandId") String id);


}
