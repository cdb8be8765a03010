/*
 * Declares the HTTP endpoints the sports module calls, covering the schedule, leave and
 * extra-session requests, questionnaires, coach appointments, feedback, stored user data, reports,
 * media and push registration. Retrofit turns each annotated method into a request, and a
 * Gson-style converter maps the response body into the declared entity, a raw JsonObject, or an
 * unparsed ResponseBody. Most methods return a Call that the caller runs with execute or enqueue.
 * The push and statistics methods return RxJava Observables, which send nothing until they are
 * subscribed. Some paths are shared by several methods that differ only in the body type or the
 * declared response type.
 */
package com.wellarex.meum.module_sports.presenter;

import com.google.gson.JsonObject;
import com.wellarex.meum.module_sports.common.entity.ClassInformationByDay;
import com.wellarex.meum.module_sports.common.entity.CoachListBean;
import com.wellarex.meum.module_sports.common.entity.CourseStepInformObj;
import com.wellarex.meum.module_sports.common.entity.IsHasGeneReportObject;
import com.wellarex.meum.module_sports.common.entity.MediaImageBean;
import com.wellarex.meum.module_sports.common.entity.MonthClassTimeObject;
import com.wellarex.meum.module_sports.common.entity.QuestionSurveyObject;
import com.wellarex.meum.module_sports.common.entity.ReportResult;
import com.wellarex.meum.module_sports.common.entity.ResultObj;
import com.wellarex.meum.module_sports.common.entity.SportArrangeObject;
import com.wellarex.meum.module_sports.common.entity.StudentUserInfo;
import com.wellarex.meum.module_sports.common.entity.SubmitAddTrainObj;
import com.wellarex.meum.module_sports.common.entity.SubmitAnswerObject;
import com.wellarex.meum.module_sports.common.entity.SubmitCourseData;
import com.wellarex.meum.module_sports.common.entity.SubmitVacateObj;
import com.wellarex.meum.module_sports.common.entity.TrainingDayObj;
import com.wellarex.meum.module_sports.common.entity.TrainingPartsObject;
import com.wellarex.meum.module_sports.common.entity.UserClassDateObj;
import com.wellarex.meum.module_sports.common.entity.UserClassDateResponsObj;
import com.wellarex.meum.module_sports.common.entity.respond.AppointmentCoursesRespond;
import com.wellarex.meum.module_sports.common.entity.respond.BaseRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond;
import com.wellarex.meum.module_sports.common.entity.respond.CourseScheduleRespond;
import com.wellarex.meum.module_sports.common.entity.respond.HistoryCoursesRespond;
import com.wellarex.meum.module_sports.common.entity.respond.JudgeEvaluateRespond;
import com.wellarex.meum.module_sports.common.entity.respond.ReportInfoResond;
import com.wellarex.meum.module_sports.common.entity.respond.StudentAddAppointmentRecord;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond;
import com.wellarex.meum.module_sports.common.entity.respond.StudentCoursesPhasesRespond;
import com.wellarex.meum.module_sports.sport.home.module.share.data.CourseStatisticsRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.AppointmentRecordStatusRespond;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SportAPIInterfaces {

    //运动-------------------------------------------------------------------------------

    /*
     * describe: 获取今日课程安排
     */
    @GET("https://mainapi.sports-app.example/sport/practice/getCourseScheduleByTime")
    Call<ClassInformationByDay> getTodayClassAll(@Query("exerciseTime")long time);

    /*
     * describe: 获取月运动次数
     */
    @POST("https://mainapi.sports-app.example/sport/practice/getStudentCourseInfoByTime")
    Call<List<MonthClassTimeObject>> getMonthClassTime(@Query("time")long time);

    /*
     * describe: 请假
     */
    @POST("https://mainapi.sports-app.example/sport/practice/saveLeaveOrAdd")
    Call<ResultObj> SubmmitVacate(@Body SubmitVacateObj bodyobj);

    /*
     * describe: 添加运动课程
     */
    @POST("https://mainapi.sports-app.example/sport/practice/saveLeaveOrAdd")
    Call<ResultObj> SubmmitAddtrain(@Body SubmitAddTrainObj bodyobj);

    /*
     * describe: 获取训练部位
     */
    @POST("https://mainapi.sports-app.example/sport/actions/parts")
    Call<List<TrainingPartsObject>> getTrainParts();

    /*
     * describe: 更改每周运动日期
     */
    @GET("https://mainapi.sports-app.example/sport/practice/updateUserExerciseDay")
    Call<ResultObj> updateWeekClassDate(@Query("newExerciseTime")String[] newExerciseTime);

    /*
     * describe:查询有没有基因报告
     */
    @GET("https://mainapi.sports-app.example/sport/gene/report/status")
    Call<IsHasGeneReportObject> getIsHasGeneReport();

    /*
     * describe: 获取体验课程
     */
    @GET("https://mainapi.sports-app.example/sport/practice/getUserExperienceCourses")
    Call<ClassInformationByDay> getExperienceClassInfo();

    /*
     * describe: 获取体验课程
     */
    @GET("https://mainapi.sports-app.example/sport/practice/getUserExperienceCourses")
    Call<CourseScheduleRespond.DataBean.CourseListBean.CourseScheduleBean> getExperienceClassInfo2();



    //-------------------------------------------------------------------------------------------------------------------

    @GET("https://mainapi.sports-app.example/sport/practice/getExercisePlan")
    Call<SportArrangeObject> getUserSurveyAnswer();


    //V2--------------------------------------------------------------------------------------------------------------------

    /*
     * describe:获取问卷调查题目
     */
    @POST("https://mainapi.sports-app.example/sport/survey/questionnaire/phase/{phase}")
    Call<QuestionSurveyObject> getQuestion(@Path("phase") String phase);


    /*
     * describe:提交调查问卷结果
     */
    @POST("https://mainapi.sports-app.example/sport/survey/questionnaire/{flag}/{surveyType}/result")
    Call<ResultObj> SubmitAnswer(@Path("flag") int flag,
                                 @Path("surveyType")String surveyType, @Body SubmitAnswerObject answerObject);


    /*
     * describe: 获取性别年龄
     */
    @GET("https://mainapi.sports-app.example/sport/survey/questionnaire/two")
     Call<QuestionSurveyObject> getSexAndBirthQuestion();

    /*
     * describe: 获取学生账号信息（身高，当前阶段）等等。
     */
    @GET("https://mainapi.sports-app.example/sport/student/getMeumUserInfo")
    Call<StudentUserInfo> getStudentUserInfo();

    /*
     * describe: 获取学生课程所有阶段信息
     */
    @GET("https://mainapi.sports-app.example/sport/practice/getStudentCoursesPhases")
    Call<CourseStepInformObj> getStepInform();

    //----------------------------------------------------------------------------------------------------------------

    /*
     *  describe:一、查询本周课程表
     */
    @GET("https://mainapi.sports-app.example/sport/practice/getCourseScheduleList")
    Call<CourseScheduleRespond.DataBean> queryCourseScheduleList(@Query("exerciseTime") String time);

    /*
     * describe: 恢复
     */
    @POST("https://mainapi.sports-app.example/sport/practice/recoverCourse")
    Call<CourseScheduleRespond.DataBean.CourseListBean> recoverCourse(@Query("courseId") String id);

    /*
     *  describe: 查询历史课程
     */
    @GET("https://mainapi.sports-app.example/sport/practice/getFinishCourse")
    Call<HistoryCoursesRespond.DataBean> queryFinishCourse(@Query("lastSystemTime") String lastSystemTime,
                                                           @Query("lastCoachTime") String lastCoachTime,
                                                           @Query("lastAppointmentTime") String lastAppointmentTime,
                                                           @Query("number") String courseNumber
                                                           );


    /*
     * describe: 满意度调查完成完成状态接口
     */
    @GET("https://mainapi.sports-app.example/sport/student/non/evaluation")
    Call<JudgeEvaluateRespond.DataBean> judgeEvaluation();


    /*
     * describe:查询课程步骤
     */
    @GET("https://mainapi.sports-app.example/sport/practice/getStudentCoursesPhases")
    Call<StudentCoursesPhasesRespond.DataBean> queryStudentCoursesPhases();

    //-------------------------------------------------------------------------------------------------------------------

    /*
    * describe: 查询教练之后的预约课程
    */
    @GET("https://mainapi.sports-app.example/sport/queryLaterAppointmentCourse")
    Call<String> getCoachAppointmentInfo(@Query("coachPid") String coachPid);

    /*
    * describe: 查询教练之后的预约课程
    */
    @GET("https://mainapi.sports-app.example/sport/V15/queryLaterAppointmentCourse")
    Call<ResponseBody> getCoachAppointmentInfo2(@Query("coachPid") String coachPid);

    /**
     * describe: 获取教练信息
     */
    @GET("https://mainapi.sports-app.example/sport/student/list/coaches")
    Call<List<CoachListBean>> getAllCoach();

    //----------------------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * 根据id查询预约状态
     */
    @GET("https://mainapi.sports-app.example/sport/getAppointmentById")
    Call<AppointmentRecordStatusRespond.DataBean> queryAppointmentById(@Query("appointmentId") String appointmentId);



//--------------------------------------------------------------------------------------------------

    /**
     * Description: 查询学生所有的预约课程
     */
    @GET("https://mainapi.sports-app.example/sport/queryAllAppointmentCourseByStudentPId")
    Call<AppointmentCoursesRespond.DataBean> queryAllAppointmentCourseByStudentPId(@Query("lastAppointmentTime") String lastAppointmentTime,
                                                                                   @Query("number") String number,
                                                                                   @Query("status") String status);

    /**
     * Description: 撤销之前的预约
     */
    @GET("https://mainapi.sports-app.example/sport/countermandAppointment")
    Call<BaseRespond> cancleAppointment(@Query("appointmentId") String appointmentId);


    /*
    *  describe:保存课程舒适度反馈
    */
    @GET("https://mainapi.sports-app.example/sport/practice/saveCourseCompletedFeedBackContent")
    Call<BaseRespond> saveCourseCompletedFeedBackContent(@Query("id") String id,
                                                         @Query("starLevel") String starLevel,
                                                         @Query("feels") String feels,
                                                         @Query("suggest") String suggest,
                                                         @Query("level") String level
                                                        );


    /*
    *  describe:查询某个教练的预约情况
    */
    @GET("https://mainapi.sports-app.example/sport/queryAppointmentCourseByTime")
    Call<CoachAppointmentRecordsRespond.Data> queryCocahAppointmentRecords(@Query("coachPid") String coachPid,
                                                                           @Query("queryTime") long queryTime);


    /*
    *  describe:查询某人的预约情况
    */
    @GET("https://mainapi.sports-app.example/sport/queryDesignatedStudentToDayAppointment")
    Call<StudentAppointmentRecordsRespond.Data> queryStudentAppointmentRecords(@Query("queryTime") long queryTime);


    /*
    *  describe:课程预约操作
    */
    @GET("https://mainapi.sports-app.example/sport/saveAppointmentCourse")
    Call<StudentAddAppointmentRecord.Data> saveAppointmentRecords(@Query("coachPid") String coachPid, @Query("appointmentTime") long appointmentTime);

    /**
     * Description: 更改教练列表
     */

    @GET("https://mainapi.sports-app.example/sport/student/add/{coachId}")
    Call<Object> addCoach(@Path("coachId") String coachId,@Query("relationStatus") String relationStatus);


    /**
     * Description: 上传头像
     */
    @GET("https://mainapi.sports-app.example/sport/student/photo/{mediaId}")
    Call<Object> updateStudenetPhoto(@Path("mediaId") String updateMediaId);


    /**
     * Description: 个人信息更改
     */
    @GET("https://mainapi.sports-app.example/sport/student/info/{name}")
    Call<Object> modifyStudentData(@Path("name") String name, @Query("values") String values);


    /**
     * Description: 删除教练
     */
    @GET("https://mainapi.sports-app.example/sport/student/delete/{coachPid}")
    Call<Object> deleteCoach(@Path("coachPid") String coachPid);

    //-------------------------------------------------------------------------------
    // 用户数据历史数据


    /**
     * Description: 用户历史数据纪录插入
     */
    @GET("https://mainapi.sports-app.example/sport/accurateSportData/insertDataRecord")
    Call<Object> insertDataRecord(@Query(value = "baseItemId") long baseItemId,
                                  @Query(value = "dataValue") String dataValue,
                                  @Query("flag") Short flag,
                                  @Query(value = "sourceName") String sourceName);



    /**
     * Description: 用户数据历史纪录删除
     */
    @GET("https://mainapi.sports-app.example/sport/accurateSportData/deleteSingleRecord")
    Call<Object> deleteDataRecord(@Query("personId") long personId,
                                  @Query("deleteId") long deleteId,                                  //这里是主键值，而不是基础数据项的id值
                                  @Query("baseItemId") long baseItemId,
                                  @Query("createTime") String createTime);


    //-------------------------------------------------------------------------------
    // 添加用户课程反馈

    /**
     * Description: 用户星级课程提交反馈
     */
    @GET("https://mainapi.sports-app.example/sport/practice/saveCourseCompletedFeedBackContent")
    Call<ResultObj> submitSecondFeedback(@Query("id") String classScheduleId, @Query("starLevel") int targetComment,
                                         @Query(value = "feels") String[] comments,
                                         @Query("suggest") String targetText, @Query("level") String level);



    /**
     * Description: 用户单项action的反馈
     */
    @GET("https://mainapi.sports-app.example/sport/practice/saveActionFeedback")
    Call<ResultObj> submitUserClassAction(@Query("id") String classScheduleId,
                                          @Query("uniqueTag") String uniqueTag,
                                          @Query("enName") String enName,
                                          @Query("afbStatus") String afbStatus,
                                          @Query("actionFinishTime") Long actionFinishTime);


    /**
     * Description:顾问带练：提交课表
     */

    @POST("https://mainapi.sports-app.example/sport/course/submitStudentSchedule")
    Call<Object> summitStudentSchedule(@Body SubmitCourseData body);


    // 获取服务器上的图片
    @GET("https://mainapi.sports-app.example/sport/media/{mediaId}")
    Call<ResponseBody> drawableTran(@Path("mediaId") String mediaId);


    //-------------------------------------------------------------------------------

    /**
     * 修改我的课程
     */
    @FormUrlEncoded
    @POST("https://mainapi.sports-app.example/sport/accurateSport/changeMyClass")
    Call<Object> changeMyClass(@Field("classId") long classId, @Field("personId") long personId,
                               @Field("step") int step, @Field("date") String date, @Field("reasonType") int reasonType);

    /**
     * 修改今日课程
     */
    @FormUrlEncoded
    @POST("https://mainapi.sports-app.example/sport/accurateSport/changeTodayClass")
    Call<Object> changeTodayClass(@Field("classId") long classId, @Field("personId") long personId,
                                  @Field("step") int step, @Field("date") String date, @Field("isTraining") int isTraining, @Field("reasonType") int reasonType);

    /**
     * 首次结业反馈
     */
    @FormUrlEncoded
    @POST("https://mainapi.sports-app.example/sport/accurateSport/submitFirstFeedback")
    Call<Object> submitFirstFeedback(@Field("classId") long classId, @Field("step") int step,
                                     @Field("personId") long personId, @Field("date") String date, @Field("starNumber") int starNumber,
                                     @Field("starTag") String starTag, @Field("suggestion") String suggestion);

     /**
     * 完成体验阶段
     */
     @FormUrlEncoded
     @POST("https://mainapi.sports-app.example/sport/accurateSport/finishExperienceStep")
     Call<Object> finishExperienceStep(@Field("classId") long classId, @Field("personId") long personId);



    /**
     * 该接口为查询该课程阶段，每天的详细信息
     *
     * @param classId
     * @param step
     * @param personId
     * @return
     */
    @FormUrlEncoded
    @POST("https://mainapi.sports-app.example/sport/accurateSport/getCurrentTemplateTrainingDay")
    Call<TrainingDayObj> getCurrentTemplate(@Field("classId") long classId, @Field("step") int step,
                                            @Field("personId") long personId);

    //--------------------------------------------------------------------------------
    // 我的课程修改以上
    // ------------------------------------------------------------------------------

    /**
     * Description: 查询用户课程日期列表
     */

    @GET("https://mainapi.sports-app.example/sport/accurateSport/listUserClassDate")
    Call<List<UserClassDateObj>> listUserClassDate(@Query("classId") long classId,
                                                   @Query("step") int step,
                                                   @Query("personId") long personId,
                                                   @Query("isFinished") int isFinished);


    /**
     * Description: 按照课程id查日期
     */

    @GET("https://mainapi.sports-app.example/sport/accurateSport/getUserClassDate")
    Call<UserClassDateResponsObj> getUserClassDate(@Query("classId") long classId,
                                                   @Query("step") int step,
                                                   @Query("personId") long personId,
                                                   @Query("date") String date);




    // ------------------------------------------------------------------------------
    // 有关于报告部分的接口

    // 获取所有属性
    @GET("https://mainapi.sports-app.example/sport/student/show/labels")
    Call<ReportInfoResond> getReportInfo();

    /**
     * This is a plain GET that returns the raw bytes stored under the given media id, so the
     * caller reads the image data from the ResponseBody itself. The caller must close the body
     * after reading, or the underlying connection is not released. Retrofit URL-encodes the
     * mediaId before substituting it into the path.
     */
    @GET("https://mainapi.sports-app.example/sport/media/user/{mediaId}")
    Call<ResponseBody> uploadIcon(@Path("mediaId") String mediaId);

    // 报告检测接口
    @GET("https://mainapi.sports-app.example/digital/v2/report/data/{personId}?productPlan=Meum&reportType=DigitalLife")
    Call<JsonObject> getReport(@Path("personId") long personId);

    /**
     * This method uses the same report path as getReport, but it takes productPlan and reportType
     * as arguments rather than fixing them in the URL. It also parses the response into
     * ReportResult instead of a raw JsonObject tree. Passing "Meum" and "DigitalLife" builds the
     * same query string that getReport hard-codes. A null argument is left out of the URL
     * entirely, so the server would receive that request without the parameter.
     */
    @GET("https://mainapi.sports-app.example/digital/v2/report/data/{personId}")
    Call<ReportResult> getReportResult(@Path("personId") long personId, @Query("productPlan") String productPlan, @Query("reportType") String reportType);

    /**
     * 上传头像图片
     */
    @Multipart
    @POST("https://mainapi.sports-app.example/sport/media/image")
    Call<MediaImageBean> uploadHeadMediaImage(@Part MultipartBody.Part file, @Query("channel") String channel);

    // ------------------------------------------------------------------------------
    // 推送注册

    @FormUrlEncoded
    @POST("https://api.sports-app.example/push/registry")
    Observable<String> pushRegistry(@FieldMap Map<String, String> map);

    /**
     * This is the counterpart of pushRegistry. pushRegistry sends whatever keys its map holds,
     * while this method sends exactly the two form fields deviceId and app. Because the method is
     * form-encoded, Retrofit requires at least one field to be present. A null field value is
     * omitted from the form body. The returned Observable is cold, so the request is sent only
     * when something subscribes to it, and it is sent again on each new subscription.
     */
    @FormUrlEncoded
    @POST("https://api.sports-app.example/push/unRegistry")
    Observable<String> unRegistry(@Field("deviceId")String deviceId, @Field("app") String app);

    // ------------------------------------------------------------------------------
    // 课程统计接口

    @GET("/sport/course/statistics")
    Observable<CourseStatisticsRespond> courseStatistics(@Query("coachId")String coachId, @Query("courseSource")String courseSource);

    // 上一个系统阶段课程
    @GET("/sport/practice/last/cycle/course")
    Observable<com.example.module_fitforce.core.data.BaseRespond<CourseScheduleRespond.DataBean.CourseListBean.CourseScheduleBean>> queryLastSystemCourse();

}
