/*
 * Serializable argument holder for a featured class preview. Each constructor builds the detail
 * page address from its own inputs, either a course code or a coach and course pair, and stores
 * those inputs.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import java.io.Serializable;

public class CoachClassPreviewFeaturedArgsEntity implements Serializable {
    /**
     * Puts the reserve code into the courseCode query parameter; coachId and reserveCourseId stay
     * null.
     */
    public CoachClassPreviewFeaturedArgsEntity(String reserveCode) {
        this.mUrl = "https://h5.fitforce.example/sporth5/#/specailDetail?courseCode=" + reserveCode;
        this.reserveCode = reserveCode;
    }
   /**
    * Puts coachId and reserveCourseId into the address's query parameters; reserveCode stays null.
    */
   public CoachClassPreviewFeaturedArgsEntity(String reserveCourseId,String coachId) {
        this.mUrl = "https://h5.fitforce.example/sporth5/#/specailDetail?coachId="+coachId+"&courseId="+reserveCourseId;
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
}
