/*
 * Screen for a class in progress. gotoCoachClassAllAttendActivity starts it with a course id and
 * an appointment record id. init reads those ids back, fetches the course schedule, and then calls
 * courseBeginTraining. Only after that call succeeds are the fragment arguments built and
 * CoachClassCustomizeFragment shown. The fragment pulls those arguments through getArgsEntity and
 * asks the activity, through initUILabel, to show either a finish button or a commit button.
 * Finishing runs a confirm dialog, then courseFinishTraining, then posts a finish event and opens
 * the finish screen. The activity is registered on EventBus from onCreate to onDestroy, so it also
 * receives its own finish event.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAllAttendArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionFinishEvent;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendNetEntity;
import com.example.module_fitforce.core.function.course.module.attend.presenter.CoachClassAttendApi;
import com.example.module_fitforce.core.function.course.module.customize.module.action.CoachClassCustomizeFragment;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachClassAllAttendActivity extends BasedActivity implements
        View.OnClickListener, CoachClassCustomizeFragment.CustomizeInterface {

    /**
     * The extra's key is the canonical class name, and init must read with the same key.
     */
    public static void gotoCoachClassAllAttendActivity(Activity rootActivity, String courseId, String appointmentRecordId) {
        CoachClassAllAttendArgsEntity allAttendArgsEntity = new CoachClassAllAttendArgsEntity();
        allAttendArgsEntity.courseId = courseId;
        allAttendArgsEntity.appointmentRecordId = appointmentRecordId;
        Intent intent = new Intent(rootActivity, CoachClassAllAttendActivity.class);
        Bundle zBundle = new Bundle();
        zBundle.putSerializable(CoachClassAllAttendArgsEntity.class.getCanonicalName(), allAttendArgsEntity);
        intent.putExtras(zBundle);
        rootActivity.startActivity(intent);
    }

    /**
     * Found by findViewById in init rather than by the generated view binding.
     */
    HeadView headView;
    CoachClassAllAttendArgsEntity mAllAttendArgsEntity;

    /**
     * Stays null until courseBeginTraining succeeds. The fragment and onFinishAction both read it.
     */
    CoachClassCustomizeFragmentArgsEntity mFragmentArgsEntity;
    CoachClassCustomizeFragment customizeFragment;

    /**
     * These fields are filled by CoachClassAllAttendActivity_ViewBinding.
     */
    @BindView(R.id.finish_course_button)
    Button finishCourseButton;
    @BindView(R.id.finish_course_layout)
    RelativeLayout finishCourseLayout;
    @BindView(R.id.operation_layout)
    RelativeLayout operationLayout;
    @BindView(R.id.finish_layout)
    View finishLayout;
    @BindView(R.id.commit_layout)
    View commitLayout;
    @BindView(R.id.commit_course_button)
    View commitCourseButton;
    /**
     * Set by a finish event whose allFinish is false, then consumed and cleared in onResume.
     */
    private boolean reFreshCurrentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is paired with the unregister in onDestroy. Without it, onMessageEvent
        // would never fire.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_allattend;
    }

    @Override
    protected void init() {
        super.init();
        // Holds only if the activity was started through gotoCoachClassAllAttendActivity.
        // Otherwise this is null and the next network call dereferences it.
        mAllAttendArgsEntity = (CoachClassAllAttendArgsEntity) getIntent().getSerializableExtra(
                CoachClassAllAttendArgsEntity.class.getCanonicalName());
        headView = (HeadView) findViewById(R.id.headView);
        ViewHolder.initSetText(headView.getTvTitle(), "上课中");
        headView.getTvLeft().setOnClickListener(this);

        // Starts the chain of schedule fetch, then begin training, then render the fragment.
        onNetGetCourseInfo();
    }

    protected void onNetGetCourseInfo() {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassAttendNetEntity>() {
            @Override
            public void onSuccess(CoachClassAttendNetEntity netEntity) {
                initFragmentArgsEntity(netEntity.courseSchedule);
            }

            @Override
            public void onFailed(ErrorObj error) {
                showAutoContentError(true, error, null, false, true);
            }
        }).getInstance(CoachClassAttendApi.class).getCourseScheduleByCourseId(mAllAttendArgsEntity.courseId);
    }

    /**
     * Marks training as begun on the server and only then builds the fragment arguments from the
     * fetched schedule entity. If the call fails, the error is shown and no fragment appears.
     */
    private void initFragmentArgsEntity(CoachClassAttendEntity entity) {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<FitforceEmptyEntity>() {
            @Override
            public void onSuccess(FitforceEmptyEntity emptyEntity) {
                mFragmentArgsEntity = new CoachClassCustomizeFragmentArgsEntity();
                mFragmentArgsEntity.statues = entity.getStatus();
                mFragmentArgsEntity.courseId = mAllAttendArgsEntity.courseId;
                mFragmentArgsEntity.appointTime = entity.getAppointmentTime();
                mFragmentArgsEntity.studentId = entity.getStudentPid();
                mFragmentArgsEntity.courseSource = entity.courseSource;
                // The course-name code, add type, edit flag and default operation status are fixed
                // values for this screen. Only the status, time, student and source come from the
                // schedule.
                mFragmentArgsEntity.courseNameCode = null;
                mFragmentArgsEntity.addType = 0L;
                mFragmentArgsEntity.forceEdit = true;
                mFragmentArgsEntity.defaultUpdateOperationStatus = CoachClassConstant.COURSE_OPERATION_STATUS_ATTEND;
                mFragmentArgsEntity.appointmentRecordId = mAllAttendArgsEntity.appointmentRecordId;

                renderCustomizeFragment();
            }

            @Override
            public void onFailed(ErrorObj error) {
                showAutoContentError(true, error, null, false, true);
            }
        }).getInstance(CoachClassAttendApi.class).courseBeginTraining(mAllAttendArgsEntity.courseId);


    }

    /**
     * Reuses an attached fragment by reloading its actions with initActionsBodyPart(true).
     * Otherwise it creates the fragment and shows it in getFragmentContentId.
     */
    public synchronized void renderCustomizeFragment() {
        if (customizeFragment != null && !customizeFragment.isDetached()) {
            customizeFragment.initActionsBodyPart(true);
        } else {
            customizeFragment = new CoachClassCustomizeFragment();
            onlyShowSpecifiedSingleFragment(customizeFragment);
        }
    }

    @Override
    public int getFragmentContentId() {
        return R.id.fragment_content;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh requested by an event is deferred until the screen is visible again, then the
        // flag is cleared so it runs once.
        if (reFreshCurrentFragment) {
            refreshCurrentFragment();
            reFreshCurrentFragment = false;
        }
    }

    /**
     * Does nothing if the fragment has not been created yet or is detached.
     */
    public synchronized void refreshCurrentFragment() {
        if (customizeFragment != null && !customizeFragment.isDetached()) {
            customizeFragment.initActionsBodyPart(true);
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before dispatching on which view was clicked.
        VdsAgent.onClick(this, view);
        if (view == headView.getTvLeft()) {
            onBackPressed();
        } else if (view == finishCourseButton) {
            ViewHolder.postExecute(view, this::finishCourse);
        } else if (view == commitCourseButton) {
            // Commit is ignored until the fragment exists and is attached.
            if (customizeFragment == null || customizeFragment.isDetached())
                return;
            ViewHolder.postExecute(view, () ->
                    customizeFragment.onConfirmSubmit());
        }
    }

    /**
     * The confirm dialog comes from CoachClassAttendActivity. Only onSure continues; cancel leaves
     * the class running.
     */
    private void finishCourse() {
        CoachClassAttendActivity.doConfirmFinish(rootActivity, new SelectDialogListener() {

            @Override
            public void onSure(View view, Object source, Object extra) {
                finishInternalCourse();
            }

            @Override
            public void onCancel(View view, Object source, Object extra) {
            }
        });


    }

    /**
     * On success, posts an allFinish event and then leaves through onFinishAction. On failure, it
     * shows the error and stays on this screen.
     */
    private void finishInternalCourse() {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<FitforceEmptyEntity>() {
            @Override
            public void onSuccess(FitforceEmptyEntity emptyEntity) {
                EventBus.getDefault().post(new CoachClassAttendActionFinishEvent(true));
                onFinishAction();
            }

            @Override
            public void onFailed(ErrorObj error) {
                showAutoContentError(true, error, null, false, true);
            }
        }).getInstance(CoachClassAttendApi.class).courseFinishTraining(mAllAttendArgsEntity.courseId);
    }

    private void onFinishAction() {
        // The string concatenation passes studentId as a String to the finish screen.
        CoachClassAttendFinishActivity.gotoCoachClassAttendFinishActivity(rootActivity, mFragmentArgsEntity.appointmentRecordId, mFragmentArgsEntity.studentId + "");
        finish();
    }

    @Override
    public CoachClassCustomizeFragmentArgsEntity getArgsEntity() {
        return mFragmentArgsEntity;
    }

    @Override
    public void requestUILabel(CoachClassCustomizeShowEntity courseStatus, String operationStatus) {
        initUILabel(courseStatus, operationStatus);
    }

    @Override
    public void requestDirectControlUILabel(boolean showBottomUI) {
        // Lets the fragment show or hide the whole bottom operation bar directly.
        if (showBottomUI) {
            operationLayout.setVisibility(View.VISIBLE);
        } else {
            operationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A successful commit needs no extra action on this screen.
     */
    @Override
    public void onSuccessCommit(CoachClassCustomizeFragmentStudentDataEntity source, boolean isAddSchedule) {

    }

    /**
     * Chooses one of two bottom modes. If the fragment's data can still change, the finish button
     * is shown; otherwise the commit button is shown. Click listeners are attached only here, so
     * neither button responds until the fragment calls this.
     */
    @Override
    public void initUILabel(CoachClassCustomizeShowEntity showEntity, String operationStatus) {
        operationLayout.setVisibility(View.VISIBLE);
        if (customizeFragment.isCustomizeDataCanChange()) {
            commitLayout.setVisibility(View.GONE);
            finishLayout.setVisibility(View.VISIBLE);
            finishCourseButton.setVisibility(View.VISIBLE);
            finishCourseButton.setOnClickListener(this);

        } else {
            commitLayout.setVisibility(View.VISIBLE);
            finishLayout.setVisibility(View.GONE);
            commitCourseButton.setVisibility(View.VISIBLE);
            commitCourseButton.setOnClickListener(this);
        }
    }

    @Override
    public boolean isEnableOverScrollBounce() {
        return true;
    }

    @Override
    public int operationControlExternal() {
        return 1;
    }

    public CoachClassAllAttendArgsEntity getAllAttendArgsEntity() {
        return mAllAttendArgsEntity;
    }

    /**
     * An allFinish event, including the one this activity posts itself, closes rootActivity. Any
     * other finish event schedules a refresh for the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassAttendActionFinishEvent event) {
        if (event.allFinish) {
            rootActivity.finish();
        } else {
            reFreshCurrentFragment = true;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that EventBus no longer holds this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
