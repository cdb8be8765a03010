/*
 * Serializable bundle holding the reservation start time as a nullable Long, plus order, course
 * and card details as strings.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import java.io.Serializable;

public class FitforceResultArgsEntity implements Serializable {

    public Long reserveStartTime;

    public String mUserNumber;

    public String mPayMoney;

    public String mCourseName;

    public String mCourseAddress;

    public String mBranchName;

    public String mCourseTime;

    public String mMemberCardName;

    public String mSource;
}
