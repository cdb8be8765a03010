/*
 * Holds one customized course as the coach edits it: the body parts on offer, the action groups
 * shown for them, and the fields that are sent on submit. The edit methods change showActions in
 * place. They remove single actions, or every unfinished action that works a body part, and then
 * drop any group left empty. Before submitting, initCommitData flattens the selections into
 * exercisePlace, exercisePlaceEnglish and actions, expanding pyramid and super-set entries into
 * their sub-actions. resetCommitData sets those three fields back to null. A body part matches an
 * action when one of the action's muscle-group strings equals the body part's name.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoachClassCustomizeShowEntity implements Serializable {

    /**
     * Pairs the two display lists without any of the course or commit fields.
     */
    public static class CoachClassCustomizeTempCopyEntity {
        public List<CoachClassCustomizeShowBodyPartEntity> showExercisePlace = new ArrayList<>();

        public List<CoachClassCustomizeFragmentActionCoachGroupEntity> showActions = new ArrayList<>();
    }

    /**
     * 学员ID
     */
    public long studentPid;
    public Long addType;

    /**
     * 课程Id
     */
    public String id;

    public String statues;

    public String courseName;

    /**
     * 课程来源
     */
    public String courseSource;

    public long appointmentTime;

    public long planDate;

    public String appointmentRecordId;

    public int signing;

    /**
     * A body part counts as chosen when its mItemSelect flag is set; getSelectExercisePlace and
     * checkHasExercisePlaceSelect both read that flag.
     */
    public List<CoachClassCustomizeShowBodyPartEntity> showExercisePlace = new ArrayList();

    /**
     * Filled only by initCommitData with the names of the selected body parts in display order,
     * and set to null by resetCommitData.
     */
    private List<String> exercisePlace;

    /**
     * Holds the English names of the same body parts, at the same indexes as exercisePlace.
     */
    private List<String> exercisePlaceEnglish;

    /**
     * After any delete method has run, no group left in this list has a null or empty list,
     * because each of those methods finishes by sweeping such groups out.
     */
    public List<CoachClassCustomizeFragmentActionCoachGroupEntity> showActions = new ArrayList<>();

    /**
     * The flattened copy of showActions that initCommitData builds for submission.
     */
    private List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions;

    public void initCommitData() {
        List<CoachClassCustomizeShowBodyPartEntity> tempExercisePlace = getSelectExercisePlace();
        exercisePlace = new ArrayList();
        exercisePlaceEnglish = new ArrayList<>();
        // The mItemSelect check repeats the filter getSelectExercisePlace already applied, so
        // every entry is copied: three body parts with two selected give two names in each list.
        for (int i = 0; i < tempExercisePlace.size(); i++) {
            if (tempExercisePlace.get(i).mItemSelect) {
                exercisePlace.add(tempExercisePlace.get(i).name);
                exercisePlaceEnglish.add(tempExercisePlace.get(i).enName);
            }
        }
        // If showActions is null, actions is not rebuilt and keeps whatever value it had before.
        if (showActions != null) {
            List<CoachClassCustomizeFragmentActionCoachGroupEntity> tempActions = new ArrayList<>();
            for (int i = 0; i < showActions.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupEntity resultEntity = new CoachClassCustomizeFragmentActionCoachGroupEntity();
                resultEntity.enName = showActions.get(i).enName;
                resultEntity.name = showActions.get(i).name;
                // A group whose list is null is left out of actions. A group with an empty but
                // non-null list is still added, and its list stays null, because that list is only
                // created inside the loop of initSingleCoachGroupEntityForCommit.
                if (showActions.get(i).list != null) {
                    CoachClassCustomizeFragmentActionCoachGroupEntity showGroupEntity = showActions.get(i);
                    initSingleCoachGroupEntityForCommit(resultEntity, showGroupEntity);

                    tempActions.add(resultEntity);
                }
            }
            actions = tempActions;
        }
    }

    /**
     * Appends the commit form of each entry in showGroupEntity.list to resultEntity.list. A normal
     * action goes in followed by its backup actions, a pyramid entry is replaced by its
     * sub-actions, and a super-set entry is replaced by its children, each expanded one more
     * level. Entries of any other type are dropped.
     */
    public void initSingleCoachGroupEntityForCommit(CoachClassCustomizeFragmentActionCoachGroupEntity resultEntity, CoachClassCustomizeFragmentActionCoachGroupEntity showGroupEntity) {
        for (int j = 0; j < showGroupEntity.list.size(); j++) {
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = showGroupEntity.list.get(j);
            // The list is created on the first entry, so dealSuperFlagSpecialEntityForCommit can
            // always add to it.
            if (resultEntity.list == null) {
                resultEntity.list = new ArrayList<>();
            }
            // Example: a group holding a normal action with one backup and a pyramid with three
            // steps becomes a five-element list, in this order: the action, its backup, then the
            // three steps.
            if (specialEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
                resultEntity.list.add(specialEntity);
                if (specialEntity.mOtherBackupAction != null && specialEntity.mOtherBackupAction.size() > 0) {
                    resultEntity.list.addAll(specialEntity.mOtherBackupAction);
                }
            } else if (specialEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
                if (specialEntity.mPyramidSubAction != null && specialEntity.mPyramidSubAction.size() > 0) {
                    resultEntity.list.addAll(specialEntity.mPyramidSubAction);
                }
            } else if (specialEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {
                if (specialEntity.mSuperSubAction != null && specialEntity.mSuperSubAction.size() > 0) {
                    for (int i = 0; i < specialEntity.mSuperSubAction.size(); i++) {
                        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity superFlagSubSpecialEntity = specialEntity.mSuperSubAction.get(i);
                        // Only one level is expanded: a super-set child that is itself a super set
                        // matches neither branch of the helper and is dropped.
                        dealSuperFlagSpecialEntityForCommit(resultEntity, superFlagSubSpecialEntity);
                    }
                }
            }
        }
    }

    /**
     * Uses the same rules as the outer loop, but has no super-set branch. It expects
     * resultEntity.list to be non-null already.
     */
    private void dealSuperFlagSpecialEntityForCommit(CoachClassCustomizeFragmentActionCoachGroupEntity resultEntity, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity subSpecialEntity) {
        if (subSpecialEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            resultEntity.list.add(subSpecialEntity);
            if (subSpecialEntity.mOtherBackupAction != null && subSpecialEntity.mOtherBackupAction.size() > 0) {
                resultEntity.list.addAll(subSpecialEntity.mOtherBackupAction);
            }
        } else if (subSpecialEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if (subSpecialEntity.mPyramidSubAction != null && subSpecialEntity.mPyramidSubAction.size() > 0) {
                resultEntity.list.addAll(subSpecialEntity.mPyramidSubAction);
            }
        }
    }

    /**
     * Clears only the commit lists; showActions and showExercisePlace keep their edits.
     */
    public void resetCommitData() {
        exercisePlace = null;
        exercisePlaceEnglish = null;
        actions = null;
    }

    /**
     * Returns a new list of the selected body parts. The list is empty, not null, when
     * showExercisePlace is null or empty.
     */
    public List<CoachClassCustomizeShowBodyPartEntity> getSelectExercisePlace() {
        List<CoachClassCustomizeShowBodyPartEntity> tempExercisePlace = new ArrayList<>();
        if (showExercisePlace != null && showExercisePlace.size() != 0) {
            for (int i = 0; i < showExercisePlace.size(); i++) {
                CoachClassCustomizeShowBodyPartEntity showBodyPartEntity = showExercisePlace.get(i);
                if (showBodyPartEntity.mItemSelect) {
                    tempExercisePlace.add(showBodyPartEntity);
                }
            }
        }
        return tempExercisePlace;
    }

    /**
     * Returns the body parts whose name equals one of musleGroups. A body part is added once for
     * each matching string, so a name repeated in musleGroups appears twice in the result. When
     * musleGroups is non-empty, showExercisePlace must not be null.
     */
    public List<CoachClassCustomizeShowBodyPartEntity> getExitExercisePlace(List<String> musleGroups) {
        List<CoachClassCustomizeShowBodyPartEntity> tempExercisePlace = new ArrayList<>();
        if (musleGroups != null && musleGroups.size() != 0) {
            for (int j = 0; j < showExercisePlace.size(); j++) {
                CoachClassCustomizeShowBodyPartEntity bodyPartEntity = showExercisePlace.get(j);
                for (int i = 0; i < musleGroups.size(); i++) {
                    String musle = musleGroups.get(i);
                    boolean isExit = judgeActionsDescEntityListEntityMusle(musle, bodyPartEntity);
                    if (isExit) {
                        tempExercisePlace.add(bodyPartEntity);
                    }
                }
            }
        }
        return tempExercisePlace;
    }

    /**
     * Returns true as soon as any body part has mItemSelect set.
     */
    public boolean checkHasExercisePlaceSelect() {
        if (showExercisePlace == null || showExercisePlace.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < showExercisePlace.size(); i++) {
                CoachClassCustomizeShowBodyPartEntity showBodyPartEntity = showExercisePlace.get(i);
                if (showBodyPartEntity.mItemSelect) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns true if any group holds an action that works this body part and that is neither
     * finished nor partly finished.
     */
    public boolean checkIsExistBodyPartAction(CoachClassCustomizeShowBodyPartEntity bodyPartEntity) {
        if (showActions == null || showActions.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < showActions.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity = showActions.get(i);
                boolean isExit = judgeActionsDescEntity(coachGroupEntity, bodyPartEntity);
                if (isExit) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes the first entry equal to specialEntity from the first group that holds it, then
     * removes every empty group. Returns true only when the entity was found. A finished entity is
     * never removed and gives false.
     */
    public boolean deleteExistCoachGroupSpecialEntity(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {
        boolean exist = false;
        if (specialEntity.getIsFinish()) {
            return exist;
        } else if (showActions == null || showActions.size() == 0) {

            return exist;
        } else {
            for (int i = 0; i < showActions.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity = showActions.get(i);
                if (coachGroupEntity.list != null && coachGroupEntity.list.size() != 0) {
                    int index = coachGroupEntity.list.indexOf(specialEntity);
                    if (index != -1) {
                        exist = true;
                        coachGroupEntity.list.remove(specialEntity);
                        break;
                    }
                }
            }
            // Empty groups are collected first and removed together afterwards, because removing
            // from showActions during the indexed loop would skip the group after each removal.
            // This sweep runs even when nothing was deleted.
            List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions = new ArrayList<>();

            for (int i = 0; i < showActions.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity = showActions.get(i);
                if (coachGroupEntity.list == null || coachGroupEntity.list.size() == 0) {
                    actions.add(coachGroupEntity);
                }
            }
            showActions.removeAll(actions);
        }
        return exist;
    }

    /**
     * 删除指定动作，并移除因此变空的小组
     *
     * @return 被移除的空小组的索引位置，没有则为-1
     */
    public int deleteExistCoachGroupSpecialEntityByOnlyOneItem(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {
        int result = -1;
        if (specialEntity.getIsFinish()) {
            return result;
        } else if (showActions == null || showActions.size() == 0) {

            return result;
        } else {
            for (int i = 0; i < showActions.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity = showActions.get(i);
                if (coachGroupEntity.list != null && coachGroupEntity.list.size() != 0) {
                    int index = coachGroupEntity.list.indexOf(specialEntity);
                    if (index != -1) {
                        coachGroupEntity.list.remove(specialEntity);
                        break;
                    }
                }
            }
            List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions = new ArrayList<>();

            for (int i = 0; i < showActions.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity = showActions.get(i);
                if (coachGroupEntity.list == null || coachGroupEntity.list.size() == 0) {
                    actions.add(coachGroupEntity);
                    // If more than one group is empty, result ends as the index of the last one,
                    // counted before any removal: with groups 1 and 3 empty it returns 3, although
                    // group 1 is removed too.
                    result = i;

                }
            }
            showActions.removeAll(actions);
        }
        return result;
    }

    /**
     * Removes from every group each action that works bodyPartEntity and is neither finished nor
     * partly finished, then removes the groups left empty. A pyramid or super-set entry is removed
     * whole as soon as any of its sub-actions matches.
     */
    public void deleteExistBodyPartAction(CoachClassCustomizeShowBodyPartEntity bodyPartEntity) {
        if (showActions == null || showActions.size() == 0) {
        } else {
            for (int i = 0; i < showActions.size(); i++) {
                // Matches are gathered per group and removed with removeAll after the scan, so the
                // index loop over coachGroupEntity.list is never shifted while it runs.
                List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> list = new ArrayList<>();
                CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity = showActions.get(i);
                if (coachGroupEntity.list == null || coachGroupEntity.list.size() == 0) {

                } else {
                    for (int j = 0; j < coachGroupEntity.list.size(); j++) {
                        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity listEntity = coachGroupEntity.list.get(j);
                        boolean isExit = judgeActionsDescEntityListEntity(listEntity, bodyPartEntity);
                        if (isExit) {
                            list.add(listEntity);
                        }
                    }
                    if (list.size() > 0) {
                        coachGroupEntity.list.removeAll(list);
                    }
                }
            }
            List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions = new ArrayList<>();

            for (int i = 0; i < showActions.size(); i++) {
                CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity = showActions.get(i);
                if (coachGroupEntity.list == null || coachGroupEntity.list.size() == 0) {
                    actions.add(coachGroupEntity);
                }
            }
            showActions.removeAll(actions);
        }
    }

    /**
     * Returns true if any entry in the group's list works the body part. A null or empty list
     * gives false.
     */
    private boolean judgeActionsDescEntity(CoachClassCustomizeFragmentActionCoachGroupEntity actionsDescEntity, CoachClassCustomizeShowBodyPartEntity bodyPartEntity) {
        if (actionsDescEntity.list == null || actionsDescEntity.list.size() == 0) {
            return false;
        }
        for (int i = 0; i < actionsDescEntity.list.size(); i++) {
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity listEntity = actionsDescEntity.list.get(i);

            boolean isExit = judgeActionsDescEntityListEntity(listEntity, bodyPartEntity);
            if (isExit) {
                return true;
            }
        }
        return false;
    }

    //未完成的动作是否作用于该训练部位，金字塔和超级组动作按子动作判断
    private boolean judgeActionsDescEntityListEntity(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity listEntity, CoachClassCustomizeShowBodyPartEntity bodyPartEntity) {
        // Pyramid and super-set entries must pass these checks themselves, with non-empty
        // musleGroups and neither finished nor partly finished, before their children are tested.
        // After that, only the children's musleGroups are compared.
        if (listEntity.musleGroups == null || listEntity.musleGroups.size() == 0) {
            return false;
        }

        if (listEntity.getIsFinish()) {
            return false;
        }

        if (listEntity.getIsPartFinish()) {
            return false;
        }
        // A normal action matches when any of its muscle-group strings equals the body part's
        // name.
        if (listEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            for (int i = 0; i < listEntity.musleGroups.size(); i++) {
                String musle = listEntity.musleGroups.get(i);
                boolean isExit = judgeActionsDescEntityListEntityMusle(musle, bodyPartEntity);
                if (isExit) {
                    return true;
                }
            }
        } else if (listEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if (ViewHolder.isEmpty(listEntity.mPyramidSubAction)) {
                return false;
            }
            for (int i = 0; i < listEntity.mPyramidSubAction.size(); i++) {
                boolean isExit = judgeActionsDescEntityListEntity(listEntity.mPyramidSubAction.get(i), bodyPartEntity);
                if (isExit) {
                    return true;
                }
            }

        } else if (listEntity.getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {
            if (ViewHolder.isEmpty(listEntity.mSuperSubAction)) {
                return false;
            }
            for (int i = 0; i < listEntity.mSuperSubAction.size(); i++) {
                boolean isExit = judgeActionsDescEntityListEntity(listEntity.mSuperSubAction.get(i), bodyPartEntity);
                if (isExit) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The concatenation keeps a null musle from throwing. The match is exact and case-sensitive:
     * "chest" matches only a body part named exactly "chest".
     */
    private boolean judgeActionsDescEntityListEntityMusle(String musle, CoachClassCustomizeShowBodyPartEntity trainValue) {
        return ("" + musle).equals(trainValue.name);
    }

}
