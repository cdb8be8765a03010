/*
 * Holds an exercise arrangement (level, number of sessions, goal and chosen days) with plain
 * accessors and a toString.
 */
package com.wellarex.meum.module_sports.common.entity;

import java.util.List;

/**
 * 运动安排
 */
public class SportArrangeObject {
    private String courseLevel; //运动等级
    /**
     * Because this is an int, it reads 0 when never set, which looks the same as an explicit zero.
     */
    private int courseCount;    //运动次数
    private String exerciseGoal; //运动目的
    private List<String> exerciseDay; //希望运动日

    public String getCourseLevel() {
        return courseLevel;
    }

    public void setCourseLevel(String courseLevel) {
        this.courseLevel = courseLevel;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public String getExerciseGoal() {
        return exerciseGoal;
    }

    public void setExerciseGoal(String exerciseGoal) {
        this.exerciseGoal = exerciseGoal;
    }

    public List<String> getExerciseDay() {
        return exerciseDay;
    }

    /**
     * Stores the caller's list itself without copying, so later edits to that list change this
     * object too.
     */
    public void setExerciseDay(List<String> exerciseDay) {
        this.exerciseDay = exerciseDay;
    }

    @Override
    public String toString() {
        // exerciseDay prints via List.toString, e.g. [Mon, Wed], or as null when unset, while
        // courseCount prints unquoted.
        return "SportArrangeObject{" +
                "courseLevel='" + courseLevel + '\'' +
                ", courseCount=" + courseCount +
                ", exerciseGoal='" + exerciseGoal + '\'' +
                ", exerciseDay=" + exerciseDay +
                '}';
    }
}
