/*
 * Wraps a server reply holding a list of finished training records. Each record has an id, a
 * reserve code, a course type and source, two finish times and a finish count.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords.data;

import java.io.Serializable;
import java.util.List;

/**
 * Finished trainings of the student, newest first, one page at a time.
 */
public class TrainRecordsRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CourseScheduleRecordListBean> courseScheduleRecordList;

        /**
         * This returns the stored list itself rather than a copy, so a caller that sorts it or
         * appends to it changes this reply's data.
         */
        public List<CourseScheduleRecordListBean> getCourseScheduleRecordList() {
            return courseScheduleRecordList;
        }

        /**
         * Each field is private and has only a getter, so the values come from deserializing the
         * reply and code cannot change them afterwards.
         */
        public static class CourseScheduleRecordListBean implements Serializable {
            private String id;
            private String reserveCode;
            private String courseType;
            private String courseSource;
            /**
             * finishTime and finishTimeZero are separate longs, and this class derives neither one
             * from the other.
             */
            private long finishTime;
            private long finishTimeZero;
            private int finishCount;

            public String getId() {
                return id;
            }

            public String getReserveCode() {
                return reserveCode;
            }

            public String getCourseType() {
                return courseType;
            }

            public String getCourseSource() {
                return courseSource;
            }

            public long getFinishTime() {
                return finishTime;
            }

            public long getFinishTimeZero() {
                return finishTimeZero;
            }

            public int getFinishCount() {
                return finishCount;
            }
        }
    }
}
