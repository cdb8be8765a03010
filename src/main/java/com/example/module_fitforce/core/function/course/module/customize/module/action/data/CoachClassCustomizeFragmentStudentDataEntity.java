/*
 * Holds one student's course schedule and reshapes its action groups for display.
 * switchClassDetailsEntityToShowAction runs three passes over every group in actions, and each
 * pass replaces the group's list with a rebuilt one. The first pass keeps only main actions and
 * hangs their same-classify alternates off them. The second folds entries that share a pyramidFlag
 * into one pyramid wrapper. The third folds entries that share a superFlag into one super wrapper,
 * then regroups the pyramids inside it per loop. The passes change the group objects in place and
 * rely on running in this order.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import android.util.ArrayMap;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable so the whole schedule can be handed over as one object; Java
 * serialization then needs every nested action group and entry type to be serializable too.
 */
public class CoachClassCustomizeFragmentStudentDataEntity implements Serializable {

    /**
     * appointmentId : c658
     * appointmentTime : 1552118400000
     * evalFeeling :
     * courseSource : c658
     * coachPid : 8022
     * id : 337af9
     * studentPid : 8024
     * createTime : 1552118400000
     * status : PLAN
     * startTime : 1552118400000
     * finishTime :  // -- 完成时间
     * actionSum : 17
     * finishAction : 0 // -- 完成未完成状态
     * nutritionTips : ffff
     * announcements : ccc
     * tips : ddd
     * evalStar : 4
     * evalRemark :
     * exercisePlace : [“搏击房二楼”]
     * actions :
     * signing : 0 // -- 是否合同
     * evalFeeling":"哈哈哈哈"
     * "courseName":"提高班"
     */

    private String appointmentId;
    private long appointmentTime;
    private String courseSource;
    private long coachPid;
    private String id;
    private long studentPid;
    private long createTime;
    private String status;
    private long startTime;
    private String finishTime;
    private int actionSum;
    private int finishAction;//-- 完成未完成状态
    public String nutritionTips;
    public String announcements;
    public String tips;
    public int evalStar;
    public String evalRemark;
    private List<String> exercisePlace;
    private List<String> exercisePlaceEnglish;
    /**
     * Each group's list field is reassigned in place by switchClassDetailsEntityToShowAction, so
     * anyone holding a group object sees the regrouped list afterwards.
     */
    private List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions;
    private int signing; //-- 是否合同
    public String[] evalFeeling;
    private String courseName;
    public long planDate; //计划的日期加载到的时间
    private int errorCode;//0表示存在该id ，1 表示匹配id过期了    2 表示匹配id为空


    /**
     * The backup pass must run first for two reasons. It needs the raw list to find non-main
     * alternates by classify before dropping them. It also resets every kept entry's type to
     * normal, so running it later would wipe the pyramid and super wrapper types. The pyramid pass
     * runs before the super pass because it skips entries carrying a superFlag and leaves them for
     * the super pass.
     */
    public void switchClassDetailsEntityToShowAction() {
        onChangeCourseScheduleWithActionBackup(CoachClassCustomizeFragmentStudentDataEntity.this);
        onChangeCourseScheduleWithPyramidFlag(CoachClassCustomizeFragmentStudentDataEntity.this);
        onChangeCourseScheduleWithSuperFlag(CoachClassCustomizeFragmentStudentDataEntity.this);
    }


    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String[] getEvalFeeling() {
        return evalFeeling;
    }

    public void setEvalFeeling(String[] evalFeeling) {
        this.evalFeeling = evalFeeling;
    }

    public String getCourseSource() {
        return courseSource;
    }

    public void setCourseSource(String courseSource) {
        this.courseSource = courseSource;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getStudentPid() {
        return studentPid;
    }

    public void setStudentPid(long studentPid) {
        this.studentPid = studentPid;
    }

    public long getCoachPid() {
        return coachPid;
    }

    public void setCoachPid(long coachPid) {
        this.coachPid = coachPid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getActionSum() {
        return actionSum;
    }

    public void setActionSum(int actionSum) {
        this.actionSum = actionSum;
    }

    public int getFinishAction() {
        return finishAction;
    }

    public void setFinishAction(int finishAction) {
        this.finishAction = finishAction;
    }

    public String getNutritionTips() {
        return nutritionTips;
    }

    public void setNutritionTips(String nutritionTips) {
        this.nutritionTips = nutritionTips;
    }

    public String getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(String announcements) {
        this.announcements = announcements;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getEvalStar() {
        return evalStar;
    }

    public void setEvalStar(int evalStar) {
        this.evalStar = evalStar;
    }

    public String getEvalRemark() {
        return evalRemark;
    }

    public void setEvalRemark(String evalRemark) {
        this.evalRemark = evalRemark;
    }

    public List<String> getExercisePlace() {
        return exercisePlace;
    }

    public void setExercisePlace(List<String> exercisePlace) {
        this.exercisePlace = exercisePlace;
    }

    public List<String> getExercisePlaceEnglish() {
        return exercisePlaceEnglish;
    }

    public void setExercisePlaceEnglish(List<String> exercisePlaceEnglish) {
        this.exercisePlaceEnglish = exercisePlaceEnglish;
    }

    public List<CoachClassCustomizeFragmentActionCoachGroupEntity> getActions() {
        return actions;
    }

    public void setActions(List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions) {
        this.actions = actions;
    }

    public int getSigning() {
        return signing;
    }

    public void setSigning(int signing) {
        this.signing = signing;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * 对数据action进行重新包装
     * 当超级组的类型时
     * <p>
     * 注意一个超级组，可能是一个金字塔多个
     */
    private void onChangeCourseScheduleWithSuperFlag(CoachClassCustomizeFragmentStudentDataEntity superData) {
        if (superData.getActions() == null || superData.getActions().size() == 0) {
            return;
        }
        List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions = superData.getActions();
        CoachClassCustomizeFragmentActionCoachGroupEntity actionsEntity;
        for (int i = 0; i < actions.size(); i++) {
            actionsEntity = actions.get(i);
            onChangeCourseScheduleWithSuperFlagFromGroupEntity(actionsEntity);
        }
    }

    /**
     * Builds a new list that puts one wrapper per distinct non-empty superFlag where that flag
     * first appears, with the original entries collected in the wrapper's mSuperSubAction. For
     * example, [S1(flag a), N, S2(flag a)] becomes [wrapper_a{S1, S2}, N]. A null or empty list is
     * left as it is.
     */
    private void onChangeCourseScheduleWithSuperFlagFromGroupEntity(CoachClassCustomizeFragmentActionCoachGroupEntity actionsEntity) {
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list = actionsEntity.list;
        if (list != null && list.size() != 0) {
            List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> effectSpecificEntity = new ArrayList<>();
            //提取重新组装模型
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity resultSpecailMap;
            // Keyed by superFlag only to find the wrapper already made for that flag; the output
            // order comes from effectSpecificEntity, not from this map.
            Map<String, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> result = new ArrayMap<>();
            int i;
            for (i = 0; i < list.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupSpecialEntity tempEntity = list.get(i);
                if (!ViewHolder.isEmpty(tempEntity.superFlag)) {
                    resultSpecailMap = result.get(tempEntity.superFlag);
                    if (resultSpecailMap == null) {
                        resultSpecailMap = tempEntity.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.superFlag);
                        result.put(tempEntity.superFlag, resultSpecailMap);
                        if (resultSpecailMap.mSuperSubAction == null) {
                            resultSpecailMap.mSuperSubAction = new ArrayList<>();
                        }
                        effectSpecificEntity.add(resultSpecailMap);
                    }
                    resultSpecailMap.mSuperSubAction.add(tempEntity);
                } else {
                    effectSpecificEntity.add(tempEntity);
                }
            }

            // Entries that the backup pass reset to normal are skipped here; the wrappers made
            // just above were copied with the superFlag type, so each of them gets its sub-actions
            // regrouped by pyramid and loop.
            for (i = 0; i < effectSpecificEntity.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupSpecialEntity superFlagSpecialEntity = effectSpecificEntity.get(i);
                if (superFlagSpecialEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {//当真正的类
                    onChangSuperFlagSpecialEntityForSubAction(superFlagSpecialEntity);
                }
            }

            actionsEntity.list = effectSpecificEntity;
        }
    }

    /**
     * Sets the super wrapper's loopCount from its sub-actions, then regroups the pyramid entries
     * among them per loop. It takes the last sub-action's loopIndex as the highest: if the last
     * loopIndex is 2, loopCount becomes 3. If the last entry has no loopIndex, the method returns
     * before regrouping and the sub-actions stay flat.
     */
    private void onChangSuperFlagSpecialEntityForSubAction(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity superFlagSpecialEntity) {
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list = superFlagSpecialEntity.mSuperSubAction;
        if (list == null || list.size() == 0) {
            return;
        }
        // 这里需要等于Pyramid的 循环的数量，我们提取出list的最后一个元素就可以了
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity lastSpecialEntity = list.get(list.size() - 1);
        if (lastSpecialEntity.loopIndex == null) {
            return;
        }
        superFlagSpecialEntity.loopCount = lastSpecialEntity.loopIndex + 1;

        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> effectSpecificEntity = new ArrayList<>();
        //提取重新组装模型
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity resultSpecailMap;
        Map<String, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> result = new ArrayMap<>();
        for (int i = 0; i < list.size(); i++) {
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity tempEntity = list.get(i);
            if (!ViewHolder.isEmpty(tempEntity.pyramidFlag)) {//超级组有金字塔只有在回单的时候才有
                // The key joins flag and loop, so the same pyramid repeated in different loops
                // gets separate wrappers. For example, pyramid p in loops 0 and 1 gives the keys
                // p__0 and p__1, and each wrapper keeps its own loopIndex.
                String key = tempEntity.pyramidFlag + "__" + tempEntity.loopIndex;
                resultSpecailMap = result.get(key);
                if (resultSpecailMap == null) {
                    resultSpecailMap = tempEntity.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.pyramidFlag);
                    resultSpecailMap.loopIndex = tempEntity.loopIndex;
                    result.put(key, resultSpecailMap);
                    if (resultSpecailMap.mPyramidSubAction == null) {
                        resultSpecailMap.mPyramidSubAction = new ArrayList<>();
                    }
                    effectSpecificEntity.add(resultSpecailMap);
                }
                resultSpecailMap.mPyramidSubAction.add(tempEntity);
            } else {
                effectSpecificEntity.add(tempEntity);
            }
        }
        superFlagSpecialEntity.mSuperSubAction = effectSpecificEntity;
    }


    /**
     * 对数据重新包装
     * 一个对象有金字塔的类型只能是一个
     */
    private static void onChangeCourseScheduleWithPyramidFlag(CoachClassCustomizeFragmentStudentDataEntity dataEntity) {
        if (dataEntity.getActions() == null || dataEntity.getActions().size() == 0) {
            return;
        }
        List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions = dataEntity.getActions();
        CoachClassCustomizeFragmentActionCoachGroupEntity actionsEntity;
        for (int i = 0; i < actions.size(); i++) {
            actionsEntity = actions.get(i);
            onChangeCourseScheduleWithPyramidFlagFromGroupEntity(actionsEntity);
        }
    }

    /**
     * Folds entries that have a pyramidFlag but no superFlag into one wrapper per distinct flag,
     * placed at the flag's first position, with the originals in mPyramidSubAction. For example,
     * [P1(a), N, P2(a), S(super x, pyramid b)] becomes [wrapper_a{P1, P2}, N, S]. S passes through
     * unchanged, and its pyramid is grouped later inside the super wrapper.
     */
    private static void onChangeCourseScheduleWithPyramidFlagFromGroupEntity(CoachClassCustomizeFragmentActionCoachGroupEntity actionsEntity) {
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list = actionsEntity.list;
        if (list == null || list.size() == 0) {
            return;
        }
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> effectSpecificEntity = new ArrayList<>();
        //提取重新组装模型
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity resultSpecailMap;
        Map<String, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> result = new ArrayMap<>();
        for (int i = 0; i < list.size(); i++) {
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity tempEntity = list.get(i);
            if (ViewHolder.isEmpty(tempEntity.superFlag)//当超级组和金字塔组同时存在的时候，优先按超级组处理
                    && !ViewHolder.isEmpty(tempEntity.pyramidFlag)) {
                resultSpecailMap = result.get(tempEntity.pyramidFlag);
                if (resultSpecailMap == null) {
                    resultSpecailMap = tempEntity.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.pyramidFlag);
                    result.put(tempEntity.pyramidFlag, resultSpecailMap);
                    if (resultSpecailMap.mPyramidSubAction == null) {
                        resultSpecailMap.mPyramidSubAction = new ArrayList<>();
                    }
                    effectSpecificEntity.add(resultSpecailMap);
                }
                resultSpecailMap.mPyramidSubAction.add(tempEntity);
            } else {
                effectSpecificEntity.add(tempEntity);
            }
        }
        actionsEntity.list = effectSpecificEntity;
    }


    /**
     * 生成一个数据对象，只保留有主动作的item
     */
    private static void onChangeCourseScheduleWithActionBackup(CoachClassCustomizeFragmentStudentDataEntity courseSchedule) {
        if (courseSchedule.getActions() == null || courseSchedule.getActions().size() == 0) {
            return;
        }
        CoachClassCustomizeFragmentActionCoachGroupEntity actionsEntity;
        List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions = courseSchedule.getActions();
        for (int i = 0; i < actions.size(); i++) {
            actionsEntity = actions.get(i);
            onChangeDetailsActionsEntity(actionsEntity);
        }
    }


    /**
     * 对动作进行结果显示
     */
    private static void onChangeDetailsActionsEntity(CoachClassCustomizeFragmentActionCoachGroupEntity actionsEntity) {
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list = actionsEntity.list;
        if (list == null || list.size() == 0) {
            return;
        }
        //1),2)步骤提取有效的
        {
            List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> effectSpecificEntity = new ArrayList<>();
            //1)只提取带有main字段的
            int j;
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specificEntity;
            // The alternate lookup scans actionsEntity.list, which still holds the unfiltered
            // entries because the reassignment comes only after this block. That is why alternates
            // with a non-zero flag can still be found.
            for (j = 0; j < list.size(); j++) {
                specificEntity = list.get(j);
                if (specificEntity.actionFlag == null) {//未加载成功的无用数据
                    effectSpecificEntity.add(specificEntity);
                } else if (specificEntity.actionFlag == 0) {
                    //2)查找所有的同类的主动作的同类
                    specificEntity.mOtherBackupAction = getOtherActionsFromTthisAction(actionsEntity, specificEntity);
                    effectSpecificEntity.add(specificEntity);
                }
            }
            //3)进行查找同类动作
            int i;
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity effectEntity;
            // Only the kept entries are checked, and a replacement is written back at the same
            // index, so the list order is kept.
            for (i = 0; i < effectSpecificEntity.size(); i++) {
                effectEntity = effectSpecificEntity.get(i);
                CoachClassCustomizeFragmentActionCoachGroupSpecialEntity replaceEffectEntityEntity = CoachClassCustomizeFragmentStudentDataEntity.isNeedReplaceEffectEntity(effectEntity);
                if (replaceEffectEntityEntity != null) {
                    effectSpecificEntity.set(i, replaceEffectEntityEntity);//进行交换
                }
            }

            actionsEntity.list = effectSpecificEntity;
        }

        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specificEntity;
        //把类型更改为 初始化模式
        int j;
        // Resets every shown entry and each of its alternates to the normal type, including a main
        // action moved into an alternate list by the swap. The pyramid and super passes then start
        // from a uniform type.
        for (int i = 0; i < actionsEntity.list.size(); i++) {
            specificEntity = actionsEntity.list.get(i);
            specificEntity.setCurrentActionType(CoachClassConstant.ActionRealType.normal);
            if (specificEntity.mOtherBackupAction != null) {
                for (j = 0; j < specificEntity.mOtherBackupAction.size(); j++) {
                    CoachClassCustomizeFragmentActionCoachGroupSpecialEntity backSpecailEntity = specificEntity.mOtherBackupAction.get(j);
                    backSpecailEntity.setCurrentActionType(CoachClassConstant.ActionRealType.normal);
                }
            }
        }
    }

    /**
     * Returns the first alternate to show in place of an unfinished main action when that
     * alternate reports finished, and null in every other case. Only index 0 is checked, so a
     * finished alternate further back never causes a swap. On a swap the alternate list is reused:
     * the main action takes slot 0, the list moves to the returned alternate, and the main
     * action's own list is cleared, so only the shown entry owns it.
     */
    private static CoachClassCustomizeFragmentActionCoachGroupSpecialEntity isNeedReplaceEffectEntity(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity effectEntity) {
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity mBackAction;
        if (effectEntity.getIsFinish()) {
            return null;
        }

        if (effectEntity.mOtherBackupAction == null || effectEntity.mOtherBackupAction.size() == 0) {
            return null;
        }
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> mBackupAllAction;
        mBackupAllAction = effectEntity.mOtherBackupAction;
        mBackAction = mBackupAllAction.get(0);
        if (mBackAction.getIsFinish()) {// 取第一个但前正确的动作
            effectEntity.mOtherBackupAction = null;
            mBackupAllAction.set(0, effectEntity);//这样其余的就与第零元素同一块区域
            mBackAction.mOtherBackupAction = mBackupAllAction;
            return mBackAction;//返回需要被换的元素
        }

        return null;
    }

    /**
     * Collects the other entries in the group that share the main action's classify and are not
     * main actions themselves (actionFlag set and non-zero).
     */
    private static List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> getOtherActionsFromTthisAction(CoachClassCustomizeFragmentActionCoachGroupEntity actionsEntity, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity matchSpecificEntity) {
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> othersSpecificEntity = new ArrayList<>();
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> listSpecificEntity = actionsEntity.list;
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specificEntity;
        for (int i = 0; i < listSpecificEntity.size(); i++) {
            specificEntity = listSpecificEntity.get(i);
            // The identity test skips the main action itself. Both classify values must be
            // non-null before equals is called. Entries with a null actionFlag are left out along
            // with main actions.
            if (specificEntity != matchSpecificEntity
                    && matchSpecificEntity.classify != null
                    && specificEntity.classify != null//避免出现空指针
                    && specificEntity.classify.equals(matchSpecificEntity.classify)//保证是相同类型的
                    && (specificEntity.actionFlag != null && specificEntity.actionFlag != 0)) {//去掉所有的附属动作
                othersSpecificEntity.add(specificEntity);
            }
        }

        // An empty result becomes null, so a main action without alternates stores null in
        // mOtherBackupAction, and the later null checks treat it as having none.
        if (othersSpecificEntity.size() == 0) {
            othersSpecificEntity = null;
        }
        return othersSpecificEntity;
    }
}
