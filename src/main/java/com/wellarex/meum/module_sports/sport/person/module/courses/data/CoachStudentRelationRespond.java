package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import java.io.Serializable;

/**
 * Relation between the student and a coach; status "Confirmed" when the coach is still the student's.
 */
public class CoachStudentRelationRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
