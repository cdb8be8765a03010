/*
 * String constants for coupon kinds and an expiration type, compared as plain string values.
 */
package com.wellarex.meum.module_sports.sport.person.constants;

public class CouponType {
    /**
     * 普通券
     */
    public final static String NORMAL = "NORMAL";

    /**
     * 抵用券
     */
    public final static String USEOFF = "USEOFF";

    /**
     * 有效期类型
     */
    public final static String EXPIRATION = "EXPIRATION";
}
