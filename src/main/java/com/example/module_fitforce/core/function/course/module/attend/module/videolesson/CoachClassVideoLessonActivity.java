/*
 * Runs a video workout lesson: it plays each unfinished action of a course in turn, records each
 * one as done or skipped on the server, and opens the course evaluation page when none remain.
 * init reads the launch arguments, builds the top and operation holders, and asks
 * CoachClassVideoLessonAction for the lesson. renderUserUi stores the result in mLessonEntity and
 * posts run(), which shows the first unfinished action. onActionFinish and submitAction send
 * feedback, mark the action locally, and then call onNextAction to advance or finish. The video
 * player is paused and resumed around the activity lifecycle and around each confirmation dialog.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.core.utils.Utils;
import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceCourseInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonActionsEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonCommitEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonEntitySummitResultEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonFinishEvent;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonUnfinishedEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.presenter.CoachClassVideoLessonApi;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.action.Go;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.TipDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoachClassVideoLessonActivity extends BasedActivity implements StatusHelper.StatusListener, View.OnClickListener, Runnable
{
    private static final String TAG = CoachClassVideoLessonActivity.class.getSimpleName();

    /**
     * Packs the arguments into one serializable entity keyed by its canonical class name; init
     * reads it back with getSerializableExtra using the same class.
     */
    public static void gotoCoachClassVideoLessonActivity(FragmentActivity rootActivity, String courseId, long courseTime, long coachId, String courseSource)
    {
        CoachClassVideoLessonArgsEntity mArgs = new CoachClassVideoLessonArgsEntity();
        mArgs.courseId = courseId;
        mArgs.courseTime = courseTime;
        mArgs.coachId = coachId;
        mArgs.courseSource = courseSource;
        Intent intent = new Intent(rootActivity, CoachClassVideoLessonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CoachClassVideoLessonArgsEntity.class.getCanonicalName(), mArgs);
        intent.putExtras(bundle);
        rootActivity.startActivity(intent);
    }

    /**
     * courseId and courseTime choose which lesson is loaded; coachId and courseSource are passed
     * on unchanged to the evaluation page.
     */
    CoachClassVideoLessonArgsEntity mArgsEntity;

    @BindView(R2.id.mCourseActionProgress)
    CoachClassProgressView mCourseActionProgress;

    @BindView(R2.id.mHeadView)
    HeadView mHeadView;

    @BindView(R2.id.mInteralTimelayout)
    FrameLayout mInteralTimelayout;

    @BindView(R2.id.fl_parent)
    CoachClassVideoLessonPlayer jzVideo;

    CoachClassVideoLessonActivityTopHolder mTopHolder;
    CoachClassVideoLessonAction mLessonAction;
    /**
     * Null until the lesson load succeeds. run, onNextAction and submitAction's callback read it,
     * so none of them may run before renderUserUi.
     */
    CoachClassVideoLessonEntity mLessonEntity;

    CoachClassVideoLessonActivityOperationHolder mOperationHolder;

    @Override
    public int getLayout()
    {
        return R.layout.fitforce_coach_course_fragment_class_video_lesson;
    }

    @Override
    protected void init()
    {
        // The order below matters: mArgsEntity must be read before the load, and mOperationHolder
        // must exist before it is used as a click listener here and in updateHeadView.
        super.init();
        // Stops the screen from sleeping while the video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CoachClassVideoLessonPlayerManager.specialInitLessonJZMediaManager();
        mHeadView.getTvLeft().setOnClickListener(this);
        requestChangeTitle("");
        // The loading state stays up until run() calls showContentView or leaves for the
        // evaluation page.
        showContentLoadingDirect();
        mArgsEntity = getSerializableExtra(CoachClassVideoLessonArgsEntity.class);
        mTopHolder = new CoachClassVideoLessonActivityTopHolder(this, getWindow().getDecorView());
        mTopHolder.onBindViewHolder();
        mOperationHolder = new CoachClassVideoLessonActivityOperationHolder(this, getWindow().getDecorView());
        mOperationHolder.onBindViewHolder();
        mInteralTimelayout.setOnClickListener(mOperationHolder);

        mLessonAction = new CoachClassVideoLessonAction(this);
        // An empty courseId makes the action pick the first "System" or "StudentAlter" course of
        // that date.
        mLessonAction.loadVideoLessonData(mArgsEntity.courseTime,mArgsEntity.courseId, new APIHelpers.CallListener<CoachClassVideoLessonEntity>()
        {
            @Override
            public void onSuccess(final CoachClassVideoLessonEntity entity)
            {
                // A course without any action groups has nothing to play, so it is shown as empty
                // rather than rendered.
                if (entity ==null || entity.getActions()== null || entity.getActions().size() ==0)
                {
                    showContentEmpty();
                    return;
                }
                renderUserUi(entity);
            }

            @Override
            public void onFailed(ErrorObj errorObj)
            {
                // If errorObj.getMessage() returns null, the toast gets null.
                showContentError();
                TShow.showLightShort(errorObj.getMessage());
            }
        });

        FitforceFunctionApi.showGuidePointer(this,"CoachClassVideoLessonActivity_0",guides_0,new BasedCallListener(){});
    }

    @Override
    public boolean isNeedHead()
    {
        return true;
    }

    public void requestChangeTitle(final String title)
    {
        ViewHolder.initSetText(mHeadView.getTvTitle(), title);
    }

    @Override
    public int getFragmentContentId()
    {
        return 0;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Resumes the video that onPause or one of the dialogs paused.
        jzVideo.continuePlay();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        jzVideo.pause();
    }

    @Override
    public void onDestroy()
    {
        // The operation holder is torn down before the videos are released and before the base
        // class cleans up.
        mOperationHolder.destory();
        JZVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }

    private void renderUserUi(CoachClassVideoLessonEntity entity)
    {
        // The mutation runs before the entity is stored, so every later read of mLessonEntity sees
        // the switched data.
        entity.switchClassVideoLessonEntityWithActionBackup();
        mLessonEntity = entity;
        // Posting defers run() to the main thread's queue, so the header and progress bar are set
        // before the first action is bound.
        mHeadView.getTvLeft().post(this);
        updateHeadView();
        mCourseActionProgress.setMaxProgress((int) entity.actionSum);
        // Progress counts finished actions. For example, actionSum 10 with 3 unfinished gives max
        // 10 and progress 7.
        mCourseActionProgress.setProgress((int) (mLessonEntity.actionSum - getUnfinishedActions(mLessonEntity).size()));
    }

    private void updateHeadView()
    {
        // Makes sure only one switch icon is added to the header, however many times renderUserUi
        // runs.
        if (!isAddHeadView)
        {
            isAddHeadView = true;
            RelativeLayout headRoot = (RelativeLayout) mHeadView.getTvRight().getParent();
            AppCompatImageView textView = new AppCompatImageView(rootActivity);
            textView.setId(R.id.ll_switch);
            textView.setVisibility(View.VISIBLE);


            textView.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_video_lesson_switch);
            textView.setOnClickListener(mOperationHolder);
            // The icon is 17dp square, centred vertically and aligned to the right of the header's
            // parent layout; its clicks go to mOperationHolder.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.dip2px(17) ,Utils.dip2px(17));
            lp.leftMargin = Utils.dip2px(10);
            lp.rightMargin = Utils.dip2px(20);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            headRoot.addView(textView, lp);
        }
    }

    @Override
    public void run()
    {
        // If every action is already finished, the user goes straight to the evaluation page
        // without any video being shown.
        CoachClassVideoLessonUnfinishedEntity unfinishedEntity = getFirstDataEntity(mLessonEntity);
        if (unfinishedEntity == null)
        {
            onFinishAction();
            return;
        }
        transformerEntityToShow(unfinishedEntity);
        showContentView();
    }

    /**
     * Wraps the first unfinished action together with the whole lesson, or returns null when
     * nothing is left; submitAction uses null to mean the whole course is finished.
     */
    private CoachClassVideoLessonUnfinishedEntity getFirstDataEntity(CoachClassVideoLessonEntity entity)
    {
        List<CoachClassVideoLessonActionsSpecificEntity> unfinishedActions = getUnfinishedActions(entity);
        CoachClassVideoLessonUnfinishedEntity entity1 = null;
        if (unfinishedActions.size() > 0)
        {
            entity1 = new CoachClassVideoLessonUnfinishedEntity();
            entity1.actionObj = unfinishedActions.get(0);
            entity1.attendEntity = entity;
        }
        return entity1;
    }

    /**
     * Walks the groups and then their actions in order, so the first entry is the next action to
     * play. The list is rebuilt on each call, so it reflects finish flags set after earlier
     * submits.
     */
    private List<CoachClassVideoLessonActionsSpecificEntity> getUnfinishedActions(CoachClassVideoLessonEntity courses)
    {
        List<CoachClassVideoLessonActionsSpecificEntity> unfinishedActions = new ArrayList<>();
        List<CoachClassVideoLessonActionsEntity> actions = courses.getActions();
        CoachClassVideoLessonActionsEntity actionsEntity;
        CoachClassVideoLessonActionsSpecificEntity actionObj;
        List<CoachClassVideoLessonActionsSpecificEntity> list;
        for (int i = 0; i < actions.size(); i++)
        {
            actionsEntity = actions.get(i);
            list = actionsEntity.getList();
            for (int j = 0; j < list.size(); j++)
            {
                actionObj = list.get(j);
                // Every action, finished or not, gets a link back to its group; submitAction needs
                // that link for workoutModule and rejects the action without it.
                actionObj.ownerActionsEntity = actionsEntity;
                if (!actionObj.getIsFinish())
                {//只记录没有上课的
                    unfinishedActions.add(actionObj);
                }
            }
        }
        return unfinishedActions;
    }

    /**
     * Binds the operation holder to the whole wrapper and the top holder to its current action
     * only.
     */
    private synchronized void transformerEntityToShow(CoachClassVideoLessonUnfinishedEntity typeEntities)
    {
        mOperationHolder.onRefresBindHolder(typeEntities);
        mTopHolder.onRefresBindHolder(typeEntities.actionObj);
    }

    public void requestUpdateCurrentSpecificAction(final CoachClassVideoLessonUnfinishedEntity typeEntities, CoachClassVideoLessonActionsSpecificEntity actionObj)
    {
        // Rebinds both holders to the wrapper the caller passes in.
        transformerEntityToShow(typeEntities);
    }

    /**
     * Without network access it only shows a toast. The first time a given user finishes an
     * action, a confirmation dialog is shown; after that, submits go straight through.
     */
    public void onActionFinish(final CoachClassVideoLessonUnfinishedEntity unfinishedEntity, final boolean isSkip)
    {
        if (!Utils.haveInternet())
        {
            TShow.showLightShort(rootActivity.getResources().getString(R.string.no_internet));
            return;
        }
        boolean firstStartSport = CoachClassVideoLessonEntity.getUserOperationFirstBoolean(String.valueOf(FitforceUserShareModel.getUserPersonId()));
        if (!firstStartSport)
        {
            final TipDialog tipDialog = new TipDialog(this);
            tipDialog.setTitle(R.string.comm_tip);
            tipDialog.setMsg(R.string.dialog_action_finish_tip);
            tipDialog.setRightClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    tipDialog.dismiss();
                    // The flag is stored per user id only on confirm, so cancelling shows the same
                    // dialog next time.
                    CoachClassVideoLessonEntity.putUserOperationFirstBoolean(String.valueOf(FitforceUserShareModel.getUserPersonId()),true);
                    submitAction(unfinishedEntity, isSkip);
                }
            });
            tipDialog.setLeftClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    tipDialog.dismiss();
                    jzVideo.continuePlay();
                }
            });
            // The video is paused while the dialog is open; cancelling resumes it, and confirming
            // leaves onNextAction to bind the next action.
            jzVideo.pause();
            tipDialog.show();
        }
        else
        {
            submitAction(unfinishedEntity, isSkip);
        }
    }

    private void submitAction(final CoachClassVideoLessonUnfinishedEntity unfinishedEntity, final boolean isSkip)
    {
        // The progress dialog appears before the data check below; that early return shows a toast
        // and leaves the dialog up.
        showDialog();
        if (unfinishedEntity.attendEntity == null || unfinishedEntity.actionObj.ownerActionsEntity == null)
        {
            TShow.showLightShort("数据异常");
            return;
        }
        CoachClassVideoLessonCommitEntity feedBackObject = new CoachClassVideoLessonCommitEntity();
        feedBackObject.courseId = unfinishedEntity.attendEntity.getId();
        feedBackObject.actionFinishTime = mOperationHolder.getActionFinishTime();
        feedBackObject.actionFeedBackStatus = unfinishedEntity.actionObj.actionFBStatus;
        feedBackObject.workoutModule = unfinishedEntity.actionObj.ownerActionsEntity.getEnName();
        feedBackObject.uniqueTagByPlaced = unfinishedEntity.actionObj.uniqueTag;
        if (isSkip)
        {
            // feedbackType is set only for skips, so a normal finish sends it with whatever
            // default the entity has.
            feedBackObject.feedbackType = "skip";
        }
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachClassVideoLessonEntitySummitResultEntity>()
        {
            @Override
            public void onSuccess(final CoachClassVideoLessonEntitySummitResultEntity entitySummitResultEntity)
            {
                // The action is marked only after the server accepts it, so a failed submit leaves
                // it first in line for a retry.
                if (isSkip)
                {
                    unfinishedEntity.actionObj.setFeedbackType();
                }
                else
                {
                    unfinishedEntity.actionObj.setIsFinish();
                }

                ViewTypeEntity entities = getFirstDataEntity(mLessonEntity);
                boolean allFinish = false;
                if (entities == null)
                {
                    allFinish = true;
                }
                // The event is posted before the destroyed check, so subscribers learn whether the
                // whole course is done even if this screen is already gone.
                EventBus.getDefault().post(new CoachClassVideoLessonFinishEvent(allFinish));
                if (!isDestroy())
                {
                    onNextAction();
                    dismissDialog();
                }
            }

            @Override
            public void onFailed(final ErrorObj errorObj)
            {
                if (!isDestroy())
                {
                    dismissDialog();
                    TShow.showLightShort(errorObj.getMessage());
                }
            }
        }).getInstance(CoachClassVideoLessonApi.class).practiceActionFeedback(feedBackObject);
    }

    private void onNextAction()
    {
        CoachClassVideoLessonUnfinishedEntity entities = getFirstDataEntity(mLessonEntity);
        // The progress bar is recalculated from the current unfinished count rather than
        // incremented, so a finish and a skip both move it by one.
        mCourseActionProgress.setProgress((int) (mLessonEntity.actionSum - getUnfinishedActions(mLessonEntity).size()));
        if (entities != null)
        {
            transformerEntityToShow(entities);
        }
        else
        {
            onFinishAction();
        }
    }

    /**
     * Opens the evaluation route with the course info in the bundle, then closes this screen, so
     * going back from the evaluation page does not return to the finished lesson.
     */
    private void onFinishAction()
    {
        String courseId = mArgsEntity.courseId;
        String coachId = "" + mArgsEntity.coachId;
        String courseSource = mArgsEntity.courseSource;
        Log.d(TAG, "onFinishAction():url=meum://fitforce:80/courseTrainEvaluate?courseId=" + courseId + "&coachId=" + coachId + "&courseSource=" + courseSource);
        FitforceCourseInfoEntity fitforceCourseInfoEntity = new FitforceCourseInfoEntity();
        fitforceCourseInfoEntity.courseSource = mArgsEntity.courseSource;
        fitforceCourseInfoEntity.courseId = mArgsEntity.courseId;
        // The info entity's id field carries the coach id, not the course id.
        fitforceCourseInfoEntity.id = mArgsEntity.coachId;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("fitforceCourseInfoEntity", fitforceCourseInfoEntity);
        Go.shareUrl().open("meum://fitforce:80/courseTrainEvaluate", intent, bundle, this);
        finish();
    }

    @Override
    public void onBackPressed()
    {
        // The interruption dialog appears only when the video player does not handle the back
        // press itself.
        if (!JZVideoPlayer.backPress())
        {
            showInterruptionTrainingDialog(this);
        }
    }

    /**
     * context must be an Activity, because confirming casts it and finishes it without submitting
     * the current action.
     */
    public void showInterruptionTrainingDialog(final Context context)
    {
        final TipDialog tipDialog = new TipDialog(context);
        tipDialog.setTitle(R.string.comm_tip);
        tipDialog.setMsg(R.string.dialog_interruption_training_tip);
        tipDialog.setRightBtnText(R.string.fit_device_unbind_confirm);
        tipDialog.setRightClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                tipDialog.dismiss();
                ((Activity) context).finish();
            }
        });
        tipDialog.setLeftClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                tipDialog.dismiss();
                jzVideo.continuePlay();
            }
        });
        jzVideo.pause();
        tipDialog.show();
    }

    @Override
    public void onClick(final View v)
    {
        // Only the header's left view is handled here; the switch icon's clicks go to
        // mOperationHolder.
        if (mHeadView.getTvLeft() == v)
        {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binding happens after the base onCreate, so fields annotated with @BindView are null
        // until this line runs.
        ButterKnife.bind(this);
    }

    /**
     * Set once updateHeadView has added the switch icon; it is never reset.
     */
    boolean isAddHeadView = false;

    /**
     * Images for the first-visit guide shown at the end of init, in the order they appear.
     */
    int[] guides_0 = {R.mipmap.fitforce_coach_course_fragment_class_video_lesson_0_0, R.mipmap.fitforce_coach_course_fragment_class_video_lesson_0_1, R.mipmap.fitforce_coach_course_fragment_class_video_lesson_0_2};
}
