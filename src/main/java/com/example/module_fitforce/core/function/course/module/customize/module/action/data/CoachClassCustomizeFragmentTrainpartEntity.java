/*
 * Represents the training-parts row of a list of view entries. It reports view type 1 and a fixed
 * order of 1. compareTo subtracts the orders, so entries sort ascending by getOrder, and this row
 * ties with any entry of order 1.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

import java.util.List;

public class CoachClassCustomizeFragmentTrainpartEntity implements ViewComparableEntity {
    public static final int viewType = 1;

    public List<CoachClassCustomizeShowBodyPartEntity> trainingParts;

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        return getOrder() - o.getOrder();
    }

    @Override
    public int getOrder() {
        return 1;
    }
}
