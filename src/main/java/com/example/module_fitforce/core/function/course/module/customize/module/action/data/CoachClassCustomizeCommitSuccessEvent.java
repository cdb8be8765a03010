/*
 * Plain holder of a course record id, the coach and student pids, a status and an appointment
 * time.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

public class CoachClassCustomizeCommitSuccessEvent {
    public String id;
    public long coachPid;
    public long studentPid;
    public String status;
    public long appointmentTime;
}
