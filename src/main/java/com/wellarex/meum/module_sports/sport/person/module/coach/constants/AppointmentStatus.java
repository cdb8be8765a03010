/*
 * Integer codes that tell the user whether a course appointment succeeded.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach.constants;

/**
 * 预约课程针对用户的反馈状态
 */

public class AppointmentStatus {
    public static final int SUCCESS= 0;  // 订约成功
    public static final int REVERSED = 1;  // 该时间段已预约其他教练
}
