/*
 * Holds the course status for a list item of view type 3, ordered 3 among the sortable view items.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

public class CoachClassCustomizeFragmentStatusEntity implements ViewComparableEntity{
    //View类型
    @Override public int getItemViewType() { return viewType; }
    public static final int viewType = 3;
    //排序优先级Order --> 3
    @Override public int getOrder() { return 3; }

    //排序
    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        // With order 3 it sorts after action groups (2) and before operations (5), since 3 - 5 =
        // -2.
        return this.getOrder() - o.getOrder();
    }

    //课程状态
    public String status;
}
