/*
 * Server flag telling whether the student qualifies for member pricing.
 */
package com.wellarex.meum.module_sports.sport.course.data;

/**
 * 判断用户是否能享受会员价格的实体
 */

public class SportStudentIsRealVipNetEntity {
    public boolean realVIP;
}
