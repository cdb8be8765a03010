/*
 * Declares the Retrofit calls behind the recommendation screen. Today's recommendation is fetched
 * by GET, a recommendation can be computed from posted parameters, and the course schedule is
 * fetched for a given exercise time.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.presenter;

import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsCommitEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsCourseDataEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.NetDetailsEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Describe: 请求接口
 */

public interface FitforceRecommendApi {


    /**
     * 推荐数据
     */
    @GET("https://api.nutrition.example/sport/nutrition/today/recommendation")
    Call<NetDetailsEntity> queryTodayFitfoceRecommend();

    /**
     * Sends the exercise level, weight, height and meal count in the body and returns the same
     * response type as today's query.
     */
    @POST("https://api.nutrition.example/sport/nutrition/recommendation")
    Call<NetDetailsEntity> queryFitfoceRecommend(@Body FitforceRecommendDetailsCommitEntity data);

    /**
     * 课程数据源
     */
    @GET("https://api.nutrition.example/sport/practice/V15/getCourseScheduleList/{exerciseTime}")
    Call<FitforceRecommendDetailsCourseDataEntity> getCourseScheduleList(@Path("exerciseTime") long exerciseTime);
}
