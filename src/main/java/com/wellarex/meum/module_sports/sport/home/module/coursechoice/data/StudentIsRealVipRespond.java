/*
 * Holds a membership-check response; unlike the data-only responses here, it exposes the error
 * code and message, so a caller can test the result before reading data.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice.data;

import java.io.Serializable;

/**
 * Whether the student is a member (VIP) of a branch office.
 */
public class StudentIsRealVipRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Defaults to false when never set.
         */
        private boolean realVIP;

        public boolean isRealVIP() {
            return realVIP;
        }
    }
}
