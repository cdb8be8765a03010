/*
 * Marks the closing row of the recommendation list with the fixed view type 3. Every instance
 * reports order 0 and compares equal to any entity.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

/**
 * describe :食量推荐 营养素结尾
 */

public class FitforceRecommendDetailsEndEntity implements ViewComparableEntity {
    /**
     * Public and static so that FitforceRecommendDetailsFoodEntity can build its view types above
     * this value.
     */
    public static int ItemViewType = 3;
    @Override
    public int getItemViewType() {
        return ItemViewType;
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
