/*
 * Shows a student's experience-course plan as a list. On view setup it fetches a schedule, either
 * the user's current experience course or one course by id, and turns it into view-type entries:
 * coach evaluation, trained body parts, actions and a footer. The adapter holds mEntities by
 * reference, so the list is refilled in place and never reassigned. Course status decides whether
 * the start button appears and what it says; a course in the create status needs a second request
 * for the phase's finished-course count first. shouldRebuild, set by the video-lesson finish
 * event, makes onResume refetch with a dialog.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.CoachClassVideoExperienceActivity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonExperienceFinishEvent;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvalStudentEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanDataEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanExperienceArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanExperienceOperationEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanPhaseEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.presenter.CoachClassPlanApi;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachClassPlanExperienceCourseFragment extends BasedFragment implements CoachClassDetailsInterface, View.OnClickListener {
    @BindView(R2.id.course_status)
    FrameLayout mCourseStatus;
    /**
     * Last schedule received, or null until a fetch succeeds; isAllCourseFinish and the
     * start-button click both read it.
     */
    CoachClassDetailsEntity mClassDetailsEntity;
    @BindView(R2.id.btn_start_course_go)
    Button mBtnStartCourseGo;
    @BindView(R2.id.rl_start_course_layout)
    RelativeLayout mStartCourseLayout;
    @BindView(R2.id.rv_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    CoachClassPlanExperienceCourseFragmentAdapter mAdapter;
    /**
     * True from a finish event until the next render; onChangeCoachAction also sets it so that the
     * entries it builds carry a refresh flag, and transformerEntityToShow clears it.
     */
    boolean shouldRebuild = false;
    /**
     * The same instance is handed to the adapter in initView, so its size and contents are what
     * the RecyclerView shows.
     */
    List<ViewTypeEntity> mEntities = new ArrayList<>();
    /**
     * Read from the arguments in initArgs; an empty courseId picks the current-course endpoint.
     */
    CoachClassPlanExperienceArgsEntity mArgsEntity;
    /**
     * Created in initArgs and re-initialized from each loaded schedule; its isShowStartCourse
     * gates the start button.
     */
    CoachClassPlanExperienceOperationEntity mOperationEntity;

    /**
     * Wraps the flag in a fresh args entity with no course id, so the fragment loads the user's
     * current experience course.
     */
    public static CoachClassPlanExperienceCourseFragment newInstance(Boolean isShowStartCourse) {
        CoachClassPlanExperienceCourseFragment fragment = new CoachClassPlanExperienceCourseFragment();
        Bundle bundle = new Bundle();
        CoachClassPlanExperienceArgsEntity experienceArgsEntity = new CoachClassPlanExperienceArgsEntity();
        experienceArgsEntity.isShowStartCourse = isShowStartCourse;
        bundle.putSerializable(CoachClassPlanExperienceArgsEntity.class.getCanonicalName(), experienceArgsEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When ViewHolder.isEmpty reports the argument empty, as with the activity's null, a default
     * args entity is stored instead, so initArgs always finds an entity under the canonical-name
     * key.
     */
    public static CoachClassPlanExperienceCourseFragment newInstance(CoachClassPlanExperienceArgsEntity experienceArgsEntity) {
        CoachClassPlanExperienceCourseFragment fragment = new CoachClassPlanExperienceCourseFragment();
        Bundle bundle = new Bundle();
        CoachClassPlanExperienceArgsEntity entity = ViewHolder.isEmpty(experienceArgsEntity) ? new CoachClassPlanExperienceArgsEntity() : experienceArgsEntity;
        bundle.putSerializable(CoachClassPlanExperienceArgsEntity.class.getCanonicalName(), entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CoachClassPlanExperienceOperationEntity operationEntity() {
        return mOperationEntity;
    }

    @Override
    public Activity getSelf() {
        return rootActivity;
    }

    @Override
    public void finish() {
        rootActivity.finish();
    }

    @Override
    public void onCopySchedule() {

    }

    /**
     * True only when a schedule has loaded and its status equals the finish constant.
     */
    @Override
    public boolean isAllCourseFinish() {
        return mClassDetailsEntity != null && CoachClassConstant.COURSE_STATUS_FINISH.equals(mClassDetailsEntity.getStatus());
    }

    /**
     * The next three answers are fixed for this screen: never attending, customize data may
     * change, and action details may be opened.
     */
    @Override
    public boolean isAttendingCourse() {
        return false;
    }

    @Override
    public boolean isCustomizeDataCanChange() {
        return true;
    }

    @Override
    public boolean isCanGoToSpecificActionDetail() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_experience;
    }


    @Override
    protected void initArgs() {
        super.initArgs();
        // The key must match the one newInstance writes, the canonical class name.
        mArgsEntity = (CoachClassPlanExperienceArgsEntity) getArguments().getSerializable(CoachClassPlanExperienceArgsEntity.class.getCanonicalName());
        mOperationEntity = new CoachClassPlanExperienceOperationEntity();
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBgAndText(R.color.c_EBEDF0, R.color.c_8597A1);
        // Pull-to-refresh and load-more are switched off; reloads come only from onResume and
        // onError.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mAdapter = new CoachClassPlanExperienceCourseFragmentAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        // The first load shows the loading view rather than a dialog.
        showContentLoading();
        getUserExperienceCourses(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches when nothing has been rendered yet or a rebuild is pending; only the pending
        // case passes true and shows a dialog.
        if (mEntities.size() == 0 || shouldRebuild) {
            getUserExperienceCourses(shouldRebuild);
        }
    }

    /**
     * Builds the API with a callback that renders on success or shows an error view, then calls
     * one of two endpoints depending on whether a course id was given.
     */
    private void getUserExperienceCourses(boolean shouldDialog) {
        if (shouldDialog) {
            showDialog();
        }
        CoachClassPlanApi mPlanApi = new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassPlanDataEntity.CourseListEntity>() {
            @Override
            public void onSuccess(CoachClassPlanDataEntity.CourseListEntity courseListEntity) {
                dismissDialog();
                // A response without a schedule shows the empty-state image and leaves the list
                // untouched.
                if (courseListEntity != null && courseListEntity.courseSchedule != null) {
                    showContentView();
                    mClassDetailsEntity = courseListEntity.courseSchedule;
                    if (mClassDetailsEntity != null) {
                        // Re-initialized on every successful load so its flags follow the newest
                        // schedule and the same args.
                        mOperationEntity.initOperation(mClassDetailsEntity, mArgsEntity);
                    }
                    renderUserUi();
                } else {
                    showContentEmpty(R.mipmap.fitforce_coach_common_nothing);
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                dismissDialog();
                // The error view leads back to onError, which repeats this load.
                showContentError();
                TShow.showLightShort(errorObj.getMessage());
            }

        }).getInstance(CoachClassPlanApi.class);
        if (ViewHolder.isEmpty(mArgsEntity.courseId)) {
            mPlanApi.getUserExperienceCourses();
        } else {
            mPlanApi.getCourseByCourseId(mArgsEntity.courseId);
        }
    }

    /**
     * Picks the UI by schedule status; a status matching none of the four constants builds no
     * list, though the content view is already shown.
     */
    private void renderUserUi() {
        if (CoachClassConstant.COURSE_STATUS_FINISH.equals(mClassDetailsEntity.getStatus())) {//课程结束
            // A finished course never shows the start button but still lists its evaluation and
            // actions.
            mStartCourseLayout.setVisibility(View.GONE);
            onChangeCoachAction(mClassDetailsEntity);
        } else if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(mClassDetailsEntity.getStatus())) {//展示暂无训练计划
            // An unscheduled course shows only the empty view, with no list.
            showContentEmpty();
        } else if (CoachClassConstant.COURSE_STATUS_START.equals(mClassDetailsEntity.getStatus())) {
            // The button label here is a fixed continue text.
            controlStartCourseVisiableUI();
            mBtnStartCourseGo.setText(String.format("继续运动", mClassDetailsEntity.finishAction + 1L));
            mBtnStartCourseGo.setOnClickListener(this);
            onChangeCoachAction(mClassDetailsEntity);
        } else if (CoachClassConstant.COURSE_STATUS_CREATE.equals(mClassDetailsEntity.getStatus())) {//未上课
            //需要拉学员该阶段 第几次课
            loadCurrentUserPhase();
        }
    }

    /**
     * Fetches the student's phase to number the next session; success and failure both show the
     * button and build the list, so the list appears whatever this request returns.
     */
    private void loadCurrentUserPhase() {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassPlanPhaseEntity>() {
            @Override
            public void onSuccess(CoachClassPlanPhaseEntity phaseEntity) {
                controlStartCourseVisiableUI();
                // The label counts the session about to start: with finishedCourses 2, %d becomes
                // 3.
                mBtnStartCourseGo.setText(String.format("开始第%d次运动", phaseEntity.finishedCourses + 1));
                mBtnStartCourseGo.setOnClickListener(CoachClassPlanExperienceCourseFragment.this);
                onChangeCoachAction(mClassDetailsEntity);
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                controlStartCourseVisiableUI();
                // Without the phase count, a generic start label is used.
                mBtnStartCourseGo.setText("开始运动");
                mBtnStartCourseGo.setOnClickListener(CoachClassPlanExperienceCourseFragment.this);
                onChangeCoachAction(mClassDetailsEntity);
            }

        }).getInstance(CoachClassPlanApi.class).getStudentCoursesPhases();
    }

    LinearLayoutManager linearLayoutManager;

    /**
     * Only ever shows the layout, and only when the operation entity allows it; the finish branch
     * of renderUserUi is the only place it is hidden.
     */
    private void controlStartCourseVisiableUI() {
        if (operationEntity().isShowStartCourse) {
            mStartCourseLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null or unscheduled schedule just shows the content view and keeps the old list; otherwise
     * the schedule is stored and shouldRebuild is set before building, so every new entry is
     * flagged for rebinding.
     */
    public void onChangeCoachAction(CoachClassDetailsEntity courseSchedule) {
        if (courseSchedule != null && !CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(courseSchedule.getStatus())) {
            showContentView();
            mClassDetailsEntity = courseSchedule;
            shouldRebuild = true;
            List<ViewTypeEntity> entities = new ArrayList<>();
            List<ViewTypeEntity> typeEntities = actionDataEntity(mClassDetailsEntity);
            transformerEntityToShow(typeEntities);
        } else {
            showContentView();
        }
    }

    /**
     * Builds the entries in the order evaluation, trained parts, actions, footer; each section is
     * added only when its data is present.
     */
    private List<ViewTypeEntity> actionDataEntity(CoachClassDetailsEntity entity) {
        mClassDetailsEntity = entity;
        List<ViewTypeEntity> entities = new ArrayList<>();
        //1、课程点评是否解析
        if (entity.coachComment != null && (entity.coachComment.items != null && entity.coachComment.items.size() > 0 || !ViewHolder.isEmpty(entity.coachComment.comment))) {
            CoachClassDetailsEvalStudentEntity evaluateEntity = new CoachClassDetailsEvalStudentEntity();
            evaluateEntity.items = entity.coachComment.items;
            evaluateEntity.comment = entity.coachComment.comment;
            evaluateEntity.setRefresh(shouldRebuild);
            entities.add(evaluateEntity);
        }
        //2、训练部位是否解析
        if (entity.getExercisePlace() != null && entity.getExercisePlace().size() > 0) {
            CoachClassDetailsTrainPartEntity trainPartEntity = new CoachClassDetailsTrainPartEntity();
            trainPartEntity.trainParts = entity.getExercisePlace();
            trainPartEntity.setRefresh(shouldRebuild);
            entities.add(trainPartEntity);
        }
        //4、所有动作列表是否解析
        if (entity.getActions() != null && entity.getActions().size() > 0) {
            // Every action gets view type 10000, which the adapter sends to its fallback action
            // holder; these are the schedule's own action objects, changed in place.
            int minType = 10000;
            for (int i = 0; i < entity.getActions().size(); i++) {
                CoachClassDetailsActionsEntity actionsEntity = entity.getActions().get(i);

                actionsEntity.setItemViewType(minType);
                actionsEntity.setRefresh(shouldRebuild);
                if (i == 0) {
                    // Only the first action carries the title flag, so the heading appears above
                    // the first row alone.
                    actionsEntity.shouldTitle = true;
                }
                entities.add(actionsEntity);
            }
        }
        //5、恒定在底部的提示
        if (entities.size() > 0) {
            CoachClassDetailsEmptyEntity emptyEntity = new CoachClassDetailsEmptyEntity();
            entities.add(emptyEntity);
            if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.getStatus())) {
                emptyEntity.descText = "";
            } else {
                emptyEntity.descText = "";
            }
        }
        return entities;
    }

    private void transformerEntityToShow(List<ViewTypeEntity> appointmentList) {
        // Refills the shared list in place, notifies the adapter, then clears shouldRebuild; the
        // refresh flags already set on the entries stay until the adapter consumes them.
        synchronized (this) {
            mEntities.clear();
            mEntities.addAll(appointmentList);
            mAdapter.notifyDataSetChanged();
            shouldRebuild = false;
        }
    }


    /**
     * Only marks a rebuild; the refetch happens at the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassVideoLessonExperienceFinishEvent event) {
        shouldRebuild = true;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == mBtnStartCourseGo) {
            ViewHolder.postEnable(view);
            // The launch runs 200 ms later with the schedule's id, plan date, coach pid and
            // source; any exception, such as one from a null schedule, is printed and nothing more
            // happens.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        CoachClassVideoExperienceActivity.gotoCoachClassVideoLessonExperienceActivity(rootActivity,
                                mClassDetailsEntity.getId(),
                                mClassDetailsEntity.planDate,
                                mClassDetailsEntity.coachPid,
                                mClassDetailsEntity.courseSource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 200L);
        }
    }

    /**
     * Retry path: shows the loading view and reloads without a dialog.
     */
    @Override
    public void onError() {
        showContentLoading();
        getUserExperienceCourses(false);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration spans attach to detach, so finish events arrive while the fragment is
        // attached even when it is not resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }
}
