/*
 * Carries course-step progress values: counts, phase codes with display names, a long date value,
 * a list of exercise-time strings and a flag for showing the new-phase button. Every member is a
 * plain getter or setter with no checks, plus a toString that prints all fields.
 */
package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 课程步骤提示的bean
 */
public class CourseStepInformObj implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * renaming a member changes it, and older serialized copies then fail to load. Primitive
     * fields read 0, 0L or false when never set, so an unset count looks the same as a real zero.
     */
    private int finishedCourses;
    private String nextPhases;
    private String coursesPhases;
    /**
     * Stored as a raw long. No unit conversion or range check happens here.
     */
    private long currentDate;
    private int coursesNumber;
    private List<String> exerciseTime;
    private String coursesPhasesName;
    private String nextPhasesName;
    private boolean isShowPhaseButton; // 是否显示开始新的训练阶段

    /**
     * The accessor pair uses the bean property name showPhaseButton, while the field is named
     * isShowPhaseButton. Tools that map by field name and tools that map by accessors therefore
     * expect different keys for this flag.
     */
    public boolean isShowPhaseButton() {
        return isShowPhaseButton;
    }

    public void setShowPhaseButton(boolean showPhaseButton) {
        isShowPhaseButton = showPhaseButton;
    }

    public String getNextPhasesName() {
        return nextPhasesName;
    }

    public void setNextPhasesName(String nextPhasesName) {
        this.nextPhasesName = nextPhasesName;
    }

    public String getCoursesPhasesName() {
        return coursesPhasesName;
    }

    public void setCoursesPhasesName(String coursesPhasesName) {
        this.coursesPhasesName = coursesPhasesName;
    }

    public int getFinishedCourses() {
        return finishedCourses;
    }

    public void setFinishedCourses(int finishedCourses) {
        this.finishedCourses = finishedCourses;
    }

    public String getNextPhases() {
        return nextPhases;
    }

    public void setNextPhases(String nextPhases) {
        this.nextPhases = nextPhases;
    }

    public String getCoursesPhases() {
        return coursesPhases;
    }

    public void setCoursesPhases(String coursesPhases) {
        this.coursesPhases = coursesPhases;
    }

    public long getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(long currentDate) {
        this.currentDate = currentDate;
    }

    public int getCoursesNumber() {
        return coursesNumber;
    }

    public void setCoursesNumber(int coursesNumber) {
        this.coursesNumber = coursesNumber;
    }

    public List<String> getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(List<String> exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    @Override
    public String toString() {
        // Counts, currentDate and the flag print unquoted, string fields print in single quotes,
        // and exerciseTime prints via List.toString.
        return "CourseStepInformObj{" +
                "finishedCourses=" + finishedCourses +
                ", nextPhases='" + nextPhases + '\'' +
                ", coursesPhases='" + coursesPhases + '\'' +
                ", currentDate=" + currentDate +
                ", coursesNumber=" + coursesNumber +
                ", exerciseTime=" + exerciseTime +
                ", coursesPhasesName='" + coursesPhasesName + '\'' +
                ", nextPhasesName='" + nextPhasesName + '\'' +
                ", isShowPhaseButton=" + isShowPhaseButton +
                '}';
    }
}
