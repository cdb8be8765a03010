package com.wellarex.meum.module_sports.sport.home.data;

import java.io.Serializable;

/**
 * Request body for taking today off ("takeLave", with a reason) or adding a training day ("addPractice").
 */
public class TakeLaveAndAddTrainBody implements Serializable {
    private long personId;
    private String status;
    private String reason;

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
