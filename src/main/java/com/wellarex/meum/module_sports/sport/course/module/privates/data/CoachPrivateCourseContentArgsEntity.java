/*
 * Plain request holder for a course content query: branch office id, course type, and start and
 * end times as nullable Long values.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates.data;

public class CoachPrivateCourseContentArgsEntity {
    /**
     {
     "startTime": "课程开始时间毫秒",
     "endTime": "课程结束时间毫秒"
     }
     */
    public String branchOfficeId;
    public String courseType;
    public Long startTime;
    public Long endTime;
}
