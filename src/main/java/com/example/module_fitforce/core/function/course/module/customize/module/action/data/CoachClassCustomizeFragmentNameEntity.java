/*
 * Holds the schedule name and hint shown as a list item of view type 4.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

public class CoachClassCustomizeFragmentNameEntity implements ViewComparableEntity{
    //View类型
    @Override public int getItemViewType() { return viewType; }
    /**
     * Order 0 is the lowest among the item types in this package, so ascending sorting puts the
     * name item first.
     */
    public static final int viewType = 4;
    //排序优先级Order --> 0
    @Override public int getOrder() { return 0; }

    //排序
    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        return this.getOrder() - o.getOrder();
    }

    //日程名字
    public String scheduleName;
    //日程提示名字
    public String scheduleHintName;
}
