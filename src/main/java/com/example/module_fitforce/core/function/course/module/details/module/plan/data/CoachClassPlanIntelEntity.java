/*
 * A list row holding a single course under a title. Its fixed view type 1 sets it apart from the
 * multi-course coach row.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class CoachClassPlanIntelEntity implements ViewTypeEntity {
    public int getItemViewType() {
        return 1;
    }

    public String title;
    public CoachClassPlanDataEntity.CourseListEntity mCourseEntity;
}
