/*
 * Holds a flag for whether actions need updating, plus a boxed update time that may be null.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

//判断data动作更新的流水
public class CoachClassCustomizeActionUpdateEntity {
    public boolean updateActions;
    public Long actionsUpdateTime;
}
