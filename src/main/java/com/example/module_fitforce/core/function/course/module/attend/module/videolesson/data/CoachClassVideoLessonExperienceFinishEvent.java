/*
 * Event object carrying one flag, set only in the constructor, that says whether everything
 * finished.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

public class CoachClassVideoLessonExperienceFinishEvent {
    public boolean allFinish;
    public CoachClassVideoLessonExperienceFinishEvent(boolean allFinish) {
        this.allFinish = allFinish;
    }
}
