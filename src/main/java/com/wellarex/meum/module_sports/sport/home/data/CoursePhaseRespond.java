/*
 * Holds a course phase response: an error code, a message and a timestamp wrapping a single
 * DataBean. The DataBean describes the current and next phase, course counts, display strings,
 * button flags and a list of exercise times. Three string constants hold phase names that code can
 * compare against the phase strings, and since these are plain strings the comparison is
 * case-sensitive. Only DataBean implements Serializable, so it can be passed on alone by Java
 * serialization while the outer response cannot. Apart from toString there is no logic: every
 * field is set and read as given.
 */
package com.wellarex.meum.module_sports.sport.home.data;

import java.io.Serializable;
import java.util.List;

public class CoursePhaseRespond {
    /**
     * 体验阶段（入门，两个月内）
     */
    public static final String PHASES = "Phases";
    /**
     * 巩固阶段
     */
    public static final String CUSTOMIZATION = "Customization";
    /**
     * 基因定制
     */
    public static final String GENE = "Gene";
    /**
     * Defaults to 0 when never set, so a missing value reads as code 0.
     */
    private int errorCode;
    private String errMsg;
    private long timestamp;
    /**
     * A single object rather than a list; it is null until set, so check it before reading phase
     * data.
     */
    private DataBean data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data is printed through DataBean.toString, so every phase field appears in this one
     * line.
     */
    @Override
    public String toString() {
        return "CoursePhaseRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * Java serialization of this class also requires the runtime exerciseTime list to be
     * serializable; otherwise writing it throws NotSerializableException. No serialVersionUID is
     * declared, so the JVM derives one from the class shape, and adding or removing fields makes
     * previously serialized instances unreadable.
     */
    public static class DataBean implements Serializable {
        /**
         * finishedCourses : 0
         * coursesPhasesName : 巩固
         * nextPhasesName :
         * courseClass : 体验
         * totalTime : 约2月1天
         * weekTime :
         * coursesPhases : Customization
         * sign : 体验
         * currentDate : 1550166041157
         * coursesNumber : 0
         * isShowCustomizationButton : true
         * nextPhases : Gene
         * isShowGeneCustomizationButton : true
         * buttonType : Gene
         * isShowPhaseButton : false
         * exerciseTime : [0,10,20,30]
         */

        private int finishedCourses;
        /**
         * coursesPhasesName and coursesPhases are separate strings, and nothing here keeps them
         * consistent with each other.
         */
        private String coursesPhasesName;
        private String nextPhasesName;
        private String courseClass;
        /**
         * totalTime and weekTime are stored as preformatted text, not numbers, and may be empty,
         * as in the sample above.
         */
        private String totalTime;
        private String weekTime;
        private String coursesPhases;
        private String sign;
        /**
         * A long that reads 0 when never set.
         */
        private long currentDate;
        /**
         * coursesNumber and finishedCourses are independent ints; nothing enforces that
         * finishedCourses stays at or below coursesNumber.
         */
        private int coursesNumber;
        /**
         * Each of the three button flags reads false when never set.
         */
        private boolean isShowCustomizationButton;
        private String nextPhases;
        private boolean isShowGeneCustomizationButton;
        /**
         * Compared as a plain string, so a match against GENE or the other constants must agree
         * exactly, including case.
         */
        private String buttonType;
        private boolean isShowPhaseButton;
        /**
         * Assigning a null element to an int through unboxing throws NullPointerException, so
         * check elements before using them as numbers.
         */
        private List<Integer> exerciseTime;

        public int getFinishedCourses() {
            return finishedCourses;
        }

        public void setFinishedCourses(int finishedCourses) {
            this.finishedCourses = finishedCourses;
        }

        public String getCoursesPhasesName() {
            return coursesPhasesName;
        }

        public void setCoursesPhasesName(String coursesPhasesName) {
            this.coursesPhasesName = coursesPhasesName;
        }

        public String getNextPhasesName() {
            return nextPhasesName;
        }

        public void setNextPhasesName(String nextPhasesName) {
            this.nextPhasesName = nextPhasesName;
        }

        public String getCourseClass() {
            return courseClass;
        }

        public void setCourseClass(String courseClass) {
            this.courseClass = courseClass;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public String getWeekTime() {
            return weekTime;
        }

        public void setWeekTime(String weekTime) {
            this.weekTime = weekTime;
        }

        public String getCoursesPhases() {
            return coursesPhases;
        }

        public void setCoursesPhases(String coursesPhases) {
            this.coursesPhases = coursesPhases;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public long getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(long currentDate) {
            this.currentDate = currentDate;
        }

        public int getCoursesNumber() {
            return coursesNumber;
        }

        public void setCoursesNumber(int coursesNumber) {
            this.coursesNumber = coursesNumber;
        }

        /**
         * The accessor name keeps the field's own is prefix, which produces isIs; callers must use
         * these exact names.
         */
        public boolean isIsShowCustomizationButton() {
            return isShowCustomizationButton;
        }

        public void setIsShowCustomizationButton(boolean isShowCustomizationButton) {
            this.isShowCustomizationButton = isShowCustomizationButton;
        }

        public String getNextPhases() {
            return nextPhases;
        }

        public void setNextPhases(String nextPhases) {
            this.nextPhases = nextPhases;
        }

        public boolean isIsShowGeneCustomizationButton() {
            return isShowGeneCustomizationButton;
        }

        public void setIsShowGeneCustomizationButton(boolean isShowGeneCustomizationButton) {
            this.isShowGeneCustomizationButton = isShowGeneCustomizationButton;
        }

        public String getButtonType() {
            return buttonType;
        }

        public void setButtonType(String buttonType) {
            this.buttonType = buttonType;
        }

        public boolean isIsShowPhaseButton() {
            return isShowPhaseButton;
        }

        public void setIsShowPhaseButton(boolean isShowPhaseButton) {
            this.isShowPhaseButton = isShowPhaseButton;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this object.
         */
        public List<Integer> getExerciseTime() {
            return exerciseTime;
        }

        public void setExerciseTime(List<Integer> exerciseTime) {
            this.exerciseTime = exerciseTime;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "finishedCourses=" + finishedCourses +
                    ", coursesPhasesName='" + coursesPhasesName + '\'' +
                    ", nextPhasesName='" + nextPhasesName + '\'' +
                    ", courseClass='" + courseClass + '\'' +
                    ", totalTime='" + totalTime + '\'' +
                    ", weekTime='" + weekTime + '\'' +
                    ", coursesPhases='" + coursesPhases + '\'' +
                    ", sign='" + sign + '\'' +
                    ", currentDate=" + currentDate +
                    ", coursesNumber=" + coursesNumber +
                    ", isShowCustomizationButton=" + isShowCustomizationButton +
                    ", nextPhases='" + nextPhases + '\'' +
                    ", isShowGeneCustomizationButton=" + isShowGeneCustomizationButton +
                    ", buttonType='" + buttonType + '\'' +
                    ", isShowPhaseButton=" + isShowPhaseButton +
                    ", exerciseTime=" + exerciseTime +
                    '}';
        }
    }
}
