/*
 * Course row for the schedule list that reports view type 1, so an adapter can tell it from the
 * header row, which reports 0.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

/**
 * 排期页面课程类型
 */
public class CoachClassCustomPlanCourseShowEntity implements ViewTypeEntity {
    public String courseId;
    public Integer courseNumber;
    public String courseName;
    public String createTime;
    public long studentId;// 学员 ID

    @Override
    public int getItemViewType() {
        return 1;
    }
}
