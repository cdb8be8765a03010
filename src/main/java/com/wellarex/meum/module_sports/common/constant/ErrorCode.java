/*
 * Numeric result codes: 0 for success, 7 for an appointment already reserved.
 */
package com.wellarex.meum.module_sports.common.constant;

/**
 * 错误码
 */
public class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int APPOINTMENT_ALREADY_RESERVED = 7;
}
