/*
 * Holds a chosen movement as a name, an English name and an action record in mListEntity. The
 * dialog's lastSelectMovementValueEntity has this type, and its enName is what the module holder
 * matches when no tag exists. ListEntity repeats the action fields of the module data and adds
 * Value strings next to each intensity field.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement.data;

import java.util.List;

public class CoachClassCustomizeMovementValueEntity {

    public static class ListEntity {

        public  String id		;
        public  String namePinyin        ;
        public  String mainVideo        ;
        public  String mainPic        ;
        public  Long code		;

        public  List<String> workoutModules;
        public  List<String> musleGroups;

        public String intensityInterval        ;
        public String intensityLevel        ;
        public String intensityGroupNum        ;
        public String intensityDuration        ;
        public String intensityLevelType        ;
        public String intensityDurationType        ;
        public String tips        ;
        public  long createTime		;

        public long updateTime		;
        public  long coachPid ;


        public  String name        ;
        public  String enName        ;


        // 额外参数
        public boolean mItemNameIsSelect;

        // 额外参数
        public String intensityIntervalValue        ;
        public String intensityLevelValue        ;
        public String intensityGroupNumValue        ;
        public String intensityDurationValue        ;

    }

    /**
     * The action record for this movement. It may be null, because nothing here assigns it.
     */
    public ListEntity mListEntity;
    public  String name;
    public  String enName;

}
