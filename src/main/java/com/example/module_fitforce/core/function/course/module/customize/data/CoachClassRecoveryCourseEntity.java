/*
 * Data record for a course with coach and student ids, action counts and several times. Only
 * planDate is public.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

/**
 * 评价详情参数实体
 */
public class CoachClassRecoveryCourseEntity {

    private String id;
    private long coachPid;
    private long studentPid;
    private String courseSource;
    private String status;
    private int actionSum;
    private int finishAction;
    private long createTime;
    private long startTime;
    private String finishTime;
    private long appointmentTime;
    public long planDate;
}
