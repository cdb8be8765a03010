/*
 * Handler for the date push key. The message gets the key plus a fixed position parameter as its
 * jump URL, and the params JSON is parsed into SportSpecialDate. On receipt, the reserve time is
 * converted and posted as a SportCourseReserveEvent.
 */
package com.wellarex.meum.module_sports.push.type;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.google.gson.Gson;
import com.wellarex.meum.module_sports.push.data.SportCourseReserveEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class SportSpecialDatePushType extends FitforceJPushTypeService {
    public final static String ConstantKey = "meum://fitforce:80/sport?type=date";
    static SportSpecialDatePushType mInstance;

    @Override//对消息体进行修饰
    public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        // The key already carries a query, so the suffix starts with & rather than ?, giving
        // ConstantKey followed by "&position=0".
        wrapWorkEntity.pageJumpUrl = ConstantKey +"&position=0";
    }

    @Override
    public Serializable onParamsWrapWork(String sourceParams) {
        Gson gson = new Gson();
        return gson.fromJson(sourceParams, SportSpecialDate.class);
    }

    @Override//消息体用户接收后,往上层传递
    public void onUserMessageEvent(FitforceJPushWrapWorkEntity wrapWorkEntity) {
        SportSpecialDate splecialDate = wrapWorkEntity.getParamsObj(SportSpecialDate.class);
        if(splecialDate != null){
            // Nothing is posted when the params are missing or reserveTime is empty; otherwise
            // ViewHolder.getLongDate turns the string into the Long that the event carries.
            if(!ViewHolder.isEmpty( splecialDate.reserveTime)){
                SportCourseReserveEvent reserveEvent = new SportCourseReserveEvent();
                reserveEvent.reserveTime = ViewHolder.getLongDate( splecialDate.reserveTime);
                EventBus.getDefault().post(reserveEvent);
            }
        }
    }

    public static SportSpecialDatePushType getInstance(){
        if(mInstance == null){
            mInstance = new SportSpecialDatePushType();
        }
        return mInstance;
    }

    class SportSpecialDate implements Serializable {
        String reserveTime;
    }
}
