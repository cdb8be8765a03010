/*
 * Holds one course schedule's details and reshapes its action lists for display.
 * switchClassDetailsEntityToShowAction rewrites each action group's list in place in two passes.
 * The first pass folds loose entries that share a pyramidFlag into one pyramid group entry. The
 * second folds entries that share a superFlag into a super group entry, whose members are then
 * grouped by pyramidFlag and loop round. switchClassDetailsEntityWithActionBackup separately drops
 * backup entries from each list, attaches them to the main entry of the same classify, and shows a
 * finished backup in place of an unfinished main; both methods change the lists that getActions
 * returns rather than making copies.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import android.util.ArrayMap;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

//课程日程详情
public class CoachClassDetailsEntity implements Serializable {

    private String id;//课程日程id
    private long studentPid;//学生id
    public String courseSource;//课程来源
    /**
     * Paired by index with exercisePlaceEnglish in getSelectExercisePlace; unless both lists are
     * present with equal sizes, no body parts are produced.
     */
    private List<String> exercisePlace;//须锻练的目标部位
    private List<String> exercisePlaceEnglish;//须锻练的目标部位的英文

    public String[] evalFeeling;//感想
    public int evalStar;//星星数量
    public String tips;//底部标语
    private String status;//课程状态

    private long createTime;//创建时间
    public long startTime;//课程开始时间
    public long planDate;//计划训练时间
    /**
     * The switch methods below replace each group's list in place, so anyone holding these groups
     * sees the regrouped entries afterwards.
     */
    private List<CoachClassDetailsActionsEntity> actions;//内容动作
    private long appointmentTime;
    private String appointmentId;
    public CoachComment coachComment;//培训师对该学员的评论

    public int signing;

    public String finishTime;

    //课程实际完成配置项->完成大组
    public long finishAction;
    //课程配置项的总大组
    public long actionSum;

    //客户私教课程,实际的私教ID
    public long coachPid;

    //选择锻练部位功能
    public static class CoachClassCustomizeTempCopyEntity {
        /**
         * Both lists start empty, not null, when the holder is constructed.
         */
        public List<CoachClassDetailsBodyPartEntity> showExercisePlace = new ArrayList<>();
        ;//临时编辑时的部位排序
        public List<CoachClassDetailsActionsEntity> showActions = new ArrayList<>();//内容动作集合
    }

    /**
     * Builds a fresh list on each call by zipping the local and English part names at the same
     * index, each entry starting selected. If either list is null or the sizes differ, for example
     * 3 names against 2 English names, the result is an empty list rather than a partial one.
     */
    public List<CoachClassDetailsBodyPartEntity> getSelectExercisePlace() {
        List<CoachClassDetailsBodyPartEntity> showExercisePlace = new ArrayList<>();
        if (exercisePlace != null && exercisePlaceEnglish != null && exercisePlace.size() == exercisePlaceEnglish.size()) {
            for (int i = 0; i < exercisePlace.size(); i++) {
                CoachClassDetailsBodyPartEntity bodyPartEntity = new CoachClassDetailsBodyPartEntity();
                bodyPartEntity.name = exercisePlace.get(i);
                bodyPartEntity.enName = exercisePlaceEnglish.get(i);
                showExercisePlace.add(bodyPartEntity);
            }
        }
        return showExercisePlace;
    }


    /**
     * A non-static inner class, so each instance is bound to an enclosing CoachClassDetailsEntity;
     * getSelectExercisePlace creates them through this.
     */
    public class CoachClassDetailsBodyPartEntity {
        public String name;
        public String enName;
        public boolean mItemSelect = true;//新增的控制选择器->默认全选
    }

    //更换课程计划数据的更改内容
    public void switchClassDetailsEntityToShowAction() {
        //金字塔组
        onChangeCourseScheduleWithPyramidFlag(this);
        //当前实体表 ->超级组化
        onChangeCourseScheduleWithSuperFlag(this);
    }

    /**
     * Second pass of switchClassDetailsEntityToShowAction. It visits every action group and does
     * nothing when there are no groups. Entries that carry a superFlag were skipped by the pyramid
     * pass, so they are still loose here.
     */
    private void onChangeCourseScheduleWithSuperFlag(CoachClassDetailsEntity superData) {
        if (superData.getActions() == null || superData.getActions().size() == 0) {
            return;
        }
        List<CoachClassDetailsActionsEntity> actions = superData.getActions();
        for (int i = 0; i < actions.size(); i++) {
            CoachClassDetailsActionsEntity actionsEntity = actions.get(i);
            onChangeCourseScheduleWithSuperFlagFromGroupEntity(actionsEntity);
        }
    }

    /**
     * Builds a new list in the original order. The first entry with a given superFlag is replaced
     * by a group copy made with the superFlag type, and that copy collects this entry and every
     * later entry with the same flag in mSuperSubAction. Entries without a superFlag stay where
     * they were. Example: [A(s1), C, B(s1)] becomes [G(s1){A, B}, C].
     */
    private void onChangeCourseScheduleWithSuperFlagFromGroupEntity(CoachClassDetailsActionsEntity actionsEntity) {
        if (actionsEntity.list == null || actionsEntity.list.size() == 0)
            return;
        List<CoachClassDetailsActionsSpecificEntity> effectSpecificEntity = new ArrayList<>();
        // The map only finds an existing group by its flag. Output order comes from
        // effectSpecificEntity, so the map's own iteration order never matters.
        Map<String, CoachClassDetailsActionsSpecificEntity> result = new ArrayMap<>();//容器的存在
        for (int i = 0; i < actionsEntity.list.size(); i++) {
            CoachClassDetailsActionsSpecificEntity tempEntity = actionsEntity.list.get(i);
            if (!ViewHolder.isEmpty(tempEntity.superFlag)) {//超级组
                CoachClassDetailsActionsSpecificEntity resultSpecailMap = result.get(tempEntity.superFlag);
                if (resultSpecailMap == null) {
                    resultSpecailMap = tempEntity.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.superFlag);
                    result.put(tempEntity.superFlag, resultSpecailMap);
                    if (resultSpecailMap.mSuperSubAction == null) {
                        resultSpecailMap.mSuperSubAction = new ArrayList<>();
                    }
                    effectSpecificEntity.add(resultSpecailMap);
                }
                resultSpecailMap.mSuperSubAction.add(tempEntity);
            } else {//包含的不是超级组的排序
                effectSpecificEntity.add(tempEntity);
            }
        }
        //进行超级组进行判断金字塔组
        for (int i = 0; i < effectSpecificEntity.size(); i++) {
            CoachClassDetailsActionsSpecificEntity superFlagSpecialEntity = effectSpecificEntity.get(i);
            // Only entries that report the superFlag action type get their members regrouped by
            // pyramid; other entries pass through as they are.
            if (superFlagSpecialEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {
                onChangSuperFlagSpecialEntityForSubAction(superFlagSpecialEntity);
            }
        }

        // Swapping in the new list is what makes the grouping visible; the group's original list
        // is not touched before this point.
        actionsEntity.list = effectSpecificEntity;
    }

    /**
     * Sets loopCount from the last member's loopIndex plus one, so members ending at loopIndex 2
     * give loopCount 3. It then groups the members by pyramid within each loop round. Only the
     * last member is read for the round count.
     */
    private void onChangSuperFlagSpecialEntityForSubAction(CoachClassDetailsActionsSpecificEntity superFlagSpecialEntity) {
        List<CoachClassDetailsActionsSpecificEntity> list = superFlagSpecialEntity.mSuperSubAction;
        //最后一个的索引是数量
        if (list == null || list.size() == 0) {
            return;
        }
        CoachClassDetailsActionsSpecificEntity lastSpecialEntity = list.get(list.size() - 1);
        //判断有没有循环索引
        if (lastSpecialEntity.loopIndex == null) {
            return;
        }
        superFlagSpecialEntity.loopCount = lastSpecialEntity.loopIndex + 1;//当前的循环组数

        List<CoachClassDetailsActionsSpecificEntity> effectSpecificEntity = new ArrayList<>();
        Map<String, CoachClassDetailsActionsSpecificEntity> result = new ArrayMap<>();//容器的存在
        for (int i = 0; i < list.size(); i++) {
            CoachClassDetailsActionsSpecificEntity tempEntity = list.get(i);
            if (!ViewHolder.isEmpty(tempEntity.pyramidFlag)) {//金字塔组
                // The key joins the flag and the round, so pyramid p in rounds 0 and 1 gives keys
                // p__0 and p__1. That makes two separate groups, each keeping its own loopIndex.
                String key = tempEntity.pyramidFlag + "__" + tempEntity.loopIndex;
                CoachClassDetailsActionsSpecificEntity resultSpecailMap = result.get(key);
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
            } else {//包含的不是金字塔组的排序
                effectSpecificEntity.add(tempEntity);
            }
        }
        // The members list is replaced only after the scan, so the loop above reads the unchanged
        // list.
        superFlagSpecialEntity.mSuperSubAction = effectSpecificEntity;
    }

    /**
     * First pass of switchClassDetailsEntityToShowAction. Entries inside super sets are left for
     * the super pass, which groups their pyramids per loop round instead.
     */
    private static void onChangeCourseScheduleWithPyramidFlag(CoachClassDetailsEntity dataEntity) {
        if (dataEntity.getActions() == null || dataEntity.getActions().size() == 0) {
            return;
        }
        List<CoachClassDetailsActionsEntity> actions = dataEntity.getActions();
        for (int i = 0; i < actions.size(); i++) {
            CoachClassDetailsActionsEntity actionsEntity = actions.get(i);
            onChangeCourseScheduleWithPyramidFlagFromGroupEntity(actionsEntity);
        }
    }

    private static void onChangeCourseScheduleWithPyramidFlagFromGroupEntity(CoachClassDetailsActionsEntity actionsEntity) {
        if (actionsEntity.list == null || actionsEntity.list.size() == 0)
            return;
        List<CoachClassDetailsActionsSpecificEntity> effectSpecificEntity = new ArrayList<>();
        Map<String, CoachClassDetailsActionsSpecificEntity> result = new ArrayMap<>();//容器的存在
        for (int i = 0; i < actionsEntity.list.size(); i++) {
            CoachClassDetailsActionsSpecificEntity tempEntity = actionsEntity.list.get(i);
            // Here the key is the pyramidFlag alone, with no loop round. Every loose entry with
            // the same flag in the group joins one pyramid entry placed at the position of its
            // first member.
            if (ViewHolder.isEmpty(tempEntity.superFlag) && !ViewHolder.isEmpty(tempEntity.pyramidFlag)) {//金字塔组
                CoachClassDetailsActionsSpecificEntity resultSpecailMap = result.get(tempEntity.pyramidFlag);
                if (resultSpecailMap == null) {
                    resultSpecailMap = tempEntity.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.pyramidFlag);
                    result.put(tempEntity.pyramidFlag, resultSpecailMap);
                    if (resultSpecailMap.mPyramidSubAction == null) {
                        resultSpecailMap.mPyramidSubAction = new ArrayList<>();
                    }
                    effectSpecificEntity.add(resultSpecailMap);
                }
                resultSpecailMap.mPyramidSubAction.add(tempEntity);
            } else {//包含的不是金字塔组的数据
                effectSpecificEntity.add(tempEntity);
            }
        }
        actionsEntity.list = effectSpecificEntity;
    }

    //整理替换动作,已完成的备选动作替换未完成的主动作
    public void switchClassDetailsEntityWithActionBackup() {
        onChangeCourseScheduleData(this);
    }

    private void onChangeCourseScheduleData(CoachClassDetailsEntity courseSchedule) {
        if (courseSchedule.getActions() == null || courseSchedule.getActions().size() == 0) {
            return;
        }
        List<CoachClassDetailsActionsEntity> actions = courseSchedule.getActions();
        for (int i = 0; i < actions.size(); i++) {
            CoachClassDetailsActionsEntity actionsEntity = actions.get(i);
            onChangeDetailsActionsEntity(actionsEntity);
        }
    }

    /**
     * Keeps entries whose actionFlag is null (normal) or 0 (main) and drops every other flag value
     * from the visible list. Those backups stay reachable only through the mOtherBackupAction list
     * of a main with the same classify. Example: [M(0, x), B(1, x), N(null)] becomes [M, N], with
     * M's backups set to [B].
     */
    private void onChangeDetailsActionsEntity(CoachClassDetailsActionsEntity actionsEntity) {
        List<CoachClassDetailsActionsSpecificEntity> list = actionsEntity.getList();
        if (list == null || list.size() == 0)
            return;
        List<CoachClassDetailsActionsSpecificEntity> effectSpecificEntity = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            CoachClassDetailsActionsSpecificEntity specificEntity = list.get(j);
            if (specificEntity.actionFlag == null) {//正常动作
                effectSpecificEntity.add(specificEntity);
                continue;
            }
            if (specificEntity.actionFlag == 0) {
                //选择替换动作
                specificEntity.mOtherBackupAction = getOtherActionsFromTthisAction(actionsEntity, specificEntity);
                effectSpecificEntity.add(specificEntity);
                continue;
            }
        }
        for (int i = 0; i < effectSpecificEntity.size(); i++) {
            CoachClassDetailsActionsSpecificEntity effectEntity = effectSpecificEntity.get(i);
            //要进行替换检测否->才能替换
            CoachClassDetailsActionsSpecificEntity replaceEffectEntityEntity = isNeedReplaceEffectEntity(effectEntity);
            // A non-null result is the finished backup that takes over the main entry's slot at
            // the same index.
            if (replaceEffectEntityEntity != null) {
                effectSpecificEntity.set(i, replaceEffectEntityEntity);
            }
        }
        // The new list is written back only after both loops finish, so the backup lookup above
        // always reads the original list.
        actionsEntity.setList(effectSpecificEntity);
    }

    /**
     * Returns the backup to show in place of effectEntity, or null to keep it. The swap happens
     * only when the main is unfinished and the backup at index 0 is finished; later backups are
     * never checked.
     */
    private CoachClassDetailsActionsSpecificEntity isNeedReplaceEffectEntity(CoachClassDetailsActionsSpecificEntity effectEntity) {
        if (effectEntity.getIsFinish()) {
            return null;
        }
        if (effectEntity.mOtherBackupAction == null || effectEntity.mOtherBackupAction.size() == 0) {
            return null;
        }
        List<CoachClassDetailsActionsSpecificEntity> mBackupAllAction = effectEntity.mOtherBackupAction;
        CoachClassDetailsActionsSpecificEntity mBackAction = mBackupAllAction.get(0);
        if (!mBackAction.getIsFinish()) {
            return null;
        }
        // Hands the backup list over to the backup. The main drops the list and takes the backup's
        // place at index 0, then the backup carries the list. For unfinished M with backups [B1
        // finished, B2], B1 is shown with backups [M, B2].
        effectEntity.mOtherBackupAction = null;
        mBackupAllAction.set(0, effectEntity);
        mBackAction.mOtherBackupAction = mBackupAllAction;
        return mBackAction;
    }

    /**
     * Backups are other entries in the same group whose classify equals the match's non-null
     * classify. Entries with a null or 0 actionFlag are excluded, and the match itself is
     * excluded by identity. The result is null, not an empty list, when nothing qualifies.
     */
    private List<CoachClassDetailsActionsSpecificEntity> getOtherActionsFromTthisAction(
            CoachClassDetailsActionsEntity actionsEntity,
            CoachClassDetailsActionsSpecificEntity matchSpecificEntity) {
        List<CoachClassDetailsActionsSpecificEntity> othersSpecificEntity = new ArrayList<>();
        List<CoachClassDetailsActionsSpecificEntity> listSpecificEntity = actionsEntity.getList();
        // Scans in list order, so index 0 of the result is the earliest qualifying backup, which
        // is the one isNeedReplaceEffectEntity checks.
        for (int i = 0; i < listSpecificEntity.size(); i++) {
            CoachClassDetailsActionsSpecificEntity specificEntity = listSpecificEntity.get(i);
            if (specificEntity == matchSpecificEntity) {
                continue;
            }
            if (matchSpecificEntity.classify == null || specificEntity.classify == null ||
                    !specificEntity.classify.equals(matchSpecificEntity.classify)) {
                continue;
            }
            if (specificEntity.actionFlag == null || specificEntity.actionFlag == 0) {
                continue;
            }
            othersSpecificEntity.add(specificEntity);
        }
        if (othersSpecificEntity.size() == 0) {
            othersSpecificEntity = null;
        }
        return othersSpecificEntity;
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

    public String[] getEvalFeeling() {
        return evalFeeling;
    }

    public void setEvalFeeling(String[] evalFeeling) {
        this.evalFeeling = evalFeeling;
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


    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<String> getExercisePlace() {
        return exercisePlace;
    }

    public List<CoachClassDetailsActionsEntity> getActions() {
        return actions;
    }

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }


    //私教对课程的评论内容
    public static class CoachComment implements Serializable {
        public String comment;//评论
        public List<String> items;//评论项的选择
    }
}
