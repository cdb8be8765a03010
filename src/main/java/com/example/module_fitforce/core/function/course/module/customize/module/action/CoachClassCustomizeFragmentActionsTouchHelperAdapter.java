/*
 * Callbacks for moving an item between two positions and dismissing one.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

public interface CoachClassCustomizeFragmentActionsTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
}
