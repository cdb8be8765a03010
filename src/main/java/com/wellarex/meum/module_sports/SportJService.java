/*
 * Singleton push service for the sports module. For each user message, dispatchUserMessageEvent
 * first raises a per-user, per-target counter kept in FitforceStorageApi. It then compares the
 * message target, ignoring case, with the URI constants and posts the matching EventBus event.
 * getOnePushTypeTipsNumber and clearOnePushTypeTipsNumber read and reset the same counters through
 * the shared key builder. openAppInfo sends a tapped notification either into the running main
 * activity or through the welcome screen.
 */
package com.wellarex.meum.module_sports;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapMessageEvent;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_sports.common.event.CoachListEvent;
import com.wellarex.meum.module_sports.common.event.CourseListEvent;
import com.wellarex.meum.module_sports.common.event.EvaluationEvent;
import com.wellarex.meum.module_sports.data.SportCourseInvitationEvent;
import com.wellarex.meum.module_sports.data.SportCourseScheduleEvent;

import org.greenrobot.eventbus.EventBus;

public class SportJService extends FitforceJPushService {

    /**
     * Target URIs that incoming notificationTarget values are matched against; the accepted and
     * rejected reservation targets differ only in their status query.
     */
    public static final String COACH_ADD_STUDENT_TARGET_CONTENT = "meum://fitforce:80/me/add";
    public static final String STUDENT_REVERSE_TARGET_CONTENT = "meum://fitforce:80/me/course?status=accept&position=1";
    public static final String STUDENT_REVERSE_REJECTED_TARGET_CONTENT = "meum://fitforce:80/me/course?status=reject&position=1";
    public static final String COACH_COURSE_EVALUATION_TARGET_CONTENT = "meum://fitforce:80/course/evaluation";
    //私教，上课提醒
    public static final String SESSION_NOTIFICATION_TARGET_CONTENT= "meum://fitforce:80/me/course?status=classBegin&position=0";
    //私教，预约额教练排期通知
    public static final String STUDENT_REVERSE_TARGET_COURSE_SCHEDULE = "meum://fitforce:80/me/course?status=schedule&position=0";
    //私教，教练邀约课
    public static final String STUDENT_REVERSE_TARGET_COURSE_INVITATION= "meum://fitforce:80/me/course?status=invitation&position=1";


    /**
     * Created eagerly and the constructor is private, so getInstance always hands out this same
     * object.
     */
    private static SportJService jPushService = new SportJService();

    public synchronized static SportJService getInstance() {
        return jPushService;
    }

    private SportJService() {
    }

    @Override
    public void initPush() {
        // Debug mode is switched on before the base class initialises push.
        JPushInterface.setDebugMode(true);
        super.initPush();
    }

    @Override
    public void openAppInfo(Context ctx, String value) {

        // SportMainActivity.isActivation decides whether the app is already running; the current
        // foreground activity, when there is one, is used as the context instead of ctx.
        if(SportMainActivity.isActivation){
            /** 应用在前台时，打开程序 */
            SportMainActivity.gotoMainPage(value,
                    BasedApplication.getBasedApplication().currentActivity() != null
                            ? BasedApplication.getBasedApplication().currentActivity()
                            : ctx);
        }else{
            /**
             * 应用不在前台时，打开程序
             */
            Intent mIntent = new Intent(ctx, SportWelcomeActivity.class);
            // The targetUrl extra is only added for a non-null value, so the welcome screen sees
            // no extra rather than a null one.
            if (value != null) {
                mIntent.putExtra("targetUrl", value);
            }
            ctx.startActivity(mIntent);
        }
    }

    @Override
    protected void dispatchUserMessageEvent(FitforceJPushWrapMessageEvent wrapMessageEvent) {
        String notificationTarget = wrapMessageEvent.notificationTarget;
        // The counter is raised before matching, so targets that match no constant are still
        // counted.
        saveCurrentPushTypeTipNumber(notificationTarget);
        if (COACH_ADD_STUDENT_TARGET_CONTENT.equalsIgnoreCase(notificationTarget)) {
            EventBus.getDefault().post(new CoachListEvent());
        } else if (STUDENT_REVERSE_TARGET_CONTENT.equalsIgnoreCase(notificationTarget)) {
            EventBus.getDefault().post(new CourseListEvent());
        } else if (STUDENT_REVERSE_REJECTED_TARGET_CONTENT.equalsIgnoreCase(notificationTarget)) {
            EventBus.getDefault().post(new CourseListEvent());
        } else if (COACH_COURSE_EVALUATION_TARGET_CONTENT.equalsIgnoreCase(notificationTarget)) {
                // Only the evaluation event carries the notification id; the other events carry no
                // data.
                EventBus.getDefault().post(new EvaluationEvent(wrapMessageEvent.notificationId));
        }else if(SESSION_NOTIFICATION_TARGET_CONTENT.equalsIgnoreCase(notificationTarget)){
            EventBus.getDefault().post(new CourseListEvent());
        }else if(STUDENT_REVERSE_TARGET_COURSE_SCHEDULE.equalsIgnoreCase(notificationTarget)){
            EventBus.getDefault().post(new SportCourseScheduleEvent());
        }else if(STUDENT_REVERSE_TARGET_COURSE_INVITATION.equalsIgnoreCase(notificationTarget)){
            EventBus.getDefault().post(new SportCourseInvitationEvent());
        }
    }

    /**
     * 获取指定通知消息类型的通知数量
     */
    public int getOnePushTypeTipsNumber(String pushType){
        try {
            String pushTypeTipsKey = getPushTypeTipsKey(pushType);
            String getNumber = FitforceStorageApi.getString(pushTypeTipsKey);
            if(!ViewHolder.isEmpty(getNumber)){
                // A stored value that isn't a number throws here and is caught, so the method
                // returns 0.
                return Integer.valueOf(getNumber);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // A missing or empty stored value also gives 0.
        return 0;
    }

    /**
     * 清空指定通知类型的提示数量
     */
    public void clearOnePushTypeTipsNumber(String pushType){
        try {
            String pushTypeTipsKey = getPushTypeTipsKey(pushType);
            // Resets by storing "0" rather than removing the key.
            FitforceStorageApi.putString(pushTypeTipsKey,"0");
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 保存当前通知消息对应的通知类型数
     */
    private void saveCurrentPushTypeTipNumber(String notificationTarget){
        try {
            String pushTypeTipsKey = getPushTypeTipsKey(notificationTarget);
            String number = FitforceStorageApi.getString(pushTypeTipsKey);
            // No stored value starts the count at "1". A stored "4" becomes "5", and a value that
            // won't parse is reset to "1".
            if(ViewHolder.isEmpty(number)){
                FitforceStorageApi.putString(pushTypeTipsKey,"1");
            }else{
                try {
                    Integer integer = Integer.valueOf(number);
                    FitforceStorageApi.putString(pushTypeTipsKey,(integer.intValue() + 1) + "");
                }catch (Exception e){
                    FitforceStorageApi.putString(pushTypeTipsKey,"1");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取某个用户对应通知内容的key
     */
    private static String getPushTypeTipsKey(String pushTargetKey){
        // With person id 42 and target T, the key is "PUSH_TYPE_42_T", so each logged-in user
        // keeps separate counts.
        long personId = UserInfoModel.getUserPersonId();
        String keyTag="PUSH_TYPE";
        return keyTag + "_" + personId +
                "_" + pushTargetKey;
    }

    @Override
    protected void gotoLogin() {
        SportAppOperationer.getInstance().gotoLogin();
    }
}
