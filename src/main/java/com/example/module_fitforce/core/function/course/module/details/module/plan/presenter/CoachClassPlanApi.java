package com.example.module_fitforce.core.function.course.module.details.module.plan.presenter;

import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanDataEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanPhaseEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 今日课程计划api
 */

public interface CoachClassPlanApi {
    /**
     * 当天课程计划列表
     */
    @GET("https://api.example/sport/practice/V15/getCourseScheduleList/{exerciseTime}")
    Call<CoachClassPlanDataEntity> getCourseScheduleList(@Path("exerciseTime") long exerciseTime);

    /**
     * 获取指定课程详情
     *
     * @param courseId
     * @return
     */
    @GET("https://api.example/sport/practice/getCourse/{courseId}")
    Call<CoachClassPlanDataEntity.CourseListEntity> getCourseByCourseId(@Path("courseId") String courseId);

    /**
     * 获得学员当前训练阶段信息
     *
     * @return
     */
    @GET("https://api.example/sport/practice/info")
    Call<CoachClassPlanPhaseEntity> getStudentCoursesPhases();

    /**
     * 体验版本获取课程详情
     *
     * @return
     */
    @GET("https://api.example/sport/practice/getUserExperienceCourses/V11")
    Call<CoachClassPlanDataEntity.CourseListEntity> getUserExperienceCourses();

    /**
     * 获取上期课程
     *
     * @return
     */
    @GET("https://api.example/sport/practice/last/cycle/course")
    Call<CoachClassDetailsEntity> practiceLastCycleCourse();

}
