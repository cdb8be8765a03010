/*
 * Turns one course action from either a customize-page entity or a details-page entity into a
 * single display model. Both factories copy the same fields and convert pyramid sub-actions
 * recursively. The action kind is stored as a small int and read and written as ActionRealType
 * through a getter and setter pair. The status getters (finished, partly finished, skipped,
 * feedback status, coach comment) switch on that kind. A normal action answers from its own
 * fields, a pyramid takes its full state from its last sub-action and its partial state from any
 * sub-action, and a super-flag action gets fixed answers.
 */
package com.example.module_fitforce.core.function.course.module.flag.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant.ActionRealType;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupSpecialEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;

import java.util.ArrayList;
import java.util.List;

/**
* @description: 教练课里一级标志和金字塔标志的显示用Entity
*/

public class CoachGroupFlagShowEntity{
    public CoachGroupFlagShowEntity() {
    }
    public Long actionId;
    public Long classify;
    public String name;
    public String enName;
    public String coachActionUniqueId; // 课程下动作唯一的ID
    public String duration;
    public String groupNumber;
    public String level;
    public String interval;
    public String feedbackType; //FB状态，老师调整以FB是为准，如果没有这个值，再以变量记录的为准
    public List<String> musleGroups;
    public Integer actionFlag;

    public String uniqueTag;
    /**
     * Read by getIsFinish for a normal action without feedbackType: null and 0 both mean not done,
     * and any other value means done.
     */
    private Integer isFinish;
    public String actionFBStatus;
    public String coachComment;
    private int mSelfActionType; // 0 普通动作(normal)，1 金字塔标志动作(pyramidFlag)，2 超级标志动作(superFlag)
    /**
     * Filled only by the factories, and only when the action is a pyramid whose source list is
     * non-empty; otherwise it stays null, which every status getter treats as having no
     * sub-actions.
     */
    public List<CoachGroupFlagShowEntity> mPyramidSubAction; //  金字塔动作的子动作

    /**
     * The muscle-group list gets a new ArrayList, so adding to or removing from it later leaves
     * the source list untouched. uniqueTag is copied here but not by the details factory.
     */
    public static CoachGroupFlagShowEntity createCoachGroupFlagShowEntityFromCustomizeSpecialEntity(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity tempEntity) {
        CoachGroupFlagShowEntity showEntity = new CoachGroupFlagShowEntity();
        showEntity.actionId = tempEntity.actionId;
        showEntity.coachActionUniqueId = tempEntity.coachActionUniqueId;
        showEntity.name = tempEntity.name;
        showEntity.enName = tempEntity.enName;
        showEntity.duration = tempEntity.duration;
        showEntity.level = tempEntity.level;
        showEntity.groupNumber = tempEntity.groupNumber;
        showEntity.interval = tempEntity.interval;
        showEntity.uniqueTag = tempEntity.uniqueTag;
        if (tempEntity.musleGroups != null) {
            showEntity.musleGroups = new ArrayList<>();
            showEntity.musleGroups.addAll(tempEntity.musleGroups);
        }
        // isFinish is private, so it is copied through its setter pair.
        showEntity.setIsFinishValue(tempEntity.getIsFinishValue());
        showEntity.feedbackType = tempEntity.feedbackType;
        showEntity.setActionFBStatus(tempEntity.getActionFBStatus());
        showEntity.coachComment = tempEntity.coachComment;
        showEntity.actionFlag = tempEntity.actionFlag;
        showEntity.classify = tempEntity.classify;
        // The kind must be set before the pyramid check below, because that check reads the
        // converted kind back through getCurrentActionType.
        showEntity.setCurrentActionType(tempEntity.getCurrentActionType());
        // Each child goes through this same factory, so nested pyramids are converted by the same
        // rules at every depth.
        if (showEntity.getCurrentActionType() == ActionRealType.pyramidFlag && !ViewHolder.isEmpty(tempEntity.mPyramidSubAction)) {
            showEntity.mPyramidSubAction = new ArrayList<>();
            for (int i = 0; i < tempEntity.mPyramidSubAction.size(); i ++) {
                CoachClassCustomizeFragmentActionCoachGroupSpecialEntity subTempEntity = tempEntity.mPyramidSubAction.get(i);
                showEntity.mPyramidSubAction.add(createCoachGroupFlagShowEntityFromCustomizeSpecialEntity(subTempEntity));
            }
        }

        return showEntity;
    }

    /**
     * Mirrors the customize factory for details entities, except that actionFBStatus is read
     * straight from the source field and uniqueTag is left null.
     */
    public static CoachGroupFlagShowEntity createCoachGroupFlagShowEntityFromDetailsSpecificEntity(CoachClassDetailsActionsSpecificEntity tempEntity) {
        CoachGroupFlagShowEntity showEntity = new CoachGroupFlagShowEntity();
        showEntity.actionId = tempEntity.actionId;
        showEntity.coachActionUniqueId = tempEntity.coachActionUniqueId;
        showEntity.name = tempEntity.name;
        showEntity.enName = tempEntity.enName;
        showEntity.duration = tempEntity.duration;
        showEntity.level = tempEntity.level;
        showEntity.groupNumber = tempEntity.groupNumber;
        showEntity.interval = tempEntity.interval;
        if (tempEntity.musleGroups != null) {
            showEntity.musleGroups = new ArrayList<>();
            showEntity.musleGroups.addAll(tempEntity.musleGroups);
        }
        showEntity.setIsFinishValue(tempEntity.getIsFinishValue());
        showEntity.feedbackType = tempEntity.feedbackType;
        showEntity.setActionFBStatus(tempEntity.actionFBStatus);
        showEntity.coachComment = tempEntity.coachComment;
        showEntity.actionFlag = tempEntity.actionFlag;
        showEntity.classify = tempEntity.classify;
        showEntity.setCurrentActionType(tempEntity.getCurrentActionType());
        if (showEntity.getCurrentActionType() == ActionRealType.pyramidFlag && !ViewHolder.isEmpty(tempEntity.mPyramidSubAction)) {
            showEntity.mPyramidSubAction = new ArrayList<>();
            for (int i = 0; i < tempEntity.mPyramidSubAction.size(); i ++) {
                CoachClassDetailsActionsSpecificEntity subTempEntity = tempEntity.mPyramidSubAction.get(i);
                showEntity.mPyramidSubAction.add(createCoachGroupFlagShowEntityFromDetailsSpecificEntity(subTempEntity));
            }
        }

        return showEntity;
    }

    /**
     * The checks are independent ifs, so null or any unmatched value leaves mSelfActionType
     * unchanged; on a fresh entity that is 0, which reads back as normal.
     */
    public void setCurrentActionType(ActionRealType actionType) {
        if (actionType == ActionRealType.normal) {
            mSelfActionType = 0;
        }
        if (actionType == ActionRealType.superFlag) {
            mSelfActionType = 2;
        }
        if (actionType == ActionRealType.pyramidFlag) {
            mSelfActionType = 1;
        }
    }

    /**
     * Any stored value outside 0 to 2 reads back as normal; for example 2 gives superFlag and 5
     * gives normal.
     */
    public ActionRealType getCurrentActionType() {
        return mSelfActionType == 0 ? ActionRealType.normal : (mSelfActionType == 1 ? ActionRealType.pyramidFlag : (mSelfActionType == 2 ? ActionRealType.superFlag : ActionRealType.normal));
    }

    public Integer getIsFinishValue() {
        return isFinish;
    }
    public void setIsFinishValue(Integer value) {
        isFinish = value;
    }

    public void setActionFBStatus(String feedbackStatus) {
        actionFBStatus = feedbackStatus;
    }

    public String getActionFBStatus() {return actionFBStatus;}

    /**
     * Starts from done and only a normal action can turn it false. For example, isFinish 1 with
     * empty feedbackType gives true, and isFinish 0 gives false. Any non-empty feedbackType counts
     * as done whatever isFinish holds. A pyramid with no sub-actions and a super-flag action both
     * report true.
     */
    public boolean getIsFinish() {
        boolean isDone = true;
        if (getCurrentActionType() == ActionRealType.normal) {
            if (ViewHolder.isEmpty(feedbackType)) {
                if (isFinish == null || isFinish == 0) {
                    isDone = false;
                }
            } else if ("skip".equals(feedbackType)) {
            }
        } else if (getCurrentActionType() == ActionRealType.pyramidFlag && !ViewHolder.isEmpty(mPyramidSubAction)) {
            // The last sub-action stands for the whole pyramid, and the call recurses into it.
            CoachGroupFlagShowEntity entity = mPyramidSubAction.get(mPyramidSubAction.size() - 1);

            isDone = entity.getIsFinish();
        }
        return isDone;
    }

    /**
     * For a pyramid, true as soon as any sub-action reports partial progress; for example
     * sub-actions [false, true, false] stop at the second. A null or empty sub-action list, and a
     * super-flag action, give false.
     */
    public boolean getIsPartFinish() {
        boolean isPartDone = false;
        if (getCurrentActionType() == ActionRealType.normal) {
            isPartDone = getIsFinish();
        } else if (getCurrentActionType() == ActionRealType.pyramidFlag) {
            if (mPyramidSubAction != null) {
                // 只要有一个子动作完成了就算完成
                for (int i = 0; i < mPyramidSubAction.size(); i ++) {
                    boolean isEntityPartDone = mPyramidSubAction.get(i).getIsPartFinish();
                    if (isEntityPartDone) {
                        isPartDone = true;
                        break;
                    }
                }
            }
        }
        return isPartDone;
    }

    public boolean getIsSkip() {
        // 没有子动作的金字塔动作按跳过处理
        boolean isSkip = true;
        // Case-sensitive match, so only the exact string "skip" marks a normal action as skipped.
        if (getCurrentActionType() == ActionRealType.normal) {
            isSkip = "skip".equals(feedbackType);
        } else if (getCurrentActionType() == ActionRealType.pyramidFlag) {
            if(!ViewHolder.isEmpty(mPyramidSubAction)) {
                // The pyramid reports the skip state of its last sub-action, the same one used by
                // getIsFinish.
                isSkip = mPyramidSubAction.get(mPyramidSubAction.size() - 1).getIsSkip();
            }
        } else {
            // Super-flag actions are never reported as skipped.
            isSkip = false;
        }

        return isSkip;
    }

    /**
     * Same walk as getIsPartFinish, but over skip states: any sub-action skipped in part makes the
     * pyramid partly skipped.
     */
    public boolean getIsPartSkip() {
        boolean isPartSkip = false;
        if (getCurrentActionType() == ActionRealType.normal) {
            isPartSkip = getIsSkip();
        } else if (getCurrentActionType() == ActionRealType.pyramidFlag) {
            if (mPyramidSubAction != null) {
                // 只要有一个子动作跳过了就算跳过
                for (int i = 0; i < mPyramidSubAction.size(); i ++) {
                    boolean isEntityPartSkip = mPyramidSubAction.get(i).getIsPartSkip();
                    if (isEntityPartSkip) {
                        isPartSkip = true;
                        break;
                    }
                }
            }
        }
        return isPartSkip
                ;
    }

    /**
     * The feedback status to display. A normal action uses its own field, and a pyramid uses its
     * last sub-action's. A super-flag action, or a pyramid without sub-actions, gives null.
     */
    public String getShowActionFBStatus() {
        String actionFBStatus = null;

        if (getCurrentActionType() == ActionRealType.normal) {
            actionFBStatus = this.actionFBStatus;
        } else if (getCurrentActionType() == ActionRealType.pyramidFlag) {
            if(!ViewHolder.isEmpty(mPyramidSubAction)) {
                actionFBStatus = mPyramidSubAction.get(mPyramidSubAction.size() - 1).getActionFBStatus();
            }
        } else if (getCurrentActionType() == ActionRealType.superFlag) {
        }

        return actionFBStatus;
    }

    public String getShowCoachComment() {
        // The local variable shadows the field, which is why the normal branch reads
        // this.coachComment.
        String coachComment = null;

        if (getCurrentActionType() == ActionRealType.normal) {
            coachComment = this.coachComment;
        } else if (getCurrentActionType() == ActionRealType.pyramidFlag) {
            if(!ViewHolder.isEmpty(mPyramidSubAction)) {
                coachComment = mPyramidSubAction.get(mPyramidSubAction.size() - 1).coachComment;
            }
        } else if (getCurrentActionType() == ActionRealType.superFlag) {
        }

        return coachComment;
    }

    /**
     * Returns the same last sub-action the status getters read, so the sub-action shown by default
     * matches the reported state. Returns null for non-pyramids and empty pyramids.
     */
    public CoachGroupFlagShowEntity getDefaultShowPyramidSubAction() {
        CoachGroupFlagShowEntity showEntity = null;
        if (getCurrentActionType() == ActionRealType.pyramidFlag && !ViewHolder.isEmpty(mPyramidSubAction)) {
            showEntity = mPyramidSubAction.get(mPyramidSubAction.size() - 1);
        }

        return showEntity;
    }
}
