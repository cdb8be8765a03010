/*
 * Represents one action entry in a customized course: either a plain action or a composite pyramid
 * or super set whose parts sit in mPyramidSubAction or mSuperSubAction. The kind is stored as a
 * private int and read through getCurrentActionType, and most queries branch on it. A plain entry
 * answers from its own fields, while a composite asks its sub-actions, usually the last one,
 * recursing through nested composites. Entries are built from a movement selection, copied
 * shallowly into a chosen kind, or deep-copied through a Gson round trip that keeps the private
 * kind, finish and status fields.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoachClassCustomizeFragmentActionCoachGroupSpecialEntity{
    //动作id
    public Long actionId;
    //动作唯一id
    public String coachActionUniqueId;
    //类型
    public Long classify;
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
    public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> mPyramidSubAction;
    //Super操作存在的数据
    public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> mSuperSubAction;
    //Other备用操作
    public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> mOtherBackupAction;
    //被选中状态
    public boolean mSuperFlagSelect;
    //当前自身类型
    private int mSelfActionType;
    //超级组标记
    public String superFlag;
    //反馈类型
    public String feedbackType;
    /**
     * Private feedback status, reached through its setter and getter; for pyramids,
     * getShowActionFBStatus reads this field from the last part instead.
     */
    private String actionFBStatus;
    //教练点评
    public String coachComment;
    //金字塔标记
    public String pyramidFlag;
    //超级组第几个循环
    public Integer loopIndex;
    public String uniqueTag;
    //是否完成
    private Integer isFinish;
    public Integer actionFlag;
    //运动动作是否要显示添加动画
    public boolean animFroAdd = false;
    //单个大动作的循环组数，主要针对金字塔和超级组
    public int loopCount = 1;

    /**
     * When coachActionUniqueId is set, it alone decides, so the entries never match if the other
     * one lacks a unique id, even with the same actionId. Otherwise a non-null, non-zero actionId
     * is compared. An entry with neither field set, or with actionId 0, matches nothing.
     */
    public boolean isSameActionId(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity entity){
        if(coachActionUniqueId != null){
            return coachActionUniqueId.equals(entity.coachActionUniqueId);
        }
        if(actionId != null && actionId != 0){
            return actionId.equals(entity.actionId);
        }
        return false;
    }

    /**
     * Raw finish flag, possibly null, without the feedback and sub-action rules that getIsFinish
     * applies.
     */
    public Integer getIsFinishValue(){
        return isFinish;
    }

    public void setIsFinishValue(Integer flag){
        this.isFinish = flag;
    }

    public void setActionFBStatus(String value){
        actionFBStatus = value;
    }

    public String getActionFBStatus() {
        return actionFBStatus;
    }

    //动作是否完成
    public boolean getIsFinish(){
        // A plain entry without a feedbackType is finished only when isFinish is non-null and
        // non-zero, so null or 0 means open; with any feedbackType it counts as finished. A
        // composite takes the answer of its last sub-action, so pyramid parts finished, finished,
        // open give false. When the sub-action list is empty by ViewHolder.isEmpty, the result
        // stays true.
        boolean returnBool = true;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal){
            if(ViewHolder.isEmpty(feedbackType)){
                returnBool = isFinish != null && isFinish != 0;
            }else{
                if("skip".equals(feedbackType)){
                    returnBool = true;
                }else{
                    returnBool = true;
                }
            }
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag){
            if(!ViewHolder.isEmpty(mPyramidSubAction)){
                returnBool = mPyramidSubAction.get(mPyramidSubAction.size() - 1).getIsFinish();
            }
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag){
            if(!ViewHolder.isEmpty(mSuperSubAction)){
                returnBool = mSuperSubAction.get(mSuperSubAction.size() - 1).getIsFinish();
            }
        }
        return returnBool;
    }
    //是否部分完成
    public boolean getIsPartFinish(){
        // A plain entry is part-finished exactly when getIsFinish is true. A composite is
        // part-finished when any sub-action is, checked recursively and stopping at the first hit,
        // so pyramid parts open, finished, open give true. A null sub-action list gives false.
        boolean returnBool = false;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal){
            returnBool = getIsFinish();
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag){
            if(mPyramidSubAction != null){
                for(int i = 0; i < mPyramidSubAction.size(); i++){
                    if(mPyramidSubAction.get(i).getIsPartFinish()){
                        returnBool = true;
                        break;
                    }
                }
            }
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag){
            if(mSuperSubAction != null){
                for(int i = 0; i < mSuperSubAction.size(); i++){
                    if(mSuperSubAction.get(i).getIsPartFinish()){
                        returnBool = true;
                        break;
                    }
                }
            }
        }
        return returnBool;
    }

    public boolean getIsSkip(){
        // A plain entry is skipped only when feedbackType equals "skip", and a null feedbackType
        // gives false. A composite follows its last sub-action, and when that list is empty by
        // ViewHolder.isEmpty the result stays true.
        boolean returnBool = true;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal){
            returnBool = "skip".equals(feedbackType);
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag){
            if(!ViewHolder.isEmpty(mPyramidSubAction)){
                returnBool = mPyramidSubAction.get(mPyramidSubAction.size() - 1).getIsSkip();
            }
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag){
            if(!ViewHolder.isEmpty(mSuperSubAction)){
                returnBool = mSuperSubAction.get(mSuperSubAction.size() - 1).getIsSkip();
            }
        }else{
            returnBool = false;
        }
        return returnBool;
    }

    //是否部分跳过
    public boolean getIsPartSkip(){
        // Same scheme as getIsPartFinish, but for skips: a composite counts as partly skipped when
        // any sub-action, at any depth, has feedbackType "skip".
        boolean returnBool = false;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal){
            returnBool = getIsSkip();
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag){
            if(mPyramidSubAction != null){
                for(int i = 0; i < mPyramidSubAction.size(); i++){
                    if(mPyramidSubAction.get(i).getIsPartSkip()){
                        returnBool = true;
                        break;
                    }
                }
            }
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag){
            if(mSuperSubAction != null){
                for(int i = 0; i < mSuperSubAction.size(); i++){
                    if(mSuperSubAction.get(i).getIsPartSkip()){
                        returnBool = true;
                        break;
                    }
                }
            }
        }
        return returnBool;
    }

    public String getShowActionFBStatus(){
        // Plain entries show their own status and pyramids show the last part's status. Super
        // sets, and pyramids with an empty part list, return null.
        String returnStatus = null;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal){
            returnStatus = actionFBStatus;
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag){
            if(!ViewHolder.isEmpty(mPyramidSubAction)){
                returnStatus = mPyramidSubAction.get(mPyramidSubAction.size() - 1).actionFBStatus;
            }
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag){

        }
        return returnStatus;
    }

    public String getShowCoachComment(){
        // Same choice as getShowActionFBStatus, applied to coachComment.
        String returnStatus = null;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal){
            returnStatus = coachComment;
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag){
            if(!ViewHolder.isEmpty(mPyramidSubAction)){
                returnStatus = mPyramidSubAction.get(mPyramidSubAction.size() - 1).coachComment;
            }
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag){

        }
        return returnStatus;
    }

    public void setCurrentActionType(CoachClassConstant.ActionRealType realType){
        // Maps normal to 0, pyramid to 1 and super to 2. Any other type, including null, leaves
        // the stored kind unchanged.
        if(realType == CoachClassConstant.ActionRealType.normal){
            mSelfActionType = 0;
        }
        if(realType == CoachClassConstant.ActionRealType.superFlag){
            mSelfActionType = 2;
        }
        if(realType == CoachClassConstant.ActionRealType.pyramidFlag){
            mSelfActionType = 1;
        }
    }
    //获取当前动作类型
    public CoachClassConstant.ActionRealType getCurrentActionType(){
        // Unknown stored values fall back to normal, so a new entry, whose int starts at 0, is a
        // plain action until its kind is set otherwise.
        if(mSelfActionType == 0){
            return CoachClassConstant.ActionRealType.normal;
        }else if(mSelfActionType == 1){
            return CoachClassConstant.ActionRealType.pyramidFlag;
        }else if(mSelfActionType == 2){
            return CoachClassConstant.ActionRealType.superFlag;
        }
        return CoachClassConstant.ActionRealType.normal;
    }
    //重置超级组标签位
    public void resetSuperFlag(){
        // Only plain entries clear their superFlag. Composites pass the call on to each sub-action
        // and keep their own superFlag.
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.normal){
            this.superFlag = null;
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag){
            if(mPyramidSubAction != null){
                for(int i = 0; i < mPyramidSubAction.size(); i++){
                    mPyramidSubAction.get(i).resetSuperFlag();
                }
            }
        }else if(getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag){
            if(mSuperSubAction != null){
                for(int i = 0; i < mSuperSubAction.size(); i++){
                    mSuperSubAction.get(i).resetSuperFlag();
                }
            }
        }
    }
    public CoachClassCustomizeFragmentActionCoachGroupSpecialEntity getDefaultShowPyramidSubAction(){
        // Returns the last pyramid part, or null for a non-pyramid entry or an empty part list.
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity returnEntity = null;
        if(getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag && !ViewHolder.isEmpty(mPyramidSubAction)){
            returnEntity = mPyramidSubAction.get(mPyramidSubAction.size() - 1);
        }
        return returnEntity;
    }
    public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> getDefaultShowSuperSubAction(){
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> tempEntities = new ArrayList<>();
        if(!ViewHolder.isEmpty(mSuperSubAction)){
            // The last sub-action's loopIndex picks the loop to show. For example, loopIndex
            // values 0, 0, 1, 1 show the two entries with 1. A null index is read as loop 0, and
            // entries with a null index then count as loop 0 as well.
            Integer subIndex = mSuperSubAction.get(mSuperSubAction.size() - 1).loopIndex;
            if(subIndex == null){
                subIndex = 0;
                for(int i = 0; i < mSuperSubAction.size(); i++){
                    CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = mSuperSubAction.get(i);
                    if(specialEntity.loopIndex == null || specialEntity.loopIndex == 0){
                        tempEntities.add(specialEntity);
                    }
                }
                return tempEntities;
            }
            // Entries with a null loopIndex are left out on this path, since they match no set
            // index.
            tempEntities = getShowSuperSubAction(subIndex);
        }
        return tempEntities;
    }
    /**
     * Collects the sub-actions whose loopIndex equals the given loop, keeping list order. The int
     * is boxed for Objects.equals, so entries with a null loopIndex never match. Loops 0, 1, 0
     * asked for 0 give the first and third entries.
     */
    public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> getShowSuperSubAction(int loopIndex){
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> tempEntities = new ArrayList<>();
        if(!ViewHolder.isEmpty(mSuperSubAction)){
            for(int i = 0; i < mSuperSubAction.size(); i++){
                CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = mSuperSubAction.get(i);
                if(Objects.equals(loopIndex, specialEntity.loopIndex)){
                    tempEntities.add(specialEntity);
                }
            }
        }
        return tempEntities;
    }
    //拷贝动作，并设置为指定类型
    public CoachClassCustomizeFragmentActionCoachGroupSpecialEntity copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType actionRealType){
        // Copies only the identity, name and intensity fields. Sub-actions, selection, flags,
        // feedback, finish state and loop fields start fresh, with loopCount 1 and loopIndex null.
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity returnEntity = new CoachClassCustomizeFragmentActionCoachGroupSpecialEntity();
        //动作id
        returnEntity.actionId = actionId;
        //动作唯一id
        returnEntity.coachActionUniqueId = coachActionUniqueId;
        //全局名字
        returnEntity.name = name;
        returnEntity.enName = enName;
        //具体时长/个数
        returnEntity.duration = duration;
        //等级
        returnEntity.level = level;
        //组数 / Round数
        returnEntity.groupNumber = groupNumber;
        //间歇时间
        returnEntity.interval = interval;
        //肌肉群
        if(musleGroups != null){
            // A new list keeps later edits to the copy's muscle groups from reaching this entry.
            returnEntity.musleGroups = new ArrayList<>();
            returnEntity.musleGroups.addAll(musleGroups);
        }
        returnEntity.setCurrentActionType(actionRealType);
        return returnEntity;
    }

    //由动作选择数据转换为动作对象
    public static CoachClassCustomizeFragmentActionCoachGroupSpecialEntity createSpecialEntityFromMovementValueEntity(CoachClassCustomizeMovementValueEntity movementValueEntity,
                                                          CoachClassConstant.ActionRealType actionRealType){
        // Reads everything from movementValueEntity.mListEntity: its code becomes actionId, its id
        // becomes the unique id, and the Value-suffixed intensity fields fill duration, level,
        // group number and interval. The kind comes from actionRealType, and every other field
        // keeps its default.
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity =
                new CoachClassCustomizeFragmentActionCoachGroupSpecialEntity();
        //动作id
        specialEntity.actionId = movementValueEntity.mListEntity.code;
        //动作唯一id
        specialEntity.coachActionUniqueId = movementValueEntity.mListEntity.id;
        //全局名字
        specialEntity.name = movementValueEntity.mListEntity.name;
        specialEntity.enName = movementValueEntity.mListEntity.enName;
        //具体时长/个数
        specialEntity.duration = movementValueEntity.mListEntity.intensityDurationValue;
        //等级
        specialEntity.level = movementValueEntity.mListEntity.intensityLevelValue;
        //组数 / Round数
        specialEntity.groupNumber = movementValueEntity.mListEntity.intensityGroupNumValue;
        //间歇时间
        specialEntity.interval = movementValueEntity.mListEntity.intensityIntervalValue;
        //肌肉群
        if(movementValueEntity.mListEntity.musleGroups != null){
            specialEntity.musleGroups = new ArrayList<>();
            specialEntity.musleGroups.addAll(movementValueEntity.mListEntity.musleGroups);
        }
        specialEntity.setCurrentActionType(actionRealType);
        return specialEntity;
    }

    public CoachClassCustomizeFragmentActionCoachGroupSpecialEntity deepCopySpecialEntity(){
        //这里需要深克隆，使用json方式处理
        Gson gson = new Gson();
        // Gson writes private fields too, so the copy keeps its kind, finish flag and feedback
        // status, and the nested sub-action lists become new objects. Parsing into getClass keeps
        // the runtime type.
        String copyValue = gson.toJson(this);
        return gson.fromJson(copyValue, this.getClass());
    }
}
