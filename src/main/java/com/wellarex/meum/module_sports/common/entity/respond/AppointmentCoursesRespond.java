package com.wellarex.meum.module_sports.common.entity.respond;

import java.io.Serializable;

/**
 * Appointed courses of the student; the DataBean is handed on whole to a CallBack.
 */
public class AppointmentCoursesRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseRespond implements Serializable {
    }
}
