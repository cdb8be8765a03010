/*
 * String status values for a student's coach relation, matching the four values listed for the
 * relationStatus argument of addCoach.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach.constants;

/**
 * 添加教练的时候需要利用的常量
 */

public class CoachAddStatus {
    public static final String CONFIRMED= "Confirmed";
    public static final String REJECTED = "Rejected";
    public static final String DELETED = "Deleted";
    public static final String WAITING = "Waiting";
}
