/*
 * Hosts a CoachClassCustomizeFragment for editing an existing course. The header's left view goes
 * back, the right view submits, and an added "恢复" view calls the recover-course API. The fragment
 * reads its arguments through getArgsEntity and reports back through the CustomizeInterface
 * callbacks initUILabel, requestUILabel and onSuccessCommit. Submitting, the back-button
 * confirmation and the submit colour all depend on the fragment's isCustomizeDataCanChange. The
 * recovery view is only built on the first initUILabel callback, so recoveryTextView is null
 * before then.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.utils.Utils;
import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassFinishByUpdateEvent;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassRecoveryCourseEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassRecoveryCourseEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.CoachClassCustomizeFragment;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.presenter.CoachClassApi;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.TipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 录入方案，更新方案
 */
public class CoachClassUpdateIntelligentActivity extends BasedActivity implements View.OnClickListener,
        CoachClassCustomizeFragment.CustomizeInterface {

    HeadView headView;

    /**
     * Created on the first renderCustomizeFragment call from init. isCanChangeCustomizeFragment
     * treats null as changeable, so submit and the back confirmation stay off until it exists.
     */
    CoachClassCustomizeFragment customizeFragment;

    /**
     * Read back from the launching intent in init, with forceEdit set to true. Its courseId feeds
     * recoverCourse and its courseSource can hide the recovery view.
     */
    CoachClassCustomizeFragmentArgsEntity mArgsEntity;
    /**
     * False when the launcher passed a null allowRecovery, because no extra is written in that
     * case and init falls back to false.
     */
    boolean mArgAllowRecovery;
    /**
     * Assigned only in updateHeadView, so it stays null until the fragment's first initUILabel
     * call.
     */
    TextView recoveryTextView;
    /**
     * Guards updateHeadView so repeated initUILabel callbacks add only one recovery view to the
     * header row.
     */
    boolean isLoadRecovery = false;

    /**
     * Packs the course arguments into one serializable entity keyed by its canonical class name,
     * which init reads back under the same key. allowRecovery is optional: null writes no extra,
     * so init falls back to false.
     */
    public static void gotoCoachClassUpdateIntelligentActivity(Context mContext,
                                                               long studentId,String courseId,
                                                               long appointTime,String statues,String courseSource,
                                                               Boolean allowRecovery) {
        CoachClassCustomizeFragmentArgsEntity mCustomizeFragmentArgsEntity = new CoachClassCustomizeFragmentArgsEntity();
        mCustomizeFragmentArgsEntity.courseId = courseId;
        mCustomizeFragmentArgsEntity.statues = statues;
        mCustomizeFragmentArgsEntity.appointTime = appointTime;
        mCustomizeFragmentArgsEntity.studentId = studentId;
        mCustomizeFragmentArgsEntity.courseSource = courseSource;

        Intent intent = new Intent(mContext, CoachClassUpdateIntelligentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CoachClassCustomizeFragmentArgsEntity.class.getCanonicalName(), mCustomizeFragmentArgsEntity);
        if(allowRecovery!=null)
            bundle.putBoolean("allowRecovery", allowRecovery);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_update;
    }

    @Override
    protected void init() {
        super.init();

        // The cast expects the extra written by gotoCoachClassUpdateIntelligentActivity. forceEdit
        // is set to true on every launch before the fragment is created.
        mArgsEntity = (CoachClassCustomizeFragmentArgsEntity) getIntent().getSerializableExtra(CoachClassCustomizeFragmentArgsEntity.class.getCanonicalName());
        mArgsEntity.forceEdit = true;
        mArgAllowRecovery = getIntent().getBooleanExtra("allowRecovery", false);
        headView = (HeadView) findViewById(R.id.headView);
        ViewHolder.initSetText(headView.getTvTitle(), getResources().getString(R.string.coach_course_update));
        headView.getTvLeft().setOnClickListener(this);
        // Submit starts gray and gets no click listener until initUILabel runs, so tapping it
        // before the fragment calls back does nothing.
        headView.getTvRight().setText("提交");
        headView.getTvRight().setTextColor(getResources().getColor(R.color.group_list_gray));

        renderCustomizeFragment();
    }

    /**
     * 渲染自定义组件
     */
    public synchronized void renderCustomizeFragment() {
        if (customizeFragment != null ) {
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
            // Submits only when the fragment exists and reports isCustomizeDataCanChange false.
            // Otherwise it shows the no_update_course_finish_tips toast.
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
        }else if(v == recoveryTextView){
            ViewHolder.postEnable(v);
            recoverCourse();
        }
    }

    /**
     * Calls recoverCourse for the current courseId. On success it hides the recovery view,
     * re-renders the fragment and posts CoachClassRecoveryCourseEvent. On failure it toasts the
     * server message, or the generic request-error text when the message is empty. Both paths skip
     * all UI work once the activity is destroyed.
     */
    private void recoverCourse() {
        new APIHelpers(CoachClassUpdateIntelligentActivity.this)
                .setListener(new APIHelpers.CallListener<CoachClassRecoveryCourseEntity>() {
                    @Override
                    public void onSuccess(CoachClassRecoveryCourseEntity coachClassRecoveryCourseEntity) {
                        if(!isDestroy()) {
                            renderRecoveryButton(false);
                            renderCustomizeFragment();
                            EventBus.getDefault().post(new CoachClassRecoveryCourseEvent());
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj errorObj) {
                        if(!isDestroy()) {
                            if (ViewHolder.isEmpty(errorObj.getMessage())) {
                                TShow.showLightShort(getRootActivity().getResources().getString(R.string.tips_error_request));
                            }else {
                                TShow.showLightShort(errorObj.getMessage());
                            }
                        }
                    }
                })
                .getInstance(CoachClassApi.class)
                .recoverCourse(mArgsEntity.courseId);
    }

    @Override
    public void onBackPressed() {
        // Uses the same condition as submit. When the fragment exists and reports no changeable
        // data, back asks for confirmation: the right button finishes the activity and the left
        // one only closes the dialog.
        if (!isCanChangeCustomizeFragment()) {
            /**
             * 弹框提示，后退信息会被清空，是否后退
             */
            final TipDialog tipDialog = new TipDialog(this);
            tipDialog.setTitle(R.string.comm_tip);
            tipDialog.setMsg(R.string.back_confirm);
            tipDialog.setCanceledOnTouchOutside(false);
            // Shows the dialog through the GrowingIO agent when TipDialog is a Dialog, and calls
            // show directly otherwise.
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
    public void initUILabel(CoachClassCustomizeShowEntity showEntity, String operationStatus) {
        headView.getTvRight().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        headView.getTvRight().setVisibility(View.VISIBLE);
        headView.getTvRight().setOnClickListener(this);

        if(!isLoadRecovery) {
            isLoadRecovery = true;
            updateHeadView();
        }
    }

    /**
     * Expects the submit view's parent to be a RelativeLayout. The new view goes to its left,
     * vertically centred, with a 10dp left margin. INVISIBLE rather than GONE keeps its space, so
     * toggling it does not shift the header.
     */
    private void updateHeadView() {
        //添加恢复按钮
        RelativeLayout headRoot = (RelativeLayout) headView.getTvRight().getParent();
        TextView textView = new TextView(rootActivity);
        textView.setText("恢复");
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.c_20C6BA));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setVisibility(View.INVISIBLE);
        textView.setOnClickListener(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.leftMargin = Utils.dip2px(10);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.LEFT_OF, headView.getTvRight().getId());
        headRoot.addView(textView, lp);
        recoveryTextView = textView;
        recoveryTextView.setOnClickListener(this);

        // The launch flag sets the first visibility, but a courseSource of "System" then hides the
        // view regardless.
        renderRecoveryButton(mArgAllowRecovery);
        if(!ViewHolder.isEmpty(mArgsEntity.courseSource) && "System".equals(mArgsEntity.courseSource)){
            renderRecoveryButton(false);
        }
    }

    @Override
    public void requestUILabel(CoachClassCustomizeShowEntity courseStatus, String operationStatus) {
        renderCommitButton();
    }

    @Override
    public void requestDirectControlUILabel(boolean showBottomUI) {

    }

    @Override
    public void onSuccessCommit(CoachClassCustomizeFragmentStudentDataEntity entity, boolean isAddSchedule) {
        if (isAddSchedule) {
            TShow.showLightShort("提交成功");
        } else {
            TShow.showLightShort("提交成功");
        }
        renderCommitButton();

        //提交成功后，默认展开恢复按钮
        if(mArgAllowRecovery)
            renderRecoveryButton(true);

        if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.getStatus())) {
            EventBus.getDefault().post(new CoachClassFinishByUpdateEvent(CoachClassUpdateIntelligentActivity.this));
        }
    }

    @Override
    public boolean isEnableOverScrollBounce() {
        return true;
    }

    @Override
    public int operationControlExternal() {
        return -1;
    }

    /**
     * Needs recoveryTextView to be non-null, which means updateHeadView must already have run.
     */
    private void renderRecoveryButton(boolean isVisible){
        if(isVisible){
            recoveryTextView.setVisibility(View.VISIBLE);
        }else{
            recoveryTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 根据是否可修改渲染提交按钮的颜色
     */
    private void renderCommitButton() {
        if (customizeFragment.isCustomizeDataCanChange()) {
            headView.getTvRight().setTextColor(getResources().getColor(R.color.group_list_gray));
        } else {
            headView.getTvRight().setTextColor(getResources().getColor(R.color.c_20C6BA));
        }
    }


    /**
     * 判断是否能修改编辑操作
     */
    public boolean isCanChangeCustomizeFragment() {
        return customizeFragment == null || customizeFragment.isCustomizeDataCanChange();
    }
}
