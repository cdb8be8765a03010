package com.example.module_fitforce.core.function.app.module.push.data;

import com.raizlabs.android.dbflow.annotation.NotNull;

import java.io.Serializable;

/**
 * Event carrying one push to its handler. Target and work info are marked NotNull; the other
 * fields may be absent.
 */
public class FitforceJPushWrapMessageEvent implements Serializable {

    /**
     * The id of the push notification
     */
    public int notificationId;
    /**
     * The pushId for single user
     */
    public String registrationID;
    /**
     * The target from web
     */
    @NotNull
    public String notificationTarget;

    /**
     * The content of the push
     */
    public String notificationDesc;

    /**
     * Save for  push  work entity
     */
    @NotNull
    public FitforceJPushWrapWorkEntity notificationWorkInfo;

    /**
     * The NotNull marks are annotations only and nothing here checks them, so callers must pass
     * non-null values.
     */
    public FitforceJPushWrapMessageEvent(int notificationId, String registrationID, @NotNull String notificationTarget, String notificationDesc, @NotNull FitforceJPushWrapWorkEntity notificationWorkInfo) {
        this.registrationID = registrationID;
        this.notificationId = notificationId;
        this.notificationTarget = notificationTarget;
        this.notificationDesc = notificationDesc;
        this.notificationWorkInfo = notificationWorkInfo;
    }
}
