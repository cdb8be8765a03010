/*
 * Header row for the schedule list that carries one total text and reports view type 0, distinct
 * from the course rows' 1.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

/**
 * 排期页面课程类型
 */
public class CoachClassCustomPlanCourseTopShowEntity implements ViewTypeEntity {
    public String totalText;

    public CoachClassCustomPlanCourseTopShowEntity(String totalText) {
        this.totalText = totalText;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
