/*
 * Wraps a server reply that lists accepted appointments. Each one has the person's id, name and
 * image, the gym, the appointment time and two separate status strings.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import java.io.Serializable;
import java.util.List;

/**
 * Appointments of the student that the coach accepted.
 */
public class SuccessCourseAppointmentRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<SucceedListBean> succeedList;

        public List<SucceedListBean> getSucceedList() {
            return succeedList;
        }

        /**
         * An accepted appointment has appointmentTime in place of invitationTime and no reject
         * reason, and unlike ReservedListBean it does not extend InvitationListBean.
         */
        public static class SucceedListBean implements Serializable {
            private String id;
            private String personId;
            private String personName;
            private String personImage;
            private String gymnasiumName;
            private long appointmentTime;
            /**
             * status and courseStatus are two separate strings, and this class sets no rule
             * linking them, so each has to be read on its own.
             */
            private String status;
            private String courseStatus;

            public String getId() {
                return id;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPersonName() {
                return personName;
            }

            public String getPersonImage() {
                return personImage;
            }

            public String getGymnasiumName() {
                return gymnasiumName;
            }

            public long getAppointmentTime() {
                return appointmentTime;
            }

            public String getStatus() {
                return status;
            }

            public String getCourseStatus() {
                return courseStatus;
            }
        }
    }
}
