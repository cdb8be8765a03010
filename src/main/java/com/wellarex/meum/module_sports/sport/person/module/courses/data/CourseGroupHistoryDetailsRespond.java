/*
 * Holds a server reply with the details of one group course. The details are its start and end
 * times, the coach's name and head image, a signing value, a brief and a list of labels. Only the
 * data object has a getter.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import java.io.Serializable;
import java.util.List;

/**
 * Details of a finished group course.
 */
public class CourseGroupHistoryDetailsRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private long courseStartTime;
        private long courseEndTime;
        private String coachName;
        private String coachHeadImg;
        private int signing;
        private String courseBrief;
        /**
         * getCourseLabels returns this same list object rather than a copy, so any change a caller
         * makes to it also shows up in this reply.
         */
        private List<String> courseLabels;

        public long getCourseStartTime() {
            return courseStartTime;
        }

        public long getCourseEndTime() {
            return courseEndTime;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getCoachHeadImg() {
            return coachHeadImg;
        }

        public int getSigning() {
            return signing;
        }

        public String getCourseBrief() {
            return courseBrief;
        }

        public List<String> getCourseLabels() {
            return courseLabels;
        }
    }
}
