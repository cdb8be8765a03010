package com.wellarex.meum.module_sports.data;

import java.io.Serializable;

/**
 * Whether the student has answered the survey of the first fifteen days.
 */
public class SurveyStatusRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean fifteen;

        public boolean isFifteen() {
            return fifteen;
        }

        public void setFifteen(boolean fifteen) {
            this.fifteen = fifteen;
        }
    }
}
