package com.wellarex.meum.module_sports.common.entity.respond;

import java.io.Serializable;

/**
 * Course phases of the student.
 */
public class StudentCoursesPhasesRespond implements Serializable {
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
