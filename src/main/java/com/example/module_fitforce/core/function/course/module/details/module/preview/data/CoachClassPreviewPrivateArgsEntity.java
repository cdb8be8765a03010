/*
 * Serializable argument holder for a private class preview. Like the featured holder, it builds a
 * detail page address from either a course code or a coach and course pair. A four-argument form
 * also records the class start time and appointment type.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import java.io.Serializable;

/**
 * 私课入参
 */

public class CoachClassPreviewPrivateArgsEntity implements Serializable {
    /**
     * Puts the reserve code into the courseCode query parameter; the coach and course fields stay
     * null.
     */
    public CoachClassPreviewPrivateArgsEntity(String reserveCode) {
        this.mUrl = "https://h5.fitforce.example/sporth5/#/priCourseDetail?courseCode=" + reserveCode;
        this.reserveCode = reserveCode;
    }
   /**
    * Puts coachId and reserveCourseId into the query parameters; reserveCode stays null.
    */
   public CoachClassPreviewPrivateArgsEntity(String reserveCourseId, String coachId) {
        this.mUrl = "https://h5.fitforce.example/sporth5/#/priCourseDetail?coachId="+coachId+"&courseId="+reserveCourseId;
        this.reserveCourseId = reserveCourseId;
        this.coachId = coachId;
    }
    // 详情页地址
    public String mUrl;
    public String title;
    // 预约编号
    public String reserveCode;

    //源值
    public String argsSource;

    public Boolean showCancel;

    ///教练编号
    public String coachId;
    ///课程编号
    public String reserveCourseId;
    ///课程开始时间
    public long reserveLongTime;
    ///课程类型
    public int appointmentType;

    /**
     * Delegates to the two-argument constructor first, so the address and ids are set before the
     * time and type. reserveCode remains null.
     */
    public CoachClassPreviewPrivateArgsEntity(String reserveCourseId, String coachId, long reserveLongTime, int appointmentType) {
        this(reserveCourseId,coachId);

        this.reserveLongTime = reserveLongTime;
        this.appointmentType = appointmentType;
    }
}
