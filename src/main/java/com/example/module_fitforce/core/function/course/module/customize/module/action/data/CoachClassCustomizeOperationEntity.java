/*
 * Flags for which edits are allowed: editing, item dragging and pyramid or super grouping default
 * to true, and course-name editing defaults to false; the two volatile flags make writes visible
 * across threads.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import java.io.Serializable;

public class CoachClassCustomizeOperationEntity implements Serializable {
    public boolean isCanEdit = true;
    public volatile boolean isCanItemDrag = true;
    public volatile boolean isCanPyramidAndSuper = true;
    public boolean courseNameCanEdit = false;
}
