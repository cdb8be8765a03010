/*
 * Event describing a course appointment: a course type and a reservation time. toString prints
 * both. The fields are public, so they can be set directly or through the setters.
 */
package com.wellarex.meum.module_sports.sport.home;

import com.example.module_fitforce.core.BaseEvent;

/**
 * Course课程预约事件
 */

public class FitforceSportAppointmentEvent extends BaseEvent {

    /**
     * 预约课程类型
     */
    public String courseType;
    /**
     * 课程时间
     */
    public long reserveTime;

    @Override
    public String toString() {
        return "FitforceSportAppointmentEvent{" +
                "courseType='" + courseType + '\'' +
                ", reserveTime=" + reserveTime +
                '}';
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public long getReserveTime() {
        return reserveTime;
    }

    /**
     * No range or unit is enforced; the value is stored as given.
     */
    public void setReserveTime(long reserveTime) {
        this.reserveTime = reserveTime;
    }
}
