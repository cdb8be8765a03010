/*
 * Push receiver that ties the shared JPush extra-receiver to this module: whatever context, bundle
 * or connection state it is given, it hands back the single SportJService instance.
 */
package com.wellarex.meum.module_sports.push;

import android.content.Context;
import android.os.Bundle;

import com.example.module_fitforce.core.function.app.module.push.FitforceJPushExtraReceiver;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushService;

/*
 * 此接收器有极光SDK直接触发,主要通知各种消息(正在连接,连击过,登录成功等状态)
 * */
public class SportJServerReceiver extends FitforceJPushExtraReceiver {

    @Override
    protected FitforceJPushService initConnectionServiceInstance(Context context, Bundle bundle, boolean connected) {
        return SportJService.getInstance();
    }
}
