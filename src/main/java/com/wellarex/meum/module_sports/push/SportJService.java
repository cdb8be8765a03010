/*
 * Module-wide JPush service that maps each incoming push key to its handler and decides how a
 * tapped notification opens the app. Receivers get the one eagerly built instance through
 * getInstance. The base service passes a message's key to getOnePushTypeService and gets back a
 * singleton handler from the type package, or a plain FitforceJPushTypeService when nothing
 * matches. dispatchOpenAppInfo either routes through the main page of a running app or cold-starts
 * the welcome screen, and in both cases passes the wrapped push entity on under the entity class's
 * canonical name.
 */
package com.wellarex.meum.module_sports.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.BasedUiActivity;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushService;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.wellarex.meum.module_sports.SportMainActivity;
import com.wellarex.meum.module_sports.SportWelcomeActivity;
import com.wellarex.meum.module_sports.push.type.CoachAddStudentPushType;
import com.wellarex.meum.module_sports.push.type.CoachCourseEvaluationPushType;
import com.wellarex.meum.module_sports.push.type.ReportGenePushType;
import com.wellarex.meum.module_sports.push.type.ReportPrescriptionPushType;
import com.wellarex.meum.module_sports.push.type.ReportSpecialPushType;
import com.wellarex.meum.module_sports.push.type.SportSpecialDatePushType;
import com.wellarex.meum.module_sports.push.type.StudentReverseCourseInvitationPushType;
import com.wellarex.meum.module_sports.push.type.StudentReverseCourseSchedulePushType;
import com.wellarex.meum.module_sports.push.type.StudentReversePushType;
import com.wellarex.meum.module_sports.push.type.StudentReverseRejectedPushType;
import com.wellarex.meum.module_sports.push.type.StudentSessionNotificationPushType;

/*
* 最主要通过  过滤所有接收到的消息,监听用户(次类不要修改,它的功能已经合清楚)
* */
public class SportJService extends FitforceJPushService {
    /**
     * Created eagerly at class load, so getInstance never returns null, and the private
     * constructor keeps this the only instance.
     */
    private static SportJService jPushService = new SportJService();

    public synchronized static SportJService getInstance(){
        return jPushService;
    }

    private SportJService(){
    }

    @Override
    public void init(BasedUiAction uiAction) {
        // Turns on the SDK's debug logging before the base initialisation runs, so the logging is
        // already active during it.
        JPushInterface.setDebugMode(true);
        super.init(uiAction);
    }

    @Override
    public PushTypeService getOnePushTypeService(String targetKey) {
        return getOneTargetTypeService(targetKey);
    }

    @Override
    protected boolean isEnableTipToast() {
        return true;
    }

    /**
     * Static so that code without the service instance can still resolve a handler. Checks run in
     * order and the first equal key wins. A null or unknown key matches nothing and falls through
     * to a fresh base FitforceJPushTypeService, which is built anew on every such call. Three keys
     * are compared here as string literals rather than through a ConstantKey field.
     */
    public static PushTypeService getOneTargetTypeService(String targetKey){
        if(CoachAddStudentPushType.ConstantKey.equals(targetKey))
            return CoachAddStudentPushType.getInstance();
        if(CoachCourseEvaluationPushType.ConstantKey.equals(targetKey))
            return CoachCourseEvaluationPushType.getInstance();

        if(ReportGenePushType.ConstantKey.equals(targetKey))
            return ReportGenePushType.getInstance();
        else if(ReportPrescriptionPushType.ConstantKey.equals(targetKey)){
            return ReportPrescriptionPushType.getInstance();
        }else if(ReportSpecialPushType.ConstantKey.equals(targetKey))
            return ReportSpecialPushType.getInstance();

        if(SportSpecialDatePushType.ConstantKey.equals(targetKey))
            return SportSpecialDatePushType.getInstance();

        if(StudentReverseCourseInvitationPushType.ConstantKey.equals(targetKey))
            return StudentReverseCourseInvitationPushType.getInstance();

        if(StudentReverseCourseSchedulePushType.ConstantKey.equals(targetKey))
            return StudentReverseCourseSchedulePushType.getInstance();

        if("meum://fitforce:80/me/course?status=accept&position=1".equals(targetKey))
            return StudentReversePushType.getInstance();

        if("meum://fitforce:80/me/course?status=reject&position=1".equals(targetKey))
            return StudentReverseRejectedPushType.getInstance();

        if("meum://fitforce:80/me/course?status=classBegin&position=0".equals(targetKey))
            return StudentSessionNotificationPushType.getInstance();

        return new FitforceJPushTypeService();
    }

    /*
    * 当收到消息跳转界面时,触发sdk默认监听的类,刷到这里
    * */
    @Override
    public void dispatchOpenAppInfo(Context context, FitforceJPushWrapWorkEntity wrapWorkEntity){

        // The flag is read as a sign that the main activity is alive. When it is false the app is
        // treated as not running, and the else branch cold-starts it.
        if(SportMainActivity.isActivation){//判断应用位于销毁还是后台
            BasedUiActivity uiActivity = null;
            if(BasedApplication.getBasedApplication().currentActivity()!= null) { //获取当前应用栈顶的activity
                Activity topActivity = BasedApplication.getBasedApplication().currentActivity();
                if(topActivity instanceof BasedUiActivity){
                    uiActivity = (BasedUiActivity) topActivity;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable(FitforceJPushWrapWorkEntity.class.getCanonicalName(),
                    wrapWorkEntity);
            // Only a visible BasedUiActivity at the top of the stack is used as the navigation
            // origin. With no top activity, a top activity of another type, or one that is not
            // visible, the checker variant is called with the application object instead.
            if(uiActivity != null && uiActivity.isUserVisible()){
                fitforceApiController().gotoMainPage(uiActivity, bundle);
            }else{
                fitforceApiController().gotoMainPageWithChecker(BasedApplication.getBasedApplication(), bundle);
            }

        } else {
            //当前应用处于销毁状态
            Intent mIntent = new Intent(context, SportWelcomeActivity.class);
            // The entity is attached only when it names a target page; otherwise the welcome
            // screen starts with no push extra.
            if(wrapWorkEntity.getTarget() != null)//打开指定页面
                mIntent.putExtra(FitforceJPushWrapWorkEntity.class.getCanonicalName() , wrapWorkEntity);
            // The receiver's context is no Activity: the start needs a new task.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }
    }
}
