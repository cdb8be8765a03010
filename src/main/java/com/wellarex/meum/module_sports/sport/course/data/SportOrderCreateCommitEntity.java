/*
 * Holds the parameters sent when an order is finally created. A flat class carries every field,
 * and three nested argument classes cover featured, private and group courses. The nested classes
 * share the student, course and coach ids through CommonArgsEntity. Each nested constructor sets
 * courseType to the matching FitforceUserCourseType requestType, so callers only fill in the
 * remaining fields.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import com.example.module_fitforce.core.data.FitforceUserCourseType;

import java.util.List;

/**
 * 最后创建订单时 参数封装类
 */

public class SportOrderCreateCommitEntity {
    public String operator;
    public String studentPid;
    public int reserveNumber;
    public String reserveStartTime;
    public String reserveEndTime;
    public String courseType;
    public String courseId;
    public String courseScheduleId;
    /**
     * Seat codes, schedule id and reserve code belong to group bookings, while reserve start and
     * end times belong to featured and private ones, as the nested classes show.
     */
    public List<String> seatCodeList;
    public String coachPid;
    public String reserveCode;
    public String couponCode;

    /**
     * 公共部分参数
     */
    public static abstract class CommonArgsEntity{
        public String studentPid;
        public String courseId;
        public String coachPid;
    }

    /**
     * 精品课程参数
     */
    public static class FeaturedArgsEntity extends CommonArgsEntity{
        public String courseType;
        public int reserveNumber;
        public String reserveStartTime;
        public String reserveEndTime;
        public String couponCode;
        public FeaturedArgsEntity(){
            // courseType is fixed in the constructor, so each argument class always carries its
            // own request type.
            courseType = FitforceUserCourseType.FeaturedClass.requestType;
        }
    }

    /**
     * 私教参数
     */
    public static class PrivateArgsEntity extends CommonArgsEntity{
        public String courseType;
        public int reserveNumber;
        public String reserveStartTime;
        public String reserveEndTime;
        public String couponCode;
        public PrivateArgsEntity(){
            courseType = FitforceUserCourseType.PrivateLessons.requestType;
        }
    }

    /**
     * 团课参数
     */
    public static class GroupArgsEntity extends CommonArgsEntity{
        public String courseType;
        /**
         * Group bookings carry a schedule id, reserve code and seat codes in place of start and
         * end times.
         */
        public String courseScheduleId;
        public String reserveCode;
        public List<String> seatCodeList;
        public int reserveNumber;
        public String couponCode;
        public GroupArgsEntity(){
            courseType = FitforceUserCourseType.GroupClass.requestType;
        }
    }

}
