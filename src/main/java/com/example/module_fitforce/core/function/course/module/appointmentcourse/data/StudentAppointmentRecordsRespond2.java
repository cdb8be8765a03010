/*
 * Reply with the reserve list, parsed into DataBean.record under BaseRespond. Each RecordBean is
 * one reservation: begin and end times in epoch milliseconds, course type and status as strings,
 * and the coaches and students taking part. Lists come back exactly as parsed, so any of them may
 * be null or empty.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import com.example.module_fitforce.core.data.BaseRespond;

import java.util.List;

/**
 * Envelope of the reserve list: each record has its time range (epoch milliseconds), course type,
 * status and the coaches and students taking part.
 */
public class StudentAppointmentRecordsRespond2 extends BaseRespond<StudentAppointmentRecordsRespond2.DataBean> {

    public static class DataBean {

        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public static class RecordBean {

            /**
             * The lesson length is the difference of the two times; begin 0 and end 3,600,000 is
             * one hour.
             */
            private long reserveBeginTime;
            private long reserveEndTime;
            private String courseType;
            private String reserveStatus;
            private List<CoachListBean> coachList;
            private List<StudentListBean> studentList;

            public long getReserveBeginTime() {
                return reserveBeginTime;
            }

            public long getReserveEndTime() {
                return reserveEndTime;
            }

            public String getCourseType() {
                return courseType;
            }

            public String getReserveStatus() {
                return reserveStatus;
            }

            public List<CoachListBean> getCoachList() {
                return coachList;
            }

            public List<StudentListBean> getStudentList() {
                return studentList;
            }

            public static class CoachListBean {

                private String personId;
                private String personName;

                public String getPersonId() {
                    return personId;
                }

                public String getPersonName() {
                    return personName;
                }
            }

            /**
             * Holds the same id and name pair as CoachListBean, here for the students of the
             * reservation.
             */
            public static class StudentListBean {

                private String personId;
                private String personName;
            }
        }
    }
}
