/*
 * Wraps a server reply whose data carries one AppointmentRecord. The data object also extends
 * BaseRespond, so it takes on whatever fields that base declares, alongside the outer reply's own
 * error code, message and timestamp.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentRecord;
import com.wellarex.meum.module_sports.common.entity.respond.BaseRespond;
import java.io.Serializable;

/**
 * Current state of one appointment record.
 */
public class AppointmentRecordStatusRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseRespond implements Serializable {
        private AppointmentRecord appointmentRecord;

        public AppointmentRecord getAppointmentRecord() {
            return appointmentRecord;
        }
    }
}
