/*
 * Response type of CoachGroupCourseApi.sportSeat, carrying the coach seat and the enabled and sold
 * seats as plain strings.
 */
package com.wellarex.meum.module_sports.sport.course.module.group.data;

import java.util.List;

public class CoachGroupCourseSelectSeatNetEntity {
    public int matrixX;
    public int matrixY;
    public String coachSeat;
    public String courseId; //课程ID
    public String groupCourseScheduleId;//排期ID
    public List<String> enableSeats;//---可选位置
    public List<String>soldSeats;//不可选位置
}
