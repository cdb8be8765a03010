/*
 * Serializable snapshot of a customized plan: body-part headers plus action groups. Each group
 * holds action entries whose fields mirror the editable action entry, including its pyramid and
 * super sub-action lists. The top-level lists and each group's list start empty, so a new instance
 * can be filled without null checks.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoachClassCustomizeCopyEntity implements Serializable{
    //显示头部的身体部位实体类
    public List<ShowBodyPartEntity> showExercisePlace = new ArrayList<>();
    //显示的动作组实体类
    public List<ActionCoachGroupEntity> showActions = new ArrayList<>();

    //头部实体类
    public class ShowBodyPartEntity implements Serializable{
        /**
         * The nested types are non-static inner classes, so creating one needs an enclosing
         * CoachClassCustomizeCopyEntity instance.
         */
        public String name;
        public String enName;
    }
    //显示的动作组实体类
    public class ActionCoachGroupEntity implements Serializable {
        public String name;
        public String enName;
        public List<ActionCoachGroupSpecialEntity> list = new ArrayList<>();
    }
    //显示的动作组的动作实体类
    public class ActionCoachGroupSpecialEntity implements Serializable {
        //动作id
        public String actionId;
        //动作唯一id
        public String coachActionUniqueId;
        //全局名字
        public String name;
        public String enName;
        //具体时长/个数
        public String duration;
        //等级
        public String level;
        //组数 / Round数
        public String groupNumber;
        //间歇时间
        public String interval;
        //肌肉群
        public List<String> musleGroups;
        //金字塔子动作
        public List<ActionCoachGroupSpecialEntity> mPyramidSubAction;
        //Super操作存在的数据
        public List<ActionCoachGroupSpecialEntity> mSuperSubAction;
        //被选中状态
        public boolean mSuperFlagSelect;
        //当前自身类型
        private int mSelfActionType;
        //超级组标记
        public String superFlag;
        //超级组第几个循环
        public Integer loopIndex;
        public String uniqueTag;
        //金字塔标记
        public String pyramidFlag;
        //单个大动作的循环组数
        public int loopCount = 1;
    }
}
