/*
 * Callbacks a row receives on selection and when selection clears.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

public interface CoachClassCustomizeFragmentActionsTouchHelperViewHolder {
    void onItemSelected();
    void onItemClear();
}
