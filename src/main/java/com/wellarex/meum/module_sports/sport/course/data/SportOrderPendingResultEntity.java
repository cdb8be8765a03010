/*
 * Serializable result of a pending order: its status and number, the course, branch and coach
 * details, the original and paid amounts, and the reservation start and end times with the head
 * count.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import java.io.Serializable;

public class SportOrderPendingResultEntity implements Serializable{
    public String orderStatus;
    public String orderNo;
    public String courseName;
    public String courseType;
    public String branchName;
    public float originalPrice;
    public float paymentAmount;
    public String branchOfficeAddress;

    public String productCode;
    public long reserveStartTime;
    public long reserveEndTime;
    public int reserveNumber;
    public String coachName;
}
