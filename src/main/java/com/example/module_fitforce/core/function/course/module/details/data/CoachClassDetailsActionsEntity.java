/*
 * Holds one action entry of the class details as a serializable list row: text fields, an icon, an
 * exercise duration and the list of specific action entities under it. Through ViewRefreshEntity
 * it carries a refresh flag and takes part in sorting. Its sort order is its item view type, so
 * rows of the same type tie.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.example.module_fitforce.core.data.ViewRefreshEntity;

import java.io.Serializable;
import java.util.List;

public class CoachClassDetailsActionsEntity implements Serializable, ViewRefreshEntity {
    private String tag;
    private String enName;
    private String name;
    private String actionIcon;
    private String exerciseDuration;
    public List<CoachClassDetailsActionsSpecificEntity> list;
    public boolean shouldTitle = false;
    /**
     * Defaults to 3 and is also returned by getOrder, so changing it moves the row when the list
     * is sorted.
     */
    private int itemViewType = 3;
    private boolean refresh;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExerciseDuration() {
        return exerciseDuration;
    }

    public void setExerciseDuration(String exerciseDuration) {
        this.exerciseDuration = exerciseDuration;
    }

    public String getActionIcon() {
        return actionIcon;
    }

    public void setActionIcon(String actionIcon) {
        this.actionIcon = actionIcon;
    }

    public List<CoachClassDetailsActionsSpecificEntity> getList() {
        return list;
    }

    public void setList(List<CoachClassDetailsActionsSpecificEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public boolean getRefresh() {
        return refresh;
    }

    @Override
    public int getOrder() {
        return itemViewType;
    }

    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        // Subtraction orders rows ascending by order: this row at 3 against an empty-entity row at
        // its default 999 gives -996, so this row comes first.
        return getOrder() - o.getOrder();
    }
}
