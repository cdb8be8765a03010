package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import com.example.module_fitforce.core.data.BaseRespond;

import java.util.List;

/**
 * Envelope of a coach's bookings on one day: the lessons, the busy times (epoch milliseconds as
 * strings) and the day's status ("takeLave", "addPractice").
 */
public class CoachAppointmentRecordsRespond extends BaseRespond<CoachAppointmentRecordsRespond.Data> {

    public static class Data {

        private List<AppointmentRecord> appointmentRecordList;
        private List<String> coachBusyness;
        private String status;

        public List<AppointmentRecord> getAppointmentRecordList() {
            return appointmentRecordList;
        }

        public List<String> getCoachBusyness() {
            return coachBusyness;
        }

        public String getStatus() {
            return status;
        }
    }
}
