/*
 * Bottom tips item in the sorted view list, with view type 9997. Its order defaults to -1, which
 * places it ahead of items with order 0 or higher unless the constructor gives another order.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

//底部课程tips信息
public class CoachClassDetailsTipsEntity implements ViewComparableEntity {
    public static final int viewType = 9997;
    int order;

    public CoachClassDetailsTipsEntity() {
        this.order = -1;
    }

    public CoachClassDetailsTipsEntity(int order) {
        this.order = order;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    /**
     * Sorts ascending by order, so lower orders come first.
     */
    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        return getOrder() - o.getOrder();
    }

    @Override
    public int getOrder() {
        return order;
    }
}
