/*
 * Holds one name/value item of a detail list. It reports view type 0, the same value as the title
 * row, along with order 0 and equality with every entity.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

/**
 * describe :体测数据详情及核心数据-项
 */

public class FitforceRecommendFoodInfoDetailEntity implements ViewComparableEntity {


    public String name, value;

    @Override
    public int getItemViewType() {
        return 0;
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
