/*
 * Appointment slot lengths in minutes: 30 and 60.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst;

public class AppointmentTimeType {
	public static final int HALF_HOUR = 30;
	public static final int ONE_HOUR = 60;
}
