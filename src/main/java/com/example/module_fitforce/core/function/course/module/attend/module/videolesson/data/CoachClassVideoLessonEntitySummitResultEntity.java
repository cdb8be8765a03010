package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import java.io.Serializable;

/**
 * Answer to an action's feedback; the lesson only needs to know it was accepted.
 */
public class CoachClassVideoLessonEntitySummitResultEntity implements Serializable {
}
