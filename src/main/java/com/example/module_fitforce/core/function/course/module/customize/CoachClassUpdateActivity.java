/*
 * Hosts the course customize fragment in forced edit mode to update an existing course, with a
 * header submit action and a recovery button that is added lazily. The static launcher packs the
 * course arguments into a serializable entity plus an optional allowRecovery flag, and init reads
 * them back, sets up the header and shows the fragment. The fragment then drives the header
 * through the CustomizeInterface callbacks: initUILabel wires the submit click and adds the
 * recovery button once, while requestUILabel and onSuccessCommit recolor submit. Recovery calls
 * CoachClassApi, then hides the button, reloads the fragment and posts
 * CoachClassRecoveryCourseEvent. Submit and back both consult isCanChangeCustomizeFragment.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowEntity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.utils.Utils;
import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassFinishByUpdateEvent;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassRecoveryCourseEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassRecoveryCourseEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.CoachClassCustomizeFragment;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.presenter.CoachClassApi;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.TipDialog;

import org.greenrobot.eventbus.EventBus;

public class CoachClassUpdateActivity extends BasedActivity implements View.OnClickListener, CoachClassCustomizeFragment.CustomizeInterface {
    HeadView headView;
    CoachClassCustomizeFragment customizeFragment;
    CoachClassCustomizeFragmentArgsEntity mArgsEntity;
    TextView recoveryTextView;
    boolean mArgAllowRecovery;//是否允许恢复，默认为false
    /**
     * Launches the update screen; allowRecovery is only put into the bundle when non-null, so a
     * null leaves init reading its default of false, and a null courseSource is stored as-is.
     */
    public static void gotoCoachClassUpdateActivity(Context context, long studentId, String courseId, long appointTime, String statues, String courseSource, Boolean allowRecovery) {
        CoachClassCustomizeFragmentArgsEntity mCustomizeFragmentArgsEntity = new CoachClassCustomizeFragmentArgsEntity();
        mCustomizeFragmentArgsEntity.courseId = courseId;
        mCustomizeFragmentArgsEntity.statues = statues;
        mCustomizeFragmentArgsEntity.appointTime = appointTime;
        mCustomizeFragmentArgsEntity.studentId = studentId;
        mCustomizeFragmentArgsEntity.courseSource = courseSource;
        Intent intent = new Intent(context, CoachClassUpdateActivity.class);
        Bundle bundle = new Bundle();
        // The entity is keyed by its canonical class name, the same key init uses to read it back,
        // so both sides must stay in step.
        bundle.putSerializable(CoachClassCustomizeFragmentArgsEntity.class.getCanonicalName(), mCustomizeFragmentArgsEntity);
        if (allowRecovery != null)
            bundle.putBoolean("allowRecovery", allowRecovery.booleanValue());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Short form with no courseSource and no allowRecovery, which means the recovery button stays
     * hidden once it is created.
     */
    public static void gotoCoachClassUpdateActivity(Context context, long studentId, String courseId, long appointTime, String statues) {
        gotoCoachClassUpdateActivity(context, studentId, courseId, appointTime, statues, null, null);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_update;
    }

    @Override
    protected void init() {
        super.init();
        // Expects the launcher's extra to be present; without it this cast yields null and the
        // next line throws.
        mArgsEntity = (CoachClassCustomizeFragmentArgsEntity) getIntent().getSerializableExtra(CoachClassCustomizeFragmentArgsEntity.class.getCanonicalName());
        // forceEdit is set to true whatever the caller passed; this same object is what
        // getArgsEntity hands to the fragment.
        mArgsEntity.forceEdit = true;
        mArgAllowRecovery = getIntent().getBooleanExtra("allowRecovery", false);

        headView = findViewById(R.id.headView);
        ViewHolder.initSetText(headView.getTvTitle(), getResources().getString(R.string.coach_course_update));
        headView.getTvLeft().setOnClickListener(this);
        // Submit starts gray; this activity only listens to its clicks after initUILabel runs, and
        // renderCommitButton later sets its real color.
        headView.getTvRight().setText("提交");
        headView.getTvRight().setTextColor(getResources().getColor(R.color.group_list_gray));
        renderCustomizeFragment();
    }

    /**
     * The first call creates and shows the fragment; later calls, such as after a recovery, make
     * the existing fragment reload its action body via initActionsBodyPart(true) instead of
     * replacing it.
     */
    public synchronized void renderCustomizeFragment() {
        if (customizeFragment != null) {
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
    public void onClick(View v) {
        if (v == headView.getTvRight()) {
            // Submitting goes ahead only when isCanChangeCustomizeFragment is false; otherwise a
            // tip is shown and nothing is sent.
            if (!isCanChangeCustomizeFragment()) {
                ViewHolder.postEnable(v);
                customizeFragment.onConfirmSubmit();
            } else {
                TShow.showLightShort(getResources().getString(R.string.no_update_course_finish_tips));
            }
        } else if (v == headView.getTvLeft()) {
            onBackPressed();
        } else if(v==recoveryTextView){
            ViewHolder.postEnable(v);
            recoverCourse();
        }
    }

    /**
     * 课程恢复
     */
    private void recoverCourse() {
        // Sends the recovery request for the current courseId; the result entity is not read, and
        // success alone triggers the UI refresh.
        new APIHelpers(CoachClassUpdateActivity.this).setListener(new APIHelpers.CallListener<CoachClassRecoveryCourseEntity>() {
            @Override
            public void onSuccess(CoachClassRecoveryCourseEntity result) {
                try {
                    // Skips all view work once the activity is destroyed, since the response can
                    // arrive after that.
                    if (!isDestroy()) {
                        renderRecoveryButton(false);//隐藏恢复按钮
                        renderCustomizeFragment();//重新设置界面数据
                        EventBus.getDefault().post(new CoachClassRecoveryCourseEvent());
                    }
                } catch (Exception e) {
                    // Any exception while refreshing is reported through onFailed, using the
                    // exception message as the error text.
                    onFailed(new ErrorObj(getRootActivity().getResources().getString(R.string.tips_error), e.getMessage()));
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                if (!isDestroy()) {
                    // An empty error message falls back to the generic request error text.
                    if (ViewHolder.isEmpty(error.getMessage()))
                        TShow.showLightShort(getRootActivity().getResources().getString(R.string.tips_error_request));
                    else
                        TShow.showLightShort(error.getMessage());
                }
            }
        }).getInstance(CoachClassApi.class).recoverCourse(mArgsEntity.courseId);
    }

    @Override
    public void onBackPressed() {
        // Same gate as submit: when the fragment exists and reports its data not changeable,
        // leaving asks for confirmation; the right button finishes the activity and the left one
        // only closes the dialog.
        if (!isCanChangeCustomizeFragment()) {
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setTitle(R.string.comm_tip);
            tipDialog.setMsg(R.string.back_confirm);
            tipDialog.setCanceledOnTouchOutside(false);
            tipDialog.show();
            tipDialog.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                    CoachClassUpdateActivity.this.finish();
                }
            });
            tipDialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                }
            });

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isEnableOverScrollBounce() {
        return true;
    }

    /**
     * Fixed answers to the fragment's interface: operationControlExternal reports 0 and
     * requestDirectControlUILabel ignores its argument.
     */
    @Override
    public int operationControlExternal() {
        return 0;
    }

    @Override
    public void requestDirectControlUILabel(boolean enable) {
    }

    @Override
    public CoachClassCustomizeFragmentArgsEntity getArgsEntity() {
        return mArgsEntity;
    }

    @Override
    public void initUILabel(CoachClassCustomizeShowEntity showEntity, String statues) {
        headView.getTvRight().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        headView.getTvRight().setVisibility(View.VISIBLE);
        headView.getTvRight().setOnClickListener(this);
        if (!isLoadRecovery) {
            //恢复按钮只添加一次
            isLoadRecovery = true;
            updateHeadView();
        }
    }

    /**
     * Guards updateHeadView so that repeated initUILabel calls add no second recovery button.
     */
    boolean isLoadRecovery = false;

    private void updateHeadView() {
        // Relies on the submit view's parent being a RelativeLayout; the new view is placed with
        // the LEFT_OF rule against submit's id.
        RelativeLayout headRoot = ((RelativeLayout) headView.getTvRight().getParent());
        //恢复按钮
        TextView textView = new TextView(rootActivity);
        textView.setText("恢复");
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(R.color.c_20C6BA));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Created INVISIBLE, so it already holds its space until renderRecoveryButton decides.
        textView.setVisibility(View.INVISIBLE);
        textView.setOnClickListener(this);
        // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -1);
        lp.leftMargin = Utils.dip2px(10);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.LEFT_OF, headView.getTvRight().getId());
        headRoot.addView(textView, lp);
        recoveryTextView = textView;
        recoveryTextView.setOnClickListener(this);
        // Visibility follows the launch flag first, and the System rule below can then override
        // it; for example, allowRecovery true with courseSource "System" ends hidden.
        renderRecoveryButton(mArgAllowRecovery);

        //当课程来源是System的时候，不展示恢复
        //这里只处理 System 相关的，其他问题走原样
        if (!ViewHolder.isEmpty(mArgsEntity.courseSource) && "System".equals(mArgsEntity.courseSource))
            renderRecoveryButton(false);
    }

    /**
     * Returns the application's client name, not the courseSource from the launch arguments.
     */
    public String getCourseSource() {
        return BasedApplication.getBasedApplication().getClientName();
    }

    @Override
    public void requestUILabel(CoachClassCustomizeShowEntity showEntity, String courseStatusModify) {
        renderCommitButton();
    }

    @Override
    public void onSuccessCommit(CoachClassCustomizeFragmentStudentDataEntity entity, boolean isAddSchedule) {
        renderCommitButton();
        if (mArgAllowRecovery)//如果允许恢复
            renderRecoveryButton(true);
        TShow.showLightShort(getString(R.string.coach_course_update_success));
        //当课程修改成全部完成之后，给其他页面发送一个改变状态的指令
        if (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.getStatus())) {
            EventBus.getDefault().post(new CoachClassFinishByUpdateEvent(this));
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the header; recoveryTextView must be
     * non-null here.
     */
    private void renderRecoveryButton(boolean isShow) {
        if (isShow)
            recoveryTextView.setVisibility(View.VISIBLE);
        else
            recoveryTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Gray while the fragment reports its data changeable, accent color otherwise, matching when
     * onClick lets a submit through.
     */
    private void renderCommitButton() {
        if (customizeFragment.isCustomizeDataCanChange()) {
            headView.getTvRight().setTextColor(getResources().getColor(R.color.group_list_gray));
        } else {
            headView.getTvRight().setTextColor(getResources().getColor(R.color.c_20C6BA));
        }
    }

    /**
     * True before the fragment exists, so early back presses and submits take the no-submit path.
     */
    public boolean isCanChangeCustomizeFragment() {
        return customizeFragment == null || customizeFragment.isCustomizeDataCanChange();
    }

}
