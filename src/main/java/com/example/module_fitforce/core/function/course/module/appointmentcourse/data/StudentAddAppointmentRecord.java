package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import com.example.module_fitforce.core.data.BaseRespond;

/**
 * Envelope of a new booking; data is the booked lesson.
 */
public class StudentAddAppointmentRecord extends BaseRespond<StudentAddAppointmentRecord.Data> {

    public static class Data extends AppointmentRecord {
    }
}
