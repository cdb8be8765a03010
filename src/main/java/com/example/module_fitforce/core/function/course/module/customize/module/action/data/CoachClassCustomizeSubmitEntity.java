/*
 * Serializable shape of a customized course as it is submitted: the student, add type, course
 * name, selected body parts and action groups. The inner classes are not static, so each of their
 * instances belongs to an enclosing CoachClassCustomizeSubmitEntity. Each group holds a list of
 * action entries that carry the fields of a single action.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoachClassCustomizeSubmitEntity implements Serializable {
    public class CoachClassCustomizeFragmentActionCoachGroupSpecialEntity implements Serializable {
        public Long classify;

        public String loopIndex;

        public String level;

        public String feedbackType;


        public String superFlag;

        public String groupNumber;

        public String pyramidFlag;

        //动作是否完成
        public Integer isFinish;

        //动作时长
        public String duration;

        public String enName;

        public String name;

        //动作唯一标识
        public String coachActionUniqueId;

        public List<String> musleGroups;

        //教练备注
        public String coachComment;

        public String actionId;

        public String actionFBStatus;

        //动作唯一tag标识
        public String uniqueTag;

        public Integer actionFlag;

        public String interval;
    }

    public class CoachClassCustomizeFragmentActionCoachGroupEntity implements Serializable {
        public String enName;
        public String name;

        /**
         * A new group starts with an empty list, not a null one.
         */
        public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list = new ArrayList<>();
    }


    /**
     * 学员ID
     */
    public long studentPid;

    public Long addType;



    public String courseName;

    private List<String> exercisePlace;

    private List<String> exercisePlaceEnglish;

    public List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions;



}
