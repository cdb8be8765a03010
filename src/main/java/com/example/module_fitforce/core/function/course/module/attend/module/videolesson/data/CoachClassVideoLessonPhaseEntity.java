/*
 * Plain holder of course phase data: phase codes and names, course counts, weekly time, exercise
 * times and button visibility flags, with no behaviour.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import java.util.List;

public class CoachClassVideoLessonPhaseEntity {
    public String coursesPhases, coursesPhasesName, nextPhases, nextPhasesName, courseClass;
    public int sign, finishedCourses, coursesNumber, weekTime;
    public long currentDate;
    public List<String> exerciseTime;
    public boolean isShowPhaseButton, isShowGeneCustomizationButton, isShowCustomizationButton;
    public int totalTime;
}
