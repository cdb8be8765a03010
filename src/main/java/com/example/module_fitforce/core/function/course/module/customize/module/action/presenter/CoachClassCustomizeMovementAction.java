/*
 * Loads action categories and body parts from the server, caches them in static fields shared by
 * every instance, and opens a dialog where the user picks movements. onShowSelectDialog shows a
 * loading indicator and then either runs a full fetch (action list, then body parts) or, when both
 * caches are non-empty, asks the server whether actions changed. Either path ends in onSuccess,
 * which stores the caches and opens the picker with copies of the cached data. Picks go to the
 * single listener one at a time, or to the list listener all together when the dialog closes; the
 * single listener wins when both are set. The builder setters must run before onShowSelectDialog,
 * because the picker reads them when it opens.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.presenter;

import android.content.Context;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassActionsDescEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeActionUpdateEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentBodyPartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.CoachActionLibraryActivity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.CoachClassCustomizeMovementDialog;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementBodyPartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementSpecailEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * @从运动部位添加运动的动作
 */
public class CoachClassCustomizeMovementAction {

    /**
     * Also forms the prefix of the storage key that holds the last seen action update time.
     */
    private final static String Tag = CoachClassCustomizeMovementAction.class.getSimpleName();

    /**
     * Supplies the loading indicator, string resources, the dialog context and lifecycle
     * observation, and it starts the user library screen.
     */
    BasedActivity rootActivity ;
    /**
     * Static, so every instance shares it; onSuccess sets it together with stableActionCoaches,
     * and clearStableData nulls both.
     */
    public static List<CoachClassCustomizeFragmentBodyPartEntity> stableTrainingParts;
    /**
     * Each category's list holds its actions; hasExsitStableActionByCoaches counts those lists to
     * decide whether any action exists.
     */
    static List<CoachClassActionsDescEntity> stableActionCoaches;
    /**
     * The picker this instance currently shows; it is dismissed before a new one is created.
     */
    CoachClassCustomizeMovementDialog showDialog;

    /**
     * Static, so a pick remembered by one instance seeds the next dialog opened by any instance;
     * it is written only when shouldRememberLastSelect is true.
     */
    static CoachClassCustomizeMovementValueEntity lastSelectMovementValueEntity = null;

    /**
     * 原则上,只限定选择父级动作类型
     */
    boolean onlySelectParentActionType;

    /**
     * 记住最后一次选择的值
     */
    boolean shouldRememberLastSelect = false;

    /**
     * 可以跳转到用户自己动作库
     */
    boolean allowGotoUserLibrary = false;

    /**
     * 允许修改部位动作数据
     */
    boolean allowUpdatePartActionData = false;

    /**
     * 外部带入的部位选择集合
     */
    List<CoachClassCustomizeMovementBodyPartEntity> specialTrainValue;

    /**
     * 动作特殊实体
     */
    CoachClassCustomizeMovementSpecailEntity movementSpecailEntity ;

    /**
     * 调用单个回调
     */
    APIHelpers.CallListener<CoachClassCustomizeMovementValueEntity> mCallListener;

    /**
     * 调用多个回调
     */
    APIHelpers.CallListener<List<CoachClassCustomizeMovementValueEntity>> mCallListListener;

    /**
     * 原则上,只限定选择父级动作类型
     */
    public CoachClassCustomizeMovementAction setOnlySelectParentActionType(boolean onlySelectParentActionType) {
        this.onlySelectParentActionType = onlySelectParentActionType;
        return this;
    }

    /**
     * 设置是否可以跳转到用户动作库
     */
    public CoachClassCustomizeMovementAction setAllowGotoUserLibrary(boolean allowGotoUserLibrary) {
        this.allowGotoUserLibrary = allowGotoUserLibrary;
        return this;
    }

    /**
     * 设置外部指定的部位集合
     */
    public CoachClassCustomizeMovementAction setSpecialTrainValue(List<CoachClassCustomizeMovementBodyPartEntity> specialTrainValue) {
        this.specialTrainValue = specialTrainValue;
        return this;
    }

    /**
     * 记住最后一次选择值
     */
    public CoachClassCustomizeMovementAction setShouldRememberLastSelect(boolean shouldRememberLastSelect) {
        this.shouldRememberLastSelect = shouldRememberLastSelect;
        return this;
    }

    /**
     * 允许修改部位动作数据
     */
    public CoachClassCustomizeMovementAction setAllowUpdatePartActionData(boolean allowUpdatePartActionData) {
        this.allowUpdatePartActionData = allowUpdatePartActionData;
        return this;
    }

    /**
     * The entity becomes the dialog tag and, when onlySelectParentActionType is set, filters
     * categories by its parentEnName.
     */
    public CoachClassCustomizeMovementAction setMovementSpecailEntity(CoachClassCustomizeMovementSpecailEntity movementSpecailEntity) {
        this.movementSpecailEntity = movementSpecailEntity;
        return this;
    }

    public CoachClassCustomizeMovementAction  setMovementSpecailEntity(String movementSpecailString) {
        // Gson returns null for a null string, which leaves no special entity; malformed JSON
        // throws instead.
        movementSpecailEntity = new Gson().fromJson(movementSpecailString,CoachClassCustomizeMovementSpecailEntity.class);
        return this;
    }

    public CoachClassCustomizeMovementAction(BasedActivity rootActivity){
        this.rootActivity = rootActivity;
    }

    /**
     * 添加动作的时候,需要单个选择部位的各种数据总回调
     * @param callListener
     */
    public CoachClassCustomizeMovementAction setCallListener(APIHelpers.CallListener<CoachClassCustomizeMovementValueEntity> callListener) {
        // When set, this listener takes precedence over the list listener for both results and
        // errors.
        mCallListener = callListener;
        return this;
    }

    /**
     * 添加多个动作的时候,需要多组选择部位的各种数据总回调
     * @param callListener
     */
    public CoachClassCustomizeMovementAction setCallListListener(APIHelpers.CallListener<List<CoachClassCustomizeMovementValueEntity>> callListener) {
        // Gets every pick from one dialog in a single list, delivered only when that dialog is
        // dismissed.
        mCallListListener = callListener;
        return this;
    }

    /**
     * 启动选择框
     */
    public void onShowSelectDialog() {
        // The loading indicator shown here is dismissed either in onError or just before the
        // picker opens.
        rootActivity.showDialog();
        /** 开始加载动作数据 */
        doGetActionsCoachActionList();
    }

    /**
     * 获取动作数据
     */
    private void doGetActionsCoachActionList(){

        // With both caches filled, only a freshness check is made; if that check clears the caches
        // and calls back here, the full fetch below runs because the caches are then null.
        if (stableTrainingParts!=null && stableActionCoaches!=null
                && stableTrainingParts.size()>0 && stableActionCoaches.size()>0) {

            requestCoachUpdateActions();
            return;

        }

        CoachClassCustomizeApi coachClassCustomizeApi = new APIHelpers()
                .setListener(new APIHelpers.CallListener<List<CoachClassActionsDescEntity>>() {
                    @Override
                    public void onSuccess(List<CoachClassActionsDescEntity> entities) {
                        List<CoachClassActionsDescEntity> actionCoaches = new ArrayList<CoachClassActionsDescEntity>();
                        // A null or empty reply becomes an empty list, which is reported as an
                        // error instead of being cached.
                        if (entities!=null && entities.size()!=0){
                            actionCoaches =  entities;
                        }
                        if (actionCoaches.size()>0){
                            onSuccessCoachActionList(actionCoaches);
                        }else{
                            onError(rootActivity.getString(R.string.write_actions_no_find));
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        onError(error.getMessage());
                    }
                }).getInstance(CoachClassCustomizeApi.class);
        // Only the exact client name "Coach" chooses the coach endpoint; any other name uses the
        // student one.
        if (BasedApplication.getBasedApplication().getClientName().equals("Coach")){
            coachClassCustomizeApi.getActionsCoachActionList();
        }else {
            coachClassCustomizeApi.getActionsStudentActionList();
        }
    }

    /**
     * 获取部位数据
     */
    private void onSuccessCoachActionList(List<CoachClassActionsDescEntity> actionCoaches) {
        // Body parts are requested only after a non-empty action list; that list is kept by the
        // closure so both reach onSuccess together.
        new APIHelpers().setListener(new APIHelpers.CallListener<List<CoachClassCustomizeFragmentBodyPartEntity>>() {
            @Override
            public void onSuccess(List<CoachClassCustomizeFragmentBodyPartEntity> entities) {

                List<CoachClassCustomizeFragmentBodyPartEntity> trainingPartsObjects = new ArrayList<CoachClassCustomizeFragmentBodyPartEntity>();
                if (entities!=null && entities.size()!=0){
                    trainingPartsObjects =  entities;
                }
                if (trainingPartsObjects.size()>0){
                    // The qualified this is needed because the anonymous listener declares its own
                    // onSuccess.
                    CoachClassCustomizeMovementAction.this.onSuccess(trainingPartsObjects,actionCoaches);
                }else {
                    onError(rootActivity.getString(R.string.write_action_no_find));
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                onError(error.getMessage());
            }
        }).getInstance(CoachClassCustomizeApi.class).getActionsBodyPart();
    }

    /**
     * 更新动作库
     */
    private void requestCoachUpdateActions(){

        CoachClassCustomizeApi coachClassCustomizeApi = new APIHelpers().setListener(new APIHelpers.CallListener<CoachClassCustomizeActionUpdateEntity>() {
            @Override
            public void onSuccess(CoachClassCustomizeActionUpdateEntity entity) {
                // The server answers in one of two modes: with no update time, the updateActions
                // flag alone decides whether to refetch; otherwise the time is compared with the
                // stored one.
                if (entity.actionsUpdateTime==null){

                    if (entity.updateActions){
                        clearStableData();
                        doGetActionsCoachActionList();
                    }else{
                        // No update flagged, so the caches, non-empty when this check began, are
                        // shown as they are.
                        CoachClassCustomizeMovementAction.this.onSuccess(stableTrainingParts,stableActionCoaches);
                    }

                }else{

                    String oldActionsUpdateTime = FitforceStorageApi.getString(getRequestCoachUpdateActionsKey());
                    // Example: stored "1000" with server 1000 gives equal strings, so the cache is
                    // reused; server 1200 stores "1200" and refetches; an empty stored value, as
                    // on first use, always refetches.
                    if (ViewHolder.isEmpty(oldActionsUpdateTime) || !oldActionsUpdateTime.equals(entity.actionsUpdateTime+"")){

                        // The new time is saved before the refetch ends; if that refetch fails,
                        // the caches stay null, so the next open runs a full fetch, not this
                        // comparison.
                        FitforceStorageApi.putString(getRequestCoachUpdateActionsKey(),entity.actionsUpdateTime+"");

                        clearStableData();
                        doGetActionsCoachActionList();
                    }else{
                        CoachClassCustomizeMovementAction.this.onSuccess(stableTrainingParts,stableActionCoaches);
                    }
                }
            }

            /**
             * 动作库更新时间的存储键
             */
            private String getRequestCoachUpdateActionsKey(){
                // One fixed key per class, so coach and student clients on the same storage would
                // share it.
                return Tag+"_requestCoachUpdateActions";
            }

            // On failure the cached data, non-empty when this check started, is shown in place of
            // an error.
            @Override
            public void onFailed(ErrorObj error) {
                /** 更新失败,使用已缓存的数据 */
                CoachClassCustomizeMovementAction.this.onSuccess(stableTrainingParts,stableActionCoaches);
            }
        }).getInstance(CoachClassCustomizeApi.class);
        if (BasedApplication.getBasedApplication().getClientName().equals("Coach")){
            coachClassCustomizeApi.getCoachUpdateActions();
        }else{
            coachClassCustomizeApi.getStudentUpdateActions();
        }
    }

    /**
     * The only place the caches are filled; every successful path, full fetch or freshness check,
     * ends here before the picker opens.
     */
    private void onSuccess(List<CoachClassCustomizeFragmentBodyPartEntity> trainingPartsObjects, List<CoachClassActionsDescEntity> actionCoaches){

        stableTrainingParts = trainingPartsObjects;
        stableActionCoaches = actionCoaches;
        newUpdateStudentActions();
    }

    /**
     * The loading indicator is dismissed first; if neither listener is set, the error is not
     * reported anywhere.
     */
    private void onError(String error){
        rootActivity.dismissDialog();
        if (mCallListener!=null){
            mCallListener.onFailed(new ErrorObj("操作异常",error));
        }else if (mCallListListener!=null){
            mCallListListener.onFailed(new ErrorObj("操作异常",error));
        }
    }

    /**
     * Static codes shared by every instance; adding a code twice keeps both copies, and
     * hasNewLabel scans the list.
     */
    static List<String> newActionLabels = new ArrayList<>();
    public static void addNewActionLabel(String code){
        newActionLabels.add(code);
    }

    public static void clearNewActionLabels(){
        newActionLabels.clear();
    }

    public static boolean hasNewLabel(String code){
        return newActionLabels.contains(code);
    }

    /**
     * 弹出选择动作框
     */
    private void newUpdateStudentActions() {
        // Data counts as missing when no category holds any action, even if categories exist; the
        // message text depends on the client name.
        if (!hasExsitStableActionByCoaches()) {
            if (BasedApplication.getBasedApplication().getClientName().equals("Coach")){
                onError(rootActivity.getString(R.string.no_action));
            }else{
                onError(rootActivity.getString(R.string.no_action_));
            }
        }else{
            rootActivity.dismissDialog();
            /** 部位数据 */
            List<CoachClassCustomizeMovementBodyPartEntity> trainValue = getCopyTrainValue();
            /** 动作数据 */
            List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches = getCopyActionCoaches();
            // Only one picker per instance stays open, because a previous one is dismissed before
            // it is replaced.
            if (showDialog!=null){
                showDialog.dismissDialog();
            }
            showDialog = new CoachClassCustomizeMovementDialog(new CoachClassCustomizeMovementDialog.CoachClassCustomizeMovementInterface() {

                // Belongs to this dialog only, so picks never carry over between dialogs.
                List<CoachClassCustomizeMovementValueEntity> result = new ArrayList<>();

                @Override
                public Context getContext() {
                    return rootActivity;
                }

                @Override
                public void onResultValue(CoachClassCustomizeMovementValueEntity movementValueEntity) {
                    if (shouldRememberLastSelect){
                        lastSelectMovementValueEntity = movementValueEntity;
                    }
                    // The single listener gets each pick at once; with only the list listener,
                    // picks wait here until dismissal.
                    if (mCallListener!=null){
                        mCallListener.onSuccess(movementValueEntity);
                    }else if (mCallListListener!=null){
                        result.add(movementValueEntity);
                    }
                }

                @Override
                public void onDismissResult() {
                    // The list listener is called even when nothing was picked, and then receives
                    // an empty list.
                    if (mCallListListener!=null){
                        /**
                         * 多动作输出
                         */
                        mCallListListener.onSuccess(result);
                    }
                }

                @Override
                public void gotoSelectUserActionLibrary(List<CoachClassCustomizeMovementBodyPartEntity> trainValue, CoachClassCustomizeMovementActionsDescEntity groupEntity) {
                    gotoUserActionLibrary(trainValue,groupEntity);
                }
            },actionCoaches,trainValue,lastSelectMovementValueEntity);
            // These settings are applied after construction but before the dialog is shown, so it
            // opens with them in place.
            showDialog.setTag(movementSpecailEntity)
            .setCanGotoUserLibrary(allowGotoUserLibrary)
            .setAllowUpdatePartActionData(allowUpdatePartActionData)
            .showDialog(rootActivity);

        }

    }

    /**
     * Opens the user's own action library, filtered by the muscle groups of the given parts and
     * the chosen group's module; when library data changes, the caches are dropped and the picker
     * is reloaded.
     */
    public void gotoUserActionLibrary(List<CoachClassCustomizeMovementBodyPartEntity> trainValue,CoachClassCustomizeMovementActionsDescEntity groupEntity) {
        CoachActionUserAddArgsEntity mArgEntity = new CoachActionUserAddArgsEntity();
        mArgEntity.showAddGuide = true;
        mArgEntity.setLoadListener(new CoachActionUserAddArgsEntity.DataLoadChangeListener() {

            // Once onDestroy runs, this flag makes the remaining callbacks do nothing.
            boolean isDestroy = false;

            @Override
            public void onLoadDataChange() {
                // Clearing first makes onShowSelectDialog run a full fetch, not just the freshness
                // check, so newly added actions appear.
                if (!isDestroy){
                    // 1. 清除数据
                    clearStableData();
                    // 2. 更新数据
                    onShowSelectDialog();
                }
            }

            @Override
            public void onActivityBeforeFinish() {
                if (showDialog!=null){
                    if (!isDestroy){
                        showDialog.dismissDialog();
                    }
                }
            }

            @Override
            public void onDestroy() {
                isDestroy = true;
                // The listener detaches itself on destroy, so the argument entity stops referring
                // to it.
                mArgEntity.clearLoadListener();
            }
        });

        if (rootActivity!=null){
            // Lifecycle observation is registered only with a non-null activity; without it,
            // onDestroy may never run.
            rootActivity.observerLifeNoDifferentClass(mArgEntity.getLoadListener());
        }

        // Duplicate enName values collapse; for example, parts named "chest", "chest", "back" give
        // {"chest", "back"}.
        HashSet<String> musleGroupsTempRecord = getMusleGroupsFromTrainValue(trainValue);
        HashSet<String> workoutModulesTempRecord = getWorkoutModulesFromGroupEntity(groupEntity);

        CoachActionLibraryActivity.goToCoachActionUserAddFragment(rootActivity,mArgEntity,
                musleGroupsTempRecord,workoutModulesTempRecord);
    }

    /**
     * Yields an empty set for a null group, otherwise a set holding only that group's enName.
     */
    private HashSet<String> getWorkoutModulesFromGroupEntity(CoachClassCustomizeMovementActionsDescEntity groupEntity) {
        HashSet<String> hashSet = new HashSet<>();

        if (groupEntity!=null){
            hashSet.add(groupEntity.enName);
        }

        return hashSet;
    }

    private HashSet<String> getMusleGroupsFromTrainValue(List<CoachClassCustomizeMovementBodyPartEntity> trainValue) {
        HashSet<String> hashSet = new HashSet<>();

        if (!ViewHolder.isEmpty(trainValue)){
            for (int i = 0; i < trainValue.size(); i++) {
                CoachClassCustomizeMovementBodyPartEntity entity = trainValue.get(i);
                hashSet.add(entity.enName);
            }
        }

        return hashSet;
    }

    /**
     * 获取动作部位,复制到新的地址
     */
    private List<CoachClassCustomizeMovementBodyPartEntity> getCopyTrainValue() {
        // specialTrainValue is handed over as the same list, so changes made to it reach the
        // caller; the cache is deep-copied by a Gson round trip so it stays untouched.
        List<CoachClassCustomizeMovementBodyPartEntity> trainValue ;
        if (specialTrainValue!=null){
            trainValue =  specialTrainValue;
        }else {
            trainValue = new Gson().fromJson(new Gson().toJson(stableTrainingParts),
                    new TypeToken<List<CoachClassCustomizeMovementBodyPartEntity>>() {
                    }.getType());
        }
        return trainValue;
    }

    /**
     * 获取后台动作,复制到新的地址,
     */
    private List<CoachClassCustomizeMovementActionsDescEntity> getCopyActionCoaches() {
        List<CoachClassActionsDescEntity> copyActionCoaches = new ArrayList<CoachClassActionsDescEntity>();
        // With both a special entity and the parent-only flag, only the first category whose
        // enName equals parentEnName is kept.
        if (movementSpecailEntity!=null && onlySelectParentActionType){
            try {
                for (int i = 0; i < stableActionCoaches.size(); i++) {
                    String enName = stableActionCoaches.get(i).enName;
                    if (movementSpecailEntity.parentEnName.equals(enName)){
                        copyActionCoaches.add(stableActionCoaches.get(i));
                        break;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            // Without filtering, the cache list itself is used here, and it is copied just below.
            copyActionCoaches =  stableActionCoaches;
        }

        /** 拷贝 **/
        List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches
                = new Gson().fromJson(new Gson().toJson(copyActionCoaches),
                new TypeToken<List<CoachClassCustomizeMovementActionsDescEntity>>() {
                }.getType());

        // The Gson round trip both gives the dialog its own copy and converts each category into
        // the dialog's entity type by matching JSON field names.
        return actionCoaches;
    }

    /**
     * 缓存的动作类型中是否存在动作
     */
    public boolean hasExsitStableActionByCoaches(){
        // Sums the sizes of every category's list; for example, lists of sizes 0, null and 3 give
        // 3, so the result is true.
        boolean exsit = false;
        if (stableActionCoaches!=null && stableActionCoaches.size()!=0){
            int record = 0;
            for (int i = 0; i < stableActionCoaches.size(); i++) {
                CoachClassActionsDescEntity entity = stableActionCoaches.get(i);
                if (entity.list!=null && entity.list.size()>0){
                    record += entity.list.size();
                }
            }
            if (record >0){
                exsit = true;
            }
        }
        return exsit;
    }



    /**
     * Nulling both caches makes the next onShowSelectDialog run a full fetch instead of the
     * freshness check.
     */
    public static void clearStableData(){
        stableTrainingParts = null;
        stableActionCoaches = null;
    }

    /**
     * After this, the next dialog opens with no preselected value.
     */
    public static void clearLastSelectData(){
        // 清除上次选择
        lastSelectMovementValueEntity = null;
    }

}
