/*
 * Plain data holder for an action catalog group: a display name pair, a selection flag and a list
 * of action entries. Each entry carries its intensity settings as strings, main video and picture
 * fields, a numeric code, a coach pid, timestamps, and lists of muscle-group and workout-module
 * names. It has no logic of its own.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import java.util.List;

//动作描述实体类
public class CoachClassActionsDescEntity{
    //全局名字
    public String name;
    public String enName;
    public boolean mItemNameIsSelect;
    //动作列表
    public List<ListEntity> list;

    public static class ListEntity {
        //全局名字
        public String name;
        public String enName;
        public boolean mItemNameIsSelect;
        public String intensityDuration;
        public String intensityLevel;
        public String tips;
        public String namePinyin;
        public String mainVideo;
        public long code;
        public String intensityDurationType;
        public String intensityGroupNum;
        public String intensityLevelType;
        public String mainPic;
        public String id;
        public long coachPid;
        public long createTime;
        public long updateTime;
        public String intensityInterval;
        public List<String> musleGroups;
        public List<String> workoutModules;
    }
}
