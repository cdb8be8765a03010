/*
 * Plain, non-Serializable holder of one action's descriptive fields, together with its parent
 * group's name and English name.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import java.util.List;

public class CoachClassAttendChangeActionSpecailEntity{
    public String enName;

    public String name;


    public Long actionId;

    public String level;
    public String interval;

    public String duration;//动作时长
    public List<String> musleGroups;
    public String coachActionUniqueId;
    public String uniqueTag;

    public String groupNumber;


    public String parentEnName;
    public String parentName;

}
