/*
 * Serializable model of one booked lesson, filled from the appointment list replies. The time is
 * epoch milliseconds, while status and the coach fields are plain strings. Because it is
 * Serializable, it can be put into an Intent or Bundle.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import java.io.Serializable;

/**
 * One booked private lesson: its id, time (epoch milliseconds), status and coach.
 */
public class AppointmentRecord implements Serializable {

    private String appointmentRecordId;
    private long appointmentTime;
    private String status;
    private String coachPid;
    private String coachName;

    public String getAppointmentRecordId() {
        return appointmentRecordId;
    }

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCoachPid() {
        return coachPid;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }
}
