/*
 * Hosts the course editing fragment for updating an existing customized course, and guards both
 * submitting and leaving. A static launcher packs the course and student data into an args entity
 * sent as a serializable extra. init reads it back, forces edit mode, sets up the header and shows
 * the fragment. The fragment gets the args through getArgsEntity of the CustomizeInterface, and
 * the activity checks isCustomizeDataCanChange before submitting or leaving. After a successful
 * commit, a finished course is announced on the default EventBus.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassFinishByUpdateEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.CoachClassCustomizeFragment;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.view.TipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 *
 *  更新自定义课程的页面
 */

public class CoachClassUpdateCustomizeActivity extends BasedActivity implements View.OnClickListener, CoachClassCustomizeFragment.CustomizeInterface {


    /**
     * Every field of the args entity comes from the caller, with addType left null; the extra key
     * is the canonical class name, the same key init reads back.
     */
    public static void gotoCoachClassUpdateCustomizeActivity(
            Context fromContext, long studentId, String courseId,
            long appointTime, String statues, String courseSource) {

        CoachClassCustomizeFragmentArgsEntity mCustomizeFragmentArgsEntity = new CoachClassCustomizeFragmentArgsEntity();

        mCustomizeFragmentArgsEntity.courseId = courseId;
        mCustomizeFragmentArgsEntity.statues = statues;
        mCustomizeFragmentArgsEntity.appointTime = appointTime;
        mCustomizeFragmentArgsEntity.studentId = studentId;
        mCustomizeFragmentArgsEntity.courseSource = courseSource;
        mCustomizeFragmentArgsEntity.addType = null;
        Intent intent = new Intent(fromContext, CoachClassUpdateCustomizeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CoachClassCustomizeFragmentArgsEntity.class.getCanonicalName(), mCustomizeFragmentArgsEntity);
        intent.putExtras(bundle);
        fromContext.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_update;
    }

    CoachClassCustomizeFragment customizeFragment;
    CoachClassCustomizeFragmentArgsEntity mArgsEntity;
    HeadView headView;

    @Override
    protected void init() {
        super.init();
        // The extra must be present: a screen started without it fails with a NullPointerException
        // on the next line.
        mArgsEntity = (CoachClassCustomizeFragmentArgsEntity) getIntent().
                getSerializableExtra(CoachClassCustomizeFragmentArgsEntity.class.getCanonicalName());
        // Edit mode is forced on every open, before the fragment that reads these args is created.
        mArgsEntity.forceEdit = true;

        headView = findViewById(R.id.headView);

//        初始化头部
        ViewHolder.initSetText(headView.getTvTitle(), getResources().getString(R.string.coach_course_update));
        headView.getTvLeft().setOnClickListener(this);
        // The right header button is the submit action handled in onClick.
        headView.getTvRight().setText("提交");
        headView.getTvRight().setTextColor(getResources().getColor(R.color.group_list_gray));
        renderCustomizeFragment();
    }

    /**
     * 渲染编辑课程的fragment
     */
    public synchronized void renderCustomizeFragment() {
        // A fragment that exists and is still attached is refreshed in place through
        // initActionsBodyPart(true); otherwise a new one is created and shown as the only
        // fragment.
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
    public boolean isEnableOverScrollBounce() {
        return true;
    }

    /**
     * 这个activity是否需要头部
     */
    @Override
    public boolean isNeedHead() {
        return true;
    }


    @Override
    public int operationControlExternal() {
        return 0;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == headView.getTvRight()) {
            // Submission goes ahead only when isCanChangeCustomizeFragment returns false, which
            // means a fragment exists and its isCustomizeDataCanChange returns false. Otherwise,
            // including before any fragment exists, the no_update_course_finish_tips message is
            // shown.
            if (!isCanChangeCustomizeFragment()) {
                ViewHolder.postEnable(v);
                // Reaching here means customizeFragment is non-null, because a null fragment makes
                // the check return true.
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
        // The same check as for submitting decides leaving: when it returns false the user must
        // confirm in a dialog first, and when it returns true the back press goes straight to the
        // superclass.
        if (!isCanChangeCustomizeFragment()) {
//             离开页面前弹窗确认
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setTitle(R.string.comm_tip);
            tipDialog.setMsg(R.string.back_confirm);
            tipDialog.setCanceledOnTouchOutside(false);
            if (!(tipDialog instanceof Dialog)) {
                tipDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) tipDialog);
            }
            // The right button confirms: it closes the dialog and finishes the activity without
            // submitting.
            tipDialog.setRightClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    tipDialog.dismiss();
                    finish();
                }
            });
            // The left button only closes the dialog, keeping the user on the page.
            tipDialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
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

    /**
     * The three label callbacks do nothing on this screen; the header is set up once in init.
     */
    @Override
    public void initUILabel(CoachClassCustomizeShowEntity showEntity, String operationStatus) {

    }

    @Override
    public void requestUILabel(CoachClassCustomizeShowEntity courseStatus, String operationStatus) {

    }

    @Override
    public void requestDirectControlUILabel(boolean showBottomUI) {

    }

    @Override
    public void onSuccessCommit(CoachClassCustomizeFragmentStudentDataEntity entity, boolean isAddSchedule) {
        if(isAddSchedule) {
            TShow.showLightShort("提交成功");
        } else {
            TShow.showLightShort("提交成功");
        }

        // The constant is on the left of the comparison, so a null status skips the event instead
        // of throwing.
        if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.getStatus())) {
            // Posts a CoachClassFinishByUpdateEvent carrying this activity on the default
            // EventBus, so subscribers learn the course was saved as finished.
            EventBus.getDefault().post(new CoachClassFinishByUpdateEvent(this));
        }
    }

    public boolean isCanChangeCustomizeFragment() {
        // Returns true when no fragment exists yet, and otherwise whatever the fragment's
        // isCustomizeDataCanChange reports.
        return customizeFragment == null || customizeFragment.isCustomizeDataCanChange();
    }
}
