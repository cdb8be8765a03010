/*
 * Mutable holder that pairs a calendar MonthDay with a CourseCountRespond.DataBean, exposing
 * getters, setters and a debug toString.
 */
package com.wellarex.meum.module_sports.sport.data;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;

public class CourseCountAndTime {

   private  MonthDay mMonthDay;

   private CourseCountRespond.DataBean mCourseCount;

    public MonthDay getMonthDay() {
        return mMonthDay;
    }

    public void setMonthDay(MonthDay monthDay) {
        mMonthDay = monthDay;
    }

    public CourseCountRespond.DataBean getCourseCount() {
        return mCourseCount;
    }

    public void setCourseCount(CourseCountRespond.DataBean courseCount) {
        mCourseCount = courseCount;
    }

    /**
     * Prints both fields through their own toString, and shows null for a field that was never
     * set.
     */
    @Override
    public String toString() {
        return "CourseCountAndTime{" +
                "mMonthDay=" + mMonthDay +
                ", courseCount=" + mCourseCount +
                '}';
    }
}
