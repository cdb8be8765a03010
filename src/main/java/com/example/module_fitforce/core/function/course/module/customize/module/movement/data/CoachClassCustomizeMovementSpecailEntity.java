/*
 * Holds a tag entry for the movement dialog. Its parentEnName is the value the module holder's
 * default selection looks for among the modules' enName values.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement.data;

import java.util.List;

public class CoachClassCustomizeMovementSpecailEntity {
    public Long actionId;        // 头部标签属于哪个ActionId
    public String uniqueTag;  // 独立的标记

    public String name;
    public String enName;
    public List<String> musleGroups;
    public String level;
    public String groupNumber;
    public String duration;
    public String interval;


    public String parentName;
    public String parentEnName;


    public String coachActionUniqueId; // 独立标识
    public boolean mActionHasMatch;

}
