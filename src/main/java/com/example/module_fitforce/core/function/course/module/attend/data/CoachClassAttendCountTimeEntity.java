/*
 * Pairs a long time value, leaveTime, with an arbitrary action object.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

public class CoachClassAttendCountTimeEntity {
    public long leaveTime;
    public Object actionObj;
}
