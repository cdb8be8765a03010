/*
 * Shows one coach course's details screen. It first loads the student's info, then the course
 * schedule, turns the schedule into typed rows for CoachClassDetailsAdapter, and sets up the
 * bottom attend button from the operation entity. The two requests run one after the other under
 * the isLoading flag. The rows replace the contents of mEntities, which is the same list object
 * the adapter reads. EventBus messages from other screens only set shouldRebuild, and for a
 * finished update also shouldGoToFinish; the reload itself happens on the next onResume. The
 * adapter's holders call back through CoachClassDetailsInterface for the operation flags, copying
 * and course state.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendFinishActivity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionFinishEvent;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassFinishByUpdateEvent;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassPrePlanSuadEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeCommitSuccessEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeCopyEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeUtils;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvaluateEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsNetEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsOperationEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsStudentNetEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsUpdateEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsApi;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情
 */
public class CoachClassDetailsActivity extends BasedActivity implements StatusHelper.StatusListener, View.OnClickListener
        , CoachClassDetailsInterface {
    @BindView(R2.id.class_details_header_rlv)
    RecyclerView mRecyclerView;
    @BindView(R2.id.class_details_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    LinearLayoutManager linearLayoutManager;
    CoachClassDetailsAdapter mAdapter;
    @BindView(R2.id.start_course)
    RelativeLayout startCourse;
    @BindView(R2.id.btn_copy_course)
    Button mBtnCopyCourse;
    @BindView(R2.id.btn_attend_course)
    Button mBtnAttendCourse;

    /**
     * Kept from the last CoachClassFinishByUpdateEvent; the activity it references is finished
     * once the finish page has been opened.
     */
    CoachClassFinishByUpdateEvent shouldGoToFinishEvent;
    /**
     * Set by the EventBus handlers. It makes onResume show the loading view and reload, it is
     * copied into each row's refresh flag so the adapter rebinds that row, and it is cleared when
     * a load ends, whether it succeeded or failed.
     */
    boolean shouldRebuild = false;
    ///是否应当进入完成课程页面
    boolean shouldGoToFinish = false;

    CoachClassDetailsTittleHolder mDetailsTittleHolder;

    /**
     * This default instance is replaced in onCreate by the one from the launching Intent, which is
     * keyed by the class's canonical name.
     */
    CoachClassDetailsArgsEntity mArgsEntity = new CoachClassDetailsArgsEntity();

    //运营位
    CoachClassDetailsOperationEntity mOperationEntity = new CoachClassDetailsOperationEntity();

    //数据
    List<ViewTypeEntity> mEntities = new ArrayList<>();

    //既有组装数据外加网络数据
    CoachClassDetailsEntity mClassDetailsEntity;

    /**
     * Every overload ends here. The args entity travels as a Serializable extra under
     * CoachClassDetailsArgsEntity's canonical name, and onCreate reads it back with the same key.
     */
    public static void goToCoachClassDetailsActivity(final Activity rootActivity, CoachClassDetailsArgsEntity argsEntity) {
        Intent intent = new Intent(rootActivity, CoachClassDetailsActivity.class);
        intent.putExtra(CoachClassDetailsArgsEntity.class.getCanonicalName(), argsEntity);
        rootActivity.startActivity(intent);
    }

    public static void goToCoachClassDetailsActivity(final Activity rootActivity, String id, String studentPersonId, final long appointmentTime) {
        // Passes a null appointment record id, so on the opened screen a click on the attend
        // button does nothing.
        goToCoachClassDetailsActivity(rootActivity, id, studentPersonId, null, appointmentTime);
    }

    public static void goToCoachClassDetailsActivity(final Activity rootActivity, String id, String studentPersonId, String appointmentRecordId, final long appointmentTime) {
        CoachClassDetailsArgsEntity entity = new CoachClassDetailsArgsEntity(id, studentPersonId);
        entity.setAppointmentTime(appointmentTime);
        entity.setAppointmentRecordId(appointmentRecordId);
        goToCoachClassDetailsActivity(rootActivity, entity);
    }


    @Override
    public Activity getSelf() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_detail;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before any load so that events from screens opened from here are received; it
        // is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        showContentLoadingDirect();

        // Must be read before the title holder is built, because the holder takes this entity.
        mArgsEntity = (CoachClassDetailsArgsEntity)
                (getIntent().getSerializableExtra(CoachClassDetailsArgsEntity.class.getCanonicalName()));

        mDetailsTittleHolder = new CoachClassDetailsTittleHolder(this, mArgsEntity, getWindow().getDecorView());
        setStatusBgAndText(R.color.c_EBEDF0, R.color.c_868E9B);

        mDetailsTittleHolder.initHeaderInfo();

        // Pull-to-refresh would reload, but refresh is disabled just below, so reloads come only
        // from onResume and onError.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            doNetLoadStudentInfo();
        });

        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        // The adapter keeps this same list object, so later loads change mEntities in place and
        // notify the adapter instead of creating a new list.
        mAdapter = new CoachClassDetailsAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads when nothing is shown yet (the first start, or after an empty or failed load) or
        // when an event has asked for a rebuild. The loading view is shown here only for a
        // rebuild, because onCreate already showed it on the first start.
        if (mEntities.size() == 0 || shouldRebuild) {
            if (shouldRebuild) {
                showContentLoading();
            }
            doNetLoadStudentInfo();
        }
    }

    /**
     * True from the start of the student request until the schedule request ends. It stops loads
     * from overlapping and blocks copying while a load runs.
     */
    volatile boolean isLoading = false;

    private void doNetLoadStudentInfo() {
        if (!isLoading) {
            isLoading = true;
            new APIHelpers(this)
                    .setListener(new APIHelpers.CallListener<CoachClassDetailsStudentNetEntity>() {
                        @Override
                        public void onSuccess(CoachClassDetailsStudentNetEntity studentNetEntity) {
                            // isLoading stays true here, because it is cleared only when the
                            // schedule request started by this call completes.
                            try {
                                if (!isDestroy()) {
                                    loadCourseScheduleByCourseId(studentNetEntity);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(ErrorObj error) {
                            // Cleared even when the activity is already destroyed, so a dead
                            // screen keeps no pending rebuild.
                            shouldRebuild = false;
                            if (!isDestroy()) {
                                isLoading = false;
                                showAutoContentError(true, error, true);
                            }
                        }
                    })
                    .getInstance(CoachClassDetailsApi.class)
                    .lookStudentInfoByPersonId(mArgsEntity.studentPersonId);
        }
    }

    /**
     * 请求课程安排
     */
    private void loadCourseScheduleByCourseId(CoachClassDetailsStudentNetEntity studentNetEntity) {
        // Second step of a load. The student entity from the first request is held until this
        // request succeeds, and only then is it bound into the title.
        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<CoachClassDetailsNetEntity>() {
                    @Override
                    public void onSuccess(CoachClassDetailsNetEntity notNetEntity) {
                        if (isDestroy()) {
                            shouldRebuild = false;
                        } else {
                            CoachClassDetailsEntity entity = notNetEntity.courseSchedule;
                            if (entity != null) {
                                // A zero time from the server is filled in from the launch
                                // arguments. For example, a server value of 0 with an args value
                                // of 5000 gives 5000, while a non-zero server time is kept.
                                if (entity.getAppointmentTime() == 0 && mArgsEntity.getAppointmentTime() != 0) {
                                    entity.setAppointmentTime(mArgsEntity.getAppointmentTime());
                                }
                                // Must run before actionDataEntity, which reads the show flags and
                                // detailsType from this operation entity.
                                mOperationEntity.initOperationByArgsEntity(entity);

                                List<ViewTypeEntity> it = new ArrayList<>();
                                List<ViewTypeEntity> typeEntities = actionDataEntity(entity);
                                transformerEntityToShow(typeEntities);
                                // Only a course whose status is finished opens the finish page;
                                // otherwise shouldGoToFinish stays set and is checked again on the
                                // next load.
                                if (shouldGoToFinish) {
                                    if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.getStatus())) {
                                        //刷新跳转课程结束页，清楚原先加载页
                                        onAttendFinishAction(entity.getAppointmentId());
                                        shouldGoToFinish = false;
                                    }
                                }
                            }
                            isLoading = false;
                            // The list is empty when the schedule was null or produced no rows;
                            // the title is bound only when rows exist.
                            if (mEntities.size() > 0) {
                                showContentView();
                                mDetailsTittleHolder.onBindViewHolder(studentNetEntity);
                            } else {
                                showContentEmpty(R.mipmap.fitforce_coach_common_nothing);
                            }
                            // Ends any running refresh animation after a 2000 ms delay.
                            mRefreshLayout.finishRefresh(2000);
                            shouldRebuild = false;
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        shouldRebuild = false;
                        if (!isDestroy()) {
                            isLoading = false;
                            showAutoContentError(true, error, true);
                        }
                    }
                })
                .getInstance(CoachClassDetailsApi.class).getCourseScheduleByCourseId(mArgsEntity.id);
    }

    /**
     * 将数据装配到
     *
     * @param entity
     */
    private List<ViewTypeEntity> actionDataEntity(CoachClassDetailsEntity entity) {
        // Stored for copying, for the finish page and for isAllCourseFinish.
        // switchClassDetailsEntityToShowAction is called on it before its actions and places are
        // read.
        mClassDetailsEntity = entity;
        mClassDetailsEntity.switchClassDetailsEntityToShowAction();

        List<ViewTypeEntity> entities = new ArrayList<ViewTypeEntity>();

        // An evaluation row is added when there is at least one feeling or the star count is
        // positive; a null feeling array becomes an empty list.
        if ((entity.evalFeeling != null && entity.evalFeeling.length > 0) || entity.evalStar > 0) {
            CoachClassDetailsEvaluateEntity evaluateEntity = new CoachClassDetailsEvaluateEntity();
            evaluateEntity.tips = entity.tips;
            evaluateEntity.mRatingStar = entity.evalStar;
            evaluateEntity.evalFeeling = entity.evalFeeling != null ? Arrays.asList(entity.evalFeeling) : new ArrayList<>();
            evaluateEntity.setRefresh(shouldRebuild);
            entities.add(evaluateEntity);
        }
        if (entity.getExercisePlace() != null && entity.getExercisePlace().size() > 0) {
            CoachClassDetailsTrainPartEntity trainPartEntity = new CoachClassDetailsTrainPartEntity();
            trainPartEntity.trainParts = entity.getExercisePlace();
            trainPartEntity.setRefresh(shouldRebuild);
            entities.add(trainPartEntity);
        }
        // Every action row gets type 10000. The adapter maps that type to an action holder because
        // it matches none of 0, 1, 9998 or 9999.
        int minType = 10000;
        if (entity.getActions() != null && entity.getActions().size() > 0) {

            for (int i = 0; i < entity.getActions().size(); i++) {
                CoachClassDetailsActionsEntity actionsEntity = entity.getActions().get(i);
                //hack 需要解决，需要每个都有不同的type，不然无缓存
                actionsEntity.setItemViewType(minType);
                actionsEntity.setRefresh(shouldRebuild);
                // Only the first action row shows the section title.
                if (i == 0) {
                    actionsEntity.shouldTitle = true;
                }
                entities.add(actionsEntity);
            }
        }

        // The update row and the copy-only row exclude each other: when both flags are set, only
        // the full update row is added.
        boolean isAddUpdateEntity = false;

        if (operationEntity().isShowUpdateItem) {

            CoachClassDetailsUpdateEntity updateEntity = new CoachClassDetailsUpdateEntity();
            updateEntity.statues = entity.getStatus();
            updateEntity.courseId = entity.getId();
            updateEntity.appointTime = entity.getAppointmentTime();
            updateEntity.studentId = entity.getStudentPid();
            updateEntity.courseSource = entity.courseSource;
            entities.add(updateEntity);

            isAddUpdateEntity = true;
        }

        if (operationEntity().isShowCopyButton && !isAddUpdateEntity) {

            CoachClassDetailsUpdateEntity updateEntity = new CoachClassDetailsUpdateEntity();
            updateEntity.statues = entity.getStatus();
            updateEntity.courseId = entity.getId();
            updateEntity.appointTime = entity.getAppointmentTime();
            updateEntity.studentId = entity.getStudentPid();
            updateEntity.courseSource = entity.courseSource;
            updateEntity.isOnlyCopy = true;
            entities.add(updateEntity);
        }

        // A trailing blank row is added only after at least one other row, so an empty schedule
        // leaves the list empty and the empty view is shown.
        if (entities.size() > 0) {
            CoachClassDetailsEmptyEntity emptyEntity = new CoachClassDetailsEmptyEntity();
            entities.add(emptyEntity);
        }

        if (operationEntity().isShowAttendButton) {
            startCourse.setVisibility(View.VISIBLE);
            mBtnCopyCourse.setVisibility(View.INVISIBLE);
            mBtnAttendCourse.setVisibility(View.VISIBLE);
            mBtnAttendCourse.setOnClickListener(this);
            // A detailsType of 1 labels the button "continue" and 2 labels it "start"; any other
            // value leaves the current text unchanged.
            if (operationEntity().detailsType == 1) {
                mBtnAttendCourse.setText(this.getString(R.string.continue_course));
            } else if (operationEntity().detailsType == 2) {
                mBtnAttendCourse.setText(this.getString(R.string.start_course));
            }
        } else {
            startCourse.setVisibility(View.GONE);
            mBtnAttendCourse.setVisibility(View.GONE);
        }
        return entities;
    }

    private void transformerEntityToShow(List<ViewTypeEntity> appointmentList) {
        // Clearing and refilling happen under one lock and end with a full notify, because the
        // adapter reads this list directly.
        synchronized (this) {
            mEntities.clear();
            for (int i = 0; i < appointmentList.size(); i++) {
                actionEntityData(appointmentList.get(i));
            }
            mEntities.addAll(appointmentList);
            mAdapter.notifyDataSetChanged();
        }

    }

    private void actionEntityData(ViewTypeEntity viewTypeEntity) {

    }

    /**
     * 跳转课程结束页
     */
    private void onAttendFinishAction(String reserveCode) {
        // The student id is passed as text, or as an empty string when no details have been
        // loaded.
        CoachClassAttendFinishActivity.gotoCoachClassAttendFinishActivity(rootActivity, reserveCode, mClassDetailsEntity == null ? "" : "" + mClassDetailsEntity.getStudentPid());

        // Closes the screen that sent the finish event if its reference is still set and it is not
        // already finishing, then clears the reference.
        if (shouldGoToFinishEvent != null && shouldGoToFinishEvent.mActivity.get() != null && !shouldGoToFinishEvent.mActivity.get().isFinishing()) {
            shouldGoToFinishEvent.mActivity.get().finish();
            shouldGoToFinishEvent.mActivity.clear();
        }
    }

    /**
     * Each of these handlers runs on the main thread and only marks state; the reload itself
     * happens in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassPrePlanSuadEvent event) {
        shouldRebuild = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassCustomizeCommitSuccessEvent event) {
        shouldRebuild = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassAttendActionFinishEvent event) {
        shouldRebuild = true;
        // When every action is done, this screen closes instead of reloading.
        if (event.allFinish) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassFinishByUpdateEvent event) {
        shouldRebuild = true;
        shouldGoToFinish = true;
        shouldGoToFinishEvent = event;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == mBtnAttendCourse) {
            // Opening the attend screen needs an appointment record id; without one the click does
            // nothing.
            if (mArgsEntity.getAppointmentRecordId() != null) {
                CoachClassAttendActivity.gotoCoachClassAttendActivity(rootActivity, mArgsEntity.id, mArgsEntity.getAppointmentRecordId());
            }
        } else if (view == mBtnCopyCourse) {
            onCopySchedule();
        }
    }

    @Override
    public boolean isCustomizeDataCanChange() {
        return true;
    }

    @Override
    public CoachClassDetailsOperationEntity operationEntity() {
        return mOperationEntity;
    }

    @Override
    public void onCopySchedule() {
        // Copying needs loaded details and no load in progress; otherwise only a loading tip is
        // shown.
        if (isLoading || mClassDetailsEntity == null) {
            TShow.showLightShort(getString(R.string.data_page_loading_tip));
        } else {
            CoachClassCustomizeUtils.copyCustomizeSchedule(getCopyObject(mClassDetailsEntity));
            TShow.showLightShort(rootActivity.getResources().getString(R.string.copy_sucess));
        }
    }

    @Override
    public boolean isAllCourseFinish() {
        return mClassDetailsEntity != null && CoachClassConstant.COURSE_STATUS_FINISH.equals(mClassDetailsEntity.getStatus());
    }

    @Override
    public boolean isAttendingCourse() {
        return false;
    }

    @Override
    public boolean isCanGoToSpecificActionDetail() {
        return false;
    }


    private CoachClassCustomizeCopyEntity getCopyObject(CoachClassDetailsEntity detailsEntity) {
        CoachClassDetailsEntity.CoachClassCustomizeTempCopyEntity copyEntity = new CoachClassDetailsEntity.CoachClassCustomizeTempCopyEntity();
        copyEntity.showActions = detailsEntity.getActions();
        copyEntity.showExercisePlace = detailsEntity.getSelectExercisePlace();
        // Gson serializes the temporary entity and parses the result as
        // CoachClassCustomizeCopyEntity. Fields are mapped by matching JSON names, and the result
        // is a new object graph separate from the details entity.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(copyEntity), CoachClassCustomizeCopyEntity.class);
    }

    @Override
    public void onError() {
        // A retry from the error view starts a new load unless one is already running.
        if (!isLoading) {
            doNetLoadStudentInfo();
        }
    }

    @Override
    public void onEmptyFresh() {

    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so that events stop reaching a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
