/*
 * Carries one push's target and notification id, both fixed by the constructor, plus a mutable
 * page URL and an optional serializable parameter object that handlers attach after construction.
 */
package com.example.module_fitforce.core.function.app.module.push.data;

import java.io.Serializable;

public class FitforceJPushWrapWorkEntity implements Serializable {

    private final long notificationId;

    public String pageJumpUrl;

    private final String target;

    private Serializable paramsOjb;


    public FitforceJPushWrapWorkEntity( String target,long notificationId) {
        this.target = target;
        this.notificationId = notificationId;
    }

    public String getTarget() {
        return target;
    }

    public long getNotificationId() {
        return notificationId;
    }
    /**
     * Returns null until setParamsOjb has stored a value; the class argument only fixes the return
     * type.
     */
    public <T> T getParamsObj(Class<T> tClass) {
        T result=null;
        try {
            result = (T) paramsOjb;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public void setParamsOjb(Serializable paramsOjb) {
        this.paramsOjb = paramsOjb;
    }
}
