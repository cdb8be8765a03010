/*
 * Wraps the list of action groups as one sortable list item of view type 2.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

import java.util.List;

public class CoachClassCustomizeFragmentActionCoachEntity implements ViewComparableEntity{
    //View类型
    @Override public int getItemViewType() { return viewType; }
    public static final int viewType = 2;
    //排序优先级Order --> 2
    @Override public int getOrder() { return 2; }

    //排序
    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        // The sign of the order difference decides placement: against the name item, 2 - 0 = 2, so
        // this item sorts after it.
        return this.getOrder() - o.getOrder();
    }

    //动作组
    public List<CoachClassCustomizeFragmentActionCoachGroupEntity> mActionsBeans;

}
