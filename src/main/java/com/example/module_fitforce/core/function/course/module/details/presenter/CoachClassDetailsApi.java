/*
 * Retrofit endpoints for the class details screen. One GET loads a course schedule by course id,
 * and one POST looks up a student's info by person id. Each response is parsed into its own net
 * entity.
 */
package com.example.module_fitforce.core.function.course.module.details.presenter;

import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsNetEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsStudentNetEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CoachClassDetailsApi {
    @GET("https://mainapi.sportservice.example/sport/practice/getCourse/{courseId}")
    Call<CoachClassDetailsNetEntity> getCourseScheduleByCourseId(@Path("courseId") String courseId);

    /**
     * A POST that sends no body; the person id in the path is the only input.
     */
    @POST("https://mainapi.sportservice.example/sport/coach/look/student/{personId}")
    Call<CoachClassDetailsStudentNetEntity> lookStudentInfoByPersonId(@Path("personId") String personId);
}
