/*
 * Serializable input for the smart coach course: course id, optional overrides for the start and
 * update entries, and an animation switch.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import java.io.Serializable;

public class CoachClassPlanIntelCourseArgsEntity implements Serializable {
    public String courseId;
    public Boolean isShowStartCourse;                  //是否显示(训练中/继续训练)
    public Boolean isShowUpdateItem;                    //是否显示(更多, 反馈入口)
    public boolean isShowCourseChangeAnim = false;      //是否打开换课动画
}
