/*
 * Declares the Retrofit service for course appointments, returning RxJava Observables for each
 * call. There are three kinds of calls: reading a venue's bookable time for a day, creating a
 * booking made by the coach for a student or by the student for a coach, and listing existing
 * bookings or coach and student busyness over a time range. The list queries take an
 * AppointmentBody as the request body, and the other calls send plain query or path parameters.
 * Each endpoint is an absolute URL, so Retrofit ignores the configured base URL for these methods.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentBody;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond2;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachOneDayEnableTimeInfoRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAddAppointmentRecord;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The two queryCocahAppointmentRecords2 overloads differ only by the coachPid parameter. The
 * two-argument form queries coach busyness and the three-argument form queries student busyness,
 * and both use the same response type.
 */
public interface AppointmentApi {

	/**
	 * 查询约课的时间
	 *
	 * @param gymnasiumId 场馆ID
	 * @param dayDate     日期时间
	 * @return Observable
	 */
	@GET("https://mainapi.sport-backend.example/sport/coach/enable/time/{gymnasiumId}")
	Observable<CoachOneDayEnableTimeInfoRespond> queryCoachOneDayEnableTimeInfo(@Path(value = "gymnasiumId") String gymnasiumId, @Query(value = "dayDate") long dayDate);

	/**
	 * 新增 教练给学生预约课程的记录
	 *
	 * @return Observable
	 */
	@POST("https://mainapi.sport-backend.example/sport/reserve/coach")
	Observable<StudentAddAppointmentRecord> saveCoachAppointmentRecords(@Query(value = "studentPid") String studentPid, @Query(value = "reserveTime") long reserveTime);

	/**
	 * 新增 学生给教练预约课程的记录
	 *
	 * @return Observable
	 */
	@POST("https://mainapi.sport-backend.example/sport/reserve/student")
	Observable<StudentAddAppointmentRecord> saveStudentAppointmentRecords2(@Query(value = "coachPid") String coachPid, @Query(value = "reserveTime") long reserveTime, @Query(value = "specialId") String specialId);

	/**
	 * 查询已经约课的记录
	 *
	 * @param body 条件
	 * @return 返回结果
	 */
	@POST("https://mainapi.sport-backend.example/sport/appointment/student/list")
	Observable<StudentAppointmentRecordsRespond> queryCoachToStudentAppointmentRecords(@Body AppointmentBody body);

	/**
	 * 查询教练帮学生预约的记录
	 */
	@POST("https://mainapi.sport-backend.example/sport/reserve/coach/list")
	Observable<StudentAppointmentRecordsRespond2> queryCoachToStudentAppointmentRecords2(@Body AppointmentBody body);

	/**
	 * 学生已经预约教练的记录
	 *
	 * @param body 条件
	 * @return Observable
	 */
	@POST("https://mainapi.sport-backend.example/sport/appointment/coach/list")
	Observable<StudentAppointmentRecordsRespond> queryStudentToStudentAppointmentRecords(@Body AppointmentBody body);

	/**
	 * 学生预约教练的记录
	 *
	 * @param body 条件
	 * @return Observable
	 */
	@POST("https://mainapi.sport-backend.example/sport/reserve/student/list")
	Observable<StudentAppointmentRecordsRespond2> queryStudentToStudentAppointmentRecords2(@Body AppointmentBody body);

	/**
	 * Sends coachPid and queryTime as query parameters on a GET request and parses the reply into
	 * CoachAppointmentRecordsRespond.
	 */
	@GET("https://mainapi.sport-backend.example/sport/queryAppointmentCourseByTime")
	Observable<CoachAppointmentRecordsRespond> queryCocahAppointmentRecords(@Query(value = "coachPid") String coachPid, @Query(value = "queryTime") long queryTime);

	/**
	 * 查询教练状态
	 */
	@GET("https://mainapi.sport-backend.example/sport/reserve/coach/busyness/time")
	Observable<CoachAppointmentRecordsRespond2> queryCocahAppointmentRecords2(@Query(value = "startTime") long startTime, @Query(value = "endTime") long endTime);

	/**
	 * 查询学生状态
	 */
	@GET("https://mainapi.sport-backend.example/sport/reserve/student/busyness/time")
	Observable<CoachAppointmentRecordsRespond2> queryCocahAppointmentRecords2(@Query(value = "coachPid") String coachPid, @Query(value = "startTime") long startTime, @Query(value = "endTime") long endTime);

}
