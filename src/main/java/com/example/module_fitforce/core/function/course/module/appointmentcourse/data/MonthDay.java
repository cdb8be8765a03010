/*
 * Value type for a calendar day or time slot, with fields that mirror Calendar fields. equals and
 * hashCode use only year, month, day, hour and minute. So two slots that differ only in dayOfweek
 * or workTime count as equal and act as one key in a HashSet or HashMap.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import java.io.Serializable;

/**
 * One day or time slot of the appointment calendar. month is 0-based as in Calendar.MONTH;
 * dayOfweek is the Calendar.DAY_OF_WEEK value. Two slots are equal when year, month, day, hour and
 * minute match.
 */
public class MonthDay implements Serializable {

    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int dayOfweek;
    private boolean workTime;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getDayOfweek() {
        return dayOfweek;
    }

    public void setDayOfweek(int dayOfweek) {
        this.dayOfweek = dayOfweek;
    }

    public boolean isWorkTime() {
        return workTime;
    }

    public void setWorkTime(boolean workTime) {
        this.workTime = workTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthDay)) {
            return false;
        }
        MonthDay other = (MonthDay) o;
        return year == other.year && month == other.month && day == other.day
                && hour == other.hour && minute == other.minute;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, so equal slots always hash alike.
        // For example, year 1, month 0, day 1, 00:00 gives ((1*13+0)*32+1)*24*60 = 600480.
        return (((year * 13 + month) * 32 + day) * 24 + hour) * 60 + minute;
    }

    @Override
    public String toString() {
        // Adds 1 to the 0-based month, so month 0 prints as 1.
        return "MonthDay{" + year + "-" + (month + 1) + "-" + day + " " + hour + ":" + minute +
                ", dayOfweek=" + dayOfweek + ", workTime=" + workTime + '}';
    }
}
