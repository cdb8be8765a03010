/*
 * Collects the state of an order awaiting confirmation. The constructor sets the identities and
 * course type, and the reservation details, prices and chosen coupon are assigned to public fields
 * afterward. createOnShowEntity copies the display fields into a SportOrderPendingShowEntity.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;

import java.util.List;

/**
 * 待确认订单预先创建的实体
 */

public class SportOrderPendingArgsEntity {
    public String studentPid;
    public String branchOfficeId;
    public String coachPid;
    public String courseId;

    public FitforceUserCourseType courseType;
    public int reserveNumber;

    public boolean reserveNumberCanEdit = true;
    public List<String> reserveSeatCodeList;
    public String reserveCode;
    public String reserveCourseName;
    public long startTime;
    public long endTime;
    public String reserveAddress;
    public int maxPersonNum;
    public String reserveCourseScheduleId;
    public SportUseCouponNetEntity couponEntity;
    /**
     * Boxed prices that stay null until set; they are passed through unchanged to the show entity.
     */
    public Float reserveVipPrice;
    public Float reserveGeneralPrice;

    public SportOrderPendingArgsEntity(String studentPid, String branchOfficeId, String coachPid, String courseId, FitforceUserCourseType courseType) {
        this.courseType = courseType;
        this.studentPid = studentPid;
        this.branchOfficeId = branchOfficeId;
        this.coachPid = coachPid;
        this.courseId = courseId;
    }

    /**
     * Formats the time range with ViewHolder.getItemWithYearHourMinuteTime. couponEntity is not
     * copied here, so the show entity's coupon stays null until it is assigned separately.
     */
    public SportOrderPendingShowEntity createOnShowEntity(){
        SportOrderPendingShowEntity showEntity = new SportOrderPendingShowEntity();
        showEntity.mCourseName = reserveCourseName;
        showEntity.mTimeValue = ViewHolder.getItemWithYearHourMinuteTime(startTime, endTime);
        showEntity.mPeopleValue = reserveNumber;
        showEntity.mAddressValue = reserveAddress;
        showEntity.generalPrice = reserveGeneralPrice;
        showEntity.vipPrice = reserveVipPrice;
        return  showEntity;
    }

}
