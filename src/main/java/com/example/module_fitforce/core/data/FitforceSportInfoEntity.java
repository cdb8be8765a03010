/*
 * Holds summary values such as finished and total course counts, a course class, a date, a button
 * type, total and weekly times, a sign value and a list of exercise times. Each field is private
 * and has a plain getter and setter that store and return values as given, with no checks.
 */
package com.example.module_fitforce.core.data;

import java.util.List;

public class FitforceSportInfoEntity {

    private int finishedCourses;
    private int coursesNumber;
    private String courseClass;
    /**
     * currentDate is the only long here; the counters and times are ints.
     */
    private long currentDate;
    private String buttonType;
    private int totalTime;
    private int weekTime;
    private int sign;
    /**
     * Stored by reference: setExerciseTime keeps the caller's list and getExerciseTime hands back
     * that same list, so edits on either side are shared. It stays null until set.
     */
    private List<Integer> exerciseTime;

    public int getFinishedCourses() {
        return finishedCourses;
    }

    public void setFinishedCourses(int finishedCourses) {
        this.finishedCourses = finishedCourses;
    }

    public int getCoursesNumber() {
        return coursesNumber;
    }

    public void setCoursesNumber(int coursesNumber) {
        this.coursesNumber = coursesNumber;
    }

    public String getCourseClass() {
        return courseClass;
    }

    public void setCourseClass(String courseClass) {
        this.courseClass = courseClass;
    }

    public long getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(long currentDate) {
        this.currentDate = currentDate;
    }

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getWeekTime() {
        return weekTime;
    }

    public void setWeekTime(int weekTime) {
        this.weekTime = weekTime;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public List<Integer> getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(List<Integer> exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    @Override
    public String toString() {
        // Prints every field, including the whole exerciseTime list through its own toString.
        return "DataBean{" +
                "finishedCourses=" + finishedCourses +
                ", coursesNumber=" + coursesNumber +
                ", courseClass='" + courseClass + '\'' +
                ", currentDate=" + currentDate +
                ", buttonType='" + buttonType + '\'' +
                ", totalTime=" + totalTime +
                ", weekTime=" + weekTime +
                ", sign=" + sign +
                ", exerciseTime=" + exerciseTime +
                '}';
    }
}
