/*
 * Holds the response to the extra-survey check. Only data has a getter, and its answered flag
 * carries the result; the error code, message and timestamp are held without getters.
 */
package com.wellarex.meum.module_sports.data;

import java.io.Serializable;

/**
 * Whether the student has answered the extra survey.
 */
public class SurveyStatusExtraRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean answered;

        public boolean isAnswered() {
            return answered;
        }
    }
}
