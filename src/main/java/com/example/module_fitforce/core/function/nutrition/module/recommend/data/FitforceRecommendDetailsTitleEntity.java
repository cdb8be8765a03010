/*
 * Stands for the title row of the recommendation list. It carries no data, always reports view
 * type 0 and order 0, and compares equal to any entity.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

/**
 * describe :食量推荐 正标题
 */

public class FitforceRecommendDetailsTitleEntity implements ViewComparableEntity {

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
