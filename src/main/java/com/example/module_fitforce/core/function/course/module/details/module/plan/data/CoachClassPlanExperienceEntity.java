/*
 * Holder for the schedule details of an experience course; unlike the argument types, it is not
 * Serializable.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;

/**
 * 体验课程计划
 */

public class CoachClassPlanExperienceEntity {
    public CoachClassDetailsEntity courseSchedule;
}
