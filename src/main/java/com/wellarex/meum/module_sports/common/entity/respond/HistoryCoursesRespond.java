package com.wellarex.meum.module_sports.common.entity.respond;

import java.io.Serializable;
import java.util.List;

/**
 * Finished courses of the student, one page at a time; the three last* times are the cursors of the next page.
 */
public class HistoryCoursesRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseRespond implements Serializable {
        private long lastSystemTime;
        private long lastCoachTime;
        private long lastAppointmentTime;
        private List<CourseListBean> courseList;

        public long getLastSystemTime() {
            return lastSystemTime;
        }

        public long getLastCoachTime() {
            return lastCoachTime;
        }

        public long getLastAppointmentTime() {
            return lastAppointmentTime;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public static class CourseListBean implements Serializable {
            private String courseId;
            private String name;
            private String image;
            private String status;
            private String courseSource;
            private String coachPid;
            private String coachGymnasiumName;
            private long startTime;

            public String getCourseId() {
                return courseId;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getStatus() {
                return status;
            }

            public String getCourseSource() {
                return courseSource;
            }

            public String getCoachPid() {
                return coachPid;
            }

            public String getCoachGymnasiumName() {
                return coachGymnasiumName;
            }

            public long getStartTime() {
                return startTime;
            }
        }
    }
}
