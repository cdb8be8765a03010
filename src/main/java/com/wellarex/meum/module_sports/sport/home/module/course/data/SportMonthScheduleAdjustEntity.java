/*
 * Serializable response of the course schedule list request, where each list entry wraps one
 * schedule that carries its source and status as strings.
 */
package com.wellarex.meum.module_sports.sport.home.module.course.data;

import java.io.Serializable;
import java.util.List;

public class SportMonthScheduleAdjustEntity implements Serializable {

    /**
     * Defaults to null until filled, so check it before iterating, even when no courses are
     * expected.
     */
    public List<CourseListBean> courseList;

    public static class CourseListBean implements Serializable {

        public CourseScheduleBean courseSchedule;

        public static class CourseScheduleBean implements Serializable {

            public String courseSource;
            public String status;
        }
    }
}
