/*
 * Serializable arguments naming a course, its source, a coach and a course time.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import java.io.Serializable;

public class CoachClassVideoLessonArgsEntity implements Serializable {
    public String courseId;
    public String courseSource;
    public long coachId, courseTime;
}
