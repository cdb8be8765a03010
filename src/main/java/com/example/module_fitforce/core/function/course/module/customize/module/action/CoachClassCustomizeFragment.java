/*
 * Builds a course customization screen as a RecyclerView whose rows (course name, training parts,
 * actions, status, operation bar) are derived from mCustomizeShowEntity and mOperationEntity.
 * Loading first gets training body parts, from a static cache on CoachClassCustomizeMovementAction
 * or the API. It then either creates a blank unscheduled course or fetches the existing one and
 * maps it into those two entities. handleCourseData turns that state into the sorted mEntities
 * list the adapter reads; picks, deletes, copy, paste and edit events change the show entity and
 * refresh rows. A JSON snapshot taken after each reset decides which operation status the host is
 * told.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.app.module.dialog.operation.OperationSelectDialog;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeCommitSuccessEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeCopyEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupSpecialEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentBodyPartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentNameEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentOperationEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStatusEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataNetEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentPlanDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentTrainpartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeOperationEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowBodyPartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeSubmitEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeApi;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeMovementAction;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeUtils;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementBodyPartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementSpecailEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <b>功能描述：</b>课程定制的片段类 <br>
 */
public class CoachClassCustomizeFragment extends BasedFragment implements StatusHelper.StatusListener {

    /**
     * Holds every section row; initView gives it a layout manager and an adapter built over
     * mEntities, so rows only appear once that setup has run.
     */
    @BindView(R.id.act_coach_class_customize_fragment_recycleview)
    RecyclerView mRecyclerView;

    /**
     * Pull refresh and load-more are switched off in initView, so this layout is used only for its
     * over-scroll bounce and drag settings. The body-part request also calls finishRefresh on it.
     */
    @BindView(R.id.act_coach_class_customize_fragment_refresh)
    SmartRefreshLayout mRefreshLayout;
    /**数据适配器*/
    CoachClassCustomizeAdapter mAdapter;
    /**展示的数据集合*/
    List<ViewComparableEntity> mEntities = new ArrayList<>();
    /**课程定制展示参数*/
    CoachClassCustomizeShowEntity mCustomizeShowEntity;
    /**课程定制操作参数*/
    CoachClassCustomizeOperationEntity mOperationEntity;
    /**伸缩布局的管理器*/
    LinearLayoutManager linearLayoutManager;
    /**上一次的参数*/
    CoachClassCustomizeFragmentArgsEntity lastArgsEntity;
    /**是否要强制从课程动作开始重构数据*/
    boolean shouldForceRebuildFromStart;
    /** 是否是刚刚进入时候的数据初始化*/
    boolean initEntitiesLabel = true;
    /**刚刚进入时候的数据*/
    String initShowEntityString = "";
    /**训练部位缓存的数据*/
    List<CoachClassCustomizeFragmentBodyPartEntity> stableTrainingParts;
    /**当前默认的操作状态 */
    String defaultUpdateOperationStatus;
    /**上一次更新的操作状态值*/
    private String lastOperationStatus;
    /**上一级界面*/
    CustomizeInterface rootCustomize;
    /**是否有延迟滚动正在执行*/
    boolean isExe;
    /**动作列表项的数目*/
    int countItemValue;
    /**列表项的高度*/
    int countItemHeight;
    /**编辑状态下是否需要滚动*/
    boolean isEditOperationScroll = false;

    /**
     * rootCustomize is assigned only here, and nearly every method reads the args or sends status
     * labels through it, so those calls depend on this having run.
     */
    @Override
    protected void initArgs() {
        super.initArgs();
        // The cast throws ClassCastException if the hosting activity does not implement
        // CustomizeInterface; there is no fallback host.
        rootCustomize = (CustomizeInterface) getActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_customize_fragment;
    }

    /**
     * Order matters here: the adapter and layout manager are attached before initActionsBodyPart,
     * because its cached-parts branch can reach handleCourseData and notify the adapter before
     * this method returns.
     */
    @Override
    protected void initView() {
        super.initView();
        //刷新设置
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // Bounce and drag are first forced off, then turned back on only if the host's
        // isEnableOverScrollBounce returns true. Together the two calls make the final setting
        // follow the host.
        disableRefreshLayout();
        enableRefreshLayout();

        // The adapter is constructed with mEntities itself; the rest of this class clears, adds
        // to, removes from and sorts that list in place, then notifies the adapter.
        mAdapter = new CoachClassCustomizeAdapter(this,mEntities);

        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        /**禁止原来的动画*/
        ((SimpleItemAnimator)mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        /**清空新加动作样式的标签*/
        CoachClassCustomizeMovementAction.clearNewActionLabels();
        /**初始化当前的默认状态*/
        initCurrentDefaultOperationStatus();
        /**初始化课程定制的动作部位*/
        initActionsBodyPart();
    }

    /**初始化课程定制的默认状态*/
    protected void initCurrentDefaultOperationStatus() {
        // Starts from the constant default and replaces it only when the host's args carry a
        // non-empty value; for example, a null or empty args value leaves
        // COURSE_OPERATION_STATUS_DEFAULT in place.
        defaultUpdateOperationStatus = CoachClassConstant.COURSE_OPERATION_STATUS_DEFAULT;
        String ownUpdateStatus = rootCustomize.getArgsEntity().defaultUpdateOperationStatus;
        if (!ViewHolder.isEmpty(ownUpdateStatus)){
            defaultUpdateOperationStatus = ownUpdateStatus;
        }
    }

    /**动作的初始化状态*/
    public String getDefaultUpdateOperationStatus() {
        return defaultUpdateOperationStatus;
    }

    /**是否要强制重新构建课程动作*/
    public void initActionsBodyPart(boolean shouldForceRebuildFromStart) {
        // The flag is consumed later by transmissionConversionCourseData, which resets it after
        // one full rebuild. It also opens the refreshUIByCourseInfo guard even when the args
        // object has not changed.
        this.shouldForceRebuildFromStart = shouldForceRebuildFromStart;
        // Clearing the snapshot first means the next handleCourseData records a new baseline and
        // calls initUILabel on the host again. Without it, reloaded data would be compared with
        // the old snapshot.
        resetInitEntitiesLabel();
        initActionsBodyPart();
    }

    /**初始化训练中的部位信息*/
    private void initActionsBodyPart() {
        // The static cache is shared by every instance of this fragment. When an earlier instance
        // already stored a non-empty list, no request is made and the content view is shown at
        // once.
        if (CoachClassCustomizeMovementAction.stableTrainingParts != null && CoachClassCustomizeMovementAction.stableTrainingParts.size() > 0 ){
            showContentView();
            onSuccessTrainningParts(CoachClassCustomizeMovementAction.stableTrainingParts);
        }else {
            // When the cache is null or empty, the body-part list is requested through
            // CoachClassCustomizeApi, and the result is handled in the callback below.
            new APIHelpers(this).setListener(new APIHelpers.CallListener<List<CoachClassCustomizeFragmentBodyPartEntity>>() {
                @Override
                public void onSuccess(List<CoachClassCustomizeFragmentBodyPartEntity> entities) {
                    // A null or empty response is turned into an empty list, so one size check
                    // below decides between building the content and showing the empty state.
                    List<CoachClassCustomizeFragmentBodyPartEntity> trainingPartsObjects = new ArrayList<>();
                    if (entities!=null && entities.size() != 0){
                        trainingPartsObjects = entities;
                    }
                    if (trainingPartsObjects.size() > 0){
                        showContentView();
                        onSuccessTrainningParts(trainingPartsObjects);
                    }else {
                        // On an empty list no course data is built, so mCustomizeShowEntity stays
                        // as it was (null on a first load).
                        showContentEmpty(R.mipmap.fitforce_coach_common_nothing);
                    }
                    // Ends any running refresh animation after 2000 ms. Refresh is disabled in
                    // initView, so this mostly resets the layout's state.
                    mRefreshLayout.finishRefresh(2000);
                }

                @Override
                public void onFailed(ErrorObj error) {
                    // On failure the error view is shown and the message is toasted;
                    // stableTrainingParts and the static cache are left unchanged, so a later call
                    // requests again.
                    showContentError();
                    TShow.showLightShort(error.getMessage());
                    mRefreshLayout.finishRefresh(2000,false);
                }
            }).getInstance(CoachClassCustomizeApi.class).getActionsBodyPart();
        }
    }

    /**成功的获取当天的训练信息时*/
    private void onSuccessTrainningParts(List<CoachClassCustomizeFragmentBodyPartEntity> trainingPartsObjects) {
        // Storing the list both here and on the static field lets later instances skip the
        // request. The copies made in the init/reset methods keep selection flags off this shared
        // list.
        stableTrainingParts = trainingPartsObjects;
        CoachClassCustomizeMovementAction.stableTrainingParts = stableTrainingParts;
        refreshUIByCourseInfo();
    }

    /**根据课程信息更新UI*/
    public void refreshUIByCourseInfo(){
        // 展示的课程相关信息请求失败了
        if (stableTrainingParts == null){
            // Reached only when body parts were never loaded; nothing else is built, and
            // mCustomizeShowEntity keeps its previous value.
            showContentEmpty();
            // 本身的课程信息存在时才处理
        }else if (rootCustomize.getArgsEntity() != null
                && (rootCustomize.getArgsEntity() != lastArgsEntity || shouldForceRebuildFromStart) && !ViewHolder.isEmpty(rootCustomize.getArgsEntity().statues)){
            // Args are compared by reference, not by equals. A second call with the same args
            // object and no forced rebuild does nothing, and an args object with an empty statues
            // is ignored entirely.
            lastArgsEntity = rootCustomize.getArgsEntity();

            // An unscheduled status builds a blank course locally with no request; any other
            // status, such as created, started or finished, loads the existing course from the
            // server.
            if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(rootCustomize.getArgsEntity().statues)){
                renderNoneCourse();
            }else {
                renderWithCourse();
            }
        }
    }

    /**对于当天没有课程计划时*/
    private void renderNoneCourse() {
        // initCustomizeShowEntity must run first, because handleCourseData reads both
        // mCustomizeShowEntity and mOperationEntity without null checks.
        initCustomizeShowEntity();
        handleCourseData();
    }

    /**当天有课程的情况*/
    private void renderWithCourse() {

        // 说明是教练本身的课程查询权限，和学生查询权限不一样
        if (BasedApplication.getBasedApplication().getClientName().equals("Coach")){
            // A client named "Coach" looks the course up by its id from the args. Every other
            // client searches that day's schedule by appointTime and picks one entry in
            // getCourseScheduleList.
            getCourseScheduleByCourseId();
        }else {
            getCourseScheduleList();
        }
    }

    /**根据课程ID获取到课程信息*/
    private void getCourseScheduleByCourseId() {
        // The progress dialog opened here is dismissed in both callback branches.
        showDialog();
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassCustomizeFragmentStudentDataNetEntity>() {
            @Override
            public void onSuccess(CoachClassCustomizeFragmentStudentDataNetEntity netEntity) {
                dismissDialog();
                // The course comes wrapped in courseSchedule; when that field is null the day is
                // treated as having no plan.
                CoachClassCustomizeFragmentStudentDataEntity entity = netEntity.courseSchedule;
                if (entity == null) {
                    //暂无课程计划
                    showContentEmpty(R.mipmap.fitforce_coach_common_nothing);
                } else {
                    // Called before transmissionConversionCourseData, which copies getActions()
                    // from this entity into the show entity.
                    entity.switchClassDetailsEntityToShowAction();
                    //数据转化
                    transmissionConversionCourseData(entity);
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                // When the error has no message, the generic request-error string is shown
                // instead, so the user always sees some text.
                if (ViewHolder.isEmpty(error.getMessage())){
                    TShow.showLightShort(getRootActivity().getResources().getString(R.string.tips_error_request));
                }else {
                    TShow.showLightShort(error.getMessage());
                }
            }
        }).getInstance(CoachClassCustomizeApi.class).getCourseByCourseId(rootCustomize.getArgsEntity().courseId);
    }

    /**根据时间查找出日程表*/
    private void getCourseScheduleList() {
        showDialog();
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassCustomizeFragmentStudentPlanDataEntity>() {
            @Override
            public void onSuccess(CoachClassCustomizeFragmentStudentPlanDataEntity entity) {
                dismissDialog();
                if (entity == null) {
                    //暂无课程计划
                    showContentEmpty(R.mipmap.fitforce_coach_common_nothing);
                }else {
                    // Entries are scanned in list order, and the first whose courseSchedule source
                    // is "System" or "StudentAlter" is taken. Entries with no courseSchedule, with
                    // source "Coach" or with any other source are passed over. For [Coach,
                    // StudentAlter, System] the StudentAlter entry wins.
                    if (entity.courseList != null && entity.courseList.size() != 0){
                        CoachClassCustomizeFragmentStudentPlanDataEntity.CourseListEntity courseListEntity ;
                        CoachClassCustomizeFragmentStudentDataEntity dataEntity = null;
                        //根据ID获取详情
                        for (int i = 0; i < entity.courseList.size(); i++){
                            courseListEntity = entity.courseList.get(i);
                            //跳过教练创建的课程
                            if (courseListEntity.courseSchedule!= null && !"Coach".equals(courseListEntity.courseSchedule.getCourseSource())){
                                //找到系统定制的课程
                                if ("System".equals(courseListEntity.courseSchedule.getCourseSource())){
                                    dataEntity = courseListEntity.courseSchedule;
                                    break;
                                }
                                //找到学生自己定制的课程
                                if ("StudentAlter".equals(courseListEntity.courseSchedule.getCourseSource())){
                                    dataEntity = courseListEntity.courseSchedule;
                                    break;
                                }
                            }
                        }
                        dismissDialog();
                        // When no entry matched, the same empty state is shown as for an empty
                        // course list.
                        if (dataEntity == null){
                            //暂无课程计划
                            showContentEmpty(R.mipmap.fitforce_coach_common_nothing);
                        }else {
                            // Same conversion as the coach path, so both routes hand
                            // transmissionConversionCourseData an entity in the same form.
                            dataEntity.switchClassDetailsEntityToShowAction();
                            //数据转化
                            transmissionConversionCourseData(dataEntity);
                        }
                    }else {
                        //暂无课程计划
                        showContentEmpty(R.mipmap.fitforce_coach_common_nothing);
                    }
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                if (ViewHolder.isEmpty(error.getMessage())){
                    TShow.showLightShort(getRootActivity().getResources().getString(R.string.tips_error_request));
                }else {
                    TShow.showLightShort(error.getMessage());
                }
            }
        }).getInstance(CoachClassCustomizeApi.class).getCourseScheduleList(rootCustomize.getArgsEntity().appointTime);
    }

    /**使得数据中已记录的训练部位是选中状态*/
    private void transmissionConversionCourseData(CoachClassCustomizeFragmentStudentDataEntity entity) {
        // Builds the show entity from the fetched course, then chooses the operation status for
        // the rows. It uses the host default unless args.forceEdit is set, which forces
        // COURSE_OPERATION_STATUS_MODIFY.
        resetCustomizeShowEntity(entity);

        /**操作状态：这里是更新已有数据的*/
        String updateOperationStatus = getDefaultUpdateOperationStatus();
        if (rootCustomize.getArgsEntity().forceEdit){
            updateOperationStatus = CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY;
        }
        // The forced flag is reset before building, so only this one build refreshes every view
        // holder through refreshAllViewHolder. Later loads just call notifyDataSetChanged.
        if (shouldForceRebuildFromStart){
            shouldForceRebuildFromStart = false;
            handleCourseData(true,updateOperationStatus);
        }else {
            handleCourseData(false,updateOperationStatus);
        }
    }

    /**初始化提交的数据和显示的数据*/
    private void initCustomizeShowEntity() {
        // Creates a blank course for an unscheduled day. Identity fields come from the host args
        // rather than a server response, appointmentRecordId and courseName start null, and
        // signing starts at 0.
        CoachClassCustomizeFragmentArgsEntity argsEntity = rootCustomize.getArgsEntity();
        //实例化操作参数
        mOperationEntity = new CoachClassCustomizeOperationEntity();
        if (!ViewHolder.isEmpty(argsEntity.addType)){
            // The course name becomes editable only when addType is non-empty and equals 1; any
            // other value leaves courseNameCanEdit as the new entity sets it.
            if (argsEntity.addType == 1){
                mOperationEntity.courseNameCanEdit = true;
            }
        }
        //获取到当前的数据
        mCustomizeShowEntity = new CoachClassCustomizeShowEntity();

        mCustomizeShowEntity.addType = argsEntity.addType;

        mCustomizeShowEntity.id = argsEntity.courseId;

        mCustomizeShowEntity.studentPid = argsEntity.studentId;

        mCustomizeShowEntity.appointmentRecordId = null;

        mCustomizeShowEntity.appointmentTime = argsEntity.appointTime;

        // The appointment time is used as the plan date too, since no stored course exists yet to
        // supply a separate one.
        mCustomizeShowEntity.planDate = argsEntity.appointTime;

        mCustomizeShowEntity.statues = argsEntity.statues;

        mCustomizeShowEntity.signing = 0;

        mCustomizeShowEntity.courseName = null;
        //判断课程是否是编辑状态
        initCustomizeShowEntityEditState(mCustomizeShowEntity.statues, getDefaultUpdateOperationStatus());

        mCustomizeShowEntity.courseSource = argsEntity.courseSource;
        //判断课程是否是金字塔训练和超级训练编辑状态
        initCustomizeShowEntityPyramidAndSuperEditState(mCustomizeShowEntity.courseSource);
        //复制训练部位
        Gson gson = new Gson();
        // The Gson round trip creates new part objects of the show type from the cached list.
        // Selection flags set on them later do not touch stableTrainingParts or the static cache.
        List<CoachClassCustomizeShowBodyPartEntity> trainingParts = gson.fromJson(gson.toJson(stableTrainingParts),new TypeToken<List<CoachClassCustomizeShowBodyPartEntity>>(){}.getType());
        mCustomizeShowEntity.showExercisePlace = trainingParts;
    }

    /***重设显示和提交的数据*/
    private void resetCustomizeShowEntity(CoachClassCustomizeFragmentStudentDataEntity studentDataEntity) {
        // Same shape as initCustomizeShowEntity, but identity, status, name, signing and source
        // come from the server entity. Only addType and name editability still come from the host
        // args.
        CoachClassCustomizeFragmentArgsEntity argsEntity = rootCustomize.getArgsEntity();
        //实例化操作参数
        mOperationEntity = new CoachClassCustomizeOperationEntity();
        if (!ViewHolder.isEmpty(argsEntity.addType)){
            if (argsEntity.addType == 1){
                mOperationEntity.courseNameCanEdit = true;
            }
        }
        //获取到当前的数据
        mCustomizeShowEntity = new CoachClassCustomizeShowEntity();

        mCustomizeShowEntity.addType = argsEntity.addType;

        mCustomizeShowEntity.id = studentDataEntity.getId();

        mCustomizeShowEntity.studentPid = studentDataEntity.getStudentPid();

        mCustomizeShowEntity.appointmentRecordId = studentDataEntity.getAppointmentId();

        mCustomizeShowEntity.appointmentTime = studentDataEntity.getAppointmentTime();

        mCustomizeShowEntity.planDate = studentDataEntity.planDate;

        mCustomizeShowEntity.courseSource = studentDataEntity.getCourseSource();

        mCustomizeShowEntity.statues = studentDataEntity.getStatus();

        mCustomizeShowEntity.signing = studentDataEntity.getSigning();

        mCustomizeShowEntity.courseName = studentDataEntity.getCourseName();
        //判断课程是否是编辑状态
        initCustomizeShowEntityEditState(mCustomizeShowEntity.statues, getDefaultUpdateOperationStatus());
        //判断课程是否是金字塔训练和超级训练编辑状态
        initCustomizeShowEntityPyramidAndSuperEditState(mCustomizeShowEntity.courseSource);

        //复制训练部位
        Gson gson = new Gson();

        // Fresh copies of the cached parts, so this course's selections stay separate from the
        // shared cache.
        List<CoachClassCustomizeShowBodyPartEntity> trainingParts = gson.fromJson(gson.toJson(stableTrainingParts),new TypeToken<List<CoachClassCustomizeShowBodyPartEntity>>(){}.getType());

        // A part is marked selected when its name equals any name in the course's exercise places.
        // Names absent from the cache are dropped. Example: cache [Chest, Back, Legs] and course
        // ["Back", "Arms"] selects Back only, and Arms does not appear.
        List<String> parts = studentDataEntity.getExercisePlace();
        if (parts!=null){
            for (int i = 0; i < trainingParts.size(); i++){
                for (int j = 0; j < parts.size(); j++){
                    if (trainingParts.get(i).name.equals(parts.get(j))){
                        trainingParts.get(i).mItemSelect = true;
                    }
                }
            }
        }
        // The training-part row built in handleCourseData reads this same list, so selection
        // changes made through that row land here.
        mCustomizeShowEntity.showExercisePlace = trainingParts;
        //赋值运动
        mCustomizeShowEntity.showActions = studentDataEntity.getActions();
    }

    /**赋值一个新的添加数据*/
    private void copyCustomizeShowEntity(CoachClassCustomizeShowEntity showEntity) {
        // Does nothing until a course has been built. It keeps the current course's identity,
        // status and name, and takes only part selections and actions from the pasted entity.
        if (mCustomizeShowEntity != null && mOperationEntity != null){
            //复制训练部位
            Gson gson = new Gson();

            List<CoachClassCustomizeShowBodyPartEntity> trainingParts = gson.fromJson(gson.toJson(stableTrainingParts),new TypeToken<List<CoachClassCustomizeShowBodyPartEntity>>(){}.getType());

            // The copy holds only selected parts (getCopyObject stores getSelectExercisePlace()),
            // so any name match here means the part was selected when copied.
            List<CoachClassCustomizeShowBodyPartEntity> parts = showEntity.showExercisePlace;
            //给选中的赋值
            for (int i = 0; i < trainingParts.size(); i++){
                for (int j = 0; j < parts.size(); j++){
                    // Matching is by name against the current cache. A copied part whose name no
                    // longer exists in the cache is not carried over.
                    if (trainingParts.get(i).name.equals(parts.get(j).name)){
                        trainingParts.get(i).mItemSelect = true;
                    }
                }
            }
            mCustomizeShowEntity.showExercisePlace = trainingParts;
            //赋值运动
            mCustomizeShowEntity.showActions = showEntity.showActions;
        }
    }

    /**【提交成功后的数据填充】提交成功了，需要重新赋值一批创建时的数据*/
    private void afterSuccessSetCustomizeShowEntity(CoachClassCustomizeFragmentStudentDataEntity studentDataEntity) {
        // Runs after a successful submit. It refreshes identity, status, name and source from the
        // server response but keeps addType and the existing mOperationEntity. It is skipped if
        // either entity is still null.
        if (mCustomizeShowEntity != null && mOperationEntity != null){
            //课程ID
            mCustomizeShowEntity.id = studentDataEntity.getId();

            mCustomizeShowEntity.studentPid = studentDataEntity.getStudentPid();

            mCustomizeShowEntity.appointmentRecordId = studentDataEntity.getAppointmentId();

            mCustomizeShowEntity.appointmentTime = studentDataEntity.getAppointmentTime();

            mCustomizeShowEntity.planDate = studentDataEntity.planDate;

            //课程来源
            mCustomizeShowEntity.courseSource = studentDataEntity.getCourseSource();

            mCustomizeShowEntity.statues = studentDataEntity.getStatus();

            mCustomizeShowEntity.signing = studentDataEntity.getSigning();

            mCustomizeShowEntity.courseName = studentDataEntity.getCourseName();
            //判断课程是否是编辑状态
            initCustomizeShowEntityEditState(mCustomizeShowEntity.statues, getDefaultUpdateOperationStatus());
            //判断课程是否是金字塔训练和超级训练编辑状态
            initCustomizeShowEntityPyramidAndSuperEditState(mCustomizeShowEntity.courseSource);

            //复制训练部位
            Gson gson = new Gson();

            // Selections are rebuilt from the response's exercise places on a fresh copy of the
            // cached parts, using the same name matching as resetCustomizeShowEntity.
            List<CoachClassCustomizeShowBodyPartEntity> trainingParts = gson.fromJson(gson.toJson(stableTrainingParts),new TypeToken<List<CoachClassCustomizeShowBodyPartEntity>>(){}.getType());

            List<String> parts = studentDataEntity.getExercisePlace();
            if (parts!=null){
                for (int i = 0; i < trainingParts.size(); i++){
                    for (int j = 0; j < parts.size(); j++){
                        if (trainingParts.get(i).name.equals(parts.get(j))){
                            trainingParts.get(i).mItemSelect = true;
                        }
                    }
                }
            }
            mCustomizeShowEntity.showExercisePlace = trainingParts;
            //赋值运动
            mCustomizeShowEntity.showActions = studentDataEntity.getActions();
        }
    }

    /**設置當前是否有编辑状态*/
    private void initCustomizeShowEntityEditState(String courseStatues, String operationStatus) {
        //强制编辑状态
        if (rootCustomize.getArgsEntity().forceEdit){
            // forceEdit from the host args overrides every status, including finished courses.
            mOperationEntity.isCanEdit = true;
            //数据为空或者是未排课时，无课程
        }else if (courseStatues == null || CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(courseStatues) || CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY.equals(operationStatus)){
            // This test comes before the finished/started test. A finished course whose operation
            // status is MODIFY is therefore editable, as is a null or unscheduled status.
            mOperationEntity.isCanEdit = true;
            //已结束或进行中
        }else if (CoachClassConstant.COURSE_STATUS_FINISH.equals(courseStatues) || CoachClassConstant.COURSE_STATUS_START.equals(courseStatues)){
            // Finished or in-progress courses become read-only when no earlier rule applied.
            mOperationEntity.isCanEdit = false;
            //已创建
        }else if (CoachClassConstant.COURSE_STATUS_CREATE.equals(courseStatues)){
            // A created course is read-only too. A status matching none of these branches leaves
            // isCanEdit as it was on mOperationEntity.
            mOperationEntity.isCanEdit = false;
        }
    }

    /**設置當前是否有编辑状态的系统生成课程和学生定制生成课程记录*/
    private void initCustomizeShowEntityPyramidAndSuperEditState(String courseSource){
        // Courses from "System" or "StudentAlter", case-insensitive, lose the pyramid and
        // super-set option. Other sources leave isCanPyramidAndSuper unchanged. The check reads
        // courseSource from mCustomizeShowEntity, so callers set it before calling.
        if ("System".equalsIgnoreCase(mCustomizeShowEntity.courseSource) || "StudentAlter".equalsIgnoreCase(mCustomizeShowEntity.courseSource)){
            mOperationEntity.isCanPyramidAndSuper = false;
        }
    }

    /** 初始化时的数据和UI见的关联标志（重新进入到课程定制时）*/
    private void resetInitEntitiesLabel() {
        // After this, the next handleCourseData serialises the show entity as the new baseline and
        // calls initUILabel on the host again.
        initEntitiesLabel = true;
        initShowEntityString = "";
    }

    /**初始化课程的各种UI*/
    private void handleCourseData() {
        // Plain rebuild: list notification only, with the host's default operation status.
        handleCourseData(false,getDefaultUpdateOperationStatus());
    }

    /**是否需要强制重新构建数据集合*/
    private void handleCourseData(boolean rebuild){
        // Rebuild with the default status, optionally asking every bound view holder to refresh as
        // well.
        handleCourseData(rebuild,getDefaultUpdateOperationStatus());
    }

    /**处理页面数据（这里重新整理界面UI了）*/
    private void handleCourseData(boolean rebuild, String updateOperationStatus) {
        // Rows are rebuilt from scratch: the list is cleared, then rows are added in any order and
        // put in their final order by Collections.sort with ViewComparableEntity's ordering. It
        // needs mCustomizeShowEntity and mOperationEntity to be set.
        mEntities.clear();
        //课程名称的UI部署
        CoachClassCustomizeFragmentNameEntity nameEntity = new CoachClassCustomizeFragmentNameEntity();
        //已经存在课程名称
        if (!ViewHolder.isEmpty(mCustomizeShowEntity.courseName)){
            // An existing name is always shown; without one, the name row appears only when
            // courseNameCanEdit is true, with a null name and the same hint.
            nameEntity.scheduleName = mCustomizeShowEntity.courseName;
            nameEntity.scheduleHintName = "课程方案";
            mEntities.add(nameEntity);
            //否则
        }else {
            //有权限填写课程名称,不填写也可以
            nameEntity.scheduleName = null;
            nameEntity.scheduleHintName = "课程方案";
            if (mOperationEntity.courseNameCanEdit){
                mEntities.add(nameEntity);
            }
        }

        //添加第三块：训练部位
        CoachClassCustomizeFragmentTrainpartEntity trainpartEntity = new CoachClassCustomizeFragmentTrainpartEntity();
        // The training-part row is added unconditionally and shares the showExercisePlace list
        // with the show entity.
        trainpartEntity.trainingParts = mCustomizeShowEntity.showExercisePlace;
        mEntities.add(trainpartEntity);
        //单独处理呈现的动作
        if (mCustomizeShowEntity.showActions != null && mCustomizeShowEntity.showActions.size() != 0){
            CoachClassCustomizeFragmentActionCoachEntity actionCoachEntity = new CoachClassCustomizeFragmentActionCoachEntity();

            actionCoachEntity.mActionsBeans = mCustomizeShowEntity.showActions;
            mEntities.add(actionCoachEntity);
        }
        //添加第四块
        if (mOperationEntity.isCanEdit){
            CoachClassCustomizeFragmentStatusEntity statusEntity = new CoachClassCustomizeFragmentStatusEntity();
            statusEntity.status = mCustomizeShowEntity.statues;
            mEntities.add(statusEntity);
        }
        //添加最后一块操作区
        CoachClassCustomizeFragmentOperationEntity operationEntity = new CoachClassCustomizeFragmentOperationEntity();
        // A null operation status falls back to the host default; the course status is copied into
        // the row the same way in both branches.
        if (updateOperationStatus == null){
            operationEntity.courseStatus = mCustomizeShowEntity.statues;
            operationEntity.operationStatus = getDefaultUpdateOperationStatus();
        }else {
            operationEntity.courseStatus = mCustomizeShowEntity.statues;
            operationEntity.operationStatus = updateOperationStatus;
        }
        // The operation row is left out when the operation status equals
        // COURSE_OPERATION_STATUS_ATTEND.
        if (!CoachClassConstant.COURSE_OPERATION_STATUS_ATTEND.equals(operationEntity.operationStatus)){
            mEntities.add(operationEntity);
        }

        //记录初始数据并通知外部
        if (initEntitiesLabel){
            initShowEntityString = new Gson().toJson(mCustomizeShowEntity);
            initEntitiesLabel = false;
            rootCustomize.initUILabel(mCustomizeShowEntity,getDefaultUpdateOperationStatus());
        }
        //排序
        Collections.sort(mEntities);
        //刷新界面
        if (rebuild){
            refreshAllViewHolder(true);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**不重新创建界面的三个块，更新数据集合*/
    private void handleRefreshCourseData(boolean rebuild){
        //只更新动作块
        if (mEntities.size() == 0){
            handleCourseData();
        }else {
            //标记是否是新增
            boolean add = true;
            //查看是否已存在动作块
            for (int i = 0; i < mEntities.size(); i++){
                // The scan does not stop at the first match; it only has to know whether any
                // action row exists.
                if (mEntities.get(i) instanceof CoachClassCustomizeFragmentActionCoachEntity){
                    add = false;
                }
            }
            //之前不存在展示动作，如第一次新增动作，而且有呈现的动作
            if (add){
                if (mCustomizeShowEntity.showActions != null && mCustomizeShowEntity.showActions.size() > 0){
                    CoachClassCustomizeFragmentActionCoachEntity actionCoachEntity = new CoachClassCustomizeFragmentActionCoachEntity();
                    actionCoachEntity.mActionsBeans = mCustomizeShowEntity.showActions;
                    mEntities.add(actionCoachEntity);
                    //排序
                    Collections.sort(mEntities);
                }
            }
            //刷新界面
            refreshActiuonViewHolder(rebuild);
        }
    }


    /**新增学生的运动（直接进入运动库）*/
    public void newAddStudentActions() {
        // At least one training part must be selected before the picker opens; otherwise a hint is
        // toasted and nothing else happens.
        if (!hasWriteTrainingPart()){
            TShow.showLightShort(getResources().getString(R.string.write_action));
            return;
        }
        //获取已选中的强制筛选
        Gson gson  = new Gson();
        // The selected parts are turned into the picker's body-part type through a Gson round trip
        // and passed as its preset filter.
        List<CoachClassCustomizeMovementBodyPartEntity> trainValue = gson.fromJson(gson.toJson(mCustomizeShowEntity.getSelectExercisePlace()),new TypeToken<List<CoachClassCustomizeMovementBodyPartEntity>>(){}.getType());

        /**针对课程情况*/
        boolean showShowMoreAction = false;
        // The user library is allowed for a course whose source is "Coach", or for one with no
        // source that is unscheduled. Example: source "System" gives false, while a null source
        // with the unscheduled status gives true.
        if(!ViewHolder.isEmpty(mCustomizeShowEntity.courseSource)){
            if ("Coach".equals(mCustomizeShowEntity.courseSource)){
                showShowMoreAction = true;
            }
        }else {
            //展现运动按钮单独呈现
            if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(mCustomizeShowEntity.statues)){
                showShowMoreAction = true;
            }
        }

        //请求到数据之后，进行列表的更新等相关操作
        new CoachClassCustomizeMovementAction((BasedActivity) rootActivity)
                //强制筛选
                .setAllowGotoUserLibrary(showShowMoreAction)
                //默认筛选数据（更多动作时，默认选中数据）
                .setSpecialTrainValue(trainValue)
                //点开列表的行为：该参数是下钻才生效的
                .setOnlySelectParentActionType(false)
                //下次进入时是否要记住上次选择的数据【可用于直接下钻或编辑下钻，记住下钻的父级目录】
                .setShouldRememberLastSelect(true)
                .setCallListListener(new APIHelpers.CallListener<List<CoachClassCustomizeMovementValueEntity>>() {
            @Override
            public void onSuccess(List<CoachClassCustomizeMovementValueEntity> movementValueEntitys) {
                //选中的结果
                CoachClassCustomizeMovementValueEntity movementValueEntity;
                // Each picked movement is appended through onAddResultValue, which flags it for
                // the add animation. Then one refresh with rebuild updates the action row.
                for (int i = 0; i < movementValueEntitys.size(); i++){
                    movementValueEntity = movementValueEntitys.get(i);
                    onAddResultValue(movementValueEntity);
                }
                //增加完成后  刷新主要的包含动作列表的local
                handleRefreshCourseData(true);
                // onInfoChange runs only when the picked list is non-empty, so an empty pick
                // leaves the operation status alone.
                if (!ViewHolder.isEmpty(movementValueEntitys)){
                    onInfoChange();
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                TShow.showLightShort(error.getMessage());
            }

        })
                .onShowSelectDialog();
    }

    /**新增动作后延迟滚动列表，短时间内多次调用时合并为一次滚动*/
    synchronized void postScrollToBottom(int height){
        // Calls are counted, and only the first one in a window schedules a scroll 17 ms later,
        // using that call's height. Three calls with height 120 before the scroll runs give one
        // scroll of 360 px.
        countItemValue++;
        // isExe is shared with postScrollToEditDefault, so only one delayed scroll of either kind
        // is pending at a time.
        if (!isExe){
            isExe = true;
            countItemHeight = height;
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // When the list is already at the bottom, no scroll is done, but the
                        // counters are still reset for the next batch.
                        if (!ViewHolder.isSlideToBottom(mRecyclerView)){//需要滑动到底部
                            mRecyclerView.smoothScrollBy(0,countItemHeight * countItemValue);
                        }
                        countItemValue = 0;
                        countItemHeight = 0;
                        isExe = false;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            },17);
        }
    }

    /**新增直接更新或增添 - 整体构架实质就是一相当于更新*/
    private void newUpdateStudentActions(CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity ,CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {
        // Replacing an action needs a selected training part and a non-empty result from
        // getExitExercisePlace for the action's muscle groups. Each missing condition shows its
        // own hint and stops here.
        if (!hasWriteTrainingPart()){
            TShow.showLightShort(getResources().getString(R.string.write_action));
            return;
        }
        //根据标签重新梳理显示的数据 与原来训练部位对比，获取其中没有标签的部位
        List<CoachClassCustomizeShowBodyPartEntity> showBodyPartEntities = mCustomizeShowEntity.getExitExercisePlace(specialEntity.musleGroups);
        if (showBodyPartEntities.size() == 0){
            TShow.showLightShort(getResources().getString(R.string.write_action_no));
            return;
        }
        // 获取已选中的强制筛选
        Gson gson = new Gson();
        // Selected parts become the picker's preset filter, as in newAddStudentActions.
        List<CoachClassCustomizeMovementBodyPartEntity> trainValue = gson.fromJson(gson.toJson(mCustomizeShowEntity.getSelectExercisePlace()),new TypeToken<List<CoachClassCustomizeMovementBodyPartEntity>>(){}.getType());
        // 调用特定的下钻实体
        CoachClassCustomizeMovementSpecailEntity movementSpecailEntity = gson.fromJson(gson.toJson(specialEntity),CoachClassCustomizeMovementSpecailEntity.class);
        // 加入父级区分
        movementSpecailEntity.parentName = coachGroupEntity.name;
        // The owning group's name and enName are stored on that copy as parentName and
        // parentEnName.
        movementSpecailEntity.parentEnName = coachGroupEntity.enName;
        /**针对课程情况*/
        boolean showShowMoreAction = false;
        // The same library-access rule as for adding: a "Coach" source, or no source with the
        // unscheduled status.
        if(!ViewHolder.isEmpty(mCustomizeShowEntity.courseSource)){
            if ("Coach".equals(mCustomizeShowEntity.courseSource)){
                showShowMoreAction = true;
            }
        }else {
            //展现运动按钮单独呈现
            if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(mCustomizeShowEntity.statues)){
                showShowMoreAction = true;
            }
        }
        //请求到数据之后，进行列表的更新等相关操作
        new CoachClassCustomizeMovementAction((BasedActivity) rootActivity)
                //强制筛选
                .setAllowGotoUserLibrary(showShowMoreAction)
                //默认筛选数据（更多动作时，默认选中数据）
                .setSpecialTrainValue(trainValue)
                //点开列表的行为：该参数是下钻才生效的
                .setOnlySelectParentActionType(false)
                //下钻控制数值
                .setMovementSpecailEntity(movementSpecailEntity)
                //下次进入时是否要记住上次选择的数据【可用于直接下钻或编辑下钻，记住下钻的父级目录】
                .setShouldRememberLastSelect(true)
                .setCallListener(new APIHelpers.CallListener<CoachClassCustomizeMovementValueEntity>() {
            @Override
            public void onSuccess(CoachClassCustomizeMovementValueEntity movementValueEntity) {
                //选中的结果
                onUpdateResultValue(coachGroupEntity,specialEntity,movementValueEntity);
                //更新完成后  刷新主要的包含动作列表的local
                handleRefreshCourseData(true);
                onInfoChange();
            }

            @Override
            public void onFailed(ErrorObj error) {
                TShow.showLightShort(error.getMessage());
            }

        })
                .onShowSelectDialog();
    }

    /**
     * 当编辑状态的记录  到  点击列表更新动作时的数据
     * @param movementValueEntity 更新后的值
     * */

    private void onUpdateResultValue(CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity,
                                     CoachClassCustomizeFragmentActionCoachGroupSpecialEntity oldSpecailEntity,
                                     CoachClassCustomizeMovementValueEntity movementValueEntity) {
        // 没有动作列表时，先创建一组
        if (mCustomizeShowEntity.showActions == null || mCustomizeShowEntity.showActions.size() == 0){
            // With no groups at all, a group is created for the picked movement, so the search
            // below always finds at least that group.
            List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions = new ArrayList<>();
            CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity = new CoachClassCustomizeFragmentActionCoachGroupEntity();
            groupEntity.enName = movementValueEntity.enName;
            groupEntity.name = movementValueEntity.name;
            actions.add(groupEntity);
            mCustomizeShowEntity.showActions = actions;
        }

        // 选中的group
        CoachClassCustomizeFragmentActionCoachGroupEntity selectGroupEntity = null;
        // 目前的动作列表中有没有该运动
        for (int i = 0; i < mCustomizeShowEntity.showActions.size(); i++){
            // Groups are matched by enName, ignoring case; the loop does not break, so with
            // duplicate names the last match wins.
            CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity = mCustomizeShowEntity.showActions.get(i);
            if (groupEntity.enName.equalsIgnoreCase(movementValueEntity.enName)){
                selectGroupEntity = groupEntity;
            }
        }
        // 是同一组的动作项目
        if (coachGroupEntity == selectGroupEntity){
            // 添加值
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = CoachClassCustomizeFragmentActionCoachGroupSpecialEntity.createSpecialEntityFromMovementValueEntity(movementValueEntity, CoachClassConstant.ActionRealType.normal);
            // indexOf relies on the item's equals; -1 means the old item is no longer in its
            // group.
            int position = coachGroupEntity.list.indexOf(oldSpecailEntity);
            if (position >= 0){
                // 保留原有已存在的属性
                if (oldSpecailEntity.actionId == specialEntity.actionId){
                    specialEntity.actionFlag = oldSpecailEntity.actionFlag;
                    specialEntity.classify = oldSpecailEntity.classify;
                    specialEntity.mOtherBackupAction = oldSpecailEntity.mOtherBackupAction;
                    specialEntity.setIsFinishValue(oldSpecailEntity.getIsFinishValue());

                    specialEntity.feedbackType = oldSpecailEntity.feedbackType;
                    specialEntity.setActionFBStatus(oldSpecailEntity.getActionFBStatus());
                }
                coachGroupEntity.list.set(position,specialEntity);
            }else {
                // An invalid index only shows a toast; the group list is left unchanged.
                TShow.showLightShort("无效索引");
            }
        }
        else
        {
            // 不同组的动作更新，旧的父级移除数据，新的父级新增数据
            // 移除旧的
            int position = coachGroupEntity.list.indexOf(oldSpecailEntity);
            if (position >= 0){
                mCustomizeShowEntity.deleteExistCoachGroupSpecialEntity(oldSpecailEntity);
            }else {
                TShow.showLightShort("无效索引");
            }
            // 新开辟一个空间
            if (selectGroupEntity == null){
                CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity = new CoachClassCustomizeFragmentActionCoachGroupEntity();
                groupEntity.enName = movementValueEntity.enName;
                groupEntity.name = movementValueEntity.name;
                selectGroupEntity = groupEntity;
                mCustomizeShowEntity.showActions.add(groupEntity);
            }
            // 重新排序
            Collections.sort(mCustomizeShowEntity.showActions);
            // 添加项目
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = CoachClassCustomizeFragmentActionCoachGroupSpecialEntity.createSpecialEntityFromMovementValueEntity(movementValueEntity, CoachClassConstant.ActionRealType.normal);
            // Unlike onAddResultValue, the moved item is not flagged with animFroAdd.
            selectGroupEntity.list.add(specialEntity);
        }

    }

    /**处理新增数据源的修改*/
    public void onAddResultValue(CoachClassCustomizeMovementValueEntity movementValueEntity) {
        // 无该数据的分组，那么进行创建一组新的
        if (mCustomizeShowEntity.showActions == null || mCustomizeShowEntity.showActions.size() == 0){
            // The first pick on a course without actions creates both the list and the group,
            // which the search below then finds.
            List<CoachClassCustomizeFragmentActionCoachGroupEntity> actions = new ArrayList<>();
            CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity = new CoachClassCustomizeFragmentActionCoachGroupEntity();
            groupEntity.enName = movementValueEntity.enName;
            groupEntity.name = movementValueEntity.name;
            actions.add(groupEntity);
            mCustomizeShowEntity.showActions = actions;
        }
        // 选中的group
        CoachClassCustomizeFragmentActionCoachGroupEntity selectGroupEntity = null;
        // 目前的动作列表中有没有该运动
        for (int i = 0; i < mCustomizeShowEntity.showActions.size(); i++){
            CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity = mCustomizeShowEntity.showActions.get(i);
            if (groupEntity.enName.equalsIgnoreCase(movementValueEntity.enName)){
                selectGroupEntity = groupEntity;
            }
        }
        // A movement from a group not yet present opens a new group, which the sort below moves to
        // its ordered place.
        if (selectGroupEntity == null){
            CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity = new CoachClassCustomizeFragmentActionCoachGroupEntity();
            groupEntity.enName = movementValueEntity.enName;
            groupEntity.name = movementValueEntity.name;
            selectGroupEntity = groupEntity;
            mCustomizeShowEntity.showActions.add(groupEntity);
        }
        // 重新排序
        Collections.sort(mCustomizeShowEntity.showActions);
        // 添加项目
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = CoachClassCustomizeFragmentActionCoachGroupSpecialEntity.createSpecialEntityFromMovementValueEntity(movementValueEntity,
                CoachClassConstant.ActionRealType.normal);
        // animFroAdd marks only items added through this path; the replace path leaves it unset.
        specialEntity.animFroAdd = true;
        selectGroupEntity.list.add(specialEntity);
    }

    /**针对添加动作的组件进行更新*/
    private void refreshActiuonViewHolder(boolean rebuild) {
        // The adapter is notified in both cases; the action view holder is also told to redraw
        // only when the adapter currently holds one.
        if (mAdapter.getActionsViewHolder() == null){
            mAdapter.notifyDataSetChanged();
        }else {
            mAdapter.notifyDataSetChanged();
            mAdapter.getActionsViewHolder().refreshUiShow(rebuild);
        }
    }

    /**刷新所有组件*/
    private void refreshAllViewHolder(boolean rebuild){
        // 名字
        if (mAdapter.getNameViewHolder() != null){
            // Each view holder the adapter currently holds (getters may return null when a row is
            // not bound) is told to redraw with the rebuild flag, then the whole list is notified.
            mAdapter.getNameViewHolder().refreshUiShow(rebuild);
        }
        // header
        if (mAdapter.getHeaderViewHolder() != null){
            mAdapter.getHeaderViewHolder().refreshUiShow(rebuild);
        }
        // action
        if (mAdapter.getActionsViewHolder() != null){
            mAdapter.getActionsViewHolder().refreshUiShow(rebuild);
        }
        // footer
        if (mAdapter.getFooterViewHolder() != null){
            mAdapter.getFooterViewHolder().refreshUiShow(rebuild);
        }
        // operation
        if (mAdapter.getOperationViewHolder() != null){
            mAdapter.getOperationViewHolder().refreshUiShow(rebuild);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**课程日程编辑事件*/
    public void onEditSchedule(){
        // Switches an existing course into edit mode without reloading. It marks the edit scroll,
        // makes the course editable, adds the status row if missing and sets the operation row to
        // MODIFY.
        isEditOperationScroll = true;
        mOperationEntity.isCanEdit = true;
        boolean add = true;
        CoachClassCustomizeFragmentOperationEntity operationEntity = null;
        for (int i = 0; i < mEntities.size(); i++){
            if (mEntities.get(i) instanceof CoachClassCustomizeFragmentStatusEntity){
                // The loop runs over every row, so both the status-row check and the operation-row
                // lookup see the whole list.
                add = false;
            }
            if (mEntities.get(i) instanceof CoachClassCustomizeFragmentOperationEntity){
                operationEntity = (CoachClassCustomizeFragmentOperationEntity) mEntities.get(i);
            }
        }
        if (add){
            CoachClassCustomizeFragmentStatusEntity statusEntity = new CoachClassCustomizeFragmentStatusEntity();
            statusEntity.status = mCustomizeShowEntity.statues;
            mEntities.add(statusEntity);
        }
        // Sorting places a newly added status row before the operation row in the ordering.
        Collections.sort(mEntities);
        if (operationEntity != null){
            // When no operation row exists, for example because its status was ATTEND, this step
            // is skipped.
            operationEntity.operationStatus = CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY;
        }
        // Every bound holder redraws before the host is told MODIFY; lastOperationStatus is not
        // updated here, only the host label.
        refreshAllViewHolder(true);
        requestOuterCustomizeUILabel(mCustomizeShowEntity, CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY);
        // The scroll is scheduled last so the rows added above are laid out by the time it runs.
        postScrollToEditDefault();
    }

    /**进入编辑状态后延迟滚动，让新出现的编辑区可见*/
    synchronized void postScrollToEditDefault() {
        // When another delayed scroll is pending, this request is dropped and its flag cleared.
        // Otherwise a scroll of 70 dp, converted to pixels, runs after 200 ms.
        if (isExe){
            isEditOperationScroll = false;
        }else if (isEditOperationScroll){
            isExe = true;
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The scroll is skipped when the list already sits at the bottom; both
                        // flags are cleared either way.
                        if (!ViewHolder.isSlideToBottom(mRecyclerView)){//需要滑动到底部
                            // 70dp -> px
                            mRecyclerView.smoothScrollBy(0,DisplayUtils.dipToPx(rootActivity,70));
                        }
                        isExe = false;
                        isEditOperationScroll = false;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            },200);
        }
    }

    /**课程日程粘贴事件*/
    public void onPasteSchedule(){
        // Without a stored copy only a toast is shown. An unscheduled course is pasted straight
        // away; any other course asks for confirmation first, because the paste replaces its
        // actions.
        if(!CoachClassCustomizeUtils.hasCopy()){
            TShow.showLightShort(rootActivity.getResources().getString(R.string.copy_content_empty));
        }else {
            if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(rootCustomize.getArgsEntity().statues)){
                onPasteAction();
            }else {
                OperationSelectDialog selectDialog = new OperationSelectDialog(rootActivity);
                selectDialog.showDialog();
                selectDialog.tipsText.setText("粘贴后将覆盖之前已添加的动作，确定要继续粘贴么？");
                selectDialog.tipsText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                selectDialog.opLeft.setText("取消");
                selectDialog.opRight.setText("确定");
                // The dialog closes on either button; only the confirm button pastes, and cancel
                // does nothing.
                selectDialog.setShouldClickDismiss(true);
                selectDialog.setSelectDialogListener(new SelectDialogListener() {
                    @Override
                    public void onSure(View view, Object dialog, Object obj) {
                        onPasteAction();
                    }

                    @Override
                    public void onCancel(View view, Object dialog, Object obj) {

                    }
                });
            }
        }
    }

    /**赋值就是从已经可用变量直接拷贝*/
    private void onPasteAction() {
        //拷贝动作
        CoachClassCustomizeShowEntity showEntity =
                CoachClassCustomizeUtils.getCopySchedule(CoachClassCustomizeShowEntity.class);
        // The stored copy is read back as a show entity, merged into the current course, rebuilt
        // in MODIFY state and reported to the host. The baseline snapshot is kept, so later
        // comparisons are against the pre-paste data.
        copyCustomizeShowEntity(showEntity);
        handleCourseData(true,CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY);
        requestOuterCustomizeUILabel(mCustomizeShowEntity,CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY);
    }


    /**课程日程拷贝动作*/
    public void onCopySchedule(){
        // Only actions and selected parts are stored, so pasting into another course keeps that
        // course's identity and status.
        CoachClassCustomizeUtils.copyCustomizeSchedule(getCopyObject(mCustomizeShowEntity));
        TShow.showLightShort(rootActivity.getResources().getString(R.string.copy_sucess));
    }

    /**构建出复制对象*/
    private CoachClassCustomizeCopyEntity getCopyObject(CoachClassCustomizeShowEntity customizeShowEntity) {
        // 1.获取到对象
        CoachClassCustomizeShowEntity.CoachClassCustomizeTempCopyEntity copyEntity = new CoachClassCustomizeShowEntity.CoachClassCustomizeTempCopyEntity();
        // 2.添加赋值的数据【showActions showExercisePlace】
        copyEntity.showActions = customizeShowEntity.showActions;
        // Only selected parts go into the copy, which lets copyCustomizeShowEntity treat every
        // name found there as selected.
        copyEntity.showExercisePlace = customizeShowEntity.getSelectExercisePlace();
        // 3.获取复制的对象
        return new Gson().fromJson(new Gson().toJson(copyEntity),CoachClassCustomizeCopyEntity.class);
    }

    /**课程日程提交事件*/
    public void onConfirmSubmit(){
        // Submitting is blocked while any group is still being merged into a super set.
        if (exitEditSuperFlag()){
            TShow.showLightShort("请先合并正在编辑的超级组动作");
        }else {
            //判断是否可以提交
            List<String> moduleName = new ArrayList<>();
            CoachClassCustomizeFragmentActionCoachGroupEntity actionsBean;
            // Every group's enName is collected, and readyModule decides from that list whether
            // the course has the actions it needs. showActions is read here without a null check.
            for (int i = 0; i < mCustomizeShowEntity.showActions.size(); i++){
                actionsBean = mCustomizeShowEntity.showActions.get(i);
                moduleName.add(actionsBean.enName);
            }
            if (!CoachClassCustomizeFragmentActionCoachGroupEntity.readyModule(moduleName)){
                TShow.showLightShort("请先添加训练动作");
            }else {
                showDialog();
                CoachClassCustomizeApi customizeApi;
                boolean isAddSchedule = false;
                //ID 如果是空
                if (ViewHolder.isEmpty(mCustomizeShowEntity.id)){
                    isAddSchedule = true;
                }
                final boolean finalIsAddSchedule = isAddSchedule;
                customizeApi = new APIHelpers().setListener(new APIHelpers.CallListener<CoachClassCustomizeFragmentStudentDataEntity>() {
                    @Override
                    public void onSuccess(CoachClassCustomizeFragmentStudentDataEntity entity) {
                        // resetCommitData runs in both callbacks, matching the initCommitData call
                        // made while the submit entity was built.
                        mCustomizeShowEntity.resetCommitData();
                        // Success order matters: the response is converted, fields are refreshed
                        // from it, the baseline is reset, and a full rebuild records a new
                        // snapshot and calls initUILabel on the host again.
                        entity.switchClassDetailsEntityToShowAction();
                        //初始化创建成功后的数据
                        afterSuccessSetCustomizeShowEntity(entity);
                        resetInitEntitiesLabel();
                        handleCourseData(true);
                        //清空标签
                        CoachClassCustomizeMovementAction.clearNewActionLabels();
                        // The host is told whether this was a create, then a copy of the response,
                        // mapped onto the event type through Gson, is posted on the default
                        // EventBus.
                        rootCustomize.onSuccessCommit(entity,finalIsAddSchedule);
                        CoachClassCustomizeCommitSuccessEvent successEvent = new Gson().fromJson(new Gson().toJson(entity), CoachClassCustomizeCommitSuccessEvent.class);
                        EventBus.getDefault().post(successEvent);
                        dismissDialog();
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        mCustomizeShowEntity.resetCommitData();
                        // On failure the error is shown and the course keeps its edits, so the
                        // user can submit again.
                        showAutoContentError(false, error, null, false, false);
                        dismissDialog();
                    }
                }).getInstance(CoachClassCustomizeApi.class);

                //id 为空
                if (isAddSchedule){
                    // The submit body is built at call time through
                    // getCoachClassCustomizeSubmitEntity, after the listener is in place.
                    customizeApi.courseSubmit(getCoachClassCustomizeSubmitEntity());
                }else {
                    customizeApi.courseUpdateByCourseId(mCustomizeShowEntity.id,getCoachClassCustomizeSubmitEntity());
                }
            }
        }
    }

    /**是否存在编辑的超级动作*/
    public boolean exitEditSuperFlag(){
        // Returns true as soon as one group has isMakingSuper set. An exception such as a null
        // showActions is caught and gives false.
        try {
            CoachClassCustomizeFragmentActionCoachGroupEntity actionsBean;
            for (int i = 0; i < mCustomizeShowEntity.showActions.size(); i++) {
                actionsBean = mCustomizeShowEntity.showActions.get(i);
                if (actionsBean.isMakingSuper){
                    return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**是否允许展示提交按钮 */
    public boolean isAllowShowCommitButton(){
        // True only with a built course that has at least one action group.
        return mCustomizeShowEntity != null && mCustomizeShowEntity.showActions != null && mCustomizeShowEntity.showActions.size() != 0;
    }

    /**构建提交的数据*/
    private CoachClassCustomizeSubmitEntity getCoachClassCustomizeSubmitEntity() {
        CoachClassCustomizeSubmitEntity entity;
        try {
            // initCommitData prepares the entity before serialising. Gson then maps the JSON onto
            // the submit type by field name. On any exception an empty submit entity is returned
            // instead.
            mCustomizeShowEntity.initCommitData();
            entity = new Gson().fromJson(new Gson().toJson(mCustomizeShowEntity),CoachClassCustomizeSubmitEntity.class);
        }catch (Exception e){
            e.printStackTrace();
            entity = new CoachClassCustomizeSubmitEntity();
        }
        return entity;
    }

    /**
     * The hosting activity must implement this; initArgs casts the activity to it, and the
     * fragment reads args and reports labels and commits only through it.
     */
    public interface CustomizeInterface{
        /**
         * Read repeatedly rather than cached, and its object identity is what
         * refreshUIByCourseInfo compares with lastArgsEntity.
         */
        CoachClassCustomizeFragmentArgsEntity getArgsEntity();
        boolean isEnableOverScrollBounce();
        void onSuccessCommit(CoachClassCustomizeFragmentStudentDataEntity entity, boolean isAddSchedule);
        int operationControlExternal();
        void requestDirectControlUILabel(boolean enable);
        void initUILabel(CoachClassCustomizeShowEntity showEntity, String operationStatus);
        void requestUILabel(CoachClassCustomizeShowEntity mCustomizeShowEntity, String newOperationStatus);
    }

    /**外界提供更新的数据*/
    public void onInfoChange(){
        // The default form compares the current data with the baseline before choosing a status.
        onInfoChange(false);
    }
    /**是否忽略数据变化的计算*/
    public void onInfoChange(boolean ingoreCompute){
        // Ignoring the comparison sends MODIFY straight to both the operation row and the host.
        if (ingoreCompute){
            requestCustomizeUILabel(mCustomizeShowEntity,CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY);
        }else {
            // 没有改变则不进行切换操作状态
            if (!isCustomizeDataCanChange()){
                requestCustomizeUILabel(mCustomizeShowEntity,CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY);
            }else {
                String s = lastOperationStatus == null ? getDefaultUpdateOperationStatus() : lastOperationStatus;
                requestCustomizeUILabel(mCustomizeShowEntity,s);
            }
        }
        // While a super set is being merged, the host is asked to disable its direct control.
        if (exitEditSuperFlag()){
            rootCustomize.requestDirectControlUILabel(false);
        }
    }

    /**同时请求内部和外部的请求参数*/
    private void requestCustomizeUILabel(CoachClassCustomizeShowEntity mCustomizeShowEntity, String newOperationStatus) {
        // Recording the status first lets the unchanged-data branch of onInfoChange reuse it; then
        // the operation row and the host are updated, in that order.
        lastOperationStatus = newOperationStatus;
        requestInnerCustomizeUILabel(mCustomizeShowEntity,newOperationStatus);
        requestOuterCustomizeUILabel(mCustomizeShowEntity,newOperationStatus);
    }

    /**请求内部设置的参数*/
    private void requestInnerCustomizeUILabel(CoachClassCustomizeShowEntity mCustomizeShowEntity, String newOperationStatus) {
        // The operation row is updated only when its view holder is currently bound.
        if (mAdapter.getOperationViewHolder() != null){
            mAdapter.getOperationViewHolder().refreshUiShow(mCustomizeShowEntity.statues, newOperationStatus);
        }
    }


    /**请求外部设置的参数*/
    private void requestOuterCustomizeUILabel(CoachClassCustomizeShowEntity mCustomizeShowEntity, String newOperationStatus) {
        rootCustomize.requestUILabel(mCustomizeShowEntity,newOperationStatus);
    }

    /**操作显示的控制权*/
    public int operationControlExternal(){
        // The choice is left entirely to the host.
        return rootCustomize.operationControlExternal();
    }

    /**是否是全部完成*/
    public boolean isAllCourseFinish(){
        // False before any course has been built.
        return mCustomizeShowEntity != null && CoachClassConstant.COURSE_STATUS_FINISH.equals(mCustomizeShowEntity.statues);
    }

    /**删除已存的动作部位*/
    public void deleteExistBodyPartAction(CoachClassCustomizeShowBodyPartEntity bodyPartEntity){
        // The part's actions are removed through the show entity, then the action row is dropped
        // if no actions remain.
        mCustomizeShowEntity.deleteExistBodyPartAction(bodyPartEntity);
        // 当呈现的数据中没有动作部位则需移除 第五区的呈现
        mayBeShowActionChange();

    }

    /**针对呈现的动作会出现变化*/
    void mayBeShowActionChange(){
        // 展现提交的数据中没有记录，则移除展示呈现
        if (mCustomizeShowEntity.showActions != null && mCustomizeShowEntity.showActions.size() == 0){
            // 第五块的移除
            List<ViewTypeEntity> delete = new ArrayList<>();
            // Only an existing but empty action list removes the action rows; a null list leaves
            // them. Rows are collected first and removed after the loop, so the list is not
            // changed while it is being scanned.
            for (int i = 0; i < mEntities.size(); i++){
                if (mEntities.get(i) instanceof CoachClassCustomizeFragmentActionCoachEntity){
                    delete.add(mEntities.get(i));
                }
            }
            // 移除
            mEntities.removeAll(delete);
        }
        // The refresh runs whether or not a row was removed, so the action view holder redraws
        // after every delete.
        refreshActiuonViewHolder(true);
    }

    /**包含动作部位的adapter*/
    public void deleteExistCoachGroupSpecialEntity(CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder holder, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity){
        // The holder's UI is updated only when the show entity reports that the item existed and
        // was removed.
        boolean exist = mCustomizeShowEntity.deleteExistCoachGroupSpecialEntity(specialEntity);
        if (exist){
            holder.removeDataUI(specialEntity);
        }
    }

    /**不含动作部位的adapter：tag subLayout*/
    public void deleteExistCoachGroupSpecialEntity(CoachClassCustomizeFragmentActionsViewHolderAdapterHolder holder, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity){
        // 显示类标记的数据游标，当大于等于0时即是存在且移除的
        int exist = mCustomizeShowEntity.deleteExistCoachGroupSpecialEntityByOnlyOneItem(specialEntity);
        // 本身是消费了的话，此显示的也应该清空
        if (exist >= 0){
            // An index of 0 or more from the show entity means the item was found and removed, so
            // the holder drops it too.
            holder.removeDataUI(specialEntity);
        }
    }

    /**展示的动作变化后的UI调整*/
    public void updateExistCoachGroupSpecialEntity(CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder holder,
                                              CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity ,
                                              CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity){
        // The holder argument is not used; the update goes through the picker flow in
        // newUpdateStudentActions.
        newUpdateStudentActions(coachGroupEntity,specialEntity);
    }

    /**外界强制更改课程名称*/
    public void updateCourseNameInfo(String courseName) {
        // Sets the name without redrawing or recomputing the status; the change shows up in the
        // next JSON comparison.
        mCustomizeShowEntity.courseName = courseName;
    }

    /**检查是否已经存在该运动部位的动作*/
    public boolean checkIsExistBodyPartAction(CoachClassCustomizeShowBodyPartEntity bodyPartEntity) {
        // False when there are no actions; otherwise the show entity decides.
        return  mCustomizeShowEntity.showActions != null && mCustomizeShowEntity.showActions.size() != 0 ? mCustomizeShowEntity.checkIsExistBodyPartAction(bodyPartEntity) : false;
    }

    /**检查是否已经选择训练部位*/
    private boolean hasWriteTrainingPart() {
        // False when there are no training parts; otherwise true only if the show entity reports a
        // selected part.
        return mCustomizeShowEntity.showExercisePlace != null && mCustomizeShowEntity.showExercisePlace.size() != 0 ? mCustomizeShowEntity.checkHasExercisePlaceSelect() : false;
    }

    /** 检查当前的页面数据是否与初始数据一致*/
    public boolean isCustomizeDataCanChange() {
        // The current entity is serialised and compared with the baseline string; true means
        // unchanged. Before any build the baseline is "", while Gson serialises a null entity as
        // "null", so the two differ and the result is false.
        String initShowEntityString = new Gson().toJson(mCustomizeShowEntity);
        if (ViewHolder.isEmpty(initShowEntityString) && ViewHolder.isEmpty(this.initShowEntityString)){
            return true;
        }else {
            return this.initShowEntityString.equals(initShowEntityString);
        }
    }

    /** 操作按钮的状态 */
    public CoachClassCustomizeOperationEntity operationShow(){
        // The returned object is replaced on every load or reset, so callers should not keep it
        // across reloads.
        return mOperationEntity;
    }

    /**关闭刷新控件*/
    public void disableRefreshLayout(){
        // Turns off bounce and drag unconditionally; enableRefreshLayout can turn them back on.
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableOverScrollDrag(false);
    }

    /**开放刷新控件*/
    public void enableRefreshLayout(){
        // Bounce and drag come back only if the host allows them; otherwise they stay as they
        // were.
        if (rootCustomize.isEnableOverScrollBounce()){
            mRefreshLayout.setEnableOverScrollBounce(true);
            mRefreshLayout.setEnableOverScrollDrag(true);
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onEmptyFresh() {

    }

    @Override
    public Boolean isLightBg() {
        return false;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    public void enableRecycleViewNestScroll(){
        // Nested scrolling is passed to the action view holder only when the adapter and that
        // holder both exist; otherwise nothing happens.
        if (mAdapter != null && mAdapter.getActionsViewHolder() != null){
            mAdapter.getActionsViewHolder().enableRecycleViewNestScroll();
        }
    }

    public void disableRecycleViewNestScroll(){
        // The counterpart of enableRecycleViewNestScroll, with the same null checks.
        if (mAdapter != null && mAdapter.getActionsViewHolder() != null){
            mAdapter.getActionsViewHolder().disableRecycleViewNestScroll();
        }
    }

    @Override
    public void onDetach() {
        //清空上次选择的数据
        CoachClassCustomizeMovementAction.clearLastSelectData();
        super.onDetach();
    }


}
