/*
 * Gathers the values sent for one planned course: a source, an id, announcement and nutrition
 * text, a plan date, two lists of exercise places, a student id and the scheduled actions. The
 * class only stores and returns these values. Lists are kept by reference, so callers share them
 * with this object.
 */
package com.wellarex.meum.module_sports.common.entity;

import com.wellarex.meum.module_sports.common.entity.respond.CourseScheduleRespond;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a member changes that computed id.
 */
public class SubmitCourseData implements Serializable {

    private String courseSource;
    private String id;
    private String announcements;
    private String nutritionTips;
    /**
     * planDate is a primitive long and reads 0 until it is set, while studentPid is a Long and
     * reads null.
     */
    private long planDate;
    private List<String> exercisePlace;
    private List<String> exercisePlaceEnglish;
    private Long studentPid;
    /**
     * The list element type is the ActionsBean class nested in CourseScheduleRespond, so action
     * entries of that response type can be placed here directly.
     */
    private List<CourseScheduleRespond.DataBean.CourseListBean.CourseScheduleBean.ActionsBean> actions;

    public String getCourseSource() {
        return courseSource;
    }

    public void setCourseSource(String courseSource) {
        this.courseSource = courseSource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(String announcements) {
        this.announcements = announcements;
    }

    public String getNutritionTips() {
        return nutritionTips;
    }

    public void setNutritionTips(String nutritionTips) {
        this.nutritionTips = nutritionTips;
    }

    public long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(long planDate) {
        this.planDate = planDate;
    }

    public List<String> getExercisePlace() {
        return exercisePlace;
    }

    public void setExercisePlace(List<String> exercisePlace) {
        this.exercisePlace = exercisePlace;
    }

    public List<String> getExercisePlaceEnglish() {
        return exercisePlaceEnglish;
    }

    public void setExercisePlaceEnglish(List<String> exercisePlaceEnglish) {
        this.exercisePlaceEnglish = exercisePlaceEnglish;
    }

    public List<CourseScheduleRespond.DataBean.CourseListBean.CourseScheduleBean.ActionsBean> getActions() {
        return actions;
    }

    public void setActions(List<CourseScheduleRespond.DataBean.CourseListBean.CourseScheduleBean.ActionsBean> actions) {
        this.actions = actions;
    }

    public Long getStudentPid() {
        return studentPid;
    }

    public void setStudentPid(Long studentPid) {
        this.studentPid = studentPid;
    }
}
