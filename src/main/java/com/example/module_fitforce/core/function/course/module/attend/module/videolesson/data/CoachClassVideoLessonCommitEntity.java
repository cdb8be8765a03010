/*
 * Plain field group with no validation: course id, feedback strings and an action finish time.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

public class CoachClassVideoLessonCommitEntity {
    public String courseId, feedbackType, uniqueTagByPlaced, workoutModule, actionFeedBackStatus;
    public long actionFinishTime;
}
