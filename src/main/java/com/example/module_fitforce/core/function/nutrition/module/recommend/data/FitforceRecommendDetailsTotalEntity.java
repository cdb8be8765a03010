/*
 * Carries the total-intake row as a string. It always reports view type 1 and order 0, and
 * compares equal to any entity.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

/**
 * describe :食量推荐 总热量
 */

public class FitforceRecommendDetailsTotalEntity implements ViewComparableEntity {

    public String total;//摄入量

    @Override
    public int getItemViewType() {
        return 1;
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
