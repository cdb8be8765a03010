/*
 * Plain serializable bundle of order fields: a user count, two Float amounts, course name,
 * address, branch and time strings, an order number and a long start time.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import java.io.Serializable;

public class FitforcePayArgsEntity implements Serializable {

    public int userNumber;
    public Float payMoney;
    public Float showMoney;
    public String mCourseName;
    public String mCourseAddress;
    public String mBranchName;
    public String mCourseTime;
    public String orderNo;
    public long reserveStartTime;
}
