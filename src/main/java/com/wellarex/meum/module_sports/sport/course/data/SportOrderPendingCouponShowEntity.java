/*
 * Wraps one server coupon as a selectable row in the pending-order coupon list. initShowEntity
 * keeps the source entry, resolves the coupon type, and formats the usable-range and expiry texts
 * from application string resources. Rows sort by getOrder, which is fixed at 2, so comparing two
 * of these rows gives 0. viewType defaults to 1 and can be changed with setViewType.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import android.support.annotation.NonNull;

import com.core.utils.DateUtils;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceCouponType;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.data.SportUseCouponNetEntity.CouponListEntity;

public class SportOrderPendingCouponShowEntity implements ViewComparableEntity {
    public String mCouponName;
    public String mBrandName;
    public String mCouponFitShops;
    public String mCouponExpiredTime;
    public FitforceCouponType mCouponType;
    public SportUseCouponNetEntity.CouponListEntity mSourceData;
    /**
     * Plain selection flags that this class never sets itself.
     */
    public boolean isEnable;
    public boolean isSelect;
    public int viewType = 1;



    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        // Subtracts the orders; e.g. against an entity whose order is 5 this returns 2 - 5 = -3,
        // which places this row first.
        return getOrder() - o.getOrder();
    }

    @Override
    public int getOrder() {
        return 2;
    }


    public void initShowEntity( CouponListEntity couponData) {
        // Keeps a reference to the source entry next to the formatted texts.
        mSourceData = couponData;
        BasedApplication mContext = BasedApplication.getBasedApplication();
        mCouponType = FitforceCouponType.getFitforceCouponType(couponData.couponType);
        mCouponName = couponData.getCouponName();
        mBrandName = couponData.getBrandName();
        //可用场所
        StringBuilder fitShops = new StringBuilder();
        // Appends "name (type label) 、" for each usable-range entry; the trailing separator is cut
        // below, and an empty range list leaves an empty string.
        for (CouponListEntity.CouponUsableRangeEntity couponUsableRangeBean : couponData.getCouponUsableRange()) {
            fitShops.append(couponUsableRangeBean.getCourseName())
                    .append(" (")
                    .append(getCourseTypeName(couponUsableRangeBean.getCourseType()))
                    .append(")")
                    .append(" 、");
        }
        int lastSeparator = fitShops.lastIndexOf(" 、");
        if (lastSeparator >= 0) {
            fitShops.replace(lastSeparator, fitShops.length(), "");
        }
        mCouponFitShops = String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_usable_range), fitShops.toString());

        //有效期
        String timeRange_ = mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_time_range_no);
        if (!ViewHolder.isEmpty(couponData.getEndTime())) {
            try {
                // Parses endTime as a long and formats it as yyyy-MM-dd; a non-numeric value is
                // printed and the no-end-time text is kept.
                timeRange_ = DateUtils.format(Long.valueOf(couponData.getEndTime()), "yyyy-MM-dd");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        mCouponExpiredTime = String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_time_range), timeRange_);
    }

    /**
     * 获取课程类型的显示字符串
     */
    private  String getCourseTypeName(String courseType) {
        FitforceUserCourseType fitforceUserCourseType = FitforceUserCourseType.getFitforceUserCourseType(courseType);
        return fitforceUserCourseType.label;
    }
}
