package com.wellarex.meum.module_sports.sport.home.data;

import java.io.Serializable;

/**
 * Result of taking a day off or adding a training day.
 */
public class TakeLaveAndAddTrainRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
