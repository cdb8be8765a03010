/*
 * Holds the status strings that appointment records carry. Most callers compare them with
 * case-sensitive equals, so each value must match the server's text exactly, case included.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.constants;

/**
 * describe :课程预约记录的状态
 *  Succeed预约成功，
 *  cancel预约取消，
 *  finished 预约完成
 *  expiration预约过期
 */

public class AppointmentStatus {
    public static String SUCCEED = "Succeed";
    public static String CANCEL = "cancel";
    public static String FINISHED = "finished";
    public static String EXPIRATION = "expiration";


    public static String REVERSED = "Reversed";
    public static String REJECTED = "Rejected";
    public static String APPOINTMENTEXPIRATION = "AppointmentExpiration";
    public static String UNSCHEDULE = "UnSchedule";
}
