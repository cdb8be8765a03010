/*
 * Declares the Retrofit endpoints the class preview screens use to load past group, private and
 * special course details, to cancel a student's reservation, and to fetch coach-side group and
 * special course info. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. Retrofit fills each {name} segment of the absolute URL from the @Path
 * argument with the same name. Because the URLs are absolute, the base URL of the Retrofit
 * instance plays no part in these requests.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.presenter;

import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassConversationFeaturedDetailsNetEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassConversationGroupDetailsNetEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewFeaturedEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewGroupEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewPrivateEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CoachClassPreviewApi {

    /**
     * Looks up a finished group course by its reservation code and parses the body into the group
     * preview entity.
     */
    @GET("https://mainapi.sportservice.example/sport/course/history/group/detail/{reserveCode}")
    Call<CoachClassPreviewGroupEntity> courseGroupHistoryDetailByReserveCode(@Path("reserveCode") String reserveCode);

    @GET("https://mainapi.sportservice.example/sport/course/history/private/detail/{reserveCode}")
    Call<CoachClassPreviewPrivateEntity> coursePrivateHistoryDetailByReserveCode(@Path("reserveCode") String reserveCode);

    /**
     * This overload takes coachId and courseId instead of a reservation code. It requests the same
     * path as the coachId and courseId special-detail method below, and only the type the body is
     * parsed into differs.
     */
    @GET("https://mainapi.sportservice.example/sport/course/detail/{coachId}/{courseId}")
    Call<CoachClassPreviewPrivateEntity> coursePrivateHistoryDetailByReserveCode(@Path("coachId") String coachId, @Path("courseId") String courseId);

    @GET("https://mainapi.sportservice.example/sport/course/history/special/detail/{reserveCode}")
    Call<CoachClassPreviewFeaturedEntity> courseSpecialHistoryDetailByReserveCode(@Path("reserveCode") String reserveCode);

    /**
     * Same request as the coachId and courseId private-detail overload above, parsed into the
     * featured entity instead.
     */
    @GET("https://mainapi.sportservice.example/sport/course/detail/{coachId}/{courseId}")
    Call<CoachClassPreviewFeaturedEntity> courseSpecialHistoryDetailByReserveCode(@Path("coachId") String coachId, @Path("courseId") String courseId);

    /**
     * Cancels with a POST that carries no request body, only the reservation code in the path.
     */
    @POST("https://mainapi.sportservice.example/sport/reserve/student/cancel/{reserveCode}")
    Call<FitforceEmptyEntity> reserveStudentCancelReserveCode(@Path("reserveCode") String reserveCode);

    /**
     * Coach-side lookups are keyed by reservation code, like the history details, but parse into
     * the conversation entities.
     */
    @GET("https://mainapi.sportservice.example/sport/coach/course/group/info/{reserveCode}")
    Call<CoachClassConversationGroupDetailsNetEntity> coachCourseGroupInfo(@Path("reserveCode") String reserveCode);

    @GET("https://mainapi.sportservice.example/sport/coach/course/special/info/{reserveCode}")
    Call<CoachClassConversationFeaturedDetailsNetEntity> coachCourseSpecialInfo(@Path("reserveCode") String reserveCode);
}
