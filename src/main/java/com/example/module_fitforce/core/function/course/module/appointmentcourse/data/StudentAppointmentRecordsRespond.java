/*
 * Reply carrying a student's booked lessons as a list of AppointmentRecord inside the BaseRespond
 * envelope. The list is returned as parsed and may be null.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import com.example.module_fitforce.core.data.BaseRespond;

import java.util.List;

/**
 * Envelope of a student's booked lessons.
 */
public class StudentAppointmentRecordsRespond extends BaseRespond<StudentAppointmentRecordsRespond.Data> {

    public static class Data {

        private List<AppointmentRecord> appointmentRecordList;

        public List<AppointmentRecord> getAppointmentRecordList() {
            return appointmentRecordList;
        }
    }
}
