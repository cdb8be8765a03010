/*
 * Response of the request for today's course state. It holds an overall status, the current
 * course's status and the reserved courses, each of which has its own status string.
 */
package com.wellarex.meum.module_sports.sport.home.module.course.data;

import java.io.Serializable;
import java.util.List;

public class SportMonthScheduleAdjustNetEntity implements Serializable {

    public String status;
    public CourseEntity course;
    /**
     * Defaults to null until filled, so an absent list must be checked before iterating.
     */
    public List<ReserveCourseListEntity> reserveCourseList;


    public static class ReserveCourseListEntity {

        public String courseStatus;
    }

    public static class CourseEntity {

        public String status;
    }
}
