/*
 * Event carrying one flag, set in the constructor, that says whether everything finished.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

public class CoachClassVideoLessonFinishEvent {
    public boolean allFinish;
    public CoachClassVideoLessonFinishEvent(boolean allFinish) {
        this.allFinish = allFinish;
    }
}
