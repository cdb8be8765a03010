/*
 * Wraps a server reply that holds two lists of invitations. Open invitations carry the person's id
 * and a course type id, while past ones do not. Both element types also carry an id, name, image,
 * gym, invitation time, status and reject reason. ReservedCourseAppointmentRespond's
 * ReservedListBean extends InvitationListBean, so every field declared here is part of that reply
 * as well.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import java.io.Serializable;
import java.util.List;

/**
 * Course invitations of coaches to the student, open ones and past ones.
 */
public class InviteCourseRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<InvitationListBean> invitationList;
        /**
         * Both lists arrive in the same reply, and each getter returns the stored list itself
         * rather than a copy.
         */
        private List<HistoriesListBean> historiesList;

        public List<InvitationListBean> getInvitationList() {
            return invitationList;
        }

        public List<HistoriesListBean> getHistoriesList() {
            return historiesList;
        }

        /**
         * ReservedListBean inherits these fields, so renaming or removing one here also changes
         * what the reserved-appointment reply can read.
         */
        public static class InvitationListBean implements Serializable {
            private String id;
            private String personId;
            private String personName;
            private String personImage;
            private String gymnasiumName;
            /**
             * courseTypeId is an int while the other ids here are strings, so it cannot be
             * compared with them directly.
             */
            private int courseTypeId;
            /**
             * invitationTime is stored as a long, so values larger than an int can hold are read
             * without overflowing.
             */
            private long invitationTime;
            private String status;
            private String rejectReason;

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

            public int getCourseTypeId() {
                return courseTypeId;
            }

            public long getInvitationTime() {
                return invitationTime;
            }

            public String getStatus() {
                return status;
            }

            public String getRejectReason() {
                return rejectReason;
            }
        }

        /**
         * Past invitations have no personId or courseTypeId. InviteHistoryCourseRespond declares
         * its own HistoriesListBean with the same fields, but the two are separate classes, so one
         * cannot be passed where the other is expected without copying each field.
         */
        public static class HistoriesListBean implements Serializable {
            private String id;
            private String personName;
            private String personImage;
            private String gymnasiumName;
            private long invitationTime;
            private String status;
            private String rejectReason;

            public String getId() {
                return id;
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

            public long getInvitationTime() {
                return invitationTime;
            }

            public String getStatus() {
                return status;
            }

            public String getRejectReason() {
                return rejectReason;
            }
        }
    }
}
