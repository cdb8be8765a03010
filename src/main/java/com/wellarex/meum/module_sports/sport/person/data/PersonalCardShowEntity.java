/*
 * Display model for one membership card row, filled in by PersonalCardNetEntity. The
 * FitforceUserVipType fixed at construction gives both the list item view type and the sort order.
 * compareTo therefore sorts entities in ascending order of their type's order.
 */
package com.wellarex.meum.module_sports.sport.person.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.FitforceUserVipType;
import com.example.module_fitforce.core.data.ViewComparableEntity;

/**
 * 用于在显示列表的时候
 * 可以根据 FitforceUserVipType 的具体类型实例化时赋值数值
 */

public class PersonalCardShowEntity implements ViewComparableEntity {
    public final FitforceUserVipType mVipType;

    public String mRemainValue= "468";
    public String mRemainUnit= "天";
    public String mTimeOutValue= "有效期：至2020-08-27";
    public String mCardName= ""; // 会员卡名称
    public String mFitShopList; //适用门店列表
    public String mTotalRecharge; //总充值

    //显示的宽度
    public Float mShowHoldWidth;


    public PersonalCardShowEntity(FitforceUserVipType type) {
        mVipType = type;

    }

    /**
     * 获取显示条目
     */
    @Override
    public int getItemViewType() {
        return mVipType.showType;
    }

    @Override
    public int getOrder() {
        return mVipType.order;
    }

    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        // Negative when this entity's type order is lower, so that entity sorts first.
        return getOrder() - o.getOrder();
    }

    public void setShowHoldWidth(Float showHoldWidth) {
        mShowHoldWidth = showHoldWidth;
    }

}
