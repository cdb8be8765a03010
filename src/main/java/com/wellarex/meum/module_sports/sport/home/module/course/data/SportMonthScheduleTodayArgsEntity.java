/*
 * Two day flags, both false unless set.
 */
package com.wellarex.meum.module_sports.sport.home.module.course.data;

public class SportMonthScheduleTodayArgsEntity {
    public boolean isCoachDay=false;
    public boolean isSportDay=false;
}
