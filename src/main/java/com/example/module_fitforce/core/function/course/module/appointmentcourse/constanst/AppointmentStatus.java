/*
 * String codes for appointment statuses. The fields are public static but not final, so any code
 * can reassign them while the app runs.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst;

public class AppointmentStatus {
    public static String SUCCEED = "SUCCEED";
    public static String CANCEL = "CANCEL";
    public static String FINISHED = "FINISHED";
    public static String EXPIRATION = "EXPIRATION";
    public static String REVERSED = "REVERSED";
    public static String REJECTED = "REJECTED";
    public static String APPOINTMENTEXPIRATION = "APPOINTMENTEXPIRATION";
    public static String UNSCHEDULE = "UNSCHEDULE";
}
