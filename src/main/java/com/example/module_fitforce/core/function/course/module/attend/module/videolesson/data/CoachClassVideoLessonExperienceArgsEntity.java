/*
 * Same serializable fields as CoachClassVideoLessonArgsEntity: course id and source, coach id,
 * course time.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import java.io.Serializable;

public class CoachClassVideoLessonExperienceArgsEntity implements Serializable {
    public String courseId;
    public String courseSource;
    public long coachId, courseTime;
}
