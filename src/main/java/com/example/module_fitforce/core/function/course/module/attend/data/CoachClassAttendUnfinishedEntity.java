/*
 * Pairs an attendance record with one of its actions as a list row that always reports view type
 * 0, and lets new action data be copied field by field into the existing action object, flagging
 * it as changed.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class CoachClassAttendUnfinishedEntity implements ViewTypeEntity {
    public CoachClassAttendEntity attendEntity;
    public CoachClassAttendActionsSpecificEntity actionObj;

    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * 替换数据
     */
    public void replaceObjectValue(CoachClassAttendActionsSpecificEntity value) {
        // Does nothing when either object is null; copying into actionObj keeps its identity, so
        // every other holder of that reference sees the new values.
        if(actionObj!=null && value!=null){
            actionObj.actionId = value.actionId;
            actionObj.coachActionUniqueId = value.coachActionUniqueId;
            actionObj.name = value.name;
            actionObj.enName = value.enName;
            actionObj.duration = value.duration;
            actionObj.level = value.level;
            actionObj.groupNumber = value.groupNumber;
            actionObj.interval = value.interval;
            actionObj.musleGroups = value.musleGroups;
            actionObj.mEntityIsChange = true;
        }
    }
}
