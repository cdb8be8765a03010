package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.core.utils.Utils;
import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceCourseInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonActionsEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonCommitEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonEntitySummitResultEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonExperienceArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonExperienceFinishEvent;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonUnfinishedEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.presenter.CoachClassVideoLessonApi;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.action.Go;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.TipDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Function: 体验视频训练课界面
 *
 */
public class CoachClassVideoExperienceActivity extends BasedActivity implements StatusHelper.StatusListener, View.OnClickListener, Runnable{
    private static final String TAG = CoachClassVideoExperienceActivity.class.getSimpleName();

    @BindView(R2.id.course_action_progress)
    CoachClassProgressView mCourseActionProgress;
    @BindView(R2.id.headView)
    HeadView mHeadView;
    @BindView(R2.id.jzVideo)
    CoachClassVideoLessonPlayer jzVideo;
    @BindView(R2.id.interal_tips_layout)
    FrameLayout mInteralTimelayout;

    CoachClassVideoLessonActivityTopHolder mTopHolder;
    CoachClassVideoExperienceActivityOperationHolder mOperationHolder;
    /**
     * 视频数据实体
     */
    CoachClassVideoLessonEntity mLessonEntity;

    CoachClassVideoLessonAction mLessonAction;
    /**
     * 打开所需参数
     */
    CoachClassVideoLessonExperienceArgsEntity mArgsEntity;

    /**
     * @Function: 打开界面
     */
    public static void gotoCoachClassVideoLessonExperienceActivity(FragmentActivity rootActivity, String courseId, long courseTime, long coachId, String courseSource) {
        // The args travel as one Serializable keyed by the canonical name of their class, the same
        // class init passes to getSerializableExtra.
        CoachClassVideoLessonExperienceArgsEntity mArgs = new CoachClassVideoLessonExperienceArgsEntity();
        mArgs.courseId = courseId;
        mArgs.courseTime = courseTime;
        mArgs.coachId = coachId;
        mArgs.courseSource = courseSource;

        Intent intent = new Intent(rootActivity, CoachClassVideoExperienceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CoachClassVideoLessonExperienceArgsEntity.class.getCanonicalName(), mArgs);
        intent.putExtras(bundle);
        rootActivity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_experience_video_lesson;
    }

    @Override
    protected void init() {
        super.init();

        // Keeps the screen awake while the lesson video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Sets up the lesson's media manager before the player is used.
        CoachClassVideoLessonPlayerManager.specialInitLessonJZMediaManager();

        mHeadView.getTvLeft().setOnClickListener(this);
        requestChangeTitle("");

        // The loading state stays until the request below calls showContentEmpty, showContentError
        // or run.
        showContentLoadingDirect();

        mArgsEntity = getSerializableExtra(CoachClassVideoLessonExperienceArgsEntity.class);

        mTopHolder = new CoachClassVideoLessonActivityTopHolder(this, getWindow().getDecorView());
        mTopHolder.onBindViewHolder();

        mOperationHolder = new CoachClassVideoExperienceActivityOperationHolder(this, getWindow().getDecorView());
        mOperationHolder.onBindViewHolder();

        //底部间隔休息时间
        mInteralTimelayout.setOnClickListener(mOperationHolder);

        mLessonAction = new CoachClassVideoLessonAction(this);
        mLessonAction.loadExperienceVideoLessonData(mArgsEntity.courseTime, mArgsEntity.courseId, new APIHelpers.CallListener<CoachClassVideoLessonEntity>() {
            @Override
            public void onSuccess(CoachClassVideoLessonEntity entity) {
                // Only a lesson with at least one action block is rendered; null or empty data
                // shows the empty state.
                if(entity == null || entity.getActions() == null || entity.getActions().size() == 0){
                    showContentEmpty();
                    return;
                }
                renderUserUi(entity);
            }

            @Override
            public void onFailed(ErrorObj error) {
                showContentError();
                TShow.showLightShort(error.getMessage());
            }
        });

    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    public void requestChangeTitle(String title) {
        ViewHolder.initSetText(mHeadView.getTvTitle(), title);
    }

    private void renderUserUi(CoachClassVideoLessonEntity entity){
        mLessonEntity = entity;
        // Posting to the head view runs run() later on the UI thread, after this method has
        // returned and the progress bar has been set.
        mHeadView.getTvLeft().post(this);

        mCourseActionProgress.setMaxProgress((int)entity.actionSum);
        // Progress counts done actions. For example, an actionSum of 10 with 3 unfinished gives 7.
        mCourseActionProgress.setProgress((int)(mLessonEntity.actionSum - getUnfinishedActions(mLessonEntity).size()));
    }

    @Override
    public void run() {
        // Shows the first unfinished action and only then swaps the loading state for the content.
        transformerEntityToShow(getFirstDataEntity(mLessonEntity));
        showContentView();
    }

    /**
     * @Function: 获取第一个未完成项
     */
    private CoachClassVideoLessonUnfinishedEntity getFirstDataEntity(CoachClassVideoLessonEntity entity) {
        List<CoachClassVideoLessonActionsSpecificEntity> unfinishedActions = getUnfinishedActions(entity);

        CoachClassVideoLessonUnfinishedEntity unfinishedEntity = null;
        if (unfinishedActions.size() > 0) {
            unfinishedEntity = new CoachClassVideoLessonUnfinishedEntity();
            unfinishedEntity.actionObj = unfinishedActions.get(0);
            unfinishedEntity.attendEntity = entity;
        }

        return unfinishedEntity;
    }

    /**
     * This walk also sets ownerActionsEntity on every action. submitAction reads that field, so an
     * action must pass through here before it is submitted. Order is kept: blocks first, then
     * actions within a block.
     */
    private List<CoachClassVideoLessonActionsSpecificEntity> getUnfinishedActions(CoachClassVideoLessonEntity courses){
        List<CoachClassVideoLessonActionsSpecificEntity> unfinishedActions = new ArrayList<>();
        List<CoachClassVideoLessonActionsEntity> actions = courses.getActions();
        for (int i = 0; i < actions.size(); i++) {
            CoachClassVideoLessonActionsEntity actionsEntity = actions.get(i);
            List<CoachClassVideoLessonActionsSpecificEntity> list = actionsEntity.getList();
            for (int j = 0; j < list.size(); j++) {
                CoachClassVideoLessonActionsSpecificEntity actionObj = list.get(j);
                actionObj.ownerActionsEntity = actionsEntity;
                if(!actionObj.getIsFinish())
                    unfinishedActions.add(actionObj);
            }
        }
        return unfinishedActions;
    }

    private void transformerEntityToShow( CoachClassVideoLessonUnfinishedEntity typeEntities) {
        // Locks on the activity. The holder's synchronized onClick locks on the holder, which is a
        // different monitor.
        synchronized (this) {
            mOperationHolder.onRefresBindHolder(typeEntities);
            mTopHolder.onRefresBindHolder(typeEntities.actionObj);
        }
    }

    /**
     * @Function: 动作变更
     */
    public void requestUpdateCurrentSpecificAction(CoachClassVideoLessonUnfinishedEntity typeEntities, CoachClassVideoLessonActionsSpecificEntity actionObj) {
        transformerEntityToShow(typeEntities);
    }

    /**
     * @Function: 完成动作/跳过
     */
    public void onActionFinish(CoachClassVideoLessonUnfinishedEntity unfinishedEntity, boolean isSkip) {

        // With no network nothing is submitted and the current action stays on screen.
        if(!Utils.haveInternet()) {
            TShow.showLightShort(rootActivity.getResources().getString(R.string.no_internet));
            return;
        }

        boolean firstStartSport = CoachClassVideoLessonEntity.getUserOperationFirstBoolean(String.valueOf(FitforceUserShareModel.getUserPersonId()));

        // Until the user confirms this dialog once, finishing or skipping asks first. The flag is
        // stored per user id and is set only on confirm. Cancel resumes the paused video.
        if (!firstStartSport) {

            final TipDialog tipDialog = new TipDialog(this);
            tipDialog.setTitle(R.string.comm_tip);
            tipDialog.setMsg(R.string.dialog_action_finish_tip);
            tipDialog.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                    CoachClassVideoLessonEntity.putUserOperationFirstBoolean(String.valueOf(FitforceUserShareModel.getUserPersonId()), true);
                    submitAction(unfinishedEntity, isSkip);
                }
            });
            tipDialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                    jzVideo.continuePlay();
                }
            });
            jzVideo.pause();
            tipDialog.show();
        } else {
            submitAction(unfinishedEntity, isSkip);
        }
    }

    /**
     * 提交动作完成状态
     */
    private void submitAction(final CoachClassVideoLessonUnfinishedEntity unfinishedEntity, final boolean isSkip) {
        showDialog();

        // Shows the "数据异常" toast and stops when the lesson or the action's owner block is missing.
        // The dialog is closed first, so it is not left open.
        if (unfinishedEntity.attendEntity == null || unfinishedEntity.actionObj.ownerActionsEntity == null) {
            dismissDialog();
            TShow.showLightShort("数据异常");
            return;
        }

        CoachClassVideoLessonCommitEntity feedBackObject = new CoachClassVideoLessonCommitEntity();
        feedBackObject.courseId = unfinishedEntity.attendEntity.getId();
        // This is the time in milliseconds since the action was shown by onRefresBindHolder.
        feedBackObject.actionFinishTime = mOperationHolder.getActionFinishTime();

        feedBackObject.actionFeedBackStatus = unfinishedEntity.actionObj.actionFBStatus;
        feedBackObject.workoutModule = unfinishedEntity.actionObj.ownerActionsEntity.getEnName();
        feedBackObject.uniqueTagByPlaced = unfinishedEntity.actionObj.uniqueTag;

        if (isSkip) {
            // For a completion, feedbackType is left unset; only a skip is tagged.
            feedBackObject.feedbackType = "skip";
        }

        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassVideoLessonEntitySummitResultEntity>() {
            @Override
            public void onSuccess(CoachClassVideoLessonEntitySummitResultEntity entity) {
                // The local action is updated before the next lookup, which picks the first action
                // whose getIsFinish is false.
                if (isSkip) {
                    unfinishedEntity.actionObj.setFeedbackType();
                } else {
                    unfinishedEntity.actionObj.setIsFinish();
                }

                ViewTypeEntity entities = getFirstDataEntity(mLessonEntity);
                boolean allFinish = false;
                if(entities == null){
                    allFinish = true;
                }

                //发送事件
                EventBus.getDefault().post(new CoachClassVideoLessonExperienceFinishEvent(allFinish));

                onNextAction();
                dismissDialog();
            }

            @Override
            public void onFailed(ErrorObj error) {
                // A failure that arrives after the screen is destroyed is ignored.
                if (!isDestroy()) {
                    dismissDialog();
                    TShow.showLightShort(error.getMessage());
                }
            }
        }).getInstance(CoachClassVideoLessonApi.class).practiceActionFeedback(feedBackObject);
    }

    /**
     * @Function: 操作完成 下一个操作
     */
    private void onNextAction() {
        CoachClassVideoLessonUnfinishedEntity entities = getFirstDataEntity(mLessonEntity);

        // Recomputes progress with the same formula as renderUserUi.
        mCourseActionProgress.setProgress((int)(mLessonEntity.actionSum - getUnfinishedActions(mLessonEntity).size()));

        if(entities != null)
            transformerEntityToShow(entities);
        else{
            onFinishAction();
        }

    }

    /**
     * 所有体验课结束后
     */
    private void onFinishAction() {
        String courseId = mArgsEntity.courseId;
        long coachId = mArgsEntity.coachId;
        String courseSource = mArgsEntity.courseSource;
        Log.d(TAG, "onFinishAction():url=meum://fitforce:80/courseTrainEvaluate?courseId=" + courseId + "&coachId=" + coachId + "&courseSource=" + courseSource);

        FitforceCourseInfoEntity fitforceCourseInfoEntity = new FitforceCourseInfoEntity();
        fitforceCourseInfoEntity.courseSource = mArgsEntity.courseSource;
        fitforceCourseInfoEntity.courseId = mArgsEntity.courseId;
        // The coach id goes into the entity's id field.
        fitforceCourseInfoEntity.id = mArgsEntity.coachId;
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putSerializable("fitforceCourseInfoEntity", fitforceCourseInfoEntity);
        // Opens the evaluation route with these extras, then closes this screen.
        Go.shareUrl().open("meum://fitforce:80/courseTrainEvaluate", intent, b, this);

        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        jzVideo.continuePlay();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Video pauses whenever the screen leaves the foreground.
        jzVideo.pause();
    }

    @Override
    public void onDestroy() {
        //关闭间隔计时
        mOperationHolder.destory();

        /** 关闭所有视频 **/
        JZVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so leaving goes through the confirmation dialog
        // unless the player handles the back press itself.
        if (!JZVideoPlayer.backPress()) {//非全屏退出
            showInterruptionTrainingDialog(this);
        }
    }

    public void showInterruptionTrainingDialog(final Context context) {
        final TipDialog tipDialog = new TipDialog(context);
        tipDialog.setTitle(R.string.comm_tip);
        tipDialog.setMsg(R.string.dialog_interruption_training_tip);
        tipDialog.setRightBtnText(R.string.fit_device_unbind_confirm);
        tipDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so callers must pass an Activity.
                tipDialog.dismiss();
                ((Activity) context).finish();
            }
        });

        tipDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();

                jzVideo.continuePlay();
            }
        });
        // The video stays paused while the dialog is open; cancel resumes it.
        jzVideo.pause();
        tipDialog.show();
    }


    @Override
    public void onClick(View v) {
        if (mHeadView.getTvLeft() == v) {
            // The head view's left button behaves exactly like the system back key.
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields declared above.
        ButterKnife.bind(this);
    }

}
