/*
 * Holds the input-summary row as labelled values, with two name/value pairs per entry. It always
 * reports view type 2 and order 0, and compares equal to any entity.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * describe :输入数据展示区域
 */

public class FitforceRecommendDetailsInputEntity implements ViewComparableEntity {

    /**
     * Starts empty, so entries can be added without a null check.
     */
    public List<FoodInputEntity> mFoodInputs = new ArrayList<>();

    public static class FoodInputEntity {
        public String name, value, name2, value2;
    }

    @Override
    public int getItemViewType() {
        return 2;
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
