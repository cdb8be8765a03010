/*
 * Holds one action of a video lesson as a serializable record, plus local-only finish and skip
 * state. CoachClassVideoLessonEntity reads getIsFinish and mOtherBackupAction from it when
 * deciding whether a finished backup should replace an unfinished main action.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import com.example.module_fitforce.core.ViewHolder;

import java.io.Serializable;
import java.util.List;

public class CoachClassVideoLessonActionsSpecificEntity implements Serializable {
    // 动作id
    public long actionId;
    public String interval, duration, actionPoints, mainVideo, level, groupNumber;
    public String actionFBStatus;
    // 用于标识动作是备用方式，等于 -1，标识是辅助动作，等于 0，标识是主动作（对 classify 分类而言），标识主动作
    public Integer actionFlag;
    // 用于标识干预区动作，与【备用方式】、【辅助动作】的分类标识
    public Long classify;

    // 动作唯一项，用于备用方式、辅助动作、干预区动作提交区分之用（至关重要）
    public String uniqueTag;

    // 动作名称
    public String name;
    // 英文名称
    public String enName;
    public long isDelete;

    public List<String> musleGroups;

    public String mainPic;

    // 本地特有处理的字段
    private Integer isFinish;
    // ****提交信息温馨提示弹框（标识动作不做）****
    private String feedbackType;

    public CoachClassVideoLessonActionsEntity ownerActionsEntity;

    // 目标动作(需要再初始化一遍)
    public List<CoachClassVideoLessonActionsSpecificEntity> mOtherBackupAction;

    /**
     * When feedbackType is empty per ViewHolder.isEmpty, the result is true only if isFinish is
     * non-null and non-zero. Any non-empty feedbackType gives true, because the default stays true
     * even when the type is not skip. Example: empty type with isFinish 2 gives true; empty type
     * with isFinish null gives false.
     */
    public boolean getIsFinish() {
        // 有反馈类型时一律视为已完成
        boolean isFinish = true;
        if(ViewHolder.isEmpty(feedbackType)) {
            if(this.isFinish == null || this.isFinish == 0) {
                isFinish = false;
            } else {
                // 非0 为真
                isFinish = true;
            }
        } else {
            if("skip".equals(feedbackType)) {
                isFinish = true;
            }
        }
        return isFinish;
    }

    public void setIsFinish() {
        isFinish = 1;
    }

    /**
     * Marking skip also makes getIsFinish return true.
     */
    public void setFeedbackType() {
        feedbackType = "skip";
    }

    public boolean getIsSkip() {
        return "skip".equals(feedbackType);
    }
}
