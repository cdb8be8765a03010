/*
 * Plain field holder for seat selection arguments: coach, course, a start and end time kept as
 * strings, and an int maxPersonNum.
 */
package com.wellarex.meum.module_sports.sport.course.module.group.data;

/**
 * @ClassName: CoachGroupCourseSelectSeatArgsEntity
 * @PackAge com.wellarex.meum.module_sports.sport.course.module.group.data
 */

public class CoachGroupCourseSelectSeatArgsEntity {
    public String coachId;
    public String courseId;
    public String startTime;
    public String endTime;
    public int maxPersonNum; //选几次

}
