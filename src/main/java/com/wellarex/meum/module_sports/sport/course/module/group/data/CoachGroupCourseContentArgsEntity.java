/*
 * Plain holder of a course type, branch office ID and a start and end time kept as Long values.
 */
package com.wellarex.meum.module_sports.sport.course.module.group.data;

public class CoachGroupCourseContentArgsEntity {
    public String courseType;
    public String branchOfficeId;
    public Long startTime;
    public Long endTime;
}
