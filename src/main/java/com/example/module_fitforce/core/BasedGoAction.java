/*
 * Base for navigation actions: URL targets open through Go.shareUrl, and push payloads carried in
 * an Intent go first to the subclass's openIntent, with the payload's pageJumpUrl as the fallback.
 */
package com.example.module_fitforce.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.example.module_fitforce.core.utils.action.Go;

public abstract class BasedGoAction {

    public String findSpecialClass(Class mClass){return Go.findSpecialClass(mClass);};

    public void open(String target, Activity rootActivity){
        Go.shareUrl().open(target,rootActivity);
    }

    /**
     * Returns true only when the fallback URL was opened; when openIntent handles the target, or
     * no payload is found, the result is false. The payload is read under the canonical name of
     * FitforceJPushWrapWorkEntity.
     */
    public boolean openPossiableIntent(Intent intent,Activity rootActivity) {
        //支持Intent传递和Url跳转方式
        boolean isOpenIntent = false;
        FitforceJPushWrapWorkEntity wrapWorkEntity = (FitforceJPushWrapWorkEntity) intent.getSerializableExtra(FitforceJPushWrapWorkEntity.class.getCanonicalName());
        if(!ViewHolder.isEmpty(wrapWorkEntity)){
            String target =  wrapWorkEntity.getTarget();
            if(!ViewHolder.isEmpty(wrapWorkEntity)){
                boolean isReady = openIntent(target,wrapWorkEntity,rootActivity);
                if(!isReady&&!ViewHolder.isEmpty(wrapWorkEntity.pageJumpUrl)){
                    isOpenIntent = true;
                    open(wrapWorkEntity.pageJumpUrl,rootActivity);
                }
            }
        }
        return isOpenIntent;
    }

    public abstract void initGoMap(Context context);
    protected abstract boolean openIntent(String target, FitforceJPushWrapWorkEntity targetInfo, Activity rootActivity);
}
