/*
 * Holds the response listing last week's coach appointments. A status envelope wraps a data object
 * whose list gives, for each appointment, its time, two status strings, the coach's name and the
 * gym name. The class has only getters, so the private fields are set by whatever fills them
 * through reflection.
 */
package com.wellarex.meum.module_sports.sport.home.data;

import java.io.Serializable;
import java.util.List;

/**
 * Coach appointments of the last week.
 */
public class LastWeekAppointmentRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, like the bean inside it, so each can be created without an enclosing
     * instance.
     */
    public static class DataBean implements Serializable {
        private List<AppointmentCourseListBean> appointmentCourseList;

        /**
         * Returns the list as held, which is null when the field was never set.
         */
        public List<AppointmentCourseListBean> getAppointmentCourseList() {
            return appointmentCourseList;
        }

        public static class AppointmentCourseListBean implements Serializable {
            private long appointmentTime;
            private String appointmentStatus;
            private String courseStatus;
            private String coachName;
            private String coachGymnasiumName;

            public long getAppointmentTime() {
                return appointmentTime;
            }

            public String getAppointmentStatus() {
                return appointmentStatus;
            }

            public String getCourseStatus() {
                return courseStatus;
            }

            public String getCoachName() {
                return coachName;
            }

            public String getCoachGymnasiumName() {
                return coachGymnasiumName;
            }
        }
    }
}
