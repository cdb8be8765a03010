package com.example.module_fitforce.core.function.course.module.customize.data;

import java.io.Serializable;
import java.util.Date;

/**
 * One day cell of the plan calendar: the day of month and weekday shown, the date (midnight) and,
 * once known, the course planned for it and its status.
 */
public class CoachClassCustomizeCalendarDataEntity implements Serializable {

    private String day;
    private String weekday;
    private Date itemDate;
    private String courseId;
    private String courseStatus;
    public boolean isSelected;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    /**
     * True when other falls on the same date.
     */
    public boolean equalsDate(CoachClassCustomizeCalendarDataEntity other) {
        return other != null && itemDate != null && itemDate.equals(other.itemDate);
    }
}
