/*
 * Serializable pair of course id and appointment record id, so it can travel in an Intent.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import java.io.Serializable;

public class CoachClassAttendArgsEntity implements Serializable {
    public String courseId;
    public String appointmentRecordId;
}
