/*
 * Serializable wrapper for a list of courses, each pairing a coach name and image with one lesson
 * schedule.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import java.io.Serializable;
import java.util.List;

public class CoachClassVideoLessonDataEntity implements Serializable{

    public List<CourseListEntity> courseList;

    public static class CourseListEntity implements Serializable {
        public String coachName, coachImage;
        public CoachClassVideoLessonEntity courseSchedule;
    }
}
