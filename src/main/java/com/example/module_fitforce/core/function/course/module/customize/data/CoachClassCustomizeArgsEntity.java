/*
 * Serializable argument bundle for starting a class, carrying student details, training content,
 * course id and appointment time.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import java.io.Serializable;

/**
 * 上课请求参数
 */

public class CoachClassCustomizeArgsEntity implements Serializable {

    public long studentId;// ： Long      用户 ID
    public String studentName;// ： String    用户昵称
    /**
     * studentSex and appointTime are boxed Long and may be null, unlike studentId, which is
     * primitive and defaults to 0.
     */
    public Long studentSex;// ： Long      用户性别
    public String studentImage;// ： String   用户头像 url
    public String exercise;// ： String     训练内容
    public String courseId;// ： String     课单 ID
    public Long appointTime;// ： Long       预约时间（时间戳）
    public String appointmentRecordId;// 上课ID（不为空为签到，为空为预约）

    public CoachClassCustomizeArgsEntity(long studentId, String studentName, Long studentSex, String studentImage, String exercise, String courseId, Long appointTime, String appointmentRecordId) {
        this.studentId = studentId;
        this.studentName = studentName;
        this.studentSex = studentSex;
        this.studentImage = studentImage;
        this.exercise = exercise;
        this.courseId = courseId;
        this.appointTime = appointTime;
        this.appointmentRecordId = appointmentRecordId;
    }

    /**
     * The no-argument constructor leaves every reference field null and studentId at 0, for
     * callers that fill in the fields one by one.
     */
    public CoachClassCustomizeArgsEntity() {

    }
}
