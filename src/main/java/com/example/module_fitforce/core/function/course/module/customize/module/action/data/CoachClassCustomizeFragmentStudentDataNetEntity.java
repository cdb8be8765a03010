/*
 * Pairs one course schedule with the coach's image and name and the course name in a single
 * serializable object.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import java.io.Serializable;

public class CoachClassCustomizeFragmentStudentDataNetEntity implements Serializable {
    public String coachImage;
    public String coachName;
    public String courseName;
    public CoachClassCustomizeFragmentStudentDataEntity courseSchedule;
}
