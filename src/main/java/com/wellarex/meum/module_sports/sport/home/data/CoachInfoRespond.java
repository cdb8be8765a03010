/*
 * Holds a coach-info response: an error code, a message, a timestamp and a data object that
 * carries no fields, read through getData.
 */
package com.wellarex.meum.module_sports.sport.home.data;

import java.io.Serializable;

/**
 * Info of one coach of the student.
 */
public class CoachInfoRespond implements Serializable {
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
