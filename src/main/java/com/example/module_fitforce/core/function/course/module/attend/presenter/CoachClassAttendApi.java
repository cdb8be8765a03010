/*
 * Declares the Retrofit calls for attending a coached class. Reservation lookup by code and the
 * course fetch return entities. Sign-in, begin training and finish training are PUTs that return
 * an empty entity. The remaining calls post a request body: the coach's evaluation, action
 * removing, feedback and termination. The coach settings list is a plain GET. Each method only
 * builds a Call, so the caller chooses when, and in which order, requests run.
 */
package com.example.module_fitforce.core.function.course.module.attend.presenter;

import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendCommitEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendCourseEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendFinishCommitEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendNetEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendRemoveIdEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendSettingNetEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CoachClassAttendApi {

    @GET("https://api.fitness.example/sport/reserve/coach/one/{code}")
    Call<CoachClassAttendCourseEntity> reserveCoachOneCode(@Path(value = "code") String code);

    @PUT("https://api.fitness.example/sport/course/signing/{appointmentId}")
    Call<FitforceEmptyEntity> courseSigningAppointmentId(@Path(value = "appointmentId") String appointmentId);

    @PUT("https://api.fitness.example/sport/course/begin/training/{courseId}")
    Call<FitforceEmptyEntity> courseBeginTraining(@Path(value = "courseId") String courseId);

    @PUT("https://api.fitness.example/sport/course/finish/training/{courseId}")
    Call<FitforceEmptyEntity> courseFinishTraining(@Path(value = "courseId") String courseId);

    @GET("https://api.fitness.example/sport/practice/getCourse/{courseId}")
    Call<CoachClassAttendNetEntity> getCourseScheduleByCourseId(@Path(value = "courseId") String courseId);

    @POST("https://api.fitness.example/sport/evaluation/coach/evaluatestudent")
    Call<String> addCoachCommentByCourseId(@Body CoachClassAttendFinishCommitEntity commit);

    @GET("https://api.fitness.example/sport/setting")
    Call<List<CoachClassAttendSettingNetEntity>> getCoachSetting();

    /**
     * This is a POST despite the name: the id entity goes in the request body, and the reply is a
     * list of longs.
     */
    @POST("https://api.fitness.example/sport/actions/v34/removing")
    Call<List<Long>> getCourseActionsRemoving(@Body CoachClassAttendRemoveIdEntity removeIdEntity);

    /**
     * Feedback and termination share the body type CoachClassAttendCommitEntity and both return
     * the raw string reply.
     */
    @POST("https://api.fitness.example/sport/practice/action/feedback")
    Call<String> practiceActionFeedback(@Body CoachClassAttendCommitEntity courseId);

    //终止课程时
    @POST("https://api.fitness.example/sport/practice/termination")
    Call<String> practiceTermination(@Body CoachClassAttendCommitEntity courseId);

}
