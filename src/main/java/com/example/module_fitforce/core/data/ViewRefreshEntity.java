/*
 * Comparable view entity with a refresh flag that can be read and set.
 */
package com.example.module_fitforce.core.data;

public interface ViewRefreshEntity extends ViewComparableEntity {
    boolean getRefresh();
    void setRefresh(boolean refresh);
}
