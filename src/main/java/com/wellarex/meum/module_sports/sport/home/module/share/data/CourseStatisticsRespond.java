/*
 * Holds one response of training totals: an envelope with errorCode, errMsg and timestamp around a
 * DataBean, and only the DataBean can be read through a getter. Nothing in these classes assigns a
 * field, so each value stays at its Java default (0, 0f or null) unless it is set from outside.
 */
package com.wellarex.meum.module_sports.sport.home.module.share.data;

import java.io.Serializable;

/**
 * Totals of the student's training shown on the share screens.
 */
public class CourseStatisticsRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    /**
     * Returns null while data was never set, so callers must check it before reading any total.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Energy and time figures are strings returned as stored, while weight and counts are numbers;
     * finishCourseNum is an int but finishActionNum is a string.
     */
    public static class DataBean implements Serializable {
        private String totalConsumeEnergy;
        private String totalExerciseTime;
        private String exerciseCountTime;
        private String totalTime;
        private float totalLiftUpWeight;
        private int totalActionGroupNumber;
        private int finishCourseNum;
        private String finishActionNum;
        private String bestActionName;

        public String getTotalConsumeEnergy() {
            return totalConsumeEnergy;
        }

        public String getTotalExerciseTime() {
            return totalExerciseTime;
        }

        public String getExerciseCountTime() {
            return exerciseCountTime;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public float getTotalLiftUpWeight() {
            return totalLiftUpWeight;
        }

        public int getTotalActionGroupNumber() {
            return totalActionGroupNumber;
        }

        public int getFinishCourseNum() {
            return finishCourseNum;
        }

        public String getFinishActionNum() {
            return finishActionNum;
        }

        public String getBestActionName() {
            return bestActionName;
        }
    }
}
