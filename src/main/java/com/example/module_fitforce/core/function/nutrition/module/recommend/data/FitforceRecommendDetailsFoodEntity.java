/*
 * Describes one food row of the recommendation list, with its text, total and food details. Its
 * view type sits above the closing row's type and is shifted by a per-instance increment.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * describe :单项食品源实体
 */

public class FitforceRecommendDetailsFoodEntity implements ViewComparableEntity {
    public String desc, total;
    public List<FoodDetailsEntity> mFoodDetails = new ArrayList<>();
    int mItemViewType;//viewType 变量

    public static class FoodDetailsEntity {
        //LOGO
        public String group;//美食分类名
        public String unit;
        public String amount;
        public Uri groupUrl;
        //明细-项
        public List<NetNutritionEntity> nutrition;
        public String total;//热量
        public String id_icx;
        public String name_cn;//单一食物名
        public String name_en;//单一食物名
    }

    @Override
    public int getItemViewType() {
        // Offsets past the end row's type. With end type 3 and an increment of 2 this returns 3 +
        // 1 + 2 = 6, so a non-negative increment keeps food rows clear of types 0 to 3.
        return FitforceRecommendDetailsEndEntity.ItemViewType + 1 + mItemViewType;
    }

    /**
     * Until this is called the increment is 0, which gives view type 4.
     */
    public void setIncItemViewType(int incItemViewType) {
        mItemViewType = incItemViewType;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        return 0;
    }
}
