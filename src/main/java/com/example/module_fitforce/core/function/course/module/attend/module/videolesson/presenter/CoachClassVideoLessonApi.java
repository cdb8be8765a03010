/*
 * Declares Retrofit endpoints for the video lesson screen: a schedule list for a numeric exercise
 * time, the user's experience courses, and a POST that sends action feedback. Each method only
 * builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.presenter;

import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonCommitEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonDataEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CoachClassVideoLessonApi {

    /**
     * exerciseTime is written into the path as its decimal text.
     */
    @GET("https://api.fitness.example/sport/practice/V15/getCourseScheduleList/{exerciseTime}")
    Call<CoachClassVideoLessonDataEntity> getCourseScheduleList(@Path(value = "exerciseTime") long exerciseTime);

    @GET("https://api.fitness.example/sport/practice/getUserExperienceCourses/V11")
    Call<CoachClassVideoLessonDataEntity.CourseListEntity> getUserExperienceCourses();

    /**
     * This is the same endpoint as CoachClassAttendApi.practiceActionFeedback, but it takes a
     * different request body type.
     */
    @POST("https://api.fitness.example/sport/practice/action/feedback")
    Call<String> practiceActionFeedback(@Body CoachClassVideoLessonCommitEntity commit);
}
