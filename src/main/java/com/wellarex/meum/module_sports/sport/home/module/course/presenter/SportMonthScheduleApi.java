/*
 * Retrofit interface for the month plan. It fetches course info for a time value with a POST that
 * carries the time as a query parameter, reads the practice info, and submits a new set of
 * exercise days. Every endpoint uses an absolute URL and returns an unexecuted Call.
 */
package com.wellarex.meum.module_sports.sport.home.module.course.presenter;

import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthPracticeInfoEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleCommitResultEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The days array is sent as a repeated newExerciseTime query parameter, one per element. An empty
 * array therefore sends no parameter, and null elements are skipped.
 */
public interface SportMonthScheduleApi {
    /**
     * 请求网络，当月的运动计划
     */
    @POST("https://api.fitness-service.example/sport/practice/getStudentCourseInfoByTime")
    Call<List<SportMonthScheduleEntity>> getStudentCourseInfoByTime(@Query("time") long time);

    /**
     * 获取运动计划信息
     */
    @GET("https://api.fitness-service.example/sport/practice/info")
    Call<SportMonthPracticeInfoEntity> sportPracticeInfo();

    /**
     * 提交上课时间的变更
     */
    @GET("https://api.fitness-service.example/sport/practice/updateUserExerciseDay")
    Call<SportMonthScheduleCommitResultEntity> updateUserExerciseDay(@Query("newExerciseTime")String[] days);
}
