/*
 * Wraps a server reply that holds one list of past invitations. Its HistoriesListBean repeats the
 * fields of InviteCourseRespond's class of the same name, but it is a distinct class, so values
 * move between the two only by copying each field.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import java.io.Serializable;
import java.util.List;

/**
 * Past course invitations of the student, one page at a time.
 */
public class InviteHistoryCourseRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * This reply declares no list of open invitations, only past ones.
         */
        private List<HistoriesListBean> historiesList;

        public List<HistoriesListBean> getHistoriesList() {
            return historiesList;
        }

        /**
         * status and rejectReason are kept as raw strings, and this class checks neither of their
         * values.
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
                // The getters hand back the deserialized values unchanged. With no setters, code
                // cannot change them after the reply is read.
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
