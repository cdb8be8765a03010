/*
 * Declares the Retrofit endpoints used while customizing a course: action lists, body parts,
 * action-update checks, loading a course by id, and submitting or updating a course, plus a
 * schedule list. CoachClassCustomizeMovementAction picks between the coach and student variants of
 * the action-list and update-check calls by client name, and fetches body parts only after the
 * action list succeeds. Every method returns a Retrofit Call.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.presenter;

import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassActionsDescEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeActionUpdateEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentBodyPartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataNetEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentPlanDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeSubmitEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CoachClassCustomizeApi {

    /**
     * Used when the client name is anything other than "Coach"; it returns the same entity type as
     * the coach list.
     */
    @GET("https://mainapi.fitness.example/sport/actions/student/actionList")
    Call<List<CoachClassActionsDescEntity>>  getActionsStudentActionList();

    /**
     * Used when the client name equals "Coach"; an empty or null reply is turned into an error by
     * the caller.
     */
    @GET("https://mainapi.fitness.example/sport/actions/coach/actionList")
    Call<List<CoachClassActionsDescEntity>>  getActionsCoachActionList();

    /**
     * The caller requests this only after a non-empty action list, and the two results are cached
     * as a pair.
     */
    @GET("https://mainapi.fitness.example/sport/actions/bodyPart")
    Call<List<CoachClassCustomizeFragmentBodyPartEntity>>  getActionsBodyPart();


    /**
     * @教练端
     */
    @GET("https://mainapi.fitness.example/sport/coach/updateActions")
    Call<CoachClassCustomizeActionUpdateEntity>  getCoachUpdateActions();

    /**
     * @学员端
     */
    @GET("https://mainapi.fitness.example/sport/student/updateActions")
    Call<CoachClassCustomizeActionUpdateEntity>  getStudentUpdateActions();

    /**
     * courseId is inserted into the path as given; this call returns a net-specific entity, not
     * the type that submit and update return.
     */
    @GET("https://mainapi.fitness.example/sport/practice/getCourse/{courseId}")
    Call<CoachClassCustomizeFragmentStudentDataNetEntity> getCourseByCourseId(
            @Path("courseId") String courseId);

    /**
     * Takes the same submit body as courseSubmit but targets an existing course, named by courseId
     * in the path.
     */
    @POST("https://mainapi.fitness.example/sport/course/update/{courseId}")
    Call<CoachClassCustomizeFragmentStudentDataEntity> courseUpdateByCourseId(
            @Path("courseId") String courseId,
            @Body CoachClassCustomizeSubmitEntity requestEntity);

    /**
     * Creates a course from the body without a path id; its reply type matches
     * courseUpdateByCourseId.
     */
    @POST("https://mainapi.fitness.example/sport/course/submit")
    Call<CoachClassCustomizeFragmentStudentDataEntity> courseSubmit(@Body CoachClassCustomizeSubmitEntity requestEntity);

    /**
     * exerciseTime is a long, so it appears in the path as its decimal digits.
     */
    @GET("https://mainapi.fitness.example/sport/practice/V15/getCourseScheduleList/{exerciseTime}")
    Call<CoachClassCustomizeFragmentStudentPlanDataEntity> getCourseScheduleList(@Path("exerciseTime") long exerciseTime);
}
