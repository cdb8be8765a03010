/*
 * Models one exercise action in a class plan, either a plain action or a pyramid or super group
 * whose repeats are held in sub-action lists of this same type. The private type code set through
 * setCurrentActionType decides how every status getter answers. A plain action reads its own
 * feedback and finish fields, while a group reads its sub-actions, using the last one for
 * whole-group status and any one for partial status. Super group sub-actions are further split
 * into rounds by loopIndex. copyCoachGroupSpecialEntity builds a fresh action of a chosen type
 * from this one's prescription fields.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoachClassDetailsActionsSpecificEntity implements Serializable {
    public Long actionId; // 动作id
    public String coachActionUniqueId; // 动作唯一id

    public String level;
    public String duration; // 预设时长、次数
    public String name;
    public String enName;
    public String groupNumber; // 组数
    public String interval; // 间歇时间
    public List<String> musleGroups; // 肌肉

    public String actionPoints; // 要点
    public String actionFBStatus; // 反馈状态
    public String coachComment; // 教练评语

    public String feedbackType; // 反馈类型
    public Integer actionFlag; // 动作状态
    /**
     * Raw finish flag, read and written through getIsFinishValue and setIsFinishValue; getIsFinish
     * interprets it, treating null and 0 as not finished.
     */
    private Integer isFinish; // 流程中 是否完成

    /**
     * Type code kept as 0 for plain, 1 for pyramid and 2 for super; it starts at 0, so a new
     * entity counts as plain until setCurrentActionType is called.
     */
    private int mSelfActionType; // 动作正常、金字塔、超级

    public Long classify;
    public String pyramidFlag; // 是否为 金字塔组
    public String superFlag; // 是否为 超级组
    public Integer loopIndex; // 超级组 的轮次
    public int loopCount = 1; // 超级组 的匹配轮次数
    public String mainVideo; // 主视频
    public String mainPic; // 主图
    public List<CoachClassDetailsActionsSpecificEntity> mPyramidSubAction; // 金字塔的 重复动作
    public List<CoachClassDetailsActionsSpecificEntity> mSuperSubAction; // 超级组的 重复动作
    public List<CoachClassDetailsActionsSpecificEntity> mOtherBackupAction; // 其他没被替代的 重复动作
    public CoachClassDetailsActionsSpecificEntity oldSpecificEntity; // 动作被替换过 保存起来

    public List<String> getMusleGroups() {
        return musleGroups;
    }

    public void setMusleGroups(List<String> musleGroups) {
        this.musleGroups = musleGroups;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getActionFBStatus() {
        return actionFBStatus;
    }

    public void setActionFBStatus(String actionFBStatus) {
        this.actionFBStatus = actionFBStatus;
    }

    public Integer getIsFinishValue() {
        return isFinish;
    }

    public void setIsFinishValue(Integer isFinish) {
        this.isFinish = isFinish;
    }

    // 父组动作 自身某个动作是否完成
    // 是否完成 有反馈类型时（包括跳过）算完成
    public boolean getIsFinish() {
        // Starts true, so a group whose sub-action list ViewHolder.isEmpty reports as empty counts
        // as finished.
        boolean result = true;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            if(ViewHolder.isEmpty(feedbackType)) {
                // With no feedback type, isFinish decides: null or 0 gives false, and any other
                // value such as 1 gives true.
                if(isFinish == null || isFinish == 0) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                if("skip".equals(feedbackType)) {
                    result = true;
                }
            }
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if(!ViewHolder.isEmpty(mPyramidSubAction)) {
                // A group is finished only when its last sub-action is, checked recursively, so
                // earlier repeats do not count: finished, finished, unfinished gives false, while
                // unfinished, finished gives true.
                result = mPyramidSubAction.get(mPyramidSubAction.size()-1).getIsFinish();
            }
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {
            if(!ViewHolder.isEmpty(mSuperSubAction)) {
                result = mSuperSubAction.get(mSuperSubAction.size()-1).getIsFinish();
            }
        }
        return result;
    }

    /**
     * True when any part is done: a plain action defers to getIsFinish, and a group scans its
     * sub-actions recursively, stopping at the first hit. A null or empty list gives false, so an
     * empty group counts as finished in getIsFinish but not as partly finished here.
     */
    public boolean getIsPartFinish() {
        boolean result = false;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            result = getIsFinish();
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if(mPyramidSubAction != null) {
                for(int j = 0; j < mPyramidSubAction.size(); j++) {
                    CoachClassDetailsActionsSpecificEntity itemSpecific = mPyramidSubAction.get(j);
                    if(itemSpecific.getIsPartFinish()) {
                        result = true;
                        break;
                    }
                }
            }
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {
            if(mSuperSubAction != null) {
                for(int j = 0; j < mSuperSubAction.size(); j++) {
                    CoachClassDetailsActionsSpecificEntity itemSpecific = mSuperSubAction.get(j);
                    if(itemSpecific.getIsPartFinish()) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    public boolean getIsSkip() {
        // A plain action counts as skipped only when feedbackType is exactly "skip"; a group takes
        // its last sub-action's answer and, as in getIsFinish, an empty group yields true.
        boolean result = true;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            if(!"skip".equals(feedbackType)) {
                result = false;
            }
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if(!ViewHolder.isEmpty(mPyramidSubAction)) {
                result = mPyramidSubAction.get(mPyramidSubAction.size()-1).getIsSkip();
            }
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {
            if(!ViewHolder.isEmpty(mSuperSubAction)) {
                result = mSuperSubAction.get(mSuperSubAction.size()-1).getIsSkip();
            }
        }
        return result;
    }

    /**
     * Mirrors getIsPartFinish for skips: a group is partly skipped when any sub-action, checked
     * recursively, is; a null or empty group gives false.
     */
    public boolean getIsPartSkip() {
        boolean result = false;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            result = getIsSkip();
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if(mPyramidSubAction != null) {
                for(int j = 0; j < mPyramidSubAction.size(); j++) {
                    CoachClassDetailsActionsSpecificEntity itemSpecific = mPyramidSubAction.get(j);
                    if(itemSpecific.getIsPartSkip()) {
                        result = true;
                        break;
                    }
                }
            }
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {
            if(mSuperSubAction != null) {
                for(int j = 0; j < mSuperSubAction.size(); j++) {
                    CoachClassDetailsActionsSpecificEntity itemSpecific = mSuperSubAction.get(j);
                    if(itemSpecific.getIsPartSkip()) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the feedback status to display: the action's own value when plain, the last repeat's
     * value for a pyramid group, and null for a super group or an empty pyramid list.
     */
    public String getShowActionFBStatus() {
        String actionFBStatusResult = null;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            actionFBStatusResult = actionFBStatus;
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if(!ViewHolder.isEmpty(mPyramidSubAction)) {
                actionFBStatusResult = mPyramidSubAction.get(mPyramidSubAction.size()-1).actionFBStatus;
            }
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {

        }
        return actionFBStatusResult;
    }

    // 显示的教练评语
    public String getShowCoachComment() {
        // Same selection as getShowActionFBStatus but for the coach comment; a super group always
        // yields null.
        String coachCommentResult = null;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            coachCommentResult = coachComment;
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if(!ViewHolder.isEmpty(mPyramidSubAction)) {
                coachCommentResult = mPyramidSubAction.get(mPyramidSubAction.size()-1).coachComment;
            }
        } else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {

        }
        return coachCommentResult;
    }

    /**
     * Maps the type to the stored code; a value matching none of the three constants, including
     * null, leaves the current code unchanged.
     */
    public void setCurrentActionType(CoachClassConstant.ActionRealType actionType) {
        if(actionType == CoachClassConstant.ActionRealType.normal) {
            mSelfActionType = 0;
        }
        if(actionType == CoachClassConstant.ActionRealType.superFlag) {
            mSelfActionType = 2;
        }
        if(actionType == CoachClassConstant.ActionRealType.pyramidFlag) {
            mSelfActionType = 1;
        }
    }

    public CoachClassConstant.ActionRealType getCurrentActionType() {
        // Any code other than 1 or 2 falls back to normal, so the result is never null.
        CoachClassConstant.ActionRealType actionType = CoachClassConstant.ActionRealType.normal;
        if(mSelfActionType == 0) {
            actionType = CoachClassConstant.ActionRealType.normal;
        } else if(mSelfActionType == 1) {
            actionType = CoachClassConstant.ActionRealType.pyramidFlag;
        } else if(mSelfActionType == 2) {
            actionType = CoachClassConstant.ActionRealType.superFlag;
        }
        return actionType;
    }

    /**
     * Finds the round that the last super sub-action belongs to and returns all sub-actions of
     * that round, reading a null loopIndex on that last entry as round 0. When ViewHolder.isEmpty
     * reports no sub-actions, it returns a new empty list, never null.
     */
    public List<CoachClassDetailsActionsSpecificEntity> getDefaultShowSuperSubAction() {
        List<CoachClassDetailsActionsSpecificEntity> superSubAction = new ArrayList<>();
        if(!ViewHolder.isEmpty(mSuperSubAction)) {
            Integer currentLoopIndex = mSuperSubAction.get(mSuperSubAction.size()-1).loopIndex;
            if(currentLoopIndex == null) {
                currentLoopIndex = 0;
            }
            superSubAction = getShowSuperSubAction(currentLoopIndex);
        }
        return superSubAction;
    }

    public List<CoachClassDetailsActionsSpecificEntity> getShowSuperSubAction(int loopIndex) {
        List<CoachClassDetailsActionsSpecificEntity> superSubAction = new ArrayList<>();
        if(!ViewHolder.isEmpty(mSuperSubAction)) {
            for(int i = 0; i < mSuperSubAction.size(); i++) {
                CoachClassDetailsActionsSpecificEntity itemSubAction = mSuperSubAction.get(i);
                // The int argument is boxed, so entries with a null loopIndex never match; for
                // example, loopIndexes 0, 0, 1, null with argument 0 return the first two entries
                // in list order.
                if(Objects.equals(loopIndex, itemSubAction.loopIndex)) {
                    superSubAction.add(itemSubAction);
                }
            }
        }
        return superSubAction;
    }

    // 复制动作数据
    public CoachClassDetailsActionsSpecificEntity copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType actionRealType) {
        // Copies the identity and prescription fields into a new entity of the given type, with a
        // list of its own for the muscle groups. Feedback, finish state, group flags, media,
        // sub-action lists and oldSpecificEntity stay at their defaults, so loopCount is 1 again.
        CoachClassDetailsActionsSpecificEntity resultEntity = new CoachClassDetailsActionsSpecificEntity();
        resultEntity.actionId = actionId;
        resultEntity.coachActionUniqueId = coachActionUniqueId;

        resultEntity.name = name;
        resultEntity.enName = enName;
        resultEntity.duration = duration;
        resultEntity.level = level;
        resultEntity.groupNumber = groupNumber;
        resultEntity.interval = interval;
        if(musleGroups != null) {
            resultEntity.musleGroups = new ArrayList<>();
            resultEntity.musleGroups.addAll(musleGroups);
        }
        resultEntity.setCurrentActionType(actionRealType);
        return resultEntity;
    }

}
