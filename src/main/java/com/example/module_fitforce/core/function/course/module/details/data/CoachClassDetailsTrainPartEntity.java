/*
 * List item listing the trained body parts, with view type 1 and a fixed order of 1. It sorts
 * after items with order 0, and it only stores the refresh flag the interface sets.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.example.module_fitforce.core.data.ViewRefreshEntity;

import java.util.List;

//训练部位实体类
public class CoachClassDetailsTrainPartEntity implements ViewRefreshEntity {
    public static final int viewType = 1;
    public List<String> trainParts;//训练部位
    private boolean refresh;

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        // Compares by order only, so any two items with order 1 compare equal.
        return getOrder() - o.getOrder();
    }

    @Override
    public int getOrder() {
        return 1;
    }

    @Override
    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public boolean getRefresh() {
        return refresh;
    }
}
