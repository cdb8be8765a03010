/*
 * Bottom update item in the sorted view list, view type 9998. It carries the appointment time,
 * course id, student id, source and status used to act on the course.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;

//底部课程更新操作信息
public class CoachClassDetailsUpdateEntity implements ViewComparableEntity {
    public static final int viewType = 9998;
    int order;
    public long appointTime;//私教预约时间
    public String courseId;//私教预约id
    public long studentId;//学员id
    public String courseSource;//课程来源

    public String statues;//预约课程跟私教课的状态一致
    public boolean isOnlyCopy=false;

    /**
     * The default order 999 sorts this item after items with lower orders, such as tips at -1.
     */
    public CoachClassDetailsUpdateEntity() {
        this.order = 999;
    }

    /**
     * Lets the caller place the item elsewhere in the sorted list.
     */
    public CoachClassDetailsUpdateEntity(int order) {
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

    @Override
    public int getOrder() {
        return order;
    }
}
