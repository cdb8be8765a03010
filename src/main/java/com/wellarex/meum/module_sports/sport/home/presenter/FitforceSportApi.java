/*
 * Declares Retrofit endpoints for the sports home screen. Each method returns an RxJava Observable
 * of its response type. The calls cover app settings for a platform, the student's user info,
 * whether an evaluation is pending, leave and make-up counts, today's courses at a gym, course
 * phases and the count of bookable dates in a time range. Every endpoint carries an absolute URL,
 * so Retrofit uses it as written instead of joining it to a base URL.
 */
package com.wellarex.meum.module_sports.sport.home.presenter;

import com.wellarex.meum.module_sports.common.entity.respond.JudgeEvaluateRespond;
import com.wellarex.meum.module_sports.sport.data.CourseCountRespond;
import com.wellarex.meum.module_sports.sport.data.CourseDataRespond;
import com.wellarex.meum.module_sports.sport.home.data.CoursePhaseRespond;
import com.wellarex.meum.module_sports.sport.home.data.FitforceSportAppSettingsRespond;
import com.wellarex.meum.module_sports.sport.home.data.SportInfoRespond;
import com.wellarex.meum.module_sports.sport.home.data.StudentInfoRespond;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 描述：首页网络接口
 */
public interface FitforceSportApi {


    /**
     * The platform string replaces the {platform} segment of the path, and Retrofit URL-encodes
     * it.
     */
    @GET("https://mainapi.healthco.example/sport/setting/{platform}")
    Observable<FitforceSportAppSettingsRespond> queryFitforceSportAppSettins(@Path("platform") String platform);

    @GET("https://mainapi.healthco.example/sport/student/getMeumUserInfo")
    Observable<StudentInfoRespond> queryStudentUserInfo();


    @GET("https://mainapi.healthco.example/sport/student/non/evaluation")//判断是否需要评价
    Observable<JudgeEvaluateRespond> judgeEvaluation();

    @GET("https://mainapi.healthco.example/sport/practice/info")//请假，补课，剩余课时
    Observable<SportInfoRespond> querySportInfo();


    /**
     * gymId and queryTime go into the query string rather than the path, for example
     * ?gymId=7&queryTime=1000.
     */
    @GET("https://mainapi.healthco.example/sport/course/student/today")
    Observable<CourseDataRespond> queryCoursesByGymIDAndTime(@Query("gymId") String gymId,@Query("queryTime") long queryTime);

    @GET("https://mainapi.healthco.example/sport/practice/getStudentCoursesPhases")
    Observable<CoursePhaseRespond> queryCoursePhase();




    /**
     *
     *  返回当前月份可预约日期
     * @param startTime
     * @param endTime
     * @return
     */
    @GET("https://mainapi.healthco.example/sport/reserve/student/count/{startTime}/{endTime}")
    Observable<CourseCountRespond> queryCoursesCountByTime(@Path("startTime") long startTime,
                                                           @Path("endTime") long endTime,
                                                           @Query("brandId") String brandId);


}
