/*
 * Serializable holder for the fields a course-reservation push carries: two push ids, the
 * reservation and course ids, the reservation time, its status and the jump target.
 */
package com.example.module_fitforce.core.function.app.module.push.data;

import java.io.Serializable;

public class FitforceJPushReceiverNotifyEntity implements Serializable {

    public long mExtraNotifactionId;

    /**
     * 极光推送中的ID
     */
    public long id;

    /**
     * 预约ID
     */
    public String reserveId;

    /**
     * 课程id
     */
    public String courseId;

    /**
     * 预约时间
     */
    public String reserveTime;

    /**
     * 约课状态
     */
    public  String status;

    /**
     * 跳转目标
     */
    public String target;
}
