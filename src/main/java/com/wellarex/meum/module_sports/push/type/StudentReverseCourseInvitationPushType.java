/*
 * Handler for course-invitation pushes. On receipt it posts a SportCourseInvitationEvent so
 * subscribers can refresh the course list, and opening is left to the base class.
 */
package com.wellarex.meum.module_sports.push.type;

import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.wellarex.meum.module_sports.push.data.SportCourseInvitationEvent;

import org.greenrobot.eventbus.EventBus;

public class StudentReverseCourseInvitationPushType extends FitforceJPushTypeService {
    public final static String ConstantKey = "meum://fitforce:80/me/course?status=invitation&position=1";
    static StudentReverseCourseInvitationPushType mInstance;

    @Override//对消息体进行修饰
    public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        // The jump URL is a fixed literal rather than ConstantKey. It differs from the key in its
        // position value, 0 here against 1 in ConstantKey, so the key SportJService matches on and
        // the URL written here are not the same string.
        wrapWorkEntity.pageJumpUrl = "meum://fitforce:80/me/course?status=invitation&position=0";
    }

    @Override//消息体用户接收后,往上层传递
    public void onUserMessageEvent(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        EventBus.getDefault().post(new SportCourseInvitationEvent());
    }

    public static StudentReverseCourseInvitationPushType getInstance(){
        if(mInstance == null){
            mInstance = new StudentReverseCourseInvitationPushType();
        }
        return mInstance;
    }
}
