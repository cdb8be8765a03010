/*
 * Declares the Retrofit endpoints for the sport share flow: one form-encoded POST that saves
 * feedback for a completed course, and two GET overloads that fetch course statistics. Each method
 * returns an RxJava Observable, so a request is sent only when the Observable is subscribed.
 */
package com.wellarex.meum.module_sports.sport.home.module.share.presenter;

import com.example.module_fitforce.core.data.BaseRespond;
import com.wellarex.meum.module_sports.sport.home.module.share.data.CourseStatisticsRespond;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShareApi {

    /**
     * The absolute URL replaces any base URL set on the Retrofit instance. Every field is sent as
     * a string, the course id goes out under the key "id", and Retrofit drops any field whose
     * value is null.
     */
    @POST("https://api.fitness.example/sport/practice/saveCourseCompletedFeedBackContent")
    @FormUrlEncoded
    Observable<BaseRespond<Object>> saveCourseCompletedFeedBackContent(
            @Field("id") String courseId,
            @Field("starLevel") String starLevel,
            @Field("feels") String feels,
            @Field("suggest") String suggest,
            @Field("level") String level
    );

    @GET("https://api.fitness.example/sport/course/statistics")
    Observable<CourseStatisticsRespond> courseStatistics(
            @Query("coachId") String coachId
    );

    /**
     * This hits the same endpoint as the one-argument overload and adds courseSource; a null
     * courseSource is left out, so the request then matches the other overload.
     */
    @GET("https://api.fitness.example/sport/course/statistics")
    Observable<CourseStatisticsRespond> courseStatistics(
            @Query("coachId") String coachId,
            @Query("courseSource") String courseSource
    );


}
