/*
 * A list row that carries only optional description text and takes part in sorting with other view
 * entities. Its view type is always 9999, while its sort order defaults to 999 unless passed in,
 * so by default it sorts after an action row of order 3.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

public class CoachClassDetailsEmptyEntity implements ViewComparableEntity {
    public static final int viewType = 9999;

    public String descText;

    public CoachClassDetailsEmptyEntity() {
        order = 999;
    }

    public CoachClassDetailsEmptyEntity(int order) {
        this.order = order;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }
    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        return getOrder() - o.getOrder();
    }

    int order;
    @Override
    public int getOrder() {
        return order;
    }
}
