/*
 * Retrofit interface for two course requests. One fetches the schedule list for an exercise time,
 * and the other fetches today's course status for a gym at a query time. Each method returns an
 * unexecuted Call that the caller must execute or enqueue.
 */
package com.wellarex.meum.module_sports.sport.home.module.course.presenter;

import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleAdjustEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleAdjustNetEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both endpoints use absolute URLs, so the Retrofit base URL does not apply. The exerciseTime long
 * is placed into the path as decimal text, and a null gymId or queryTime is left out of the query.
 */
public interface SportMonthCourseApi {
    /**
     * 获取课程安排列表
     */
    @GET("https://api.fitness-service.example/sport/practice/V15/getCourseScheduleList/{exerciseTime}")
    Call<SportMonthScheduleAdjustEntity> getCourseScheduleList(@Path("exerciseTime") long exerciseTime);

    /**
     * 获取当天课程状态
     */
    @GET("https://api.fitness-service.example/sport/course/student/today")
    Call<SportMonthScheduleAdjustNetEntity> sportCourseStudentToday(@Query("gymId") String gymId, @Query("queryTime") String queryTime);

}
