/*
 * Display fields for a pending order, filled by SportOrderPendingArgsEntity.createOnShowEntity,
 * except couponEntity, which that method leaves null.
 */
package com.wellarex.meum.module_sports.sport.course.data;

/**
 * 待确认订单显示实体
 */

public class SportOrderPendingShowEntity {
    public String mCourseName;
    public String mTimeValue;
    public int mPeopleValue;
    public String mAddressValue;
    public SportOrderPendingCouponShowEntity couponEntity;
    public Float vipPrice;
    public Float generalPrice;
}
