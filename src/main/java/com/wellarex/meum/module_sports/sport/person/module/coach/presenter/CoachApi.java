/*
 * Retrofit interface declaring the coach-related HTTP endpoints a student uses. Each method
 * returns an RxJava Observable, and the GET request runs only when that Observable is subscribed,
 * so callers choose the threads and handle errors themselves. Placeholders in the path are filled
 * from @Path arguments, and @Query arguments are appended to the URL as query parameters.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach.presenter;

import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.StudentAlreadyAppointmentInfoRespond;
import com.wellarex.meum.module_sports.sport.person.module.coach.data.LastThreeDaysAppointmentRespond;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CoachApi {

    /**
     * 更改coach状态
     * status - Confirmed Rejected Deleted Waiting
     *
     * @param coachId
     * @param coachStatus coach状态,有四种：Confirmed， Rejected， Deleted，Waiting
     * @return
     */
    @GET("https://mainapi.example/sport/student/add/{coachId}")
    Observable<BaseRespond<Object>> addCoach(@Path("coachId") String coachId, @Query("relationStatus") String coachStatus);

    /**
     * 删除教练
     *
     * @param coachId
     * @return
     */
    @GET("https://mainapi.example/sport/student/delete/{coachPid}")
    Observable<BaseRespond<Object>> deleteCoach(@Path("coachPid") String coachId);

    /**
     * 获取学生的教练信息
     * @return
     */
    @GET("https://mainapi.example/sport/student/coach/info")
    Observable<CoachInfoListRespond> queryAllCoachesInfo();
    
    
    /**
     * Fetches later appointment courses for one coach, passing the coach's pid as the coachPid
     * query parameter.
     */
    @GET("https://mainapi.example/sport/V15/queryLaterAppointmentCourse")
    Observable<LastThreeDaysAppointmentRespond> getCoachAppointmentInfo(@Query("coachPid") String coachPid);

    /**
     * Pages through a student's appointment courses: lastUpdateTime is sent as
     * lastAppointmentTime, and Retrofit leaves out any query parameter whose boxed argument is
     * null.
     */
    @GET("https://mainapi.example/sport/queryAllAppointmentCourseByStudentPId")
    Observable<StudentAlreadyAppointmentInfoRespond> queryAllAppointmentCourseByStudentPId(@Query("lastAppointmentTime") Long lastUpdateTime,
                                                                                           @Query("number") Integer number,
                                                                                           @Query("status") Integer status);

}
