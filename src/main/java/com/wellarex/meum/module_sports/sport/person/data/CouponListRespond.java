/*
 * Holds a server reply that lists coupons. Each coupon has its name, brand, end time and the
 * courses it can be used on. The error code, message and timestamp are deserialized into fields
 * that have no getter here.
 */
package com.wellarex.meum.module_sports.sport.person.data;

import java.io.Serializable;
import java.util.List;

/**
 * Coupons of the student.
 */
public class CouponListRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String couponName;
        private String brandId;
        private String brandName;
        /**
         * The end time is kept as the text the server sent, and nothing in this class parses it.
         */
        private String endTime;
        /**
         * Lists the courses the coupon applies to, each entry with a course name and a course type
         * string.
         */
        private List<CouponUsableRangeBean> couponUsableRange;

        public String getCouponName() {
            return couponName;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<CouponUsableRangeBean> getCouponUsableRange() {
            return couponUsableRange;
        }

        public static class CouponUsableRangeBean implements Serializable {
            private String courseName;
            private String courseType;

            public String getCourseName() {
                return courseName;
            }

            public String getCourseType() {
                return courseType;
            }
        }
    }
}
