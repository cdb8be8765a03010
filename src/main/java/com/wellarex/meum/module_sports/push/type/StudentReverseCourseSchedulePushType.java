/*
 * Handler for course-schedule pushes. The params JSON is parsed into ReverseTargetCourseSchedule,
 * and receipt posts a SportCourseScheduleEvent so subscribers can refresh. Opening goes to the
 * coach class plan course details for the payload's courseId.
 */
package com.wellarex.meum.module_sports.push.type;

import android.app.Activity;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanCoachCourseDetailsActivity;
import com.google.gson.Gson;
import com.wellarex.meum.module_sports.push.data.SportCourseScheduleEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class StudentReverseCourseSchedulePushType extends FitforceJPushTypeService {
    public final static String ConstantKey = "meum://fitforce:80/me/course?status=schedule&position=0";
    static StudentReverseCourseSchedulePushType mInstance;

    /**
     * Left empty, so unlike the sibling handlers this one writes no pageJumpUrl, and the message
     * keeps whatever it arrived with.
     */
    @Override//对消息体进行修饰
    public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {

    }

    //解析接收到的网络参数,将它转变成特定的数据结构
    @Override
    public Serializable onParamsWrapWork(String sourceParams) {
        Gson gson = new Gson();
        return gson.fromJson(sourceParams, ReverseTargetCourseSchedule.class);
    }

    //消息体用户接收后,往上层传递
    @Override
    public void onUserMessageEvent(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        EventBus.getDefault().post(new SportCourseScheduleEvent());
    }

    //打开新页面的唯一入口
    @Override
    public boolean openPossiableIntent(FitforceJPushWrapWorkEntity wrapWorkEntity, Activity rootActivity) {
        // Reads back the object built by onParamsWrapWork; a null payload or an empty courseId
        // skips navigation.
        ReverseTargetCourseSchedule target = wrapWorkEntity.getParamsObj(ReverseTargetCourseSchedule.class);
        if(target != null){
            if (!ViewHolder.isEmpty(target.courseId)) {
                CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity(rootActivity, target.courseId);
            }
        }

        // Returns true whether or not a details screen was started.
        return true;
    }

    public static StudentReverseCourseSchedulePushType getInstance(){
        if(mInstance == null){
            mInstance = new StudentReverseCourseSchedulePushType();
        }
        return mInstance;
    }

    /**
     * Only courseId is mapped from the JSON; Gson ignores any other keys in the params.
     */
    public static class ReverseTargetCourseSchedule implements Serializable{
        public String courseId;
    }
}
