/*
 * One concrete action inside an action group, holding server fields plus client flags that track
 * attend progress. Finish state is derived: a non-empty feedbackType counts as finished, and
 * otherwise isFinish must be non-null and non-zero. The action kind comes from superFlag and
 * pyramidFlag, with superFlag winning when both are set. CoachClassAttendEntity fills
 * pyramidFlagIndex and the over flags.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.io.Serializable;
import java.util.List;

public class CoachClassAttendActionsSpecificEntity implements Serializable {

    public Long actionId;
    public long isDelete;
    public String groupNumber;
    public String enName;

    public String coachComment;

    public String name;
    public Integer loopIndex;//当前在组中的第几个下标
    public String level;
    public String interval;
    public String duration;//动作时长
    public String coachActionUniqueId;
    public String uniqueTag;

    public CoachClassAttendActionsEntity ownerActionsEntity;

    private String feedbackType;//动作反馈类型，skip 为跳过


    /**
     * Null and 0 both read as unfinished; setIsFinish only ever writes 1.
     */
    private Integer isFinish;//动作是否完成 0:未完成; 1:已完成


    public List<String> musleGroups;
    public String superFlag;
    public String pyramidFlag;


    //具体金字塔中的下标
    public Integer pyramidFlagIndex;

    public boolean isSystemRemoveData;

    public boolean  mEntityIsChange;

    public boolean isAttendOver;

    /**
     * Set by CoachClassAttendEntity on the action whose loopIndex equals that of the last action
     * in its run of equal superFlag.
     */
    public boolean mSuperFlagOver;
    /**
     * Set by CoachClassAttendEntity on the last action of each consecutive run of one pyramidFlag.
     */
    public boolean mPyramidFlagOver;
    public String actionFBStatus;

    public void setPyramidFlagOver(boolean mPyramidFlag) {
        this.mPyramidFlagOver = mPyramidFlag;
    }
    public void setSuperFlagOver(boolean mPyramidFlag) {
        this.mSuperFlagOver = mPyramidFlag;
    }

    public boolean isAttendOver() {
        return isAttendOver;
    }

    public void setAttendOver(){
        isAttendOver = true;
    }

    public void setUnAttendOver(){
        isAttendOver = false;
    }

    public void setIsFinish(){
        isFinish = 1;
    }

    public void setFeedbackType() {
        this.feedbackType = "skip";
    }

    public boolean getIsSkip(){
        return "skip".equals(feedbackType);
    }

    public boolean getIsFinish() {
        if(ViewHolder.isEmpty(feedbackType)) {
            return isFinish!=null&&isFinish!=0;
        }else {
            //任何反馈类型（包括 skip）都算已完成
            return true;
        }
    }

    /**
     * Example: superFlag "A" with pyramidFlag "B" yields superFlag, and both empty yields normal.
     */
    public CoachClassConstant.ActionRealType getCurrentActionType(){
        if(ViewHolder.isEmpty(superFlag)&&ViewHolder.isEmpty(pyramidFlag)){
            return CoachClassConstant.ActionRealType.normal;
        }else if(!ViewHolder.isEmpty(superFlag)){
            return CoachClassConstant.ActionRealType.superFlag;
        }else if(!ViewHolder.isEmpty(pyramidFlag)){
            return CoachClassConstant.ActionRealType.pyramidFlag;
        }
        return CoachClassConstant.ActionRealType.normal;
    }

}
