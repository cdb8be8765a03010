package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import java.io.Serializable;
import java.util.List;

/**
 * Appointments of the student that wait for the coach's answer.
 */
public class ReservedCourseAppointmentRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ReservedListBean> reservedList;

        public List<ReservedListBean> getReservedList() {
            return reservedList;
        }

        /**
         * An appointment made from a coach's invitation, still waiting for the coach; it carries the invitation's
         * fields and opens the coach page as an invitation does.
         */
        public static class ReservedListBean extends InviteCourseRespond.DataBean.InvitationListBean {
            private long appointmentTime;
            private String source;

            public long getAppointmentTime() {
                return appointmentTime;
            }

            public String getSource() {
                return source;
            }
        }
    }
}
