/*
 * Wraps a server reply whose DataBean declares no fields, so the object that getData returns has
 * nothing to read beyond its own presence.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach.data;

import java.io.Serializable;

/**
 * Appointments of the last three days.
 */
public class LastThreeDaysAppointmentRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
