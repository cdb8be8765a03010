/*
 * Plain holder of three public integer counts, all zero until assigned.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

public class CourseListTipsEntity {

    public int invitation;
    public int reserve;
    public int waiting;
}
