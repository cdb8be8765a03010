package com.wellarex.meum.module_sports.sport.home.module.course.data;

import java.io.Serializable;

/**
 * A planned sport day of the month.
 */
public class SportMonthScheduleEntity implements Serializable {
    private long planDate;

    public long getPlanDate() {
        return planDate;
    }
}
