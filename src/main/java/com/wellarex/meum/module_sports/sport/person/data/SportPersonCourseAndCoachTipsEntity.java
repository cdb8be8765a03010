/*
 * Plain holder of three integer counts, each zero until assigned.
 */
package com.wellarex.meum.module_sports.sport.person.data;

public class SportPersonCourseAndCoachTipsEntity {
    public int reserve; //预约
    public int invitation; //邀约
    public int waiting; //排队

}
