/*
 * Serializable input for the experience course plan, naming the course, page title and an optional
 * start-button override.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import java.io.Serializable;

public class CoachClassPlanExperienceArgsEntity implements Serializable {
    public String courseId;
    public String title = "课程计划";           //标题名称
    public Boolean isShowStartCourse ;      //是否显示(训练中/继续训练)
}
