/*
 * Holds a course's coupons in two lists and turns them into rows for the coupon panel.
 * newSportOrderPendingCouponShowEntity walks the usable list; if any invalid coupon exists, it
 * then adds one separator row followed by the invalid coupons, marking each row enabled or not.
 * Each call builds fresh row objects, while the getters return the stored lists themselves.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Coupons of the student for one course: the usable ones and the ones that don't apply.
 */
public class SportUseCouponNetEntity implements Serializable {
    /**
     * Count as received; nothing here checks it against the size of usableCouponList.
     */
    public int usableNumber;
    /**
     * Empty rather than null when no coupon came, so the panel can count them either way.
     */
    private List<CouponListEntity> usableCouponList = new ArrayList<>();
    private List<CouponListEntity> invalidCouponList = new ArrayList<>();

    /**
     * Rows of the coupon panel: usable coupons first, then a separator row and the coupons that
     * can't be used.
     */
    public List<SportOrderPendingCouponShowEntity> newSportOrderPendingCouponShowEntity() {
        List<SportOrderPendingCouponShowEntity> showEntities = new ArrayList<>();
        // A null list is treated like an empty one and yields no usable rows.
        if (usableCouponList != null) {
            for (CouponListEntity coupon : usableCouponList) {
                SportOrderPendingCouponShowEntity showEntity = new SportOrderPendingCouponShowEntity();
                showEntity.initShowEntity(coupon);
                showEntity.isEnable = true;
                showEntities.add(showEntity);
            }
        }
        // No separator is added without invalid coupons: 2 usable and 0 invalid give 2 rows, while
        // 2 usable and 3 invalid give 2 + 1 + 3 = 6.
        if (invalidCouponList != null && !invalidCouponList.isEmpty()) {
            SportOrderPendingCouponShowEntity spilt = new SportOrderPendingCouponShowEntity();
            // View type 0 marks the separator row; initShowEntity is not called on it, so it
            // carries no coupon.
            spilt.setViewType(0);
            showEntities.add(spilt);
            for (CouponListEntity coupon : invalidCouponList) {
                SportOrderPendingCouponShowEntity showEntity = new SportOrderPendingCouponShowEntity();
                showEntity.initShowEntity(coupon);
                // isEnable false is what sets these rows apart from the usable ones above the
                // separator.
                showEntity.isEnable = false;
                showEntities.add(showEntity);
            }
        }
        return showEntities;
    }

    public List<CouponListEntity> getUsableCouponList() {
        return usableCouponList;
    }

    public List<CouponListEntity> getInvalidCouponList() {
        return invalidCouponList;
    }

    public static class CouponListEntity implements Serializable {
        public String activityName;
        public String brandName;
        public String couponName;
        public int couponNumber;
        public String couponType;
        public String couponCode;
        private String endTime;
        private List<CouponUsableRangeEntity> couponUsableRange;

        public String getCouponName() {
            return couponName;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<CouponUsableRangeEntity> getCouponUsableRange() {
            return couponUsableRange;
        }

        public static class CouponUsableRangeEntity implements Serializable {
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
