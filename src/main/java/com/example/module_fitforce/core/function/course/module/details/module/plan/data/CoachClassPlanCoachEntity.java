/*
 * A list row grouping several courses under one title. Its fixed view type 0 lets an adapter tell
 * it apart from the single-course row.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

import java.util.List;

public class CoachClassPlanCoachEntity implements ViewTypeEntity {
    public int getItemViewType() {
        return 0;
    }

    public String title;
    public List<CoachClassPlanDataEntity.CourseListEntity> courseList;
}
