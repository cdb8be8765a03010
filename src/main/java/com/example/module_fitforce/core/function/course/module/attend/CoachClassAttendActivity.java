/*
 * Walks a coach through a booked course one action at a time. The static entry first reads a coach
 * setting and then does one of three things: it opens the all-actions attend screen, hands the
 * value to the caller, or starts this activity. On resume the screen loads the course schedule. It
 * then asks the server which action ids are removed and flags them, and shows the first action not
 * yet attended as the single list entry. Submit or skip posts feedback for that action, marks it
 * attended, posts an EventBus finish event and advances; once nothing remains it opens the finish
 * screen. Close ends the course early through a termination call. Launched with single-action
 * args, the screen shows only the matching action and closes after completing it.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.app.module.dialog.operation.OperationSelectDialog;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionFinishEvent;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionsEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendCommitEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendCountTimeEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendNetEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendRemoveIdEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendSettingNetEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendSingleActionArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendUnAttendEntity;
import com.example.module_fitforce.core.function.course.module.attend.presenter.CoachClassAttendApi;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程 - 教练单个动作总结
 */
public class CoachClassAttendActivity extends BasedActivity implements StatusHelper.StatusListener {
    @BindView(R2.id.class_attend_back)
    ImageView mAttendBack;
    @BindView(R2.id.class_attend_close_layout)
    RelativeLayout mClassAttendCloseLayout;
    @BindView(R2.id.class_attend_course_list_layout)
    RelativeLayout mClassAttendCourseListLayout;
    @BindView(R2.id.course_status)
    FrameLayout mCourseStatus;
    @BindView(R2.id.course_action_progress)
    CoachClassAttendProgressView mCourseActionProgress;
    // 内部
    @BindView(R2.id.inteval_tips_layout)
    NestedScrollView mInteralTipsLayout;
    // 底部按钮
    @BindView(R2.id.bottom_control_layout)
    ConstraintLayout mBottomControlLayout;
    @BindView(R2.id.btn_next_jump)
    Button mBtnNextJump;
    @BindView(R2.id.btn_next_submit)
    Button mBtnNextSubmit;
    // 列表
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.title)
    TextView title;

    /**
     * Read from the intent in init. courseId drives the schedule request, and appointmentRecordId
     * goes into every feedback object and to the finish screen.
     */
    CoachClassAttendArgsEntity mArgsEntity;
    /**
     * Non-null only when the single-action launch overload started this screen. Its presence alone
     * switches every mode check in this class.
     */
    CoachClassAttendSingleActionArgsEntity mSingleActionArgsEntity;
    /**
     * Blocks overlapping loads. It is set before the schedule request and stays true through the
     * chained removal-id request. It is cleared only when that chain ends, on an empty result or
     * on any failure.
     */
    volatile boolean isLoading = false;
    /**
     * Stays null until the removal-id request succeeds. While it is null, onResume reloads, and
     * commit, close, back and change-action refuse to act.
     */
    CoachClassAttendEntity mAttendEntity;
    // adapter
    CoachClassAttendAdapter mAdapter;
    // 动作切换管理页
    CoachClassAttendActivitySwitchAction mSwitchAction;
    // 列表数据
    List<ViewTypeEntity> mEntities = new ArrayList<>();

    /**
     * Static, so it is shared by every launch in the process. While the coach-setting request is
     * pending, further entry calls return at once, and both callbacks reset it.
     */
    static boolean isStaticLoading = false;
    /**
     * @param rootActivity
     * @param courseid：课程id
     * @param AppointmentRecordId：预约id
     */
    public static void gotoCoachClassAttendActivity(Activity rootActivity, String courseid, String AppointmentRecordId) {
        // Passing no listener means a setting other than empty or "OFF" always starts this
        // activity directly.
        gotoCoachClassAttendActivity(rootActivity, courseid, AppointmentRecordId, null);
    }

    /**
     * Key passed to getSpecialValueInfo to pick this screen's mode out of the coach setting list.
     */
    static String configType = "course_finish_method";
    public static void gotoCoachClassAttendActivity(Activity rootActivity, String courseid, String AppointmentRecordId, APIHelpers.CallListener<String> callListener) {
        // A repeated call during a pending request returns without notifying callListener, so that
        // caller gets no callback for it.
        if (isStaticLoading) {
            return;
        }
        BasedUiAction mUIAction = null;
        if (rootActivity instanceof BasedUiAction) {
            mUIAction = (BasedUiAction) rootActivity;
        }
        // Copied into a final local because the anonymous listener below can only capture
        // effectively final variables.
        BasedUiAction finalMUIAction = mUIAction;

        // Set before the request starts, so the guard above covers the whole round trip.
        isStaticLoading = true;
        new APIHelpers()
                .setListener(new APIHelpers.CallListener<List<CoachClassAttendSettingNetEntity>>() {
                    @Override
                    public void onSuccess(List<CoachClassAttendSettingNetEntity> netEntity) {
                        isStaticLoading = false;
                        // The result arrives asynchronously. If the launching activity was
                        // destroyed meanwhile, nothing navigates, but the flag above is still
                        // reset.
                        if (!rootActivity.isDestroyed()) {
                            String configValue = CoachClassAttendSettingNetEntity.getSpecialValueInfo(netEntity, configType);


                            // An empty or "OFF" value routes to the all-actions attend screen. Any
                            // other value selects the step-by-step mode served by this activity.
                            if (ViewHolder.isEmpty(configValue) || "OFF".equals(configValue)) {
                                // 跳转到 单节
                                CoachClassAllAttendActivity.gotoCoachClassAllAttendActivity(rootActivity, courseid, AppointmentRecordId);
                            } else {
                                // 教练设置为逐节结束课程
                                if (callListener != null) {
                                    // A caller that supplied a listener receives the raw setting
                                    // value and decides itself what to open.
                                    callListener.onSuccess(configValue);
                                } else {
                                    gotoClassAttendActivity(rootActivity, courseid, AppointmentRecordId);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        isStaticLoading = false;
                        if (rootActivity.isDestroyed()) {
                            return;
                        }
                        // Only hosts implementing BasedUiAction can show the error. Other
                        // activities just have the flag reset.
                        if (finalMUIAction != null) {
                            finalMUIAction.showAutoContentError(true, error, null, false, false);
                        }
                    }
                }).getInstance(CoachClassAttendApi.class).getCoachSetting();
    }

    /**
     * Builds args with only course and appointment ids. The extra key is the args class's
     * canonical name, the same type that init reads back.
     */
    private static void gotoClassAttendActivity(Activity rootActivity, String courseid, String AppointmentRecordId) {
        CoachClassAttendArgsEntity mArgsEntity = new CoachClassAttendArgsEntity();
        mArgsEntity.courseId = courseid;
        mArgsEntity.appointmentRecordId = AppointmentRecordId;
        Intent mIntent = new Intent(rootActivity, CoachClassAttendActivity.class);
        mIntent.putExtra(CoachClassAttendArgsEntity.class.getCanonicalName(), mArgsEntity);
        rootActivity.startActivity(mIntent);
    }

    /**
     * Public overload for a single action. The course and appointment ids are copied into a normal
     * args entity so doNetData loads the same schedule. The second extra is what makes
     * isSingleActionMode true after init.
     */
    public static void gotoClassAttendActivity(Activity rootActivity, CoachClassAttendSingleActionArgsEntity singleActionArgsEntity) {
        CoachClassAttendArgsEntity mArgsEntity = new CoachClassAttendArgsEntity();
        mArgsEntity.courseId = singleActionArgsEntity.courseId;
        mArgsEntity.appointmentRecordId = singleActionArgsEntity.appointmentRecordId;
        Intent mIntent = new Intent(rootActivity, CoachClassAttendActivity.class);
        mIntent.putExtra(CoachClassAttendArgsEntity.class.getCanonicalName(), mArgsEntity);
        mIntent.putExtra(CoachClassAttendSingleActionArgsEntity.class.getCanonicalName(), singleActionArgsEntity);
        rootActivity.startActivity(mIntent);
    }

    @Override
    public void setStatusBar() {
        // Colors the status bar white only when the API level is above 19.
        if (android.os.Build.VERSION.SDK_INT > 19) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_ffffff), 0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_attend;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        // On the course-wide path only the first extra exists, so the second lookup below leaves
        // the single-action args null.
        mArgsEntity = getSerializableExtra(CoachClassAttendArgsEntity.class);
        mSingleActionArgsEntity = getSerializableExtra(CoachClassAttendSingleActionArgsEntity.class);
    }

    boolean isSingleActionMode() {
        // Decided once by which extras the launch carried; nothing in this class changes it later.
        return mSingleActionArgsEntity != null;
    }

    LinearLayoutManager linearLayoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮的代码
        ViewHolder.StatusBarLightMode(this);
        // Built from the decor view here, before anything needs it. onBackPressed, the pickers,
        // change-action and the interval countdown all go through this helper.
        mSwitchAction = new CoachClassAttendActivitySwitchAction(this, getWindow().getDecorView());
        setStatusBgAndText(R.color.c_ffffff, R.color.c_8B93A2);
        // The loading state stays up until getCourseActionsRemoving calls showAutoContentView or
        // an error view replaces it.
        showContentLoadingDirect();
        // The listener reloads through doNetData. Refresh and load-more are both disabled just
        // below, so the pull gesture does not start it.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                doNetData();
            }
        });
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        // The adapter shares mEntities by reference. transformerEntityToShow mutates that list in
        // place and then notifies, and it holds at most one entry.
        mAdapter = new CoachClassAttendAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        // Single-action mode hides the close and course-list controls and the skip button,
        // relabels submit as completing the action, and shows the title.
        if (isSingleActionMode()) {
            // 单个动作状态
            mClassAttendCloseLayout.setVisibility(View.INVISIBLE);
            mClassAttendCourseListLayout.setVisibility(View.INVISIBLE);
            mBtnNextJump.setVisibility(View.GONE);
            ViewHolder.initSetText(mBtnNextSubmit, "完成动作");
            title.setVisibility(View.VISIBLE);
        } else {
            // 整个课程的状态
            FitforceFunctionApi.showGuidePointer(this, "CoachClassAttendActivity_0", guides_0, new BasedCallListener());
        }
    }

    /**
     * Field initializers run during construction, so this array is filled before onCreate passes
     * it to showGuidePointer.
     */
    int[] guides_0 = new int[]{
            R.mipmap.fitforce_coach_course_fragment_class_attend_0_0,
            R.mipmap.fitforce_coach_course_fragment_class_attend_0_1,
            R.mipmap.fitforce_coach_course_fragment_class_attend_0_2};

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from another screen keeps the current position. Only a screen that never
        // finished loading fetches again.
        if (mAttendEntity == null) {
            // 只有数据为空衣服加载才有必要
            doNetData();
        }
    }

    @Override
    public void onError() {
        // Retry from the status view, skipped while a request chain is already running.
        if (!isLoading) {
            doNetData();
        }
    }


    private void doNetData() {
        // The check-then-set pair makes a second call return while the first chain is still in
        // flight.
        if (!isLoading) {
            isLoading = true;
        } else {
            return;
        }
        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<CoachClassAttendNetEntity>() {
                    @Override
                    public void onSuccess(CoachClassAttendNetEntity mCoachClassAttendNetEntity) {
                        // isLoading stays true here because the removal-id request still has to
                        // finish.
                        getCourseActionsRemoving(mCoachClassAttendNetEntity.courseSchedule);
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        isLoading = false;
                        showAutoContentError(true, error);
                    }
                }).getInstance(CoachClassAttendApi.class).getCourseScheduleByCourseId(mArgsEntity.courseId);
    }

    @Override
    public boolean shouldCloseInputInBlank() {
        return true;
    }

    /**
     * Second step of loading. It collects one id per action and asks the server which of them are
     * removed, then builds the first screen. An action with a coachActionUniqueId contributes that
     * string. Otherwise a non-null, non-zero actionId contributes its decimal text, for example
     * actionId 12 gives "12". Actions with neither are left out of the request.
     */
    private void getCourseActionsRemoving(CoachClassAttendEntity entity) {
        // A null or action-less schedule shows the empty image and leaves mAttendEntity null, so
        // the next onResume tries again.
        if (entity == null) {
            isLoading = false;
            showAutoContentView(R.mipmap.fitforce_coach_common_nothing);
            return;
        }

        List<CoachClassAttendActionsEntity> actionsEntities = entity.getActions();
        if (actionsEntities == null || actionsEntities.size() == 0) {
            isLoading = false;
            showAutoContentView(R.mipmap.fitforce_coach_common_nothing);
            return;
        }
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < actionsEntities.size(); i++) {
            List<CoachClassAttendActionsSpecificEntity> list = actionsEntities.get(i).getList();
            if (list == null || list.size() == 0) {
                continue;
            }
            for (int j = 0; j < list.size(); j++) {
                CoachClassAttendActionsSpecificEntity specificEntity = list.get(j);
                // The unique id takes priority, so an action carrying both ids sends only the
                // unique id.
                if (specificEntity.coachActionUniqueId != null) {
                    codes.add(specificEntity.coachActionUniqueId);
                } else if (specificEntity.actionId != null && specificEntity.actionId != 0l) {
                    codes.add(specificEntity.actionId + "");
                }
            }
        }

        CoachClassAttendRemoveIdEntity removeIds = new CoachClassAttendRemoveIdEntity();
        removeIds.uniqueIds = codes;

        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<List<Long>>() {
                    // Only this path assigns mAttendEntity, which unlocks commit, close, back and
                    // change-action.
                    @Override
                    public void onSuccess(List<Long> removeLists) {
                        mAttendEntity = entity;
                        updateAttendEntityRemoveIds(mAttendEntity, removeLists);

                        // Runs before actionDataEntity because the unattended filter reads
                        // isAttendOver.
                        mAttendEntity.initAttendOverData();
                        List<ViewTypeEntity> typeEntities = new ArrayList<>();
                        // 初始化
                        typeEntities = actionDataEntity(entity);
                        transformerEntityToShow(typeEntities);
                        isLoading = false;
                        showAutoContentView(R.mipmap.fitforce_coach_common_nothing);
                    }


                    // Matches removed ids against actionId only, using Long equality. For example,
                    // a result of [12] flags the action whose actionId is 12. An action identified
                    // only by coachActionUniqueId is never flagged. A null or empty result leaves
                    // every flag untouched.
                    private void updateAttendEntityRemoveIds(CoachClassAttendEntity entity, List<Long> removeLists) {
                        if (removeLists == null || removeLists.size() == 0) {
                            return;
                        }
                        // The action list was checked non-empty before the request was sent, so
                        // this loop needs no null guard on it.
                        List<CoachClassAttendActionsEntity> actionsEntities = entity.getActions();
                        for (int i = 0; i < actionsEntities.size(); i++) {
                            List<CoachClassAttendActionsSpecificEntity> list = actionsEntities.get(i).getList();
                            if (list == null || list.size() == 0) {
                                continue;
                            }
                            for (int j = 0; j < list.size(); j++) {
                                CoachClassAttendActionsSpecificEntity specificEntity = list.get(j);
                                for (int k = 0; k < removeLists.size(); k++) {
                                    Long removeId = removeLists.get(k);
                                    if (removeId != null && specificEntity.actionId != null && specificEntity.actionId != 0l) {
                                        if (removeId.equals(specificEntity.actionId)) {
                                            specificEntity.isSystemRemoveData = true;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        isLoading = false;
                        showAutoContentError(true, error);
                    }
                }).getInstance(CoachClassAttendApi.class).getCourseActionsRemoving(removeIds);
    }

    /**
     * Wraps the first unattended action as a one-element list, or returns an empty list when none
     * remain. onNextAction uses that emptiness to detect the end.
     */
    private List<ViewTypeEntity> actionDataEntity(CoachClassAttendEntity entity) {
        List<ViewTypeEntity> entities = new ArrayList<>(1);
        ViewTypeEntity typeEntity = getFirstDataEntity(entity);
        if (typeEntity != null) {
            entities.add(typeEntity);
        }
        return entities;
    }

    /**
     * The loop returns on its first pass, so only the first remaining action is wrapped; with none
     * left the method returns null. Each call rescans through getUnAttendActions, which recomputes
     * from the current flags.
     */
    private ViewTypeEntity getFirstDataEntity(CoachClassAttendEntity entity) {
        List<CoachClassAttendActionsSpecificEntity> unfinishedActions = getUnAttendActions(entity);
        if (unfinishedActions.size() > 0) {
            for (int i = 0; i < unfinishedActions.size(); i++) {
                CoachClassAttendUnAttendEntity unAttendEntity = new CoachClassAttendUnAttendEntity();
                unAttendEntity.actionObj = unfinishedActions.get(i);
                unAttendEntity.attendEntity = entity;
                return unAttendEntity;
            }
        }
        return null;
    }

    /**
     * Besides collecting actions, this walk sets ownerActionsEntity on every action it visits, and
     * onInternalCommit and onClose refuse to submit while that link is null. It runs again from
     * transformerEntityToShow and isLastNoSingleAction, so every call recomputes the remaining
     * list from the current attend-over flags. Like the id collection loop, it skips groups whose
     * getList() is null.
     */
    private List<CoachClassAttendActionsSpecificEntity> getUnAttendActions(CoachClassAttendEntity courses) {
        List<CoachClassAttendActionsSpecificEntity> unAttendActions = new ArrayList<>();
        List<CoachClassAttendActionsEntity> actions = courses.getActions();
        for (int i = 0; i < actions.size(); i++) {
            CoachClassAttendActionsEntity actionsEntity = actions.get(i);
            List<CoachClassAttendActionsSpecificEntity> list = actionsEntity.getList();
            if (list == null) {
                continue;
            }
            for (int j = 0; j < list.size(); j++) {
                CoachClassAttendActionsSpecificEntity actionObj = list.get(j);
                actionObj.ownerActionsEntity = actionsEntity;
                if (isSingleActionMode()) {
                    // 单个动作状态
                    if (((actionObj.actionId != null && actionObj.actionId != 0l) && Objects.equals(mSingleActionArgsEntity.actionId, actionObj.actionId) || (actionObj.coachActionUniqueId != null && Objects.equals(mSingleActionArgsEntity.coachActionUniqueId, actionObj.coachActionUniqueId))) && mSingleActionArgsEntity.uniqueTag != null && mSingleActionArgsEntity.uniqueTag.equals(actionObj.uniqueTag)) {
                        unAttendActions.add(actionObj);
                    } else if (mSingleActionArgsEntity.coachActionUniqueId == null && actionObj.coachActionUniqueId == null && mSingleActionArgsEntity.uniqueTag != null && mSingleActionArgsEntity.uniqueTag.equals(actionObj.uniqueTag)) {
                        unAttendActions.add(actionObj);

                    }
                } else {
                    // 整个课程
                    if (!actionObj.isAttendOver()) {
                        // In course-wide mode an action remains until setAttendOver marks it.
                        // setUnAttendOver in getPreviousActions puts it back.
                        unAttendActions.add(actionObj);
                    }
                }
            }
        }
        return unAttendActions;
    }


    /**
     * Replaces the shown entry and refreshes progress. Progress max is actionSum, and the current
     * value is actionSum minus the remaining count. For example, 5 actions with 3 unattended gives
     * 2/5. With 1 left, isLastNoSingleAction is true and submit reads as finishing the course.
     */
    private void transformerEntityToShow(List<ViewTypeEntity> typeEntities) {
        synchronized (this) {
            mEntities.clear();
            for (int i = 0; i < typeEntities.size(); i++) {
                actionEntityData(typeEntities.get(i));
            }
            mEntities.addAll(typeEntities);
            mAdapter.notifyDataSetChanged();

            if (!isSingleActionMode()) {
                mCourseActionProgress.setMaxProgress((int) mAttendEntity.actionSum);
                mCourseActionProgress.setProgress((int) (mAttendEntity.actionSum - getUnAttendActions(mAttendEntity).size()));
                if (isLastNoSingleAction()) {
                    ViewHolder.initSetText(mBtnNextSubmit, "完成课程");
                } else {
                    ViewHolder.initSetText(mBtnNextSubmit, getResources().getString(R.string.finish_next_action));
                }
            } else {
                // Single-action mode has no course progress, so the bar is removed from layout.
                mCourseActionProgress.setVisibility(View.GONE);
            }
        }
    }

    private void actionEntityData(ViewTypeEntity viewTypeEntity) {

    }

    /**
     * Back steps to the previous action in course mode. Close terminates the course early, course
     * list just leaves, and submit and skip both go through onCommit with a flag.
     */
    @OnClick({R2.id.class_attend_back, R2.id.class_attend_close_layout, R2.id.class_attend_course_list_layout, R2.id.btn_next_submit, R2.id.btn_next_jump})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.class_attend_back) {
            // Single-action mode, or a click before the adapter exists, simply closes the screen.
            if (mAdapter == null || isSingleActionMode()) {
                finish();
                return;
            }
            // With no action on screen or no loaded course there is nothing to step back from, so
            // the screen closes.
            if (mAdapter.getAttendAdapterHolder() != null && mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity() != null && mAttendEntity != null) {
                onPreviousAction(mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity());
            } else {
                finish();
            }
        } else if (i == R.id.class_attend_close_layout) {
            ViewHolder.postEnable(view);
            onClose();
        } else if (i == R.id.class_attend_course_list_layout) {
            // Leaves this screen without posting anything; the attend state is kept only by what
            // was already submitted.
            finish();
        } else if (i == R.id.btn_next_submit) {
            ViewHolder.postEnable(view);
            // 完成下一个
            onCommit(false);
        } else if (i == R.id.btn_next_jump) {
            ViewHolder.postEnable(view);
            // 跳过
            onCommit(true);
        }
    }

    /**
     * Called after the current action was marked attended. The rescan therefore lands on the next
     * unattended action, or on the finish screen when none remain.
     */
    private void onNextAction() {
        ViewHolder.postEnable(mBtnNextSubmit);

        // 跳转到下一组动作
        List<ViewTypeEntity> entities = actionDataEntity(mAttendEntity);
        if (entities.size() != 0) {
            // 执行下一个
            transformerEntityToShow(entities);
        } else {
            // 已经执行结束，跳转到最终页面
            onFinishAction();
        }
    }

    /**
     * The previous action is reset to unattended, so it becomes the first remaining one again and
     * progress drops by one. When no previous action exists, the screen closes.
     */
    private void onPreviousAction(CoachClassAttendUnAttendEntity currentUnfinishedEntity) {
        ViewHolder.postEnable(mBtnNextSubmit);
        // 跳转到上一组动作
        List<ViewTypeEntity> entities = actionPreviousDataEntity(mAttendEntity, currentUnfinishedEntity);
        if (entities.size() != 0) {
            // 显示上一个
            transformerEntityToShow(entities);
        } else {
            // 没有上一个，关闭页面
            finish();
        }
    }

    private List<ViewTypeEntity> actionPreviousDataEntity(CoachClassAttendEntity entity, CoachClassAttendUnAttendEntity currentUnfinishedEntity) {
        List<ViewTypeEntity> entities = new ArrayList<>(1);
        ViewTypeEntity typeEntity = getPreviousDataEntity(entity, currentUnfinishedEntity);
        if (typeEntity != null) {
            entities.add(typeEntity);
        }
        return entities;
    }

    /**
     * Like getFirstDataEntity, this returns on the first loop pass, and the list it reads never
     * holds more than one action.
     */
    private ViewTypeEntity getPreviousDataEntity(CoachClassAttendEntity entity, CoachClassAttendUnAttendEntity currentUnfinishedEntity) {
        List<CoachClassAttendActionsSpecificEntity> unfinishedActions = getPreviousActions(entity, currentUnfinishedEntity);
        if (unfinishedActions.size() > 0) {
            for (int i = 0; i < unfinishedActions.size(); i++) {
                CoachClassAttendUnAttendEntity unAttendEntity = new CoachClassAttendUnAttendEntity();
                unAttendEntity.actionObj = unfinishedActions.get(i);
                unAttendEntity.attendEntity = entity;
                return unAttendEntity;
            }
        }
        return null;
    }

    /**
     * Walks all groups in order and finds the shown action by reference identity. It returns the
     * action just before it, which may sit in an earlier group, after resetting that action to
     * unattended. For example, with A, B, C and B shown, A is reset and returned. With A shown, or
     * the shown object not found, the result is empty.
     */
    private List<CoachClassAttendActionsSpecificEntity> getPreviousActions(CoachClassAttendEntity courses, CoachClassAttendUnAttendEntity currentUnfinishedEntity) {
        List<CoachClassAttendActionsSpecificEntity> specificEntities = new ArrayList<>();
        CoachClassAttendActionsSpecificEntity lastSpecificEntity = null;
        List<CoachClassAttendActionsEntity> actions = courses.getActions();
        for (int i = 0; i < actions.size(); i++) {
            CoachClassAttendActionsEntity actionsEntity = actions.get(i);
            List<CoachClassAttendActionsSpecificEntity> list = actionsEntity.getList();
            for (int j = 0; j < list.size(); j++) {
                CoachClassAttendActionsSpecificEntity actionObj = list.get(j);
                if (actionObj == currentUnfinishedEntity.actionObj) {
                    if (lastSpecificEntity != null) {
                        lastSpecificEntity.setUnAttendOver();
                        specificEntities.add(lastSpecificEntity);
                    }
                    return specificEntities;
                }
                lastSpecificEntity = actionObj;
            }
        }
        return specificEntities;
    }


    private void onFinishAction() {
        // Passes the appointment id and the student pid converted to a string, then closes this
        // screen so back does not return to it.
        CoachClassAttendFinishActivity.gotoCoachClassAttendFinishActivity(rootActivity, mArgsEntity.appointmentRecordId, "" + mAttendEntity.getStudentPid());
        finish();
    }


    /**
     * Static so other screens in this package can reuse it. The commit only goes ahead through the
     * listener's onSure; cancel is handled by the caller's listener.
     */
    static void doConfirmFinish(Activity rootActivity, SelectDialogListener dialogListener) {
        // 最后一组
        OperationSelectDialog selectDialog = new OperationSelectDialog(rootActivity);
        selectDialog.showDialog();
        selectDialog.tipsText.setText("完成动作后将无法修改动作详情，确认已完成本次课程？");
        selectDialog.opLeft.setText("取消");
        selectDialog.opRight.setText("确认");
        selectDialog.setShouldClickDismiss(true);
        selectDialog.setSelectDialogListener(dialogListener);
    }


    boolean isLastNoSingleAction() {
        // Completed count, computed the same way as the progress bar value.
        int currentProgress = (int) (mAttendEntity.actionSum - getUnAttendActions(mAttendEntity).size());
        // True only in course mode with exactly one action left. For example, actionSum 5 with 1
        // remaining gives 5 == 4 + 1.
        if (mAttendEntity.actionSum == (currentProgress + 1) && !isSingleActionMode()) {
            // 最后一节
            return true;
        }
        return false;
    }

    private void onCommit(final boolean isSkip) {
        // Only the last action asks for confirmation. Cancelling does nothing and leaves the
        // action on screen.
        if (isLastNoSingleAction()) {
            doConfirmFinish(rootActivity, new SelectDialogListener() {
                @Override
                public void onSure(View view, Object dialog, Object obj) {
                    onInternalCommit(isSkip);
                }

                @Override
                public void onCancel(View view, Object dialog, Object obj) {

                }
            });
        } else {
            onInternalCommit(isSkip);
        }
    }

    // 提交
    private void onInternalCommit(final boolean isSkip) {
        // Builds the feedback from the shown action and the values the adapter holder collected,
        // including training time, feedback status and the coach's comment.
        if (mAdapter.getAttendAdapterHolder() != null && mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity() != null && mAttendEntity != null) {
            CoachClassAttendUnAttendEntity attendUnfinishedEntity = mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity();
            CoachClassAttendActionsSpecificEntity actionObj = attendUnfinishedEntity.actionObj;
            // ownerActionsEntity is filled only by getUnAttendActions. Without it there is no
            // group name for workoutModule, so the submit is refused.
            if (actionObj.ownerActionsEntity == null) {
                TShow.showLightShort(getResources().getString(R.string.finish_next_action_no));
                return;
            }
            long trainingTime = mAdapter.getAttendAdapterHolder().getTrainingTime();
            String afbStatus = mAdapter.getAttendAdapterHolder().getActionFBStatus();

            final CoachClassAttendCommitEntity feedBackObject = new CoachClassAttendCommitEntity();
            feedBackObject.studentPid = mAttendEntity.getStudentPid();
            feedBackObject.courseId = mAttendEntity.getId();
            feedBackObject.appointmentRecordId = mArgsEntity.appointmentRecordId;
            feedBackObject.actionFinishTime = trainingTime;
            feedBackObject.actionFeedBackStatus = afbStatus;
            feedBackObject.coachComment = mAdapter.getAttendAdapterHolder().getCoachComment();
            feedBackObject.workoutModule = actionObj.ownerActionsEntity.getEnName();
            feedBackObject.uniqueTagByPlaced = actionObj.uniqueTag;
            // A skip is the same request, marked only by this feedback type.
            if (isSkip) {
                feedBackObject.feedbackType="skip";
            }
            // Ids and intensity values are sent only when the coach changed the action, through
            // the wheel picker for example. Otherwise hasChanged false tells the server to keep
            // its stored values.
            if (actionObj.mEntityIsChange) {
                // 校验动作
                if ((actionObj.actionId != null && actionObj.actionId != 0l) || actionObj.coachActionUniqueId != null) {
                    feedBackObject.actionId = actionObj.actionId;
                    feedBackObject.coachActionUniqueId = actionObj.coachActionUniqueId;
                }
                feedBackObject.duration = actionObj.duration;
                feedBackObject.groupNumber = actionObj.groupNumber;
                feedBackObject.interval = actionObj.interval;
                feedBackObject.level = actionObj.level;
                feedBackObject.hasChanged = true;
            } else {
                feedBackObject.hasChanged = false;
            }

            showDialog();
            new APIHelpers(this)
                    .setListener(new APIHelpers.CallListener<String>() {
                        @Override
                        public void onSuccess(String entity) {
                            // In single-action mode the action is not marked locally. A false
                            // finish event is posted and the screen closes.
                            if (isSingleActionMode()) {
                                // 单个动作过来，发送完成事件
                                EventBus.getDefault().post(new CoachClassAttendActionFinishEvent(false));
                                dismissDialog();
                                finish();
                            } else {
                                if (isSkip) {
                                    // The skip or finish mark is set before setAttendOver, and
                                    // both happen before the rescan so the submitted action drops
                                    // out of the remaining list.
                                    attendUnfinishedEntity.actionObj.setFeedbackType();
                                } else {
                                    attendUnfinishedEntity.actionObj.setIsFinish();
                                }

                                attendUnfinishedEntity.actionObj.setAttendOver();
                                // Computed after marking, so the event carries true exactly when
                                // this submit attended the last remaining action.
                                ViewTypeEntity entities = getFirstDataEntity(mAttendEntity);
                                boolean allFinish = false;
                                if (entities == null) {
                                    allFinish = true;
                                }
                                // Listeners get the event before the screen moves to the next
                                // action or opens the finish screen.
                                EventBus.getDefault().post(new CoachClassAttendActionFinishEvent(allFinish));
                                onNextAction();
                                dismissDialog();
                            }
                        }

                        @Override
                        public void onFailed(ErrorObj error) {
                            TShow.showLightShort(error.getMessage());
                            dismissDialog();
                        }
                    }).getInstance(CoachClassAttendApi.class)
                    .practiceActionFeedback(feedBackObject);
        } else {
            TShow.showLightShort(getResources().getString(R.string.finish_next_action_no));
        }
    }

    /**
     * Ends the course early from the current action. The body matches the submit one, but it has
     * no coach comment and no skip type. Changed ids are copied without a check, and the request
     * goes to practiceTermination.
     */
    private void onClose() {
        if (mAdapter.getAttendAdapterHolder() != null && mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity() != null && mAttendEntity != null) {
            CoachClassAttendUnAttendEntity attendUnfinishedEntity = mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity();
            CoachClassAttendActionsSpecificEntity actionObj = attendUnfinishedEntity.actionObj;
            if (actionObj.ownerActionsEntity == null) {
                TShow.showLightShort(getResources().getString(R.string.finish_next_action_no));
                return;
            }
            long trainingTime = mAdapter.getAttendAdapterHolder().getTrainingTime();
            String afbStatus = mAdapter.getAttendAdapterHolder().getActionFBStatus();
            final CoachClassAttendCommitEntity feedBackObject = new CoachClassAttendCommitEntity();
            feedBackObject.studentPid = mAttendEntity.getStudentPid();
            feedBackObject.courseId = mAttendEntity.getId();
            feedBackObject.appointmentRecordId = mArgsEntity.appointmentRecordId;
            feedBackObject.actionFinishTime = trainingTime;
            feedBackObject.actionFeedBackStatus = afbStatus;
            feedBackObject.workoutModule = actionObj.ownerActionsEntity.getEnName();
            feedBackObject.uniqueTagByPlaced = actionObj.uniqueTag;
            if (actionObj.mEntityIsChange) {
                feedBackObject.actionId = actionObj.actionId;
                feedBackObject.coachActionUniqueId = actionObj.coachActionUniqueId;
                feedBackObject.duration = actionObj.duration;
                feedBackObject.groupNumber = actionObj.groupNumber;
                feedBackObject.interval = actionObj.interval;
                feedBackObject.level = actionObj.level;
                feedBackObject.hasChanged = true;
            } else {
                feedBackObject.hasChanged = false;
            }

            showDialog();
            new APIHelpers(this)
                    .setListener(new APIHelpers.CallListener<String>() {
                        @Override
                        public void onSuccess(String entity) {
                            // Only the shown action is marked finished. The course-finished event
                            // is then posted even if this screen was destroyed meanwhile.
                            attendUnfinishedEntity.actionObj.setIsFinish();
                            EventBus.getDefault().post(new CoachClassAttendActionFinishEvent(true));
                            // The dialog and navigation are skipped once this activity is
                            // destroyed, so nothing touches a dead window.
                            if (CoachClassAttendActivity.this.isDestroy()) {
                                return;
                            }
                            dismissDialog();
                            onFinishAction();
                        }

                        @Override
                        public void onFailed(ErrorObj error) {
                            TShow.showLightShort(error.getMessage());
                            dismissDialog();
                        }
                    }).getInstance(CoachClassAttendApi.class)
                    .practiceTermination(feedBackObject);
        } else {
            TShow.showLightShort(getResources().getString(R.string.finish_next_action_no));
        }
    }

    // 打开切换动作
    public void showChangeAction() {
        // The switch helper returns the chosen movement. It is turned into a new action entity and
        // its values are pushed into the shown entry, then the list rebinds.
        if (mAdapter.getAttendAdapterHolder() != null && mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity() != null && mAttendEntity != null) {
            CoachClassAttendUnAttendEntity attendUnfinishedEntity = mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity();
            mSwitchAction.setCallListener(new APIHelpers.CallListener<CoachClassCustomizeMovementValueEntity>() {
                @Override
                public void onSuccess(CoachClassCustomizeMovementValueEntity movementValueEntity) {
                    CoachClassAttendActionsSpecificEntity value = createOneGroupSpecialEntity(movementValueEntity);
                    mAdapter.getAttendAdapterHolder().getAttendUnfinishedEntity().replaceObjectValue(value);
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailed(ErrorObj error) {
                    TShow.showLightShort(error.getMessage() + "");
                }
            }).openChangeAction(attendUnfinishedEntity);
        } else {
            TShow.showLightShort(getResources().getString(R.string.finish_next_action_no));
        }
    }

    // 创建动作
    private CoachClassAttendActionsSpecificEntity createOneGroupSpecialEntity(CoachClassCustomizeMovementValueEntity movementValueEntity) {
        // Maps the list entity's code to actionId, its id to coachActionUniqueId, and the
        // intensity values to duration, level, group number and interval. ownerActionsEntity and
        // uniqueTag are not set on this new object.
        CoachClassAttendActionsSpecificEntity specialEntity = new CoachClassAttendActionsSpecificEntity();
        specialEntity.actionId = movementValueEntity.mListEntity.code;
        specialEntity.coachActionUniqueId = movementValueEntity.mListEntity.id;
        specialEntity.name = movementValueEntity.mListEntity.name;
        specialEntity.enName = movementValueEntity.mListEntity.enName;
        specialEntity.duration = movementValueEntity.mListEntity.intensityDurationValue;
        specialEntity.level = movementValueEntity.mListEntity.intensityLevelValue;
        specialEntity.groupNumber = movementValueEntity.mListEntity.intensityGroupNumValue;
        specialEntity.interval = movementValueEntity.mListEntity.intensityIntervalValue;
        specialEntity.musleGroups = movementValueEntity.mListEntity.musleGroups;
        return specialEntity;
    }

    @Override
    public void onDestroy() {
        // The countdown is stopped before super, while the switch helper still exists.
        stopCountDownTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back acts like the back icon only when the switch helper allows it. Otherwise the press
        // is consumed here and super is never called.
        if (mSwitchAction.canBack()) {
            onViewClicked(mAttendBack);
        }
    }

    // 打开组间休息
    public void showIntravalLayout(CoachClassAttendActionsSpecificEntity actionObj) {
        // With no holder or a zero interval, a toast replaces the countdown.
        if (mAdapter.getAttendAdapterHolder() == null || mAdapter.getAttendAdapterHolder().getCurrentInterval() == 0) {
            TShow.showLightShort(getResources().getString(R.string.interval_timer_no));
            return;
        }
        long interval = mAdapter.getAttendAdapterHolder().getCurrentInterval();
        // countTime is created once and reused. Both branches reset leaveTime to the holder's
        // current interval, so each open restarts the full rest period; only the action link
        // changes when another action asks.
        if (countTime == null) {
            countTime = new CoachClassAttendCountTimeEntity();
            countTime.actionObj = actionObj;
            countTime.leaveTime = interval;
        } else {// 同步一下剩余的时间
            if (countTime.actionObj == actionObj) {
                countTime.leaveTime = interval;
            } else {
                countTime.actionObj = actionObj;
                countTime.leaveTime = interval;
            }
        }
        showCountDownDialog(rootActivity, countTime.leaveTime, countTime);

    }

    // 修改某个动作的时候的选中
    public void showSelectOptionNumber(CoachClassAttendActionsSpecificEntity actionObj, CoachClassAttendAdapterHolder.ChangeActionViewClick argsEntity) {
        // Builds picker labels from minValue to maxValue in interval steps, each with the unit
        // appended. The current value's label becomes the preselected index, with the middle entry
        // as the fallback. For example, 1 to 5 step 1 with unit "s" gives "1s" to "5s". A duration
        // of "3s" selects index 2, and an unmatched value also falls back to index 5/2 = 2.
        List<String> value = new ArrayList<>();
        int defaultPosition = -1;
        int i = 0;
        for (int j = argsEntity.minValue; j <= argsEntity.maxValue; j += argsEntity.interval, i++) {
            String temp = j + argsEntity.unit;
            value.add(temp);
            if ("duration".equals(argsEntity.clickType)) {
                if (temp.equals(actionObj.duration)) {
                    defaultPosition = i;
                }
            } else if ("groupNumber".equals(argsEntity.clickType)) {
                if (temp.equals(actionObj.groupNumber)) {
                    defaultPosition = i;
                }
            } else if ("level".equals(argsEntity.clickType)) {
                if (temp.equals(actionObj.level)) {
                    defaultPosition = i;
                }
            }
        }

        if (defaultPosition == -1) {
            defaultPosition = value.size() / 2;
        }
        String[] entries = value.toArray(new String[value.size()]);
        // A click-select only closes the picker. A scroll applies the value at once, sets
        // mEntityIsChange so the next submit sends it, and refreshes the matching row in the
        // holder.
        mSwitchAction.openWheelPicker(entries, defaultPosition, (view, oldIndex, newIndex, isClickSelect) -> {
            if (isClickSelect) {
                mSwitchAction.dismissWheelPicker();
            } else if (entries.length > newIndex && newIndex >= 0) {
                if ("duration".equals(argsEntity.clickType)) {
                    actionObj.duration = entries[newIndex];
                    actionObj.mEntityIsChange = true;
                    if (mAdapter.getAttendAdapterHolder() != null) {
                        mAdapter.getAttendAdapterHolder().onFreshDuration(actionObj);
                    }
                } else if ("groupNumber".equals(argsEntity.clickType)) {
                    actionObj.groupNumber = entries[newIndex];
                    actionObj.mEntityIsChange = true;
                    if (mAdapter.getAttendAdapterHolder() != null) {
                        mAdapter.getAttendAdapterHolder().onFreshGroupNumber(actionObj);
                    }
                } else if ("level".equals(argsEntity.clickType)) {
                    actionObj.level = entries[newIndex];
                    actionObj.mEntityIsChange = true;
                    if (mAdapter.getAttendAdapterHolder() != null) {
                        mAdapter.getAttendAdapterHolder().onFreshLevel(actionObj);
                    }
                }
            }
        });

    }


    /**
     * Created lazily by showIntravalLayout and handed to the switch helper's countdown. It holds
     * the remaining time and the action it belongs to.
     */
    CoachClassAttendCountTimeEntity countTime = null;

    public void showCountDownDialog(Context context, long intervalTime, CoachClassAttendCountTimeEntity countTime) {
        // The null check covers calls made before onCreate built the helper; the countdown itself
        // runs inside the helper.
        if (mSwitchAction != null) {
            mSwitchAction.startCountDown(intervalTime, countTime);
        }
    }

    public void stopCountDownTimer() {
        if (mSwitchAction != null) {
            mSwitchAction.stopCountDownTimer();
        }
    }

    /**
     * Removes the submit and skip bar. The re-layout request is wrapped so that a failure is only
     * printed and does not escape.
     */
    public void hideBottomControlLayout() {
        mBottomControlLayout.setVisibility(View.GONE);
        try {
            getRootView().requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
