/*
 * Declares the Retrofit HTTP endpoints behind a student's course screens: the student's coaches,
 * finished and history courses, coach invitations, pending and accepted appointments, appointment
 * status, cancelling and rejecting, and the detail of past featured and small-group courses. Every
 * annotation carries an absolute URL, so the host set on the Retrofit builder is not used for
 * these calls. Most methods return RxJava Observables, which send the request when subscribed.
 * reserveCoachCount and queryFinishCourse return Retrofit Calls, which send nothing until the
 * caller runs execute or enqueue.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.presenter;

import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentBody;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond;
import com.wellarex.meum.module_sports.sport.person.data.SportPersonCourseAndCoachTipsEntity;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.AppointmentRecordStatusRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.CoachStudentRelationRespond;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.CoachsMineRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.CourseFeatureHistoryDetailsRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.CourseGroupHistoryDetailsRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.HistoryCoursesRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteCourseRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteHistoryCourseRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.ReservedCourseAppointmentRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.SuccessCourseAppointmentRespond;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CourseApi {

    //获取学员相关的教练
    @GET("https://api.fitness.example/sport/student/list/coaches/by/{courseType}")
    Observable<CoachsMineRespond> queryMineCoachs(@Path("courseType") String requestType, @Query("brandId") String brandId);

    //获取存在于学员相关的预约记录中的教练
    @GET("https://api.fitness.example/sport/reserve/coach/count")
    Call<SportPersonCourseAndCoachTipsEntity> reserveCoachCount(@Query("brandId") String brandId);

    //获取学员相关的所有已完成课程
    @GET("https://api.fitness.example/sport/practice/getFinishCourse")
    Call<HistoryCoursesRespond.DataBean> queryFinishCourse(@Query("lastSystemTime") String systemTime,
                                                           @Query("lastCoachTime") String coachCourseTime,
                                                           @Query("lastAppointmentTime") String appointmentTime,
                                                           @Query("number") String number);

    //获取学员相关的所有已完成课程2
    @GET("https://api.fitness.example/sport/course/student/history")
    Observable<HistoryCoursesRespond> queryFinishCourse2(@Query("systemCourseId") String systemCourseId,
                                                         @Query("reserveCode") String reserveCode,
                                                         @Query("number") int number);

    //教练与学员的服务关系
    @GET("https://api.fitness.example/sport/student/relation/{coachId}")
    Observable<CoachStudentRelationRespond> queryCoachStudentRelation(@Path("coachId") String coachId);

    //获取邀请的课程
    @GET("https://api.fitness.example/sport/appointment/invitation/student/query")
    Observable<InviteCourseRespond> queryInviteCourses(@Query("number") int number, @Query("id") String id);

    //获取邀请的历史课程
    @GET("https://api.fitness.example/sport/appointment/invitation/student/query/histories")
    Observable<InviteHistoryCourseRespond> queryInviteHistoryCourses(@Query("number") int number, @Query("id") String id);


    //取消预约
    @GET("https://api.fitness.example/sport/countermandAppointment")
    Observable<BaseRespond<Object>> cancleAppointment(@Query("appointmentId") String appointmentId);

    //拒绝教练邀请预约
    @FormUrlEncoded
    @POST("https://api.fitness.example/sport/appointment/invitation/student/reject/{id}")
    Observable<BaseRespond<Object>> rejectInvite(@Path("id") String id,@Field("rejectReason") String rejectReason);

    //获取正在预约中的课程信息
    @GET("https://api.fitness.example/sport/appointment/student/query/reserved")
    Observable<ReservedCourseAppointmentRespond> queryReservedCourseAppointment();

    // appointments the coach accepted, waiting for the class
    @GET("https://api.fitness.example/sport/appointment/student/query/succeed")
    Observable<SuccessCourseAppointmentRespond> querySuccessCourseAppointment();

    //课程预约记录
    @POST("https://api.fitness.example/sport/appointment/coach/list")
    Observable<StudentAppointmentRecordsRespond> queryStudentToStudentAppointmentRecords(@Body AppointmentBody appointmentBody);

    //课程预约记录状态
    @GET("https://api.fitness.example/sport/getAppointmentById")
    Observable<AppointmentRecordStatusRespond> queryAppointmentStatusById(@Query("appointmentId") String appointmentId);

    //特聘课程详情
    @GET("https://api.fitness.example/sport/course/history/special/detail/{reserveCode}")
    Observable<CourseFeatureHistoryDetailsRespond> queryCourseFeatureHistoryDetails(@Path("reserveCode") String reserveCode);

    //小班课程详情
    @GET("https://api.fitness.example/sport/course/history/group/detail/{reserveCode}")
    Observable<CourseGroupHistoryDetailsRespond> queryCourseGroupHistoryDetails(@Path("reserveCode") String reserveCode);
}
