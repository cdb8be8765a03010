/*
 * Integer codes for an appointment's state, from 0 before any booking up to 3. They are compared
 * as plain ints, not as an enum.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst;

public class AppointmentType {

	/** 等着预约（预约前 的） **/
	public static final int TYPE_APPOINTMENT_NONE = 0;
	/** 邀约 状态 **/
	public static final int TYPE_INVITE = 1;

	/** 生成预约 **/
	public static final int TYPE_GENERATION_RESERVATION= 2;

	public static final int TYPE_APPOINTMENT = 3;

}
