package com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo;

import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;

/**
 * One point of a data center chart: the record's time (epoch milliseconds) split into year,
 * month, day and hour, the measured value (realValue), its position between the chart's minimum
 * and maximum scaled to 0..1 (value), and the body record it came from.
 */
public class ChartData {

    private long time;
    private int year;
    private int month;
    private int day;
    private int hour;
    private float value;
    private float realValue;
    private BodyType bodyType;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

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

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getRealValue() {
        return realValue;
    }

    public void setRealValue(float realValue) {
        this.realValue = realValue;
    }

    public BodyType getBodyType() {
        return bodyType;
    }

    public void setBodyType(BodyType bodyType) {
        this.bodyType = bodyType;
    }

    @Override
    public String toString() {
        return "ChartData{" +
                "time=" + time +
                ", " + year + "-" + month + "-" + day + " " + hour + "h" +
                ", value=" + value +
                ", realValue=" + realValue +
                '}';
    }
}
