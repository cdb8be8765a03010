/*
 * Holds the course and operation status strings for a list item of view type 5.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

public class CoachClassCustomizeFragmentOperationEntity implements ViewComparableEntity{
    //View类型
    @Override public int getItemViewType() { return viewType; }
    public static final int viewType = 5;
    //排序优先级Order --> 5
    @Override public int getOrder() { return 5; }

    //排序
    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        // The result is 5 minus the other item's order, for example 5 - 3 = 2, so this item sorts
        // after status (3) and action (2) items.
        return this.getOrder() - o.getOrder();
    }

    //上课状态
    public String courseStatus;
    //操作状态
    public String operationStatus;
}
