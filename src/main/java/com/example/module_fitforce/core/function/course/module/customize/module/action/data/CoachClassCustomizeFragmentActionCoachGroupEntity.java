/*
 * Models one group of actions on the customize screen: a named module with an ordered list of
 * action entries, plus the state used while building a super set. Groups sort by the order of the
 * module option found for enName. The selection helpers read the entries whose mSuperFlagSelect is
 * set. The update record pairs the entry being edited with its loop count in currentRecordNumber,
 * and that count falls back to 1 when editing is cancelled or super-set mode is reset.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.util.ArrayList;
import java.util.List;

public class CoachClassCustomizeFragmentActionCoachGroupEntity implements Comparable<CoachClassCustomizeFragmentActionCoachGroupEntity>{
    //动作组名字
    public String name;
    public String enName;
    //组内动作
    public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list = new ArrayList<>();
    //记录属性
    public boolean isMakingSuper = false;
    /**
     * Loop count of the entry being edited; it is 1 whenever no edit is recorded.
     */
    public int currentRecordNumber = 1;
    public UpdateSpecialEntity currentUpdateSpecialEntity;
    /**
     * Bundles the entry under edit with its index and sub-action list. The constructor stores the
     * given list reference in place of the empty default.
     */
    public static class UpdateSpecialEntity{
        public CoachClassCustomizeFragmentActionCoachGroupSpecialEntity currentUpdateSpecialEntity = null;
        public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> currentSubAction = new ArrayList<>();
        public Integer currentUpdateSpecialEntityIndex = null;

        public UpdateSpecialEntity(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity copEntity, Integer indexPosition, List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> subAction){
            this.currentUpdateSpecialEntity = copEntity;
            this.currentUpdateSpecialEntityIndex = indexPosition;
            this.currentSubAction = subAction;
        }
    }
    //排序
    @Override
    public int compareTo(@NonNull CoachClassCustomizeFragmentActionCoachGroupEntity o) {
        return this.getOrder() - o.getOrder();
    }
    private int getOrder() {
        CoachClassConstant.ModuleOptions result = CoachClassConstant.ModuleOptions.getModuleOptions(enName);
        // When no module option matches enName, the group gets order 99.
        return result != null ? result.getOrder() : 99;
    }


    public boolean isGroupFinish(){
        // An empty list counts as finished, and the scan stops at the first unfinished entry.
        boolean returnBool = true;
        for(int i = 0; i < list.size(); i++){
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = list.get(i);
            if(!specialEntity.getIsFinish()){
                returnBool = false;
                break;
            }
        }
        return returnBool;
    }

    public List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> getSelectCoachGroupSpecialEntity(){
        // Returns a fresh list in list order, so removing from it leaves the group untouched.
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> selectSpecialEntities = new ArrayList<>();
        for(int i = 0; i < list.size(); i++){
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = list.get(i);
            if(specialEntity.mSuperFlagSelect){
                selectSpecialEntities.add(specialEntity);
            }
        }
        return selectSpecialEntities;
    }
    public int getSelectNumber(){
        return getSelectCoachGroupSpecialEntity().size();
    }
    public void makeSuperFlag(){
        isMakingSuper = true;
    }
    public void resetMakeSuperFlag(){
        isMakingSuper = false;
        cancelUpdateSpecialEntity();
    }
    //回收唯一编辑的元素
    public void cancelUpdateSpecialEntity(){
        currentRecordNumber = 1;
        currentUpdateSpecialEntity = null;
    }
    /**
     * The given loop count replaces currentRecordNumber until cancelUpdateSpecialEntity restores
     * it to 1.
     */
    public void setUpdateSpecialEntity(UpdateSpecialEntity updateSpecialEntity, int loopCount){
        currentUpdateSpecialEntity = updateSpecialEntity;
        currentRecordNumber = loopCount;
    }
    public CoachClassCustomizeFragmentActionCoachGroupSpecialEntity getFirstSelectedButUnSelectPreviousAction(){
        // Returns the unselected entry just before the first selected one. Selections false,
        // false, true give index 1. A selected first entry or an empty list gives null, and no
        // selection at all gives the last entry.
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = null;
        for(int i = 0; i < list.size(); i++){
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity currentSpecialEntity = list.get(i);
            if(!currentSpecialEntity.mSuperFlagSelect){
                specialEntity = currentSpecialEntity;
                continue;
            }
            break;
        }
        return specialEntity;
    }
    public static boolean readyModule(List<String> moduleName){
        return !ViewHolder.isEmpty(moduleName);
    }
}
