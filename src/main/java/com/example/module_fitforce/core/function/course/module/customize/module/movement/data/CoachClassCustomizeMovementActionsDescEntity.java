/*
 * Holds one training module as received: its display name, its English name and its list of
 * actions, plus a local selection flag that the grid uses to colour chips.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement.data;

import java.util.List;

public class CoachClassCustomizeMovementActionsDescEntity {
    public  String name;
    /**
     * This is the value the module holder's default selection compares against the tag's
     * parentEnName or the last selection's enName.
     */
    public  String enName;

    public  List<ListEntity> list;

    // Self ext
    public boolean mItemNameIsSelect;
    /**
     * Describes one action in the module. Intensity values are kept as strings, and code is a
     * boxed Long, so it may be null.
     */
    public static class ListEntity {
        public  String id		;
        public  String name        ;
        public  String enName        ;
        public  String namePinyin        ;
        public  String mainVideo        ;
        public  String mainPic        ;
        public  Long code		;
        public   List<String> workoutModules;
        public  String intensityInterval        ;
        public  String intensityLevel        ;
        public  String intensityGroupNum        ;
        public  String intensityDuration        ;
        public  String intensityLevelType        ;
        public  String intensityDurationType        ;
        public  String tips        ;
        public  List<String> musleGroups;
        public  long createTime		;
        public  long updateTime		;
        public  long coachPid ;

        // Self ext
        public boolean mItemNameIsSelect;
    }
}
