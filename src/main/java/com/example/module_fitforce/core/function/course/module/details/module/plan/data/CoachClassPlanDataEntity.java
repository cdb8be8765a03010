/*
 * Response of CoachClassPlanApi.getCourseScheduleList, holding a day's courses. The nested course
 * type is also returned alone by getCourseByCourseId and getUserExperienceCourses, and carries the
 * schedule details.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 当日所有课程的实体
 */

public class CoachClassPlanDataEntity implements Serializable {
    public List<CourseListEntity> courseList;
    public static class CourseListEntity implements Serializable {
        public String coachImage;
        public String courseName;
        public String coachName;
        public CoachClassDetailsEntity courseSchedule;
    }
}
