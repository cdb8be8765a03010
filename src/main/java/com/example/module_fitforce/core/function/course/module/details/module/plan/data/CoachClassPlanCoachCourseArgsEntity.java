/*
 * Serializable input naming one course by id and a coach to select first when the course is shown.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan.data;

import java.io.Serializable;

public class CoachClassPlanCoachCourseArgsEntity  implements Serializable {
    public String courseId;
    public Long firstSelectCoachId;                     //优先选择的教练
}
