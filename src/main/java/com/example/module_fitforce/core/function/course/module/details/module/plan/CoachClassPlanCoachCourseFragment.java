/*
 * Shows one coach-assigned course inside a training plan, with its coach header, its details list
 * and a bottom bar for sign-in or booking the next course. The course comes either from a
 * CoachClassPlanCoachEntity passed in the arguments or from a single course fetched by id and
 * wrapped in a new coach entity, and either way it is bound to the title holder. Details arrive
 * later through onChangeCoachAction, which turns them into a list of view-type entities for the
 * adapter and picks what the bottom bar shows. A host activity that implements UISource supplies
 * the source label used in those choices and receives title updates. The isLoading flag stops
 * fetches from overlapping, and onError replays the initial load.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.app.Activity;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassSigningController;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvalStudentEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsTrainPartEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanCoachCourseArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanCoachEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanCoachOperationEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanDataEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.presenter.CoachClassPlanApi;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @describe 运动计划中 指定教练课程
 */
public class CoachClassPlanCoachCourseFragment extends BasedFragment implements CoachClassDetailsInterface {

    /**
     * Optional contract for the host activity: its source label changes which bottom bar a
     * finished course gets, and it receives title updates.
     */
    public interface UISource {
        String getSourceLabel();

        void requestUpdateTitleInfo(String title);
    }

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    //签到布局
    @BindView(R2.id.iv_singIn_layout)
    FrameLayout ivSignInLayout;
    @BindView(R2.id.iv_singInBtn)
    Button ivSignInButton;
    //下节课布局
    @BindView(R2.id.nextCourse_layout)
    ConstraintLayout nextCourseLayout;
    @BindView(R2.id.btn_nextjump)
    TextView btnNextJump;
    /**
     * Shared by the sign-in and next-course controls, so whichever method sets it last decides
     * whether the bar is visible.
     */
    @BindView(R2.id.bottom_constraintLayout)
    ConstraintLayout bottomControlLayout;
    /**
     * Made visible when there is no schedule or the course is unscheduled, and made invisible once
     * real details arrive.
     */
    @BindView(R2.id.unshe_layout)
    FrameLayout unshe_layout;

    LinearLayoutManager linearLayoutManager;
    CoachClassPlanCoachCourseFragmentAdapter mAdapter;

    /**
     * Stays null when the coach-entity factory is given no firstSelectCoachId, so every reader
     * checks it for null first.
     */
    CoachClassPlanCoachCourseArgsEntity mCourseArgsEntity;//课程参数
    /**
     * Comes from the arguments, or is built from the course fetched by id; null until one of these
     * happens.
     */
    CoachClassPlanCoachEntity mCoachEntity;//指定教练的课程
    /**
     * Last details shown; read for finish status, appointment time and the sign-in appointment id,
     * and null until onChangeCoachAction gets scheduled details.
     */
    CoachClassDetailsEntity mClassDetailsEntity;

    /**
     * Set before a fetch starts and cleared in both callbacks, so one request at a time and
     * onError will not reload while a request is running.
     */
    volatile boolean isLoading = false;
    /**
     * Once true it stays true, and it is copied into each new list entity's refresh flag so the
     * adapter rebinds those rows.
     */
    boolean shouldRebuild = false;

    @BindView(R2.id.course_status)
    FrameLayout mCourseStatus;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter holds this same instance, so it must be changed in place with clear and addAll,
     * never replaced.
     */
    List<ViewTypeEntity> mEntities = new ArrayList<>();
    CoachClassPlanCoachCourseTitleHolder mCourseTitleHolder;
    //签到助手
    CoachClassSigningController mSigningController;

    /**
     * Arguments are keyed by canonical class name; the args entity is stored only when
     * firstSelectCoachId is non-null, and args itself must be non-null.
     */
    public static CoachClassPlanCoachCourseFragment newInstance(CoachClassPlanCoachEntity coachEntity, CoachClassPlanArgsEntity args) {
        CoachClassPlanCoachCourseFragment fragment = new CoachClassPlanCoachCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CoachClassPlanCoachEntity.class.getCanonicalName(), coachEntity);
        if (args.firstSelectCoachId != null) {
            CoachClassPlanCoachCourseArgsEntity argsEntity = new CoachClassPlanCoachCourseArgsEntity();
            argsEntity.firstSelectCoachId = args.firstSelectCoachId;
            bundle.putSerializable(CoachClassPlanCoachCourseArgsEntity.class.getCanonicalName(), argsEntity);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores no coach entity, so loadInitData falls through to fetching the course by this id.
     */
    public static CoachClassPlanCoachCourseFragment newInstance(String courseId) {
        CoachClassPlanCoachCourseFragment fragment = new CoachClassPlanCoachCourseFragment();
        Bundle bundle = new Bundle();

        CoachClassPlanCoachCourseArgsEntity argsEntity = new CoachClassPlanCoachCourseArgsEntity();
        argsEntity.courseId = courseId;
        bundle.putSerializable(CoachClassPlanCoachCourseArgsEntity.class.getCanonicalName(), argsEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns a new, empty operation entity on every call.
     */
    @Override
    public CoachClassPlanCoachOperationEntity operationEntity() {
        return new CoachClassPlanCoachOperationEntity();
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
     * Stays false until scheduled details have been received, because the field starts null.
     */
    @Override
    public boolean isAllCourseFinish() {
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
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_plan_coach;
    }

    @Override
    protected void initArgs() {
        super.initArgs();

        // A key missing from the bundle yields null, and loadInitData handles both fields being
        // null.
        mCoachEntity = (CoachClassPlanCoachEntity) getArguments().getSerializable(CoachClassPlanCoachEntity.class.getCanonicalName());
        mCourseArgsEntity = (CoachClassPlanCoachCourseArgsEntity) getArguments().getSerializable(CoachClassPlanCoachCourseArgsEntity.class.getCanonicalName());
    }

    @Override
    protected void initView() {
        super.initView();

        setStatusBgAndText(R.color.c_EBEDF0, R.color.c_8597A1);
        // Pull-to-refresh and load-more are both turned off; reloading happens only through
        // onError.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        // Gives the adapter the same list that transformerEntityToShow later fills.
        mAdapter = new CoachClassPlanCoachCourseFragmentAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        mCourseTitleHolder = new CoachClassPlanCoachCourseTitleHolder(this, getRootView());
        //签到助手
        mSigningController = new CoachClassSigningController(this);
        // Runs last because it binds the title holder built just above.
        loadInitData();
    }

    /**
     * A coach entity takes priority over a course id; with neither, nothing loads and no empty or
     * error state is shown.
     */
    private void loadInitData() {
        if (mCoachEntity != null) {
            if (mCourseArgsEntity == null) {
                mCourseTitleHolder.onBindViewHolder(mCoachEntity);
            } else {
                mCourseTitleHolder.onBindViewHolder(mCoachEntity, mCourseArgsEntity.firstSelectCoachId);
            }
        } else {
            if (mCourseArgsEntity != null && !ViewHolder.isEmpty(mCourseArgsEntity.courseId)) {
                getCourseByCourseId();
            }
        }
    }

    /**
     * Skips the call if a fetch is already running; the request reads mCourseArgsEntity.courseId,
     * which loadInitData has already checked.
     */
    private void getCourseByCourseId() {
        if (!isLoading) {
            isLoading = true;
            new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassPlanDataEntity.CourseListEntity>() {
                @Override
                public void onSuccess(CoachClassPlanDataEntity.CourseListEntity courseListEntity) {
                    isLoading = false;
                    // A null result shows the empty placeholder and leaves mCoachEntity null.
                    if (courseListEntity == null) {
                        showContentEmpty(R.mipmap.fitforce_coach_common_nothing);
                    } else {
                        // Wraps the single fetched course in a new coach entity with an empty
                        // title and a one-element course list, so the title holder gets the same
                        // shape as in the argument path.
                        mCoachEntity = new CoachClassPlanCoachEntity();
                        mCoachEntity.title = "";
                        mCoachEntity.courseList = new ArrayList<>();
                        mCoachEntity.courseList.add(courseListEntity);

                        if (mCourseArgsEntity == null) {
                            mCourseTitleHolder.onBindViewHolder(mCoachEntity);
                        } else {
                            mCourseTitleHolder.onBindViewHolder(mCoachEntity, mCourseArgsEntity.firstSelectCoachId);
                        }
                    }
                }

                @Override
                public void onFailed(ErrorObj error) {
                    // Clears the flag before showing the error state, so a retry through onError
                    // can start a new fetch.
                    isLoading = false;
                    showContentError();
                    TShow.showLightShort(error.getMessage());
                }
            }).getInstance(CoachClassPlanApi.class).getCourseByCourseId(mCourseArgsEntity.courseId);

        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }


    public void onChangeCoachAction(CoachClassDetailsEntity courseSchedule) {

        // A null schedule or an unscheduled course shows the placeholder but keeps the previous
        // mClassDetailsEntity and the current list.
        if (courseSchedule == null || CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(courseSchedule.getStatus())) {
            showContentView();
            unshe_layout.setVisibility(View.VISIBLE);
            // Passes the null or unscheduled schedule through, so the sign-in and next-course
            // controls end up hidden.
            tryControlSignInUIInfo(courseSchedule);

        } else {
            showContentView();
            unshe_layout.setVisibility(View.INVISIBLE);
            // Must be set before tryControlSignInUIInfo, which reads the appointment time from
            // this field, not from its argument.
            mClassDetailsEntity = courseSchedule;

            //签到控制
            tryControlSignInUIInfo(courseSchedule);

            // Set before the list is built so each new entity is flagged for rebinding.
            shouldRebuild = true;

            List<ViewTypeEntity> list = new ArrayList<>();
            List<ViewTypeEntity> appointmentList = actionDataEntity(mClassDetailsEntity);

            //刷新列表
            transformerEntityToShow(appointmentList);

        }


    }

    /**
     * Forwards the title to the host only if it implements UISource; any exception is printed and
     * swallowed.
     */
    void requestUpdateTitleInfo(String title) {
        try {
            if (rootActivity instanceof UISource) {
                UISource uiSource = (UISource) rootActivity;
                uiSource.requestUpdateTitleInfo(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 个人教练课程详情页面底部签到控制
     */
    private void tryControlSignInUIInfo(CoachClassDetailsEntity courseSchedule) {
        //来源单标签
        String sourceLable = null;
        // Stays null when the host does not implement UISource, and a null label is treated as not
        // "history".
        if (rootActivity instanceof UISource) {
            UISource uiSource = (UISource) rootActivity;
            sourceLable = uiSource.getSourceLabel();
        }

        // Sign-in is offered only for a course whose source is "Coach" and whose status is
        // created, started, or finished without the "history" label; for example, a finished
        // course opened from history goes to the else branch and gets the next-course link.
        if (courseSchedule != null
                && "Coach".equals(courseSchedule.courseSource)
                && (CoachClassConstant.COURSE_STATUS_CREATE.equals(courseSchedule.getStatus()) // 未上课
                || CoachClassConstant.COURSE_STATUS_START.equals(courseSchedule.getStatus()) // 上课中
                || (CoachClassConstant.COURSE_STATUS_FINISH.equals(courseSchedule.getStatus()) && !"history".equals(sourceLable)))
        ) {
            //判断是否是当天的课程，非当天显示下节课数据
            long appointmentTime = mClassDetailsEntity.getAppointmentTime();
            // Compares calendar days, not times, so a course booked for any hour today counts as
            // current.
            boolean currentDate = isCurrentDate(appointmentTime);
            if (currentDate) {

                //显示签到UI
                if (courseSchedule.signing == 0) {
                    // A signing value of 0 means not yet signed, so the button stays active; any
                    // other value shows it as already signed.
                    showSingInUI(true);
                } else {
                    showSingInUI(false);
                }
                ivSignInLayout.setVisibility(View.VISIBLE);
                bottomControlLayout.setVisibility(View.VISIBLE);
            } else {
                // A course that is not today gets no sign-in bar; the next-course check then hides
                // the bar too, because this branch never has a finished course with the "history"
                // label.
                ivSignInLayout.setVisibility(View.GONE);
                bottomControlLayout.setVisibility(View.GONE);
                //下节课咯
                tryControlNextCourseUIInfo(courseSchedule);
            }
        } else {
            ivSignInLayout.setVisibility(View.GONE);
            bottomControlLayout.setVisibility(View.GONE);
            //下节课咯
            tryControlNextCourseUIInfo(courseSchedule);
        }
    }

    private void tryControlNextCourseUIInfo(CoachClassDetailsEntity courseSchedule) {
        //来源单标签
        String sourceLable = null;
        if (rootActivity instanceof UISource) {
            UISource uiSource = (UISource) rootActivity;
            sourceLable = uiSource.getSourceLabel();
        }
        // Only a finished "Coach" course reached with the "history" label shows the next-course
        // link.
        if (courseSchedule != null
                && "Coach".equals(courseSchedule.courseSource)
                && CoachClassConstant.COURSE_STATUS_FINISH.equals(courseSchedule.getStatus())
                && "history".equals(sourceLable)) {
            nextCourseLayout.setVisibility(View.VISIBLE);
            bottomControlLayout.setVisibility(View.VISIBLE);
            btnNextJump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the student appointment page for private lessons, passing 0L as the
                    // last argument.
                    fitforceApiController()
                            .appointmentCourseShowPageForStudent(rootActivity,
                                    FitforceUserCourseType.PrivateLessons,
                                    0L);
                }
            });
        } else {
            nextCourseLayout.setVisibility(View.GONE);
            bottomControlLayout.setVisibility(View.GONE);
            // Removing the listener stops a hidden link from still acting on a stale handler.
            btnNextJump.setOnClickListener(null);
        }
    }


    /**
     * 刷新签到
     */
    private void showSingInUI(boolean canClick) {
        // The signed state only disables the button; the earlier listener stays attached, but a
        // disabled button gets no clicks.
        if (!canClick) {
            ivSignInButton.setEnabled(false);
            ivSignInButton.setText("已签到");
        } else {
            ivSignInButton.setEnabled(true);
            ivSignInButton.setText("签到");
            ivSignInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The request goes through ViewHolder.postExecute on the button, not straight
                    // from the click.
                    ViewHolder.postExecute(ivSignInButton, () -> {
                        //签到请求
                        courseSigningAppointmentId();

                    });

                }
            });
        }
    }

    //签到请求
    private void courseSigningAppointmentId() {

        //签到助手
        mSigningController.courseSigningAppointmentId(mClassDetailsEntity.getAppointmentId(), new BasedCallListener<FitforceEmptyEntity>() {
            @Override
            public void onSuccess(FitforceEmptyEntity emptyEntity) {
                // Only success switches the button to signed; a failed request leaves it active so
                // the user can tap again.
                showSingInUI(false);
            }
        });
    }

    /**
     * 判断是否是当天的课程
     */
    private boolean isCurrentDate(long planDate) {

        // Reads today's year, month and day in the device's default time zone, then reuses the
        // same Calendar for the plan time; for example, 23:30 yesterday differs from today in day
        // of month, so it returns false.
        Calendar calendar = Calendar.getInstance();
        int todayYear = calendar.get(Calendar.YEAR);
        int todayMonth = calendar.get(Calendar.MONTH);
        int todayDay = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.clear();
        calendar.setTimeInMillis(planDate);

        int planYear = calendar.get(Calendar.YEAR);
        int planMonth = calendar.get(Calendar.MONTH);
        int planDay = calendar.get(Calendar.DAY_OF_MONTH);

        return todayYear == planYear
                && todayMonth == planMonth
                && todayDay == planDay;
    }

    //数据加载显示
    private List<ViewTypeEntity> actionDataEntity(CoachClassDetailsEntity entity) {
        // Stores and changes the passed entity through switchClassDetailsEntityToShowAction before
        // reading its actions, so the list reflects the converted state.
        mClassDetailsEntity = entity;
        mClassDetailsEntity.switchClassDetailsEntityToShowAction();
        List<ViewTypeEntity> entities = new ArrayList<>();

        //教练点评
        if (entity.coachComment != null
                && (entity.coachComment.items != null && entity.coachComment.items.size() > 0 || !ViewHolder.isEmpty(entity.coachComment.comment))) {
            CoachClassDetailsEvalStudentEntity studentEntity = new CoachClassDetailsEvalStudentEntity();
            studentEntity.items = entity.coachComment.items;
            studentEntity.comment = entity.coachComment.comment;
            studentEntity.setRefresh(shouldRebuild);
            entities.add(studentEntity);
        }

        //训练部位
        if (entity.getExercisePlace() != null && entity.getExercisePlace().size() > 0) {
            CoachClassDetailsTrainPartEntity trainPartEntity = new CoachClassDetailsTrainPartEntity();
            trainPartEntity.trainParts = entity.getExercisePlace();
            trainPartEntity.setRefresh(shouldRebuild);
            entities.add(trainPartEntity);
        }
        if (entity.getActions() != null && entity.getActions().size() > 0) {
            // Every action gets view type 10000, which matches no special case in the adapter and
            // so falls through to the action holder.
            int titleCount = 10000;
            for (int index = 0; index < entity.getActions().size(); index++) {
                CoachClassDetailsActionsEntity action = entity.getActions().get(index);
                action.setItemViewType(titleCount);
                action.setRefresh(shouldRebuild);
                if (index == 0) {
                    // Only the first action is marked to show the section title.
                    action.shouldTitle = true;
                }
                entities.add(action);
            }
        }
        //有数据时底部显示提示
        if (entities.size() > 0) {
            CoachClassDetailsEmptyEntity emptyEntity = new CoachClassDetailsEmptyEntity();
            entities.add(emptyEntity);
            if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.getStatus())) {
                // Finished courses get an empty footer text instead of the advice to contact the
                // coach.
                emptyEntity.descText = "";
            } else {
                emptyEntity.descText = "如需修改训练计划，请联系教练";
            }

        }
        return entities;

    }

    //同步数据刷新UI
    private void transformerEntityToShow(List<ViewTypeEntity> appointmentList) {
        // Locks on the fragment while swapping the shared list, then redraws the whole list.
        synchronized (this) {
            mEntities.clear();
            mEntities.addAll(appointmentList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replays the initial load unless a fetch is running; with a coach entity already present,
     * this only rebinds the title.
     */
    @Override
    public void onError() {
        if (!isLoading) {
            loadInitData();
        }
    }

}
