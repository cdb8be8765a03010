/*
 * Serializable holder for the practice-plan info returned by the practice info request, covering
 * course counts, times, the button type and the exercise days as strings.
 */
package com.wellarex.meum.module_sports.sport.home.module.course.data;

import java.io.Serializable;
import java.util.List;

public class SportMonthPracticeInfoEntity implements Serializable {

    public int weekTime;
    public String buttonType;
    public int sign;
    /**
     * A boxed Long defaults to null when no value is filled in, while the int fields default to 0.
     */
    public Long currentDate;
    public int finishedCourses;
    public int totalTime;
    public String courseClass;
    public int coursesNumber;
    public List<String> exerciseTime;

}
