/*
 * Reply listing a coach's busy times, parsed into DataBean under the BaseRespond envelope. The
 * three string lists hold the coach's leave days, vacation days and work times. reserveList holds
 * lessons already taken, each with a begin and an end time. Every getter returns the field as
 * parsed, so a list is null when the reply omits it.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import com.example.module_fitforce.core.data.BaseRespond;

import java.util.List;

/**
 * Envelope of a coach's busy times: leave and vacation days and work times (epoch milliseconds or
 * "HH:mm" strings) and the lessons already reserved.
 */
public class CoachAppointmentRecordsRespond2 extends BaseRespond<CoachAppointmentRecordsRespond2.DataBean> {

    public static class DataBean {

        private List<String> leaveTimeList;
        private List<String> vacationList;
        private List<String> workTime;
        private List<ReserveListBean> reserveList;

        public List<String> getLeaveTimeList() {
            return leaveTimeList;
        }

        public List<String> getVacationList() {
            return vacationList;
        }

        public List<String> getWorkTime() {
            return workTime;
        }

        public List<ReserveListBean> getReserveList() {
            return reserveList;
        }

        public static class ReserveListBean {

            /**
             * Begin and end are longs whose difference gives the lesson length, so 3,600,000
             * between them is one hour when they are epoch milliseconds.
             */
            private long beginTime;
            private long endTime;
            private String courseType;

            public long getBeginTime() {
                return beginTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public String getCourseType() {
                return courseType;
            }
        }
    }
}
