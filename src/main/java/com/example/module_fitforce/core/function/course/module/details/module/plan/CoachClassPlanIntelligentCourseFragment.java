/*
 * Shows one coaching course's plan as a scrolling list of tips, coach feedback, trained body parts
 * and actions, with a button that opens the video lesson. The fragment starts either from a course
 * entity passed in its arguments or by fetching the course by id. It then may run a once-per-day
 * "last cycle" check that can create an animator, and branches on the course status to pick the
 * button text. The course is then flattened into view-type rows held in one list shared with the
 * adapter. Bus events only set a rebuild flag, and the next onResume refetches and redraws.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.CoachClassVideoLessonActivity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonFinishEvent;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassRecoveryCourseEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeCommitSuccessEvent;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvalStudentEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTipsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsUpdateEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanDataEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanIntelCourseArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanIntelEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanIntelOperationEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanPhaseEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.presenter.CoachClassPlanApi;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsAnimationInterface;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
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

/**
 * 运动安排的智能课程页面
 */
public class CoachClassPlanIntelligentCourseFragment extends BasedFragment implements
        CoachClassDetailsInterface, View.OnClickListener, CoachClassDetailsAnimationInterface {
    /**
     * Status container; initView passes its colours to setStatusBgAndText.
     */
    @BindView(R2.id.coach_class_plan_intelligent_course_status)
    FrameLayout mCourseStatus;
    @BindView(R2.id.coach_class_plan_intelligent_course_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.coach_class_plan_intelligent_course_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.coach_class_plan_intelligent_course_start_train_layout)
    RelativeLayout mStartCourseLayout;
    @BindView(R2.id.coach_class_plan_intelligent_course_start_train_button)
    Button mBtnStartCourseGo;

    CoachClassPlanIntelligentCourseFragmentAdapter mAdapter;
    /**
     * Set before a course request starts and cleared in both callbacks, so onResume, onError and
     * initView never run two course requests at once.
     */
    volatile boolean isLoading = false;
    /**
     * Raised by the bus events or onChangeData(entity, true). It makes onResume refetch and stamps
     * rows with the refresh flag, and transformerEntityToShow clears it after each redraw.
     */
    boolean shouldRebuild = false;
    /**
     * The same list instance is handed to the adapter, so it is only ever cleared and refilled in
     * place, never replaced.
     */
    List<ViewTypeEntity> mEntities = new ArrayList<>();

    CoachClassPlanIntelligentCourseInterface mIntelligentCourseInterface;
    /**
     * Stays null unless the last-cycle check returned an old course. While it is set, rendering
     * goes through its dialog instead of straight to onChangeData.
     */
    CoachClassPlanIntelligentCourseAnimatior mCourseAnimatior;
    LinearLayoutManager linearLayoutManager;
    //不是必须条件
    CoachClassPlanIntelEntity mIntelligentEntity;
    /**
     * Read back from the arguments under the canonical class name key; holds the course id and the
     * display flags.
     */
    CoachClassPlanIntelCourseArgsEntity mCourseArgsEntity;
    /**
     * Set only inside actionDataEntity. The start button and isAllCourseFinish read it, so both
     * see nothing until the first list build.
     */
    CoachClassDetailsEntity mClassDetailsEntity;
    /**
     * Built empty in initArgs and filled by initOperation once a schedule is known; its flags
     * decide the start button and the update row.
     */
    CoachClassPlanIntelOperationEntity mOperationEntity;

    /**
     * Bundles the already loaded course entity, so initView can render without a network call. The
     * course id is taken from that entity's schedule.
     */
    public static Fragment newInstance(final CoachClassPlanIntelEntity obj,
                                       CoachClassPlanArgsEntity argsEntity) {
        CoachClassPlanIntelligentCourseFragment courseFragment = new CoachClassPlanIntelligentCourseFragment();
        Bundle bundle = new Bundle();
        CoachClassPlanIntelCourseArgsEntity entity = new CoachClassPlanIntelCourseArgsEntity();
        entity.courseId = obj.mCourseEntity.courseSchedule.getId();
        // Each flag is copied only when the caller set it; a null flag leaves the value a new args
        // entity starts with.
        if (argsEntity.isShowUpdateItem != null || argsEntity.isShowStartCourse != null) {
            if (argsEntity.isShowUpdateItem != null)
                entity.isShowUpdateItem = argsEntity.isShowUpdateItem;
            if (argsEntity.isShowStartCourse != null)
                entity.isShowStartCourse = argsEntity.isShowStartCourse;
        }
        entity.isShowCourseChangeAnim=argsEntity.isShowCourseChangeAnim;
        // Both entries use the canonical class names as keys, which initArgs reads back.
        bundle.putSerializable(CoachClassPlanIntelCourseArgsEntity.class.getCanonicalName(), entity);
        bundle.putSerializable(CoachClassPlanIntelEntity.class.getCanonicalName(), obj);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    /**
     * Same as above but without a course entity, so initView fetches the course by this id.
     */
    public static Fragment newInstance(String courseID, CoachClassPlanArgsEntity argsEntity) {
        CoachClassPlanIntelligentCourseFragment courseFragment = new CoachClassPlanIntelligentCourseFragment();
        Bundle bundle = new Bundle();
        CoachClassPlanIntelCourseArgsEntity entity = new CoachClassPlanIntelCourseArgsEntity();
        entity.courseId = courseID;
        if (argsEntity.isShowUpdateItem != null || argsEntity.isShowStartCourse != null) {
            if (argsEntity.isShowUpdateItem != null)
                entity.isShowUpdateItem = argsEntity.isShowUpdateItem;
            if (argsEntity.isShowStartCourse != null)
                entity.isShowStartCourse = argsEntity.isShowStartCourse;
        }
        entity.isShowCourseChangeAnim=argsEntity.isShowCourseChangeAnim;
        bundle.putSerializable(CoachClassPlanIntelCourseArgsEntity.class.getCanonicalName(), entity);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    /**
     * Sets only the course id. The display flags keep their defaults, which includes the
     * change-animation flag.
     */
    public static CoachClassPlanIntelligentCourseFragment newInstance(String courseID) {
        CoachClassPlanIntelligentCourseFragment courseFragment = new CoachClassPlanIntelligentCourseFragment();
        Bundle bundle = new Bundle();
        CoachClassPlanIntelCourseArgsEntity entity = new CoachClassPlanIntelCourseArgsEntity();
        entity.courseId = courseID;
        bundle.putSerializable(CoachClassPlanIntelCourseArgsEntity.class.getCanonicalName(), entity);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }


    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_plan_intel;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Null when the fragment was built from a course id only; initView uses that to choose
        // between rendering and fetching.
        mIntelligentEntity = (CoachClassPlanIntelEntity) getArguments().getSerializable(CoachClassPlanIntelEntity.class.getCanonicalName());
        mCourseArgsEntity = (CoachClassPlanIntelCourseArgsEntity) getArguments().getSerializable(CoachClassPlanIntelCourseArgsEntity.class.getCanonicalName());
        mOperationEntity = new CoachClassPlanIntelOperationEntity();
    }

    @Override
    public CoachClassPlanIntelOperationEntity operationEntity() {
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

    @Override
    public boolean isAllCourseFinish() {
        // False before any list build, because the field is filled in actionDataEntity.
        return mClassDetailsEntity != null && CoachClassConstant.COURSE_STATUS_FINISH.equals(mClassDetailsEntity.getStatus());
    }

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

    /**
     * Resolves the host callback, sets up the non-refreshable list, and starts the first render.
     * Loaded data goes through the last-cycle check; with only a non-empty id, the course is
     * fetched first.
     */
    @Override
    protected void initView() {
        super.initView();
        if (getActivity() instanceof CoachClassPlanIntelligentCourseInterface) {
            mIntelligentCourseInterface = (CoachClassPlanIntelligentCourseInterface) getActivity();
        }
        // Checked after the activity, so a parent fragment that implements the callback takes
        // precedence over the activity.
        if (getParentFragment() instanceof CoachClassPlanIntelligentCourseInterface) {
            mIntelligentCourseInterface = (CoachClassPlanIntelligentCourseInterface) getParentFragment();
        }
        setStatusBgAndText(R.color.c_EBEDF0, R.color.c_8597A1);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mAdapter = new CoachClassPlanIntelligentCourseFragmentAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        if (mIntelligentEntity != null) {
            tryPracticeLastCycleCourse(mIntelligentEntity);
        } else if (mCourseArgsEntity != null && !ViewHolder.isEmpty(mCourseArgsEntity.courseId)) {
            getCourseByCourseId(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches when nothing is shown yet or a bus event asked for a rebuild. A request still
        // in flight makes the call a no-op.
        if (mEntities.size() == 0 || shouldRebuild)
            getCourseByCourseId(false);
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        // The animator can only show its dialog once the page is visible, so the attempt is
        // repeated each time the UI resumes.
        if (mCourseAnimatior != null && shouldShowCourseChangeAnim())
            mCourseAnimatior.tryShowDialogWhenUserVisiable();
    }

    /**
     * Fetches the course by the id in the args entity. shouldDialog only controls the loading
     * placeholder, and every caller here passes false.
     */
    private void getCourseByCourseId(final boolean shouldDialog) {
        if (!isLoading) {
            isLoading = true;
            if (shouldDialog)
                showContentLoading();
            new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassPlanDataEntity.CourseListEntity>() {
                @Override
                public void onSuccess(CoachClassPlanDataEntity.CourseListEntity courseListEntity) {
                    // Cleared before the destroy check so a later call is not blocked even if the
                    // view is gone.
                    isLoading = false;
                    if (!isDestroy()) {
                        // A null course shows the empty state instead of the list.
                        if (courseListEntity == null) {
                            showContentEmpty(R.mipmap.fitforce_coach_common_nothing, getRootActivity().getResources().getString(R.string.course_show_only_one_week));
                            return;
                        }
                        showContentView();
                        mIntelligentEntity = new CoachClassPlanIntelEntity();
                        mIntelligentEntity.title = "";
                        mIntelligentEntity.mCourseEntity = courseListEntity;
                        // A finished course skips the last-cycle check and is rendered at once;
                        // any other status may first trigger the change animation.
                        if (courseListEntity.courseSchedule != null && CoachClassConstant.COURSE_STATUS_FINISH.equals(courseListEntity.courseSchedule.getStatus())) {
                            initChangeCourseAction(mIntelligentEntity);
                        } else
                            tryPracticeLastCycleCourse(mIntelligentEntity);
                    }
                }

                @Override
                public void onFailed(ErrorObj errorObj) {
                    isLoading = false;
                    if (!isDestroy()) {
                        showContentError();
                        TShow.showLightShort(errorObj.getMessage());
                    }
                }
            }).getInstance(CoachClassPlanApi.class).getCourseByCourseId(mCourseArgsEntity.courseId);
        }
    }

    /**
     * Asks the server for the previous cycle's course at most once per user per day, and only when
     * the change animation is enabled. On success it writes a marker under a per-day key and
     * builds the animator from the old course if one came back. Either way the given course is
     * rendered afterwards.
     */
    private void tryPracticeLastCycleCourse(final CoachClassPlanIntelEntity intelligentEntity) {
        String value = FitforceStorageApi.getString(getPracticeLastCycleCourseKey());
        if (ViewHolder.isEmpty(value) && shouldShowCourseChangeAnim()) {
            new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassDetailsEntity>() {
                @Override
                public void onSuccess(CoachClassDetailsEntity oldDetailsEntity) {
                    // Only the first old course creates an animator; a later success keeps the
                    // existing one.
                    if (oldDetailsEntity != null && mCourseAnimatior == null)
                        mCourseAnimatior = new CoachClassPlanIntelligentCourseAnimatior
                                (CoachClassPlanIntelligentCourseFragment.this, oldDetailsEntity);
                    // Written even when no old course came back, so the request is not repeated
                    // that day. A failure writes nothing, so the request runs again on the next
                    // load.
                    FitforceStorageApi.putString(getPracticeLastCycleCourseKey(), "tryPracticeLastCycleCourse");
                    initChangeCourseAction(intelligentEntity);
                }

                @Override
                public void onFailed(ErrorObj errorObj) {
                    initChangeCourseAction(intelligentEntity);
                }
            }).getInstance(CoachClassPlanApi.class).practiceLastCycleCourse();
        } else
            initChangeCourseAction(intelligentEntity);
    }

    private boolean shouldShowCourseChangeAnim(){
        // Without an args entity the animation is off.
        return mCourseArgsEntity==null ? false : mCourseArgsEntity.isShowCourseChangeAnim;
    }

    /**
     * For person id 42 the key is
     * "CoachClassPlanIntelligentCourseFragment_tryPracticeLastCycleCourse_42_" followed by today's
     * key. A new day or a different user therefore gets an empty value and checks again.
     */
    private String getPracticeLastCycleCourseKey() {
        long personId = FitforceUserShareModel.getUserPersonId();
        return CoachClassPlanIntelligentCourseFragment.class.getSimpleName()
                + "_tryPracticeLastCycleCourse_" + personId + "_" + ViewHolder.getTodayKey();
    }

    private void initChangeCourseAction(CoachClassPlanIntelEntity intelligentEntity) {
        // This local variable shadows the field of the same name, so the field is not updated
        // here.
        CoachClassDetailsEntity mClassDetailsEntity = intelligentEntity.mCourseEntity.courseSchedule;
        if (mClassDetailsEntity != null) {
            // Skipped for a missing schedule, leaving the operation flags at their defaults.
            mOperationEntity.initOperation(mClassDetailsEntity, mCourseArgsEntity);
        }
        renderUserUi(mClassDetailsEntity);
    }


    /**
     * Tells the host about the schedule, then picks the bottom button and list path by status.
     * Finished hides the button; started shows "continue"; created first loads the user's phase
     * for the button text. Unscheduled and any other status render nothing, so the previous list
     * stays.
     */
    private void renderUserUi(CoachClassDetailsEntity mClassDetailsEntity) {
        if (mClassDetailsEntity != null) {
            if (mIntelligentCourseInterface != null)
                mIntelligentCourseInterface.updateShowCourseSchedule(mClassDetailsEntity);
            // Runs before the status checks, so both the host callback and the list see the
            // schedule as passed, while the rows are built after this switch.
            mClassDetailsEntity.switchClassDetailsEntityWithActionBackup();
            if (CoachClassConstant.COURSE_STATUS_FINISH.equals(mClassDetailsEntity.getStatus())) {
                mStartCourseLayout.setVisibility(View.GONE);
                tryLoadPossibleAnimationAction(mClassDetailsEntity);
            } else if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(mClassDetailsEntity.getStatus())) {//未绑定教练
            } else if (CoachClassConstant.COURSE_STATUS_START.equals(mClassDetailsEntity.getStatus())) {
                controlStartCourseVisiableUI();
                // For a started course the button is wired to open the video lesson, then the list
                // is rendered.
                mBtnStartCourseGo.setText(String.format("继续运动", mClassDetailsEntity.finishAction + 1));
                mBtnStartCourseGo.setOnClickListener(this);
                tryLoadPossibleAnimationAction(mClassDetailsEntity);
            } else if (CoachClassConstant.COURSE_STATUS_CREATE.equals(mClassDetailsEntity.getStatus())) {
                loadCurrentUserPhase(mClassDetailsEntity);
            }
        }
    }

    private void controlStartCourseVisiableUI() {
        // Only ever makes the layout visible; it never hides it, so the button stays hidden when
        // the flag is off.
        if (operationEntity().isShowStartCourse)
            mStartCourseLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the student's finished course count to number the next session. Both outcomes wire
     * the button and render the list, so a failed phase request only changes the label.
     */
    private void loadCurrentUserPhase(final CoachClassDetailsEntity mClassDetailsEntity) {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassPlanPhaseEntity>() {
            @Override
            public void onSuccess(CoachClassPlanPhaseEntity phaseEntity) {
                controlStartCourseVisiableUI();
                // The label counts the session about to start: with 2 finished courses it reads
                // "开始第3次运动".
                mBtnStartCourseGo.setText(String.format("开始第%d次运动", phaseEntity.finishedCourses + 1));
                mBtnStartCourseGo.setOnClickListener(CoachClassPlanIntelligentCourseFragment.this);
                if (mClassDetailsEntity != null)
                    tryLoadPossibleAnimationAction(mClassDetailsEntity);
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                controlStartCourseVisiableUI();
                // Falls back to a label without a number.
                mBtnStartCourseGo.setText("开始运动");
                mBtnStartCourseGo.setOnClickListener(CoachClassPlanIntelligentCourseFragment.this);
                if (mClassDetailsEntity != null)
                    tryLoadPossibleAnimationAction(mClassDetailsEntity);
            }
        }).getInstance(CoachClassPlanApi.class).getStudentCoursesPhases();
    }

    /**
     * Routes rendering through the animator's dialog when one exists, otherwise redraws the list
     * directly.
     */
    public void tryLoadPossibleAnimationAction(CoachClassDetailsEntity courseSchedule) {
        if (mCourseAnimatior != null)
            mCourseAnimatior.tryShowIntelligentCourseAnimDialog(courseSchedule);
        else
            onChangeData(courseSchedule);
    }

    /**
     * Sets the rebuild flag first so the rows built next carry it as their refresh state; the
     * redraw then clears it again.
     */
    void onChangeData(CoachClassDetailsEntity classDetailsEntity, boolean rebuild) {
        shouldRebuild = rebuild;
        onChangeData(classDetailsEntity);
    }

    /**
     * Builds the rows for the course and swaps them into the shared list.
     */
    void onChangeData(CoachClassDetailsEntity mClassDetailsEntity) {
        List<ViewTypeEntity> entities = new ArrayList<>();
        List<ViewTypeEntity> typeEntities = actionDataEntity(mClassDetailsEntity);
        transformerEntityToShow(typeEntities);
    }

    /**
     * Flattens a course into rows in a fixed order. The tips row always comes first, then coach
     * feedback, trained parts, one row per action, and finally an update row or an empty footer.
     * Example: a finished course with a coach comment, no parts and 3 actions yields tips,
     * feedback, 3 actions and a footer, which is 6 rows.
     */
    private List<ViewTypeEntity> actionDataEntity(CoachClassDetailsEntity entity) {
        // Stored for the start button and isAllCourseFinish, which read the most recently built
        // course.
        mClassDetailsEntity = entity;
        List<ViewTypeEntity> entities = new ArrayList<>();
        CoachClassDetailsTipsEntity tipsEntity = new CoachClassDetailsTipsEntity();
        entities.add(tipsEntity);
        // Feedback is shown when there are rated items or a non-empty comment text.
        if (entity.coachComment != null && ((entity.coachComment.items != null
                && entity.coachComment.items.size() > 0) || !ViewHolder.isEmpty(entity.coachComment.comment))) {
            CoachClassDetailsEvalStudentEntity evaluateEntity = new CoachClassDetailsEvalStudentEntity();
            evaluateEntity.items = entity.coachComment.items;
            evaluateEntity.comment = entity.coachComment.comment;
            evaluateEntity.setRefresh(shouldRebuild);
            entities.add(evaluateEntity);
        }
        if (entity.getExercisePlace() != null && entity.getExercisePlace().size() > 0) {
            CoachClassDetailsTrainPartEntity trainPartEntity = new CoachClassDetailsTrainPartEntity();
            trainPartEntity.trainParts = entity.getExercisePlace();
            trainPartEntity.setRefresh(shouldRebuild);
            entities.add(trainPartEntity);
        }
        if (entity.getActions() != null && entity.getActions().size() > 0) {
            // Every action row gets the same view type 10000, and only the first one shows the
            // section title.
            int minType = 10000;
            for (int i = 0; i < entity.getActions().size(); i++) {
                CoachClassDetailsActionsEntity actionsEntity = entity.getActions().get(i);
                actionsEntity.setItemViewType(minType);
                actionsEntity.setRefresh(shouldRebuild);
                if (i == 0)
                    actionsEntity.shouldTitle = true;
                entities.add(actionsEntity);
            }
        }
        // The update row appears only when the operation flags allow it and the course is not
        // finished.
        if (operationEntity().isShowUpdateItem &&
                !CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.getStatus())) {
            CoachClassDetailsUpdateEntity updateEntity = new CoachClassDetailsUpdateEntity();
            updateEntity.statues = entity.getStatus();
            updateEntity.courseId = entity.getId();
            updateEntity.appointTime = entity.getAppointmentTime();
            updateEntity.studentId = entity.getStudentPid();
            updateEntity.courseSource = entity.courseSource;
            entities.add(updateEntity);
        } else if (entities.size() > 0) {
            CoachClassDetailsEmptyEntity emptyEntity = new CoachClassDetailsEmptyEntity();
            entities.add(emptyEntity);
        }
        return entities;
    }


    @Override
    public void addAnimationSpecificAction(final FrameLayout itemRootView, final CoachClassDetailsActionsSpecificEntity actionObj) {
        if (mCourseAnimatior != null) {
            mCourseAnimatior.addAnimationElement(new CoachClassPlanIntelligentCourseAnimatior.CourseAnimationElement(rootActivity, itemRootView, actionObj));
        }
    }

    /**
     * Dropping the animator makes later renders go straight to onChangeData, and makes onUIResume
     * stop showing the dialog.
     */
    public void destoryCourseAnimation() {
        mCourseAnimatior = null;
    }

    /**
     * 传递得相关View处理
     *
     * @param appointmentList
     */
    private void transformerEntityToShow(final List<ViewTypeEntity> appointmentList) {
        // Replaces the contents of the list the adapter holds and refreshes it. Clearing
        // shouldRebuild here means the refresh flag is applied to only one redraw.
        synchronized (this) {
            mEntities.clear();
            mEntities.addAll(appointmentList);
            mAdapter.notifyDataSetChanged();
            shouldRebuild = false;
        }
    }

    /**
     * Each of these bus events only marks the list stale; the refetch happens on the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassCustomizeCommitSuccessEvent event) {
        shouldRebuild = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassVideoLessonFinishEvent event) {
        shouldRebuild = true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassRecoveryCourseEvent event) {
        shouldRebuild = true;
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the analytics agent before handling it.
        VdsAgent.onClick(this, view);
        if (view == mBtnStartCourseGo) {
            // Opens the video lesson using the course most recently built into the list.
            CoachClassVideoLessonActivity.gotoCoachClassVideoLessonActivity(rootActivity,
                    mClassDetailsEntity.getId(), mClassDetailsEntity.planDate, mClassDetailsEntity.coachPid,
                    mClassDetailsEntity.courseSource);
        }
    }


    @Override
    public void onError() {
        // Retries the course request unless one is already running.
        if (!isLoading)
            getCourseByCourseId(false);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lives from attach to detach, so events arriving while the fragment is off
        // screen still set the rebuild flag.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Implemented by the host activity or parent fragment. It receives the schedule on every
     * render that has a course.
     */
    public interface CoachClassPlanIntelligentCourseInterface {
        public void updateShowCourseSchedule(CoachClassDetailsEntity mClassDetailsEntity);
    }
}
