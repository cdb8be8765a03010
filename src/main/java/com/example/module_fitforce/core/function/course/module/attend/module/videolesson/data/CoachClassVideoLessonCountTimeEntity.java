/*
 * Pairs a remaining-time value with an untyped action object.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

public class CoachClassVideoLessonCountTimeEntity {
    public long leaveTime;
    public Object actionObj;
}
