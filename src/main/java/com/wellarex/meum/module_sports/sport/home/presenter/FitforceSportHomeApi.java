/*
 * Declares Retrofit endpoints for the sports home page's coach and booking data. They cover the
 * coach list, one coach's details by id, the course schedule for a given time, recent appointments
 * and the latest booked coach, plus a POST that saves a leave or make-up request. Each method
 * returns an RxJava Observable of its response type.
 */
package com.wellarex.meum.module_sports.sport.home.presenter;

import com.wellarex.meum.module_sports.sport.home.data.CoachInfoRespond;
import com.wellarex.meum.module_sports.sport.home.data.CoachListRespond;
import com.wellarex.meum.module_sports.sport.home.data.CourseScheduleRespond;
import com.wellarex.meum.module_sports.sport.home.data.LastWeekAppointmentRespond;
import com.wellarex.meum.module_sports.sport.home.data.LaterAppointmentCoachInfoRespond;
import com.wellarex.meum.module_sports.sport.home.data.TakeLaveAndAddTrainBody;
import com.wellarex.meum.module_sports.sport.home.data.TakeLaveAndAddTrainRespond;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Every URL here is absolute, so Retrofit ignores any base URL for these calls.
 */
public interface FitforceSportHomeApi {
    /**
     * 查询所有的教练
     * @return
     */
    @GET("https://mainapi.healthco.example/sport/student/list/coaches")
    Observable<CoachListRespond> queryAllCoaches();

    /**
     * 获取指定教练的信息
     * @return
     */
    @GET("https://mainapi.healthco.example/sport/student/coach/info/{coachId}")
    Observable<CoachInfoRespond> queryCoacheInfoByCoachID(@Path("coachId") String coachId);

    /**
     * exerciseTime fills the {exerciseTime} path segment directly as a number, so the schedule is
     * chosen by that single value rather than by a range.
     */
    @GET("https://mainapi.healthco.example/sport/practice/V15/getCourseScheduleList/{exerciseTime}")
    Observable<CourseScheduleRespond> queryCourseScheduleListByTime(@Path("exerciseTime")long exerciseTime);

    /**
     * 获取上次预约教练信息
     * @return
     */
    @GET("https://mainapi.healthco.example/sport/queryAppointmentList")
    Observable<LastWeekAppointmentRespond> queryLastWeekAppointment();


    /**
     * 最近一次预约的人(教练信息)
     * @return
     */
    @GET("https://mainapi.healthco.example/sport/student/latest/reservation")
    Observable<LaterAppointmentCoachInfoRespond> queryLaterAppointmentCoachInfo();
    /**
     *
     *  请假与补课  和  删减有效课时
     * @param takeLaveAndAddTrainBody body体
     * @return
     */
    @POST("https://mainapi.healthco.example/sport/practice/saveLeaveOrAdd")
    Observable<TakeLaveAndAddTrainRespond> saveLeaveOrAdd(@Body TakeLaveAndAddTrainBody takeLaveAndAddTrainBody);

}
