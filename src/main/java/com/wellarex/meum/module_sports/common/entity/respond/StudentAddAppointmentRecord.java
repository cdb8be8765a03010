package com.wellarex.meum.module_sports.common.entity.respond;

import java.io.Serializable;

/**
 * Result of booking a coach; errorCode is read as text ("0" on success).
 */
public class StudentAddAppointmentRecord implements Serializable {
    private String errorCode;
    private String errMsg;
    private long timestamp;
    private Data data;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /**
     * The booked appointment.
     */
    public static class Data implements Serializable {
    }
}
