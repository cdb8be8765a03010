/*
 * Event with no fields, so its type alone carries the signal.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

public class CoachClassRecoveryCourseEvent {

    public CoachClassRecoveryCourseEvent() {

    }

}
