/*
 * Handler for one report push key. It writes that key onto the message as its jump URL and, when
 * the message is received, posts a SportPersonReportSpecialEvent so subscribers can react; opening
 * is left to the base class.
 */
package com.wellarex.meum.module_sports.push.type;

import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.wellarex.meum.module_sports.push.data.SportPersonReportSpecialEvent;

import org.greenrobot.eventbus.EventBus;

public class ReportSpecialPushType extends FitforceJPushTypeService {
    public final static String ConstantKey = "meum://fitforce:80/me/report?reportType=1";
    static ReportSpecialPushType mInstance;

    @Override//对消息体进行修饰
    public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        wrapWorkEntity.pageJumpUrl = ConstantKey;
    }

    @Override//消息体用户接收后,往上层传递
    public void onUserMessageEvent(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        EventBus.getDefault().post(new SportPersonReportSpecialEvent());
    }

    public static ReportSpecialPushType getInstance(){
        // Created lazily on the first request and reused afterwards.
        if(mInstance == null){
            mInstance = new ReportSpecialPushType();
        }
        return mInstance;
    }
}
