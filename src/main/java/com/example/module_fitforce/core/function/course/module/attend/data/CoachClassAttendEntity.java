/*
 * One course schedule with appointment details, evaluation fields, action counts and a list of
 * action groups. initAttendOverData holds the logic. For each group with actions, it derives
 * per-action positions and end markers for pyramid and super runs, then marks finished actions as
 * attended. The over flags are only ever set to true here, so flags already set stay set if it
 * runs again. pyramidFlagIndex is overwritten on each run.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import com.example.module_fitforce.core.ViewHolder;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CoachClassAttendEntity implements Serializable {

    private String id;//courseScheduleId
    private String appointmentId;
    private long studentPid;
    private long coachPid;
    private long appointmentTime;
    private long createTime;
    private String status;
    public String tips;


    private List<String> exercisePlace;
    private List<String> exercisePlaceEnglish;

    private List<CoachClassAttendActionsEntity> actions;


    public String[] evalFeeling;
    public int evalStar;



    public long actionSum;
    public long finishAction;
    public String courseSource;
    public String courseName;

    /**
     * Requires actions to be non-null, since the list is iterated directly; groups whose list is
     * null or empty are skipped.
     */
    public void initAttendOverData() {
        List<CoachClassAttendActionsEntity> coachClassAttendActionsEntities = getActions();
        for (int j = 0; j < coachClassAttendActionsEntities.size(); j++) {
            CoachClassAttendActionsEntity coachClassAttendActionsEntity = coachClassAttendActionsEntities.get(j);
            List<CoachClassAttendActionsSpecificEntity> coachClassAttendActionsSpecificEntities = coachClassAttendActionsEntity.getList();
            if (coachClassAttendActionsSpecificEntities == null || coachClassAttendActionsSpecificEntities.size() == 0) {
                continue;
            }
            // The three passes read only this group's list and write separate fields, so their
            // order does not change the result, and no run spans two groups.
            checkPyramidFlagIndex(coachClassAttendActionsSpecificEntities);
            checkSuperFlagIndex(coachClassAttendActionsSpecificEntities);
            checkAttendOver(coachClassAttendActionsSpecificEntities);

        }
    }

    private void checkAttendOver(List<CoachClassAttendActionsSpecificEntity> coachClassAttendActionsSpecificEntities) {
        for (int j = 0; j < coachClassAttendActionsSpecificEntities.size(); j++) {
            CoachClassAttendActionsSpecificEntity coachClassAttendActionsSpecificEntity = coachClassAttendActionsSpecificEntities.get(j);
            if (coachClassAttendActionsSpecificEntity.getIsFinish()) {
                coachClassAttendActionsSpecificEntity.setAttendOver();
            }

        }
    }

    /**
     * Scans forward from each super-flagged action over its run of equal superFlag and marks the
     * action if its loopIndex equals the run's last loopIndex. Example: superFlag [S,S,S] with
     * loopIndex [0,1,2]; from index 0 the run ends at loopIndex 2, so only the action with
     * loopIndex 2 is marked. Each action rescans the rest of its run, so cost grows with the
     * square of the run length.
     */
    private void checkSuperFlagIndex(List<CoachClassAttendActionsSpecificEntity> coachClassAttendActionsSpecificEntities) {
        for (int j = 0; j < coachClassAttendActionsSpecificEntities.size(); j++) {
            CoachClassAttendActionsSpecificEntity coachClassAttendActionsSpecificEntity = coachClassAttendActionsSpecificEntities.get(j);
            if (ViewHolder.isEmpty(coachClassAttendActionsSpecificEntity.superFlag)) {
                continue;
            }
            //同一超级组中最后一个动作的 loopIndex
            Integer halfLoopIndex = null;
            for (int jj = j; jj < coachClassAttendActionsSpecificEntities.size(); jj++) {
                CoachClassAttendActionsSpecificEntity coachClassAttendActionsSpecificEntity1 = coachClassAttendActionsSpecificEntities.get(jj);
                // An action with a different or null superFlag ends the run.
                if (!coachClassAttendActionsSpecificEntity.superFlag.equals(coachClassAttendActionsSpecificEntity1.superFlag)) {
                    break;
                }
                halfLoopIndex = coachClassAttendActionsSpecificEntity1.loopIndex;
            }
            // Objects.equals treats two nulls as equal, so when loopIndex is null throughout a
            // run, every action in it is marked.
            if (Objects.equals(halfLoopIndex, coachClassAttendActionsSpecificEntity.loopIndex)) {
                coachClassAttendActionsSpecificEntity.setSuperFlagOver(true);
            }


        }
    }

    /**
     * Single pass that numbers each action from 0 within its consecutive run of equal pyramidFlag
     * and marks the last action of each run as over. Actions without a pyramidFlag get a null
     * index and reset the run. Example: flags [P,P,Q,none,P] give indices [0,1,0,null,0] and mark
     * positions 1, 2 and 4 as over. Position 1 is marked when Q starts, position 2 when the
     * flagless action follows, and position 4 because it is last.
     */
    private void checkPyramidFlagIndex(List<CoachClassAttendActionsSpecificEntity> coachClassAttendActionsSpecificEntities) {
        String pyramidFlag = null;
        Integer mCoachSymmetryBStageIndex = null;//金字塔组经过了几次
        // The previous action, needed to mark a run's end once the next action shows the run has
        // changed.
        CoachClassAttendActionsSpecificEntity lastCaac = null;
        for (int j = 0; j < coachClassAttendActionsSpecificEntities.size(); j++) {
            CoachClassAttendActionsSpecificEntity coachClassAttendActionsSpecificEntity = coachClassAttendActionsSpecificEntities.get(j);

            if (ViewHolder.isEmpty(coachClassAttendActionsSpecificEntity.pyramidFlag)) {
                // pyramidFlag is non-null only while a run is open, so this closes the run the
                // previous action ended.
                if (pyramidFlag != null) {
                    if (!ViewHolder.isEmpty(lastCaac.pyramidFlag)) {
                        lastCaac.setPyramidFlagOver(true);
                    }
                }
                mCoachSymmetryBStageIndex = null;
                pyramidFlag = null;
            }else {
                if (pyramidFlag != null) {
                    if (!pyramidFlag.equals(coachClassAttendActionsSpecificEntity.pyramidFlag)) {
                        if (!ViewHolder.isEmpty(lastCaac.pyramidFlag)) {
                            lastCaac.setPyramidFlagOver(true);
                        }
                        mCoachSymmetryBStageIndex = null;
                        pyramidFlag = null;
                    }
                }
                if (mCoachSymmetryBStageIndex == null) {
                    mCoachSymmetryBStageIndex = 0;
                    pyramidFlag = coachClassAttendActionsSpecificEntity.pyramidFlag;
                }else {
                    mCoachSymmetryBStageIndex += 1;
                }

                // The list's last action has no following action to close its run, so it is marked
                // here.
                if (j == coachClassAttendActionsSpecificEntities.size() - 1) {
                    if (!ViewHolder.isEmpty(coachClassAttendActionsSpecificEntity.pyramidFlag)) {
                        coachClassAttendActionsSpecificEntity.setPyramidFlagOver(true);
                    }
                }
            }

            coachClassAttendActionsSpecificEntity.pyramidFlagIndex = mCoachSymmetryBStageIndex;
            lastCaac = coachClassAttendActionsSpecificEntity;
        }
    }

    public List<CoachClassAttendActionsEntity> getActions() {
        return actions;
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

    public void setExercisePlace(List<String> exercisePlace) {
        this.exercisePlace = exercisePlace;
    }

    public List<String> getExercisePlaceEnglish() {
        return exercisePlaceEnglish;
    }

    public void setExercisePlaceEnglish(List<String> exercisePlaceEnglish) {
        this.exercisePlaceEnglish = exercisePlaceEnglish;
    }
}
