/*
 * Defines two constant string codes for appointment requests: takeLave and addPractice.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst;

public class AppointmentTakeLaveAndAddPracticeStatus {
	public static final String TAKELAVE = "takeLave";
	public static final String ADDPRACTICE = "addPractice";
}
