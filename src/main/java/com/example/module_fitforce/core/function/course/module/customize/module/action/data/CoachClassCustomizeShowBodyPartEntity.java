package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

/**
 * A body part as the plan editor shows it, with whether the coach picked it.
 */
public class CoachClassCustomizeShowBodyPartEntity {
    public String name;
    public String enName;

    // Self ext
    public boolean mItemSelect;
}
