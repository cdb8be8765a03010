/*
 * Declares, for Retrofit, three GET requests that return RxJava Observables: one saves an
 * appointment for a coach at a given time, and two fetch appointment lists by a query time, one
 * for a coach and one that sends only the time. Absolute URLs in the annotations override any base
 * URL the Retrofit instance has.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond;
import com.wellarex.meum.module_sports.common.entity.respond.StudentAddAppointmentRecord;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation through create(), and a request is sent only when its
 * Observable is subscribed.
 */
public interface AppointmentApi {


    /**
     * 保存预约信息
     */
    @GET("https://mainapi.example/sport/saveAppointmentCourse")
    Observable<StudentAddAppointmentRecord> saveAppointmentRecords (@Query("coachPid") String coachPid, @Query("appointmentTime") long appointmentTime);

    /**
     * 教练查询预约列表
     */
    @GET("https://mainapi.example/sport/queryAppointmentCourseByTime")
    Observable<CoachAppointmentRecordsRespond> queryCocahAppointmentRecords (@Query("coachPid") String coachPid, @Query("queryTime") long queryTime);

    /**
     * 学生查询预约列表
     */
    @GET("https://mainapi.example/sport/queryDesignatedStudentToDayAppointment")
    Observable<StudentAppointmentRecordsRespond> queryStudentAppointmentRecords (@Query("queryTime") long queryTime);
}
