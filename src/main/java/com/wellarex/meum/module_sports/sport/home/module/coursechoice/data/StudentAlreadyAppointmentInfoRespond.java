/*
 * Holds the student's existing appointments: data.valid is a list of wrappers, each exposing one
 * AppointmentRecord.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice.data;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentRecord;
import java.io.Serializable;
import java.util.List;

/**
 * Appointments the student already made; valid holds the ones still in force.
 */
public class StudentAlreadyAppointmentInfoRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Returned as held, so it is null when the field was never set; each entry wraps one
         * record rather than being the record itself.
         */
        private List<ValidBean> valid;

        public List<ValidBean> getValid() {
            return valid;
        }

        /**
         * Static nested, so it can be created without an enclosing DataBean.
         */
        public static class ValidBean implements Serializable {
            private AppointmentRecord appointmentRecord;

            public AppointmentRecord getAppointmentRecord() {
                return appointmentRecord;
            }
        }
    }
}
