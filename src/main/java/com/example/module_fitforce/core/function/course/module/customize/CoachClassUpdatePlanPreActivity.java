/*
 * Hosts a CoachClassCustomizeFragment for drafting a course plan and drives a bottom bar of paste,
 * commit and start-course views. The bar is set from the course status and operation status the
 * fragment reports. The fragment's requestUILabel callback flows through initUILabel into
 * onRenderOperationState. That method first resets the bar to a baseline, then re-shows parts by
 * status, using CoachClassCustomizeUtils.hasCopy to decide whether paste is offered. A successful
 * commit closes the screen and posts CoachClassPrePlanSuadEvent with the saved id and status.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassPrePlanSuadEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.CoachClassCustomizeFragment;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.view.TipDialog;

import org.greenrobot.eventbus.EventBus;

public class CoachClassUpdatePlanPreActivity extends BasedActivity implements View.OnClickListener, CoachClassCustomizeFragment.CustomizeInterface {

    HeadView headView;
    /**
     * Null until renderCustomizeFragment runs. Rendering and the bottom-bar click handler also
     * treat a detached instance as not ready.
     */
    CoachClassCustomizeFragment customizeFragment;
    CoachClassCustomizeFragmentArgsEntity mArgsEntity;

    /**
     * 课表操作
     */
    @BindView(R.id.operation_layout)
    RelativeLayout operationLayout;
    @BindView(R.id.paste_schedule)
    TextView pasteSchedule;
    /**
     * Divider that is toggled together with pasteSchedule in pasteScheduleVisibilityControl. The
     * unscheduled-and-changeable branch hides it together with the commit view.
     */
    @BindView(R.id.commit_line)
    View commitLineSchedule;
    @BindView(R.id.commit_schedule)
    TextView commitSchedule;
    @BindView(R.id.commit_schedule_layout)
    LinearLayout commitScheduleLayout;
    /**
     * 点课
     */
    @BindView(R.id.start_course_layout)
    RelativeLayout startCourseLayout;
    @BindView(R.id.start_course_button)
    Button startCourseButton;

    /**
     * Sets appointTime to -1, courseSource to null and addType to 1 on every launch. Unlike the
     * update screen, it writes no allowRecovery extra.
     */
    public static void gotoCoachClassUpdatePlanPreActivity(Context mContext, String courseId, String statues, long studentId, Integer courseNameCode) {
        CoachClassCustomizeFragmentArgsEntity mCustomizeFragmentArgsEntity = new CoachClassCustomizeFragmentArgsEntity();
        mCustomizeFragmentArgsEntity.courseId = courseId;
        mCustomizeFragmentArgsEntity.statues = statues;
        mCustomizeFragmentArgsEntity.appointTime = -1L;
        mCustomizeFragmentArgsEntity.studentId = studentId;
        mCustomizeFragmentArgsEntity.courseSource = null;
        mCustomizeFragmentArgsEntity.courseNameCode = courseNameCode;
        mCustomizeFragmentArgsEntity.addType = 1L;

        Intent intent = new Intent(mContext, CoachClassUpdatePlanPreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CoachClassCustomizeFragmentArgsEntity.class.getCanonicalName(), mCustomizeFragmentArgsEntity);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Shortcut for a new plan: null courseId and status COURSE_STATUS_UNSCHEDULE.
     */
    public static void gotoCoachClassUpdatePlanPreActivity(Context mContext, long studentId, Integer courseNameCode) {
        gotoCoachClassUpdatePlanPreActivity(mContext, null, CoachClassConstant.COURSE_STATUS_UNSCHEDULE,
                studentId, courseNameCode);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_update_planpre;
    }

    @Override
    protected void init() {
        super.init();

        // The cast expects the extra written by gotoCoachClassUpdatePlanPreActivity. forceEdit is
        // left as the launcher set it, unlike in the update screen.
        mArgsEntity = (CoachClassCustomizeFragmentArgsEntity) getIntent().getSerializableExtra(CoachClassCustomizeFragmentArgsEntity.class.getCanonicalName());
        headView = (HeadView) findViewById(R.id.headView);
        ViewHolder.initSetText(headView.getTvTitle(), "制定课程方案");
        headView.getTvLeft().setOnClickListener(this);

        renderCustomizeFragment();
    }

    /**
     * 渲染自定义组件
     */
    public synchronized void renderCustomizeFragment() {
        // A detached fragment is replaced by a new instance rather than re-initialised.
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
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == headView.getTvRight()) {
            // Same rule as the update screen: submit only when the fragment exists and reports no
            // changeable data.
            if (!isCanChangeCustomizeFragment()) {
                /**
                 * 判断课程状态，并提交的操作
                 */
                ViewHolder.postEnable(v);
                customizeFragment.onConfirmSubmit();

            } else {
                TShow.showLightShort(getResources().getString(R.string.no_update_course_finish_tips));
            }

        } else if (v == headView.getTvLeft()) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Confirmation dialog when the fragment exists and reports no changeable data: the right
        // button finishes the activity, the left only dismisses the dialog.
        if (!isCanChangeCustomizeFragment()) {
            /**
             * 弹框提示，后退信息会被清空，是否后退
             */
            final TipDialog tipDialog = new TipDialog(this);
            tipDialog.setTitle(R.string.comm_tip);
            tipDialog.setMsg(R.string.back_confirm);
            tipDialog.setCanceledOnTouchOutside(false);
            if (!(tipDialog instanceof Dialog)) {
                tipDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) tipDialog);
            }
            tipDialog.setRightClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    tipDialog.dismiss();
                    finish();
                }
            });

            tipDialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    tipDialog.dismiss();
                }
            });
        } else {

            super.onBackPressed();
        }
    }

    @Override
    public CoachClassCustomizeFragmentArgsEntity getArgsEntity() {
        return mArgsEntity;
    }

    @Override
    public int operationControlExternal() {
        // Returns 1, where CoachClassUpdateIntelligentActivity returns -1.
        return 1;
    }

    @Override
    public void requestUILabel(CoachClassCustomizeShowEntity courseStatus, String operationStatus) {
        // Sends fragment-requested refreshes through the same rendering path as the initial
        // callback.
        initUILabel(courseStatus, operationStatus);
    }

    @Override
    public void requestDirectControlUILabel(boolean showBottomUI) {
        // Lets the fragment show or hide the whole bar directly, bypassing the status rules in
        // onRenderOperationState until the next render resets it.
        if (showBottomUI) {
            operationLayout.setVisibility(View.VISIBLE);
        } else {
            operationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessCommit(CoachClassCustomizeFragmentStudentDataEntity entity, boolean isAddSchedule) {
        if (isAddSchedule) {
            TShow.showLightShort("提交成功");
        } else {
            TShow.showLightShort("提交成功");
        }
        // finish only schedules the close, so the event is still posted in this call, carrying the
        // saved entity's id and status.
        finish();
        EventBus.getDefault().post(new CoachClassPrePlanSuadEvent(entity.getId(), entity.getStatus()));
    }

    /**
     * 初始化顶部
     * 和底部的UI显示
     *
     * @param operationStatus 具体操作编辑状态
     */
    @Override
    public void initUILabel(CoachClassCustomizeShowEntity showEntity, String operationStatus) {

        // Only the course status is taken from the show entity; onRenderOperationState receives
        // the entity but decides from the two status strings.
        String courseStatues = showEntity.statues;

        onRenderOperationState(showEntity, courseStatues, operationStatus);
    }


    /**
     * 根据状态，进行操作状态的显示
     *
     * @param courseStatus    课程状态
     * @param operationStatus 操作状态
     */
    private void onRenderOperationState(CoachClassCustomizeShowEntity showEntity, String courseStatus, String operationStatus) {
        try {
            resetOperationStatusUI();
            // Example, unscheduled with an attached fragment: if it reports changeable data and
            // hasCopy is true, only paste is visible. If hasCopy is false, the bar is hidden
            // entirely. If the data is not changeable, commit shows and paste with its divider
            // follow hasCopy.
            if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(courseStatus)) {
                //未排课
                operationLayout.setVisibility(View.VISIBLE);
                // With no fragment or a detached one, the bar is visible but the commit layout is
                // hidden until a later callback renders again.
                if (customizeFragment != null && !customizeFragment.isDetached()) {
                    if (customizeFragment.isCustomizeDataCanChange()) {
                        pasteSchedule.setVisibility(View.VISIBLE);
                        commitLineSchedule.setVisibility(View.GONE);
                        commitSchedule.setVisibility(View.GONE);
                        commitScheduleLayout.setVisibility(View.VISIBLE);

                        if (!CoachClassCustomizeUtils.hasCopy()) {
                            //无剪切板，不展示提交
                            commitScheduleLayout.setVisibility(View.GONE);
                            operationLayout.setVisibility(View.GONE);
                        }

                    } else {
                        pasteScheduleVisibilityControl();
                        commitSchedule.setVisibility(View.VISIBLE);
                        commitScheduleLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    //fragment未初始化完成，需等fragment初始化完成后再显示
                    commitScheduleLayout.setVisibility(View.GONE);
                }
            } else if (CoachClassConstant.COURSE_STATUS_CREATE.equals(courseStatus)) {
                //未开课程
                if (!CoachClassConstant.COURSE_OPERATION_STATUS_DEFAULT.equals(operationStatus)) {

                    // A created course shows the bar and commit layout only when operationStatus
                    // is not DEFAULT and equals MODIFY. Commit is already visible from the reset,
                    // and paste follows the clipboard.
                    if (CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY.equals(operationStatus)) {
                        operationLayout.setVisibility(View.VISIBLE);
                        commitScheduleLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (CoachClassConstant.COURSE_STATUS_START.equals(courseStatus)) {
            } else if (CoachClassConstant.COURSE_STATUS_FINISH.equals(courseStatus)) {
                //已完成
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 黏贴显示控制
     */
    private void pasteScheduleVisibilityControl() {

        //有剪切板时，展示粘贴课表
        if (!CoachClassCustomizeUtils.hasCopy()) {
            pasteSchedule.setVisibility(View.GONE);
            commitLineSchedule.setVisibility(View.GONE);
        } else {
            pasteSchedule.setVisibility(View.VISIBLE);
            commitLineSchedule.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重置底部
     */
    private void resetOperationStatusUI() {

        operationLayout.setVisibility(View.GONE);
        startCourseLayout.setVisibility(View.GONE);
        commitScheduleLayout.setVisibility(View.GONE);
        pasteScheduleVisibilityControl();
        commitSchedule.setVisibility(View.VISIBLE);
    }


    /**
     * 判断是否能修改编辑操作
     */
    public boolean isCanChangeCustomizeFragment() {
        // True when there is no fragment yet or it reports changeable data. True blocks submit and
        // skips the back confirmation.
        return customizeFragment == null || customizeFragment.isCustomizeDataCanChange();
    }

    @OnClick({R.id.paste_schedule, R.id.commit_schedule})
    public void onViewClicked(View view) {
        /**
         * 注意 如果customizeFragment还没有初始化成功，此时要等初始化成功之后才能调用相应方法
         */
        try {
            if (customizeFragment == null || customizeFragment.isDetached()) {
                return;
            }

            int id = view.getId();
            if (id == R.id.paste_schedule) {
                //黏贴课表
                ViewHolder.postExecute(view, () -> customizeFragment.onPasteSchedule());
            } else if (id == R.id.commit_schedule) {
                //提交课表
                ViewHolder.postExecute(view, () -> customizeFragment.onConfirmSubmit());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isEnableOverScrollBounce() {
        return true;
    }
}
