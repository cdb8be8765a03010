/*
 * Groups a total time, a UserClassDateObj and a list of finished ids into one object. Each member
 * is a plain get/set pair, and objects and lists are kept by reference.
 */
package com.wellarex.meum.module_sports.common.entity;

import java.util.List;

public class UserClassDateResponsObj {

    /**
     * totalTime is primitive and reads 0 when it was never set; the other two members read null.
     */
    private long totalTime;
    private UserClassDateObj userClassDate;
    private List<Long> finishedIds;

    public List<Long> getFinishedIds() {
        return finishedIds;
    }

    public void setFinishedIds(List<Long> finishedIds) {
        this.finishedIds = finishedIds;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public UserClassDateObj getUserClassDate() {
        return userClassDate;
    }

    public void setUserClassDate(UserClassDateObj userClassDate) {
        this.userClassDate = userClassDate;
    }
}
