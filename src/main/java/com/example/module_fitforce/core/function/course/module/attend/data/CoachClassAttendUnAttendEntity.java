/*
 * Holds an attend entity and one action for a list row of view type 0, and can overwrite that
 * action's fields in place from another action.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class CoachClassAttendUnAttendEntity implements ViewTypeEntity {
    public CoachClassAttendEntity attendEntity;
    public CoachClassAttendActionsSpecificEntity actionObj;
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * Copies fields into the existing actionObj instead of swapping the reference, so anything
     * holding that object sees the change; it then marks the object changed and clears
     * isSystemRemoveData. Does nothing if either side is null.
     */
    public void replaceObjectValue(CoachClassAttendActionsSpecificEntity value) {
        if(actionObj!=null&&value!=null){
            actionObj.actionId=value.actionId;
            actionObj.coachActionUniqueId=value.coachActionUniqueId;
            actionObj.name=value.name;
            actionObj.enName=value.enName;
            actionObj.duration=value.duration;
            actionObj.level=value.level;
            actionObj.groupNumber=value.groupNumber;
            actionObj.interval=value.interval;
            actionObj.musleGroups=value.musleGroups;
            actionObj.mEntityIsChange=true;
            actionObj.isSystemRemoveData=false;
        }
    }
}
