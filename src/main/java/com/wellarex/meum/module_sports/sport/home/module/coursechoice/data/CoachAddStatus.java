/*
 * Holds four fixed strings for a relation status; the class has only constants and no behaviour.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice.data;

/**
 * 关系状态说明
 */

public class CoachAddStatus {
    public static final String CONFIRMED = "Confirmed";
    public static final String WAITING = "Waiting";
    public static final String REJECTED = "Rejected";
    public static final String DELETED = "Deleted";
}
