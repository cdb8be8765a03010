/*
 * Holds a course-count response. getData returns the DataBean list, each entry pairing a date held
 * as a long with a course count; the list stays null if it was never set. The error code, message
 * and timestamp are stored without getters.
 */
package com.wellarex.meum.module_sports.sport.data;

import java.io.Serializable;
import java.util.List;

/**
 * Number of courses on each day of a date range.
 */
public class CourseCountRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private long date;
        private int courseCount;

        public long getDate() {
            return date;
        }

        public int getCourseCount() {
            return courseCount;
        }
    }
}
