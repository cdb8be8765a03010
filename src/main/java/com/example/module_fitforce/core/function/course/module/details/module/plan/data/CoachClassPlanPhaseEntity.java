/*
 * Response of getStudentCoursesPhases: the student's current course phase, with finished and total
 * course counts and exercise times.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import java.util.List;

public class CoachClassPlanPhaseEntity {
    public int sign;
    public int finishedCourses;
    public int coursesNumber;
    public List<String> exerciseTime;
    public String courseClass; //本期课程名称
}
