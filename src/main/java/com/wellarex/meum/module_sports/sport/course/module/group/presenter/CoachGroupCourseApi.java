/*
 * Retrofit interface for the group course seat request. sportSeat posts a
 * CoachGroupCourseSelectSeatCommitEntity as the request body and returns a Call for the seat
 * response.
 */
package com.wellarex.meum.module_sports.sport.course.module.group.presenter;

import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatCommitEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatNetEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @ClassName: CoachGroupCourseApi
 * @PackAge com.wellarex.meum.module_sports.sport.course.module.group.presenter
 */

public interface CoachGroupCourseApi {
    /**
     * An absolute URL in the annotation makes Retrofit ignore the client's base URL for this call.
     */
    @POST("https://mainapi.sports.example/sport/seat")
    Call<CoachGroupCourseSelectSeatNetEntity> sportSeat(@Body CoachGroupCourseSelectSeatCommitEntity args);
}
