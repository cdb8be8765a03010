/*
 * Declares the coach endpoints as a Retrofit interface. Retrofit fills each {placeholder} from the
 * matching @Path argument and appends each @Query argument to the URL. Every path is absolute, so
 * it is used as written whatever base URL the Retrofit instance has. The Observable methods send
 * their request when subscribed, and the Call method sends it when executed or enqueued.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice.presenter;

import com.example.module_fitforce.core.data.BaseRespond;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.CoachsMineRespond;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.StudentIsRealVipRespond;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 健身教练相关
 */

public interface FitnessCoachApi{
    /**
     * @param coachId 教练ID
     * @param addCoachStatus 关系状态
     */
    @GET("https://mainapi.fitness.example/sport/student/add/{coachId}")
    Observable<BaseRespond<Object>> addCoach(@Path("coachId") String coachId,@Query("relationStatus")String addCoachStatus);

    /**
     * @param coachPid 教练Person Id
     */
    @GET("https://mainapi.fitness.example/sport/student/delete/{coachPid}")
    Observable<BaseRespond<Object>> deleteCoach(@Path("coachPid") String coachPid);

    /**
     * 查询我添加的教练列表
     * @param courseType 课程类型
     */
    @GET("https://mainapi.fitness.example/sport/student/list/coaches/by/{courseType}")
    Observable<CoachsMineRespond> queryMineCoachs(@Path("courseType") String courseType, @Query("brandId") String personalTrainingBrandId);

    /**
     * 查询真正的vip门店
     */
    @GET("https://mainapi.fitness.example/sport/student/is-real-vip")
    Observable<StudentIsRealVipRespond> isRealVip(@Query("branchOfficeId")String branchOfficeId);

    /**
     * Uses the same endpoint as queryMineCoachs but expects the body to be a bare list of DataBean
     * instead of the wrapped CoachsMineRespond form, so the two can't both parse the same reply.
     */
    @GET("https://mainapi.fitness.example/sport/student/list/coaches/by/{courseType}")
    Call<List<CoachsMineRespond.DataBean>> studentListCoachesByCourseType(@Path("courseType") String courseType, @Query("brandId") String personalTrainingBrandId);

}
