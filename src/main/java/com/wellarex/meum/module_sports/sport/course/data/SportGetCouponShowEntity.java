/*
 * Turns server coupon entries into list rows for display. newSportGetCouponShowEntity copies the
 * names from each entry and builds a display name that includes the coupon count. It then calls
 * initShowEntity, which formats the usable-range text and the expiry text from string resources
 * reached through the application instance. Every row reports view type 0.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import com.core.utils.DateUtils;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.data.SportUseCouponNetEntity.CouponListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示优惠券实体
 */

public class SportGetCouponShowEntity implements ViewTypeEntity {
    public String mActivityName;
    public String mBrandName;
    public String mCouponName;
    public String mCouponShowName;
    public String mCourseNames;
    public String mEndTime;

    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * 创建列表显示使用的实体
     */
    public static List<SportGetCouponShowEntity> newSportGetCouponShowEntity(List<SportUseCouponNetEntity.CouponListEntity> list) {
        List<SportGetCouponShowEntity> showEntities = new ArrayList<>();
        CouponListEntity netEntity;
        SportGetCouponShowEntity showEntity;
        for (int i = 0; i < list.size(); i++) {
            netEntity = list.get(i);
            showEntity = new SportGetCouponShowEntity();
            showEntity.mActivityName = netEntity.activityName;
            showEntity.mBrandName = netEntity.brandName;
            showEntity.mCouponName = netEntity.couponName;
            showEntity.mCouponShowName = netEntity.couponName+" "+netEntity.couponNumber+"张";
            initShowEntity(showEntity, netEntity);
            showEntities.add(showEntity);
        }
        return showEntities;
    }

    /**
     * Fills mCourseNames and mEndTime only; string resources are read through
     * BasedApplication.getBasedApplication(), so the application instance has to exist before this
     * runs.
     */
    public static void initShowEntity(SportGetCouponShowEntity showEntity, CouponListEntity couponData) {
        BasedApplication mContext = BasedApplication.getBasedApplication();
        //可用场所
        StringBuilder fitShops = new StringBuilder();
        // Each usable-range entry appends "name (type label) 、"; e.g. two entries A and B give "A
        // (labelA) 、B (labelB) 、" before trimming.
        for (CouponListEntity.CouponUsableRangeEntity couponUsableRangeBean : couponData.getCouponUsableRange()) {
            fitShops.append(couponUsableRangeBean.getCourseName())
                    .append(" (")
                    .append(getCourseTypeName(couponUsableRangeBean.getCourseType()))
                    .append(")")
                    .append(" 、");
        }
        // Cuts the last " 、" and everything after it, which removes the trailing separator; with
        // no entries nothing is cut and the range text is empty.
        int lastSeparator = fitShops.lastIndexOf(" 、");
        if (lastSeparator >= 0) {
            fitShops.replace(lastSeparator, fitShops.length(), "");
        }
        showEntity.mCourseNames = String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_usable_range), fitShops.toString());
        //有效期
        String timeRange_ = mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_time_range_no);
        if (!ViewHolder.isEmpty(couponData.getEndTime())) {
            try {
                // endTime is parsed as a long and formatted as yyyy-MM-dd; a non-numeric value is
                // printed and the default text is kept.
                timeRange_ = DateUtils.format(Long.valueOf(couponData.getEndTime()), "yyyy-MM-dd");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        showEntity.mEndTime = String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_mine_coupon_time_range), timeRange_);
    }

    /**
     * 获取课程类型的显示字符串
     */
    private static String getCourseTypeName(String courseType) {
        FitforceUserCourseType fitforceUserCourseType = FitforceUserCourseType.getFitforceUserCourseType(courseType);
        return fitforceUserCourseType.label;
    }
}
