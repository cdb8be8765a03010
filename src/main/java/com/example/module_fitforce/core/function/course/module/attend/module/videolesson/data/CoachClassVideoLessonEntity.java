/*
 * Holds one course schedule with its action groups and can rework each group so that a finished
 * backup takes the place of an unfinished main action.
 * switchClassVideoLessonEntityWithActionBackup walks every group and keeps only unflagged actions
 * and main actions (actionFlag 0). It attaches each main action's backups, found by matching
 * classify, then swaps in the first backup when that backup is finished and the main is not. Each
 * group's list is replaced through setList, so the call mutates this entity's actions in place.
 * Static helpers store a per-person flag through FitforceStorageApi.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程安排实体类
 */
public class CoachClassVideoLessonEntity implements Serializable {

    private String id;
    private long studentPid;
    private long createTime;
    private String status;
    public String tips;
    private List<String> exercisePlace;
    /**
     * Action groups whose lists are rewritten by switchClassVideoLessonEntityWithActionBackup.
     */
    private List<CoachClassVideoLessonActionsEntity> actions;
    private List<String> exercisePlaceEnglish;
    private long coachPid;
    private long appointmentTime;// timestamp
    public long finishAction;
    public long actionSum;
    public int evalStar;
    public String courseSource;
    public String[] evalFeeling;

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

    public List<CoachClassVideoLessonActionsEntity> getActions() {
        return actions;
    }

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * True when the string stored under this person's key is non-empty per ViewHolder.isEmpty;
     * this reads back what putUserOperationFirstBoolean wrote.
     */
    public static boolean getUserOperationFirstBoolean(String personId) {
        String temp = FitforceStorageApi.getString(personId + "_CoachClassVideoLessonEntity");
        return !ViewHolder.isEmpty(temp);
    }

    /**
     * Uses the same key that getUserOperationFirstBoolean reads, personId plus a fixed suffix.
     * True writes a fixed marker; false overwrites the value with an empty string instead of
     * removing the key.
     */
    public static void putUserOperationFirstBoolean(String personId, boolean isShow) {
        if(isShow) {
            FitforceStorageApi.putString(personId + "_CoachClassVideoLessonEntity", "_CoachClassVideoLessonEntity");
        } else {
            FitforceStorageApi.putString(personId + "_CoachClassVideoLessonEntity", "");
        }
    }

    public void switchClassVideoLessonEntityWithActionBackup() {
        onChangeCourseScheduleData(this);
    }

    private void onChangeCourseScheduleData(CoachClassVideoLessonEntity courseSchedule) {
        // Null or empty actions leave the entity untouched.
        if(courseSchedule.getActions() == null || courseSchedule.getActions().size() == 0) {
            return;
        }
        List<CoachClassVideoLessonActionsEntity> actionsEntityList = courseSchedule.getActions();
        for (int i = 0; i < actionsEntityList.size(); i++) {
            CoachClassVideoLessonActionsEntity actionsEntity = actionsEntityList.get(i);
            onChangeDetailsActionsEntity(actionsEntity);
        }
    }

    /**
     * Rebuilds one group's list. Entries with actionFlag null are kept as they are, and entries
     * with 0 are kept with their backups attached. Every other flag is dropped from the list and
     * survives only inside a main action's mOtherBackupAction. Example: flags null, 0, -1, where
     * the 0 and -1 entries share a classify, give a two-entry list in which the 0 entry carries
     * the -1 entry as its backup.
     */
    private void onChangeDetailsActionsEntity(CoachClassVideoLessonActionsEntity actionsEntity) {
        List<CoachClassVideoLessonActionsSpecificEntity> actionsEntityList = actionsEntity.getList();
        if(actionsEntityList == null || actionsEntityList.size() == 0) {
            return;
        }
        // 先获取有效的动作
        List<CoachClassVideoLessonActionsSpecificEntity> effectSpecificEntity = new ArrayList<>();
        for (int j = 0; j < actionsEntityList.size(); j++) {
            CoachClassVideoLessonActionsSpecificEntity specificEntity = actionsEntityList.get(j);
            // actionFlag is an Integer, so the null check must come before the comparison with 0
            // to avoid unboxing null.
            if(specificEntity.actionFlag == null) {
                effectSpecificEntity.add(specificEntity);
            } else if(specificEntity.actionFlag == 0) {
                // Backups are gathered from the group's unfiltered list, so entries dropped here
                // can still be found.
                specificEntity.mOtherBackupAction = getOtherActionsFromTthisAction(actionsEntity, specificEntity);
                effectSpecificEntity.add(specificEntity);
            }
        }
        // 检查效果item是否进行替换
        for (int i = 0; i < effectSpecificEntity.size(); i++) {
            CoachClassVideoLessonActionsSpecificEntity effectEntity = effectSpecificEntity.get(i);
            CoachClassVideoLessonActionsSpecificEntity replaceEffectEntityEntity = isNeedReplaceEffectEntity(effectEntity);
            if(replaceEffectEntityEntity != null) {
                effectSpecificEntity.set(i, replaceEffectEntityEntity);
            }
        }
        actionsEntity.setList(effectSpecificEntity);
    }

    /**
     * Returns the first backup when the main action is unfinished and that backup is finished;
     * otherwise it returns null. Before returning, the main action is put at index 0 of the backup
     * list and that list is handed to the backup, so the old main becomes the new action's first
     * alternative. The main's own backup reference is cleared so it does not point at a list that
     * holds itself. Example: an unfinished main with backups [A finished, B] becomes A with
     * backups [main, B].
     */
    private CoachClassVideoLessonActionsSpecificEntity isNeedReplaceEffectEntity(CoachClassVideoLessonActionsSpecificEntity effectEntity) {
        CoachClassVideoLessonActionsSpecificEntity mBackAction = null;
        boolean isNeedReplace = false;
        // A finished main is never replaced.
        if (effectEntity.getIsFinish()) {
            isNeedReplace = false;
        } else {
            if(effectEntity.mOtherBackupAction == null || effectEntity.mOtherBackupAction.size() == 0) {
                isNeedReplace = false;
            } else {
                List<CoachClassVideoLessonActionsSpecificEntity> mBackupAllAction = effectEntity.mOtherBackupAction;
                // Only the first backup is checked; a later finished backup does not trigger a
                // swap.
                mBackAction = mBackupAllAction.get(0);
                if(mBackAction.getIsFinish()) {
                    isNeedReplace = true;
                    effectEntity.mOtherBackupAction = null;
                    mBackupAllAction.set(0, effectEntity);
                    mBackAction.mOtherBackupAction = mBackupAllAction;
                } else {
                    isNeedReplace = false;
                }
            }
        }
        return isNeedReplace ? mBackAction : null;
    }

    /**
     * Collects other actions with the same non-null classify whose actionFlag is set and not 0,
     * comparing by identity to skip the action itself. It returns null instead of an empty list.
     * Example: flags 0, -1, -1, all with classify 5, give the two -1 actions as backups.
     */
    private List<CoachClassVideoLessonActionsSpecificEntity> getOtherActionsFromTthisAction(CoachClassVideoLessonActionsEntity actionsEntity, CoachClassVideoLessonActionsSpecificEntity specificEntity) {
        List<CoachClassVideoLessonActionsSpecificEntity> othersSpecificEntity = new ArrayList<>();
        List<CoachClassVideoLessonActionsSpecificEntity> listSpecificEntity = actionsEntity.getList();
        for (int i = 0; i < listSpecificEntity.size(); i++) {
            CoachClassVideoLessonActionsSpecificEntity effectSpecificEntity = listSpecificEntity.get(i);
            if(effectSpecificEntity != specificEntity && specificEntity.classify != null && effectSpecificEntity.classify != null && effectSpecificEntity.classify.equals(specificEntity.classify) && (effectSpecificEntity.actionFlag != null && effectSpecificEntity.actionFlag != 0)) {
                othersSpecificEntity.add(effectSpecificEntity);
            }
        }
        return othersSpecificEntity.size() == 0 ? null : othersSpecificEntity;
    }
}
