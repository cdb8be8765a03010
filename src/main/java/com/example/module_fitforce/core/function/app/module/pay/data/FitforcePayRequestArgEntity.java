/*
 * Argument bundle for a pay request. The four identifier strings and the course type are final and
 * set only by the constructor. The reservation details, prices and bind source are mutable public
 * fields.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import android.support.annotation.RequiresApi;

import com.example.module_fitforce.core.data.FitforceUserCourseType;

public class FitforcePayRequestArgEntity {

    @RequiresApi
    public final String studentPid;

    @RequiresApi
    public final String branchOfficeId;

    @RequiresApi
    public final String coachPid;

    @RequiresApi
    public final String courseId;

    public String reserveCourseName;

    public String startTime;

    public String endTime;

    public String reserveAddress;

    public long reserveLongTime;

    public int reserveCourseMaxPersonNum;

    public final FitforceUserCourseType mCourseType;


    /**
     * Starts at 3 unless a caller overwrites it.
     */
    public int appointmentType = 3;

    public Float reserveGeneralPrice;

    public Float reserveVipPrice;

    public String reserveCode;

    public String reserveCourseScheduleId;

    public Object bindSource;

    public FitforcePayRequestArgEntity(String studentId, String branchOfficeId, String schedulePid, String courseId,
                                       FitforceUserCourseType type) {
        mCourseType = type;
        studentPid = studentId;
        this.branchOfficeId = branchOfficeId;
        // The constructor's schedulePid parameter is stored in coachPid.
        coachPid = schedulePid;
        this.courseId = courseId;
    }
}
