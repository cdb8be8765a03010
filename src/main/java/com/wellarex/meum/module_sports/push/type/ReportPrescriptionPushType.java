/*
 * Handler for one report push key. It writes that key onto the message as its jump URL and, when
 * the message is received, posts a SportPersonReportPrescriptionEvent so subscribers can react;
 * opening is left to the base class.
 */
package com.wellarex.meum.module_sports.push.type;

import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.wellarex.meum.module_sports.push.data.SportPersonReportPrescriptionEvent;

import org.greenrobot.eventbus.EventBus;

public class ReportPrescriptionPushType extends FitforceJPushTypeService {
    public final static String ConstantKey = "meum://fitforce:80/me/report?reportType=2";
    static ReportPrescriptionPushType mInstance;

    @Override//对消息体进行修饰
    public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        wrapWorkEntity.pageJumpUrl = ConstantKey;
    }

    @Override//消息体用户接收后,往上层传递
    public void onUserMessageEvent(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        EventBus.getDefault().post(new SportPersonReportPrescriptionEvent());
    }

    public static ReportPrescriptionPushType getInstance(){
        // Created lazily on the first request and reused afterwards.
        if(mInstance == null){
            mInstance = new ReportPrescriptionPushType();
        }
        return mInstance;
    }
}
