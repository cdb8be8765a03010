/*
 * Request body that CoachGroupCourseApi.sportSeat posts, with the start and end time kept as
 * strings.
 */
package com.wellarex.meum.module_sports.sport.course.module.group.data;

public class CoachGroupCourseSelectSeatCommitEntity {
    public String coachId;
    public String courseId;
    public String startTime;
    public String endTime;
}
