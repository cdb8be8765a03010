/*
 * Mutable holder for one appointment-booking session. It carries the student, coach, gym, course
 * type and reserve code, the coach's vocations, work-time and busy lists, the selected day, the
 * slot length and the appointment state. Besides plain getters and setters, it keeps a lazily
 * created map from a day key to a per-day flag. putCoachOneDayVocations writes to that map and
 * getMonthDayVocation reads from it, and both build the same year-month-day key, so the two must
 * change together. toString prints every field.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentTimeType;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AppointmentCourseInfo {
    public AppointmentCourseInfo() {

    }

    private List<Integer> exerciseTimes;

    private String reserveCode;

    private String studentID;
    private String CoachID;

    /**
     * 搜索到的学员课程类型（要看是哪个 会员的 课程类型）
     */
    private String courseType;

    private List<String> vocations;
    private List<String> workTimes;//教练的工作时间
    private List<String> coachBusyness;//教练预约时间
    private Long invitationTime;
    private int appointmentType;//预约 状态
    /**
     * Slot length in minutes. It starts at AppointmentTimeType.HALF_HOUR (30), and setTimeStatus
     * accepts any int because nothing checks the value.
     */
    private int timeStatus = AppointmentTimeType.HALF_HOUR;//初始是半小时

    private MonthDay selectedMonthDay;//选中的

    private String gymID;

    /**
     * Stays null until the first putCoachOneDayVocations call, so callers of
     * getCoachOneDayVocations must handle null. ConcurrentHashMap rejects null keys and values,
     * and the primitive boolean parameter keeps null values out.
     */
    private ConcurrentHashMap<String, Boolean> mCoachOneDayVocations;

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public List<Integer> getExerciseTimes() {
        return exerciseTimes;
    }

    public void setExerciseTimes(List<Integer> exerciseTimes) {
        this.exerciseTimes = exerciseTimes;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getCoachID() {
        return CoachID;
    }

    public void setCoachID(String coachID) {
        CoachID = coachID;
    }

    public List<String> getVocations() {
        return vocations;
    }

    public void setVocations(List<String> vocations) {
        this.vocations = vocations;
    }

    public List<String> getCoachBusyness() {
        return coachBusyness;
    }

    public void setCoachBusyness(List<String> coachBusyness) {
        this.coachBusyness = coachBusyness;
    }

    public List<String> getWorkTimes() {
        return workTimes;
    }

    public void setWorkTimes(List<String> workTimes) {
        this.workTimes = workTimes;
    }

    public Long getInvitationTime() {
        return invitationTime;
    }

    public void setInvitationTime(Long invitationTime) {
        this.invitationTime = invitationTime;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    public int getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(int timeStatus) {
        this.timeStatus = timeStatus;
    }

    public MonthDay getSelectedMonthDay() {
        return selectedMonthDay;
    }

    public void setSelectedMonthDay(MonthDay selectedMonthDay) {
        this.selectedMonthDay = selectedMonthDay;
    }

    public String getGymID() {
        return gymID;
    }

    public void setGymID(String gymID) {
        this.gymID = gymID;
    }

    /**
     * Returns the live map itself, so changes made through it affect this object. Before any day
     * has been stored it returns null.
     */
    public ConcurrentHashMap<String, Boolean> getCoachOneDayVocations() {
        return mCoachOneDayVocations;
    }

    /**
     * Creates the map on first use, then stores the flag under the day key, replacing any earlier
     * flag for that day. monthDay must be non-null because its getters are called directly.
     */
    public void putCoachOneDayVocations(MonthDay monthDay, boolean coachOneDayVocation) {
        if (mCoachOneDayVocations == null)
            mCoachOneDayVocations = new ConcurrentHashMap<>();

        // The key is the year, month and day joined by hyphens. getMonthDayVocation builds the
        // identical string, so any change here must be mirrored there.
        String key = monthDay.getYear() + "-" + monthDay.getMonth() + "-" + monthDay.getDay();
        mCoachOneDayVocations.put(key, coachOneDayVocation);
    }

    /**
     * Returns false when monthDay is null, when nothing has been stored, or when the day has no
     * entry. An unknown day therefore reads the same as a day stored as false.
     */
    public boolean getMonthDayVocation(MonthDay monthDay) {
        boolean result = false;
        if (monthDay != null && mCoachOneDayVocations != null && !mCoachOneDayVocations.isEmpty()) {
            String key = monthDay.getYear() + "-" + monthDay.getMonth() + "-" + monthDay.getDay();
            // Checking for null first avoids unboxing a missing Boolean, which would throw a
            // NullPointerException.
            if (mCoachOneDayVocations.get(key) != null)
                result = mCoachOneDayVocations.get(key);
        }

        return result;
    }

    @Override
    public String toString() {
        return "AppointmentCourseInfo{" +
                "exerciseTimes=" + exerciseTimes +
                ", studentID='" + studentID + '\'' +
                ", CoachID='" + CoachID + '\'' +
                ", vocations=" + vocations +
                ", workTimes=" + workTimes +
                ", coachBusyness=" + coachBusyness +
                ", invitationTime=" + invitationTime +
                ", appointmentType=" + appointmentType +
                ", timeStatus=" + timeStatus +
                ", selectedMonthDay=" + selectedMonthDay +
                ", gymID='" + gymID + '\'' +
                ", mCoachOneDayVocations=" + mCoachOneDayVocations +
                ", courseType='" + courseType + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                '}';
    }
}
