/*
 * Retrofit service for the customize-course screens, where each method stands for one HTTP call.
 * The absolute URLs in the annotations replace the Retrofit base URL, and each Call comes back
 * unexecuted for the caller to run or enqueue.
 */
package com.example.module_fitforce.core.function.course.module.customize.presenter;

import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseNetEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarQueryEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCourseNetEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassRecoveryCourseEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CoachClassApi {
    //获取这段时间状况
    @POST("https://api.fitness.example/sport/reserve/coach/list")
    Call<CoachClassCustomizeCourseNetEntity> appointmentStudentList(@Body CoachClassCustomizeCalendarQueryEntity entity);

    //获取最新一节课,页面刷新接口
    @GET("https://api.fitness.example/sport/course/student/{studentPid}")
    Call<List<CoachClassCustomPlanCourseNetEntity.DataListEntity>> getPrePlanCourse(@Path("studentPid") long studentPid, @Query("pageSize") Long pageSize, @Query("courseId") String courseId);

    //获取最新一节课,返回原始字符串
    @GET("https://api.fitness.example/sport/course/student/{studentPid}")
    Call<String> getPrePlanCourse2(@Path("studentPid") long studentPid, @Query("pageSize") Long pageSize, @Query("courseId") String courseId);

    /**
     * Sends only the course id, as a query parameter.
     */
    @GET("https://api.fitness.example/sport/practice/recoverCourse")
    Call<CoachClassRecoveryCourseEntity> recoverCourse(@Query("courseId") String courseId);
}
