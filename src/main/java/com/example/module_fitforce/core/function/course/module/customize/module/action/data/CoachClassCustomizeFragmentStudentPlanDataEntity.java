/*
 * Holds a list of planned courses, each pairing a course schedule with the coach's image and name;
 * every level is Serializable, so the whole list can travel as one object.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import java.io.Serializable;
import java.util.List;

public class CoachClassCustomizeFragmentStudentPlanDataEntity implements Serializable {
    public List<CourseListEntity> courseList;

    public static class CourseListEntity implements Serializable{
        public CoachClassCustomizeFragmentStudentDataEntity courseSchedule;
        public String coachImage;
        public String coachName;
    }
}
