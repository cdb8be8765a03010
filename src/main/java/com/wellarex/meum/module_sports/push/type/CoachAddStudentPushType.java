/*
 * Handler for the coach-add push key. It stamps the key onto the message as its jump URL, posts a
 * CoachListEvent on receipt so subscribers can refresh the coach list, and on open goes to the
 * private-lessons course screen.
 */
package com.wellarex.meum.module_sports.push.type;

import android.app.Activity;

import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.wellarex.meum.module_sports.common.event.CoachListEvent;
import com.wellarex.meum.module_sports.sport.course.CoachCourseActivity;

import org.greenrobot.eventbus.EventBus;

public class CoachAddStudentPushType extends FitforceJPushTypeService {
    public final static String ConstantKey = "meum://fitforce:80/me/add";
    static CoachAddStudentPushType mInstance;

    @Override//对消息体进行修饰
    public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        wrapWorkEntity.pageJumpUrl = ConstantKey;
    }

    @Override//消息体用户接收后,往上层传递
    public void onUserMessageEvent(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        EventBus.getDefault().post(new CoachListEvent());
    }

    @Override//打开新页面的唯一入口
    public boolean openPossiableIntent(FitforceJPushWrapWorkEntity wrapWorkEntity, Activity rootActivity) {
        // Opens the course screen without reading the message payload, so every message of this
        // type lands on the same page.
        CoachCourseActivity.gotoCoachCourseActivity(rootActivity, FitforceUserCourseType.PrivateLessons);
        return true;
    }

    public static CoachAddStudentPushType getInstance(){
        // Created on the first call and reused afterwards; SportJService returns this instance for
        // the matching key.
        if(mInstance == null){
            mInstance = new CoachAddStudentPushType();
        }
        return mInstance;
    }
}
