/*
 * Callback taking a CoachClassAttendWheelView with its old and new values and a continued flag.
 */
package com.example.module_fitforce.core.function.course.module.attend;

public interface CoachClassAttendWheelChangedListener {

    void onChanged(CoachClassAttendWheelView wheel,int oldValue,int newValue,boolean continued);
}
