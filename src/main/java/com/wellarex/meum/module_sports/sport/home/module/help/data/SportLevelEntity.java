/*
 * Serializable holder for a course level: how many courses are finished, how many there are, and
 * the name of the current level stage. The stage name is stored in the courseClass field but is
 * read and written through the CoursesPhasesName accessors and the constructor's third argument.
 * toString prints the fields under their stored names.
 */
package com.wellarex.meum.module_sports.sport.home.module.help.data;

import java.io.Serializable;

public class SportLevelEntity implements Serializable {

    /**
     * 已完成的课程数
     */
    private int finishedCourses;
    /**
     * 课程总数
     */
    private int coursesNumber;
    /**
     * 课程进阶名字
     */
    private String courseClass;

    public SportLevelEntity() {
    }

    /**
     * Values are stored as given; nothing checks that finishedCourses stays within coursesNumber.
     */
    public SportLevelEntity(int finishedCourses, int coursesNumber, String coursesPhasesName) {
        this.finishedCourses = finishedCourses;
        this.coursesNumber = coursesNumber;
        this.courseClass = coursesPhasesName;
    }

    public String getCoursesPhasesName() {
        return courseClass;
    }

    public void setCoursesPhasesName(String coursesPhasesName) {
        this.courseClass = coursesPhasesName;
    }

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

    @Override
    public String toString() {
        return "SportLevelEntity{" +
                "finishedCourses=" + finishedCourses +
                ", coursesNumber=" + coursesNumber +
                ", courseClass='" + courseClass + '\'' +
                '}';
    }
}
