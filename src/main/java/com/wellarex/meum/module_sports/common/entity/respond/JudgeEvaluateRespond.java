package com.wellarex.meum.module_sports.common.entity.respond;

import java.io.Serializable;

/**
 * Whether the student has a course that waits for an evaluation.
 */
public class JudgeEvaluateRespond implements Serializable {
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
