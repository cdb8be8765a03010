/*
 * Retrofit declarations for the survey endpoints: report label info returned as a Call, the
 * sex-and-birth questions and per-phase question templates returned as RxJava Observables, and
 * answer submission. Every URL is absolute, so Retrofit sends these requests to that host whatever
 * base URL the client was built with.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.surveypresenter;

import com.example.module_fitforce.core.data.BaseRespond;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;
import com.wellarex.meum.module_sports.sport.person.data.ReportInfoResond;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Path values are inserted into the URL templates, so the phase string, flag number and survey
 * type become URL segments. The SurveyAnswer object is serialized into the POST body by the
 * client's converter.
 */
public interface SurveyPresenterApi {

    /**
     * desc   : 获取报告信息
     *
     */
    @GET("https://api.fitness.example/sport/student/show/labels")
    Call<ReportInfoResond> getReportInfo();

    /**
     * desc   : 查询性别和生日
     *
     */
    @GET("https://api.fitness.example/sport/survey/questionnaire/two")
    Observable<SurveyQuestionsRespond> querySexAndBirthQuestions();

    /**
     * desc   : 根据阶段查询问题模版
     * @param phaseStage
     */
    @POST("https://api.fitness.example/sport/survey/questionnaire/phase/{phase}")
    Observable<SurveyQuestionsRespond> querySurveyQuestions(@Path("phase") String phaseStage);

    /**
     * desc   : 提交答案
     *
     *  @param  flag  见 SurveyFlag
     *  @param  surveyType  GeneCustomization 基因定制
     *                      StageCustomization 阶段定制
     *                      PlanCustomization 计划定制
     *
     */
    @POST("https://api.fitness.example/sport/survey/questionnaire/{flag}/{surveyType}/result")
    Observable<BaseRespond<Object>> submitAnswer(@Path("flag") int flag, @Path("surveyType") String surveyType, @Body() SurveyAnswer answer);
}
