/*
 * Turns a course schedule's status and appointment time into a detailsType code, then into show
 * and hide flags for the details screen items. initOperationByArgsEntity(entity) picks the code
 * and then calls the no-argument overload, which sets the flags. Callers can also set detailsType
 * directly and call that overload on its own.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.io.Serializable;
import java.util.Calendar;

//views item 操作配置表
public class CoachClassDetailsOperationEntity implements Serializable {
    public boolean isShowFinish = false;
    public boolean isShowSportStatus = false;
    public boolean isShowAttendButton = false;
    public boolean isShowCopyButton = false;
    public boolean isShowUpdateItem = false;

    /**
     * Stays at -1 until a code is chosen, and the flag overload treats -1 as invalid and hides
     * every item.
     */
    public int detailsType = -1;


    /**
     * Checks in order: null status gives 0, finished gives 4, created with an appointment today
     * gives 2, and started with an appointment today gives 1. Anything else gives 0. So a created
     * course whose appointment was yesterday gets 0, which shows finish and update but no attend
     * button.
     */
    public void initOperationByArgsEntity(CoachClassDetailsEntity entity) {
        if (entity.getStatus() == null) {
            detailsType = 0;
        } else if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.getStatus())) {
            detailsType = 4;
        } else if (CoachClassConstant.COURSE_STATUS_CREATE.equals(entity.getStatus()) &&
                timeIsInToday(entity.getAppointmentTime())) {
            detailsType = 2;
        } else if (CoachClassConstant.COURSE_STATUS_START.equals(entity.getStatus()) &&
                timeIsInToday(entity.getAppointmentTime())) {
            detailsType = 1;
        } else {
            detailsType = 0;
        }
        initOperationByArgsEntity();
    }

    /**
     * Codes below zero hide everything, 0 shows finish and update, 1 and 2 add the attend button,
     * and 4 shows only sport status and copy. Any other code, such as 3, leaves every flag as it
     * was.
     */
    public void initOperationByArgsEntity() {
        if (detailsType < 0) {
            //无效状态
            isShowFinish = false;
            isShowSportStatus = false;
            isShowAttendButton = false;
            isShowUpdateItem = false;
            isShowCopyButton = false;
        } else if (detailsType == 0) {
            //历史课程或者当前课程->有配置内容
            isShowFinish = true;
            isShowAttendButton = false;
            isShowSportStatus = false;
            isShowUpdateItem = true;
            isShowCopyButton = false;
        } else if (detailsType == 1 || detailsType == 2) {
            //签到按钮【】->运动按钮
            isShowFinish = true;
            isShowAttendButton = true;
            isShowSportStatus = false;
            isShowUpdateItem = true;
            isShowCopyButton = false;
        } else if (detailsType == 4) {
            //已完成课程
            isShowFinish = false;
            isShowAttendButton = false;
            isShowSportStatus = true;
            isShowUpdateItem = false;
            isShowCopyButton = true;
        }
    }


    /**
     * True when the epoch-millisecond time falls in today's local day, from midnight included to
     * the next midnight excluded, in the default time zone.
     */
    private boolean timeIsInToday(long appointmentTime) {
        Calendar calendar = Calendar.getInstance();
        final int YEAR = calendar.get(Calendar.YEAR);
        final int MONTH = calendar.get(Calendar.MONTH);
        final int DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);

        // set with hours, minutes and seconds does not reset milliseconds, so clearing first makes
        // todayTime fall exactly on midnight.
        calendar.clear();
        calendar.set(YEAR, MONTH, DAY_OF_MONTH, 0, 0, 0);
        long todayTime = calendar.getTimeInMillis();
        // Adding a calendar day rolls over month and year ends, so on the last day of a month the
        // end bound is the first of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long netTime = calendar.getTimeInMillis();
        return todayTime <= appointmentTime && appointmentTime < netTime;
    }
}
