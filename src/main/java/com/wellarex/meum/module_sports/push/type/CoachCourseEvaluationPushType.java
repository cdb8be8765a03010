package com.wellarex.meum.module_sports.push.type;

import android.app.Activity;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceCourseInfoEntity;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.google.gson.Gson;
import com.wellarex.meum.module_sports.sport.home.module.share.FitforceSportCourseTrainEvaluateActivity;

import java.io.Serializable;

/**
 * Handler for course-evaluation pushes. The raw params are parsed from JSON into
 * SportCourseEvaluation, and opening the message skips the tip dialog and goes straight to the
 * training evaluation screen. openPossiableIntent reads the parsed object back from the wrapper,
 * so it relies on onParamsWrapWork having produced a SportCourseEvaluation for the same message.
 */
public class CoachCourseEvaluationPushType extends FitforceJPushTypeService {
    public final static String ConstantKey = "meum://fitforce:80/course/evaluation";
    static CoachCourseEvaluationPushType mInstance;

    @Override//对消息体进行修饰
    public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        wrapWorkEntity.pageJumpUrl = ConstantKey;
    }

    @Override
    public boolean onShowGoToTipsUI(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        //取消弹框提示,直接跳转到评论页面
        return false;
    }

    @Override
    public Serializable onParamsWrapWork(String sourceParams) {
        Gson gson = new Gson();
        // Gson yields null for a null or empty source string, which openPossiableIntent then
        // treats as nothing to open.
        return gson.fromJson(sourceParams, SportCourseEvaluation.class);
    }

    @Override//打开新页面的唯一入口
    public boolean openPossiableIntent(FitforceJPushWrapWorkEntity wrapWorkEntity, Activity rootActivity) {
        SportCourseEvaluation targetObj = wrapWorkEntity.getParamsObj(SportCourseEvaluation.class);
        // A missing payload or an empty courseId, as judged by ViewHolder.isEmpty, opens nothing,
        // yet the method still returns true below.
        if(targetObj != null){
            if (!ViewHolder.isEmpty(targetObj.courseId)) {
                FitforceCourseInfoEntity courseInfoEntity = new FitforceCourseInfoEntity();
                courseInfoEntity.courseId = targetObj.courseId;
                courseInfoEntity.id = targetObj.id;
                courseInfoEntity.courseName = targetObj.courseName;
                courseInfoEntity.courseSource = targetObj.courseSource;
                courseInfoEntity.name = targetObj.name;
                courseInfoEntity.courseType = targetObj.courseType;
                // Both times come from reserveTime alone; the payload's own startTime and
                // finishTime strings are not used. With reserveTime 1000, startTime is "1000" and
                // finishTime is 1000 + 3,600,000 = "3601000", one hour later.
                courseInfoEntity.startTime = targetObj.reserveTime +"";
                courseInfoEntity.finishTime = (targetObj.reserveTime + (1000L * 60 * 60)) +"";//默认1小时
                courseInfoEntity.image = targetObj.image;
                FitforceSportCourseTrainEvaluateActivity.gotoFitforceSportCourseTrainEvaluateActivity(
                        rootActivity,
                        courseInfoEntity
                );
            }
        }
        return true;
    }

    public static CoachCourseEvaluationPushType getInstance(){
        if(mInstance == null){
            mInstance = new CoachCourseEvaluationPushType();
        }
        return mInstance;
    }

    /**
     * Gson target for the push params. Field names must match the JSON keys for values to be
     * filled, and numeric keys that are absent stay 0.
     */
    public static class SportCourseEvaluation implements Serializable{
        public long id;
        public String image;
        public String name;
        public String target;
        public String courseId;
        public long reserveTime;
        public String startTime;
        public String finishTime;
        public String courseName;
        public String courseSource;
        public String courseType;

        @Override
        public String toString() {
            return "SportCourseEvaluation{" +
                    "id=" + id +
                    ", image='" + image + '\'' +
                    ", name='" + name + '\'' +
                    ", target='" + target + '\'' +
                    ", courseId='" + courseId + '\'' +
                    ", reserveTime=" + reserveTime +
                    ", startTime='" + startTime + '\'' +
                    ", finishTime='" + finishTime + '\'' +
                    ", courseName='" + courseName + '\'' +
                    ", courseSource='" + courseSource + '\'' +
                    ", courseType='" + courseType + '\'' +
                    '}';
        }
    }
}
