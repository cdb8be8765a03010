/*
 * Response wrapper pairing a course schedule entity with course name, coach name and coach image.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import java.io.Serializable;

public class CoachClassAttendNetEntity implements Serializable {
    public CoachClassAttendEntity courseSchedule;
    public String courseName;
    public String coachName;
    public String coachImage;
}
