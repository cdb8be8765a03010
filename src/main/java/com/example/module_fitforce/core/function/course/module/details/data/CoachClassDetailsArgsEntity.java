/*
 * Carries the arguments for opening class details: a record id and a student person id, set
 * together by the two-argument constructor, plus an appointment record id and time that are set
 * separately. Being Serializable, it can be passed whole, and appointmentTime stays 0 when never
 * set.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import java.io.Serializable;

public class CoachClassDetailsArgsEntity implements Serializable {
    public String id;
    public String studentPersonId;

    public CoachClassDetailsArgsEntity() {
    }

    public CoachClassDetailsArgsEntity(String id, String studentPersonId) {
        this.id = id;
        this.studentPersonId = studentPersonId;
    }

    private String appointmentRecordId;
    private long appointmentTime;

    public String getAppointmentRecordId() {
        return appointmentRecordId;
    }

    public void setAppointmentRecordId(String appointmentRecordId) {
        this.appointmentRecordId = appointmentRecordId;
    }

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }
}
