/*
 * One named group of specific actions that is also a sortable, refreshable view row through
 * ViewRefreshEntity. The row's view type doubles as its sort order, so compareTo orders groups by
 * itemViewType ascending. The refresh field is a plain flag the view layer can set and read.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.example.module_fitforce.core.data.ViewRefreshEntity;

import java.io.Serializable;
import java.util.List;

public class CoachClassAttendActionsEntity implements Serializable ,ViewRefreshEntity {

    private String enName;

    private String name;
    private List<CoachClassAttendActionsSpecificEntity> list;
    /**
     * Defaults to 3. Because getOrder returns it, changing it also moves the row's sort position.
     */
    private int itemViewType = 3;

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

    public List<CoachClassAttendActionsSpecificEntity> getList() {
        return list;
    }

    public void setList(List<CoachClassAttendActionsSpecificEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    private boolean refresh;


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
        // Example: this order of 3 against another of 5 gives -2, so this row sorts first.
        return this.getOrder() - o.getOrder();
    }

}
