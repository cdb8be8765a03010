package com.example.module_fitforce.core.function.course.module.customize.data;

import java.util.List;

/**
 * The student's booked private lessons the plan calendar marks: per lesson the planned course, its
 * status, the booking's start (epoch milliseconds) and status.
 */
public class CoachClassAppointTimeEntity {

    public List<AppointmentListBean> appointmentList;

    /**
     * A lesson as read from the reserve list.
     */
    public static class AppointmentListEntity {
        public String courseId;
        public String courseStatus;
        public long reserveBeginTime;
        public String reserveStatus;
    }

    /**
     * A lesson as the calendar keeps it.
     */
    public static class AppointmentListBean {
        private String courseId;
        private String courseStatus;
        private long reserveBeginTime;
        private String reserveStatus;

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
        }

        public long getReserveBeginTime() {
            return reserveBeginTime;
        }

        public void setReserveBeginTime(long reserveBeginTime) {
            this.reserveBeginTime = reserveBeginTime;
        }

        public void setReserveStatus(String reserveStatus) {
            this.reserveStatus = reserveStatus;
        }
    }
}
