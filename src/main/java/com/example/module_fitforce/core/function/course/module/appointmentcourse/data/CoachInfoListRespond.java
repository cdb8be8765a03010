/*
 * Reply with the coach list shown to a student, parsed into DataBean.results under BaseRespond.
 * Each ResultsBean combines the coach's profile in CoachBean, the relation status, the work,
 * vocation and leave time lists, and three booking lists, reserve0 to reserve2, of AppointmentInfo
 * entries. Fields are read through getters only and hold whatever the reply contained, so any list
 * may be null.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import com.example.module_fitforce.core.data.BaseRespond;

import java.util.List;

/**
 * Envelope of the student's coaches: each result holds the coach, the relation status, the work,
 * vacation and leave times and the bookings of today and the next two days (reserve0..2).
 */
public class CoachInfoListRespond extends BaseRespond<CoachInfoListRespond.DataBean> {

    /**
     * A single booked time in a reserve list; only its long appointmentTime is read.
     */
    public static class AppointmentInfo {

        private long appointmentTime;

        public long getAppointmentTime() {
            return appointmentTime;
        }
    }

    public static class DataBean {

        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean {

            private CoachBean coach;
            private String status;
            /**
             * timeStatus is an int code kept apart from the string status; this class does not
             * interpret its values.
             */
            private int timeStatus;
            private List<String> workTime;
            private List<String> vocation;
            private List<String> leave;
            /**
             * Following the class comment, reserve0 is today's bookings, reserve1 tomorrow's and
             * reserve2 the day after.
             */
            private List<AppointmentInfo> reserve0;
            private List<AppointmentInfo> reserve1;
            private List<AppointmentInfo> reserve2;

            public CoachBean getCoach() {
                return coach;
            }

            public String getStatus() {
                return status;
            }

            public int getTimeStatus() {
                return timeStatus;
            }

            public List<String> getWorkTime() {
                return workTime;
            }

            public List<String> getVocation() {
                return vocation;
            }

            public List<String> getLeave() {
                return leave;
            }

            public List<AppointmentInfo> getreserve0() {
                return reserve0;
            }

            public List<AppointmentInfo> getreserve1() {
                return reserve1;
            }

            public List<AppointmentInfo> getreserve2() {
                return reserve2;
            }

            /**
             * Profile of the coach in one result. Every field is a string except the certification
             * names, which come as a list.
             */
            public static class CoachBean {

                private String personId;
                private String personName;
                private String personImage;
                private String accountMobile;
                private String graduatedSchool;
                private String profession;
                private String gymnasiumName;
                private String gymnasiumAddress;
                private List<String> careerCertificationNames;

                public String getPersonId() {
                    return personId;
                }

                public String getPersonName() {
                    return personName;
                }

                public String getPersonImage() {
                    return personImage;
                }

                public String getAccountMobile() {
                    return accountMobile;
                }

                public String getGraduatedSchool() {
                    return graduatedSchool;
                }

                public String getProfession() {
                    return profession;
                }

                public String getGymnasiumName() {
                    return gymnasiumName;
                }

                public String getGymnasiumAddress() {
                    return gymnasiumAddress;
                }

                public List<String> getCareerCertificationNames() {
                    return careerCertificationNames;
                }
            }
        }
    }
}
