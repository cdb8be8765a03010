/*
 * Carries one flag, allFinish, set by the constructor but still publicly writable.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

/**
 * 动作全部完成事件
 */

public class CoachClassAttendActionFinishEvent {
    public boolean allFinish;
    public CoachClassAttendActionFinishEvent(boolean allFinish){
        this.allFinish = allFinish;
    }
}
