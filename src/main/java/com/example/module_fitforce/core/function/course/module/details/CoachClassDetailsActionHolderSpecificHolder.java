/*
 * Abstract base for one action row: it binds the name, the set and repetition text and the level,
 * then decides what the finish tick, skip mark, difficulty feedback and coach comment show. A bind
 * runs in a fixed order. It stores the entity and fills the common text, then resets all status
 * views left over from a recycled row. Next it applies either the feedback view, when the whole
 * course is finished, or the plain finish tick, then lets the subclass add its own parts and last
 * starts an optional change animation. The host interface supplies resources, the course-finished
 * flag and, if it also implements the animation interface, the animation hook.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsAnimationInterface;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;

public abstract class CoachClassDetailsActionHolderSpecificHolder extends ViewHolder {

    @BindView(R2.id.tvSportName)
    TextView mTvSportName;
    @BindView(R2.id.tvGroupNum)
    TextView mTvGroupNum;
    @BindView(R2.id.tvSportLevel)
    TextView mTvSportLevel;
    @BindView(R2.id.ivFinishLayout)
    FrameLayout ivFinishLayout;
    @BindView(R2.id.ivFinishState)
    LinearLayout ivFinishState;
    @BindView(R2.id.ivFinishAction)
    ImageView ivFinishAction;
    @BindView(R2.id.coachCommentDesc)
    TextView coachCommentDesc;
    @BindView(R2.id.coachCommentBg)
    FrameLayout coachCommentBg;
    @BindView(R2.id.coachCommentLayout)
    ConstraintLayout coachCommentLayout;
    @BindView(R2.id.tvFeedback)
    TextView tvFeedback;
    @BindView(R2.id.llFormulateFeedback)
    LinearLayout llFormulateFeedback;
    @BindView(R2.id.ivCircleFeedback)
    ImageView ivCircleFeedback;
    @BindView(R2.id.itemRootView)
    FrameLayout itemRootView;    //孩子 点击事件-跳转相关

    /**
     * Host screen; source of resources and of the course-state flags read during binding.
     */
    protected CoachClassDetailsInterface mDetailsInterface;
    protected CoachClassDetailsAnimationInterface mAnimationInterface; //动画交互
    protected CoachClassDetailsActionsSpecificEntity specialEntity;//孩子们可以直接使用的数据对象
    /**
     * Adapter position from the last bind.
     */
    protected int position;

    public CoachClassDetailsActionHolderSpecificHolder(CoachClassDetailsInterface rootActivity,
                                                       ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        mDetailsInterface = rootActivity;
        // mAnimationInterface stays null when the host does not implement the animation interface,
        // and then this row never animates.
        if (mDetailsInterface instanceof CoachClassDetailsAnimationInterface) {
            mAnimationInterface = (CoachClassDetailsAnimationInterface) mDetailsInterface;
        }
        ButterKnife.bind(this, itemView);
    }

    /**
     * The entity field must be set before the common binding, because controlSimpleFinishState
     * reads this.specialEntity and not a parameter.
     */
    public void onBindingViewHolder(CoachClassDetailsActionsSpecificEntity specialEntity, int position) {
        this.specialEntity = specialEntity;
        this.position = position;
        onCommonBindingViewHolder(specialEntity, position);
        showAnimationViewHolderAction(specialEntity);
    }

    public void onCommonBindingViewHolder(CoachClassDetailsActionsSpecificEntity specialEntity, int position) {
        mTvSportName.setText(specialEntity.name);
        mTvGroupNum.setText(CoachClassUtils.getTeamAndRepatCount(specialEntity.duration,
                specialEntity.groupNumber, null));
        mTvSportLevel.setText(specialEntity.level);

        //对有这类型字段展示的目前都需要进行这样的检查
        if (specialEntity.getIsFinish())
            ivFinishLayout.setVisibility(View.VISIBLE);
        else
            ivFinishLayout.setVisibility(View.GONE);
        // Choosing between tick and skip mark reads specialEntity.getIsSkip; resetHolderStatus and
        // showSportUI then replace this state right away.
        controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
        // The reset runs before showSportUI so that colors and visibilities from an action bound
        // earlier do not show on this one.
        resetHolderStatus();
        showSportUI(specialEntity);
        // The subclass hook runs last, after the shared views have their final state.
        onChildrenBindingViewHolder(specialEntity, position);
    }

    public abstract void onChildrenBindingViewHolder(CoachClassDetailsActionsSpecificEntity specialEntity, int position);

    /**
     * Puts every status view back to its default: base text colors, comment and feedback hidden,
     * the feedback circle in its unfinished style, and both finish marks hidden.
     */
    private void resetHolderStatus() {
        //文字颜色
        mTvSportName.setTextColor(mDetailsInterface.getResources().getColor(R.color.c_4A4A4A));
        mTvSportLevel.setTextColor(mDetailsInterface.getResources().getColor(R.color.c_8597A1));
        mTvGroupNum.setTextColor(mDetailsInterface.getResources().getColor(R.color.c_8597A1));

        //教练点评模块
        coachCommentLayout.setVisibility(View.GONE);
        llFormulateFeedback.setVisibility(View.GONE);
        tvFeedback.setVisibility(View.GONE);
        tvFeedback.setTextColor(mDetailsInterface.getResources().getColor(R.color.c_8B93A2));//默认
        ivCircleFeedback.setVisibility(View.GONE);
        ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_unfinish);//默认
        //打钩模块
        ivFinishLayout.setVisibility(View.GONE);
        // Called with false here, so both marks become INVISIBLE and specialEntity is not read.
        controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
    }

    private void showSportUI(CoachClassDetailsActionsSpecificEntity actionObj) {
        // If the course is finished, difficulty feedback and coach comments are shown; if not,
        // only the per-action finish tick.
        if (mDetailsInterface.isAllCourseFinish())
            showSportStatus(actionObj);
        else
            showSportFinish(actionObj);
    }


    /**
     * Shows the feedback block and fills in the coach comment, or an empty string when there is
     * none. Unfinished or skipped actions get the unfinished label and grey comment styling.
     * just_right hides the circle and leaves the label and comment hidden. easy and super_easy use
     * the easy styles, and hard and super_hard use the hard styles. The comment box appears only
     * when a comment exists.
     */
    private void showSportStatus(CoachClassDetailsActionsSpecificEntity actionObj) {
        llFormulateFeedback.setVisibility(View.VISIBLE);
        String coachComment = actionObj.getShowCoachComment();
        if (!isEmpty(coachComment)) {
            initSetText(coachCommentDesc, coachComment);
        } else {
            initSetText(coachCommentDesc, "");
        }

        if (mDetailsInterface.isAllCourseFinish() && (!actionObj.getIsFinish() || actionObj.getIsSkip())) {
            //未完成或跳过的动作显示为未完成
            tvFeedback.setVisibility(View.VISIBLE);
            // Passing null makes getValue return the train_level_unfinish string.
            tvFeedback.setText(getValue(null));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_unfinish);
            if (!isEmpty(coachComment)) {
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#C0C4CC"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_normal);
            }
        } else if ("just_right".equals(actionObj.getShowActionFBStatus())) {
            //刚好
            ivCircleFeedback.setVisibility(View.GONE);
        } else if ("easy".equals(actionObj.getShowActionFBStatus())
                || "super_easy".equals(actionObj.getShowActionFBStatus())) {
            //简单
            tvFeedback.setVisibility(View.VISIBLE);
            tvFeedback.setText(getValue(actionObj.getShowActionFBStatus()));
            tvFeedback.setTextColor(mDetailsInterface.getResources().getColor(R.color.c_74D578));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_easy);
            if (!isEmpty(coachComment)) {
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#8067C23A"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_easy);
            }
        } else if ("hard".equals(actionObj.getShowActionFBStatus())
                || "super_hard".equals(actionObj.getShowActionFBStatus())) {
            //难
            tvFeedback.setVisibility(View.VISIBLE);
            tvFeedback.setText(getValue(actionObj.getShowActionFBStatus()));
            tvFeedback.setTextColor(mDetailsInterface.getResources().getColor(R.color.c_FB9C00));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_hard);
            if (!isEmpty(coachComment)) {
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#CCE6A23C"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_hard);
            }
        } else {
            // An unknown or missing status hides the whole feedback row and the comment.
            llFormulateFeedback.setVisibility(View.GONE);
            coachCommentLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Only the tick reflects the action here; the feedback circle stays hidden in this mode.
     */
    private void showSportFinish(CoachClassDetailsActionsSpecificEntity actionObj) {
        if (actionObj.getIsFinish()) {
            ivCircleFeedback.setVisibility(View.GONE);
            ivFinishLayout.setVisibility(View.VISIBLE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
        } else {
            ivCircleFeedback.setVisibility(View.GONE);
            ivFinishLayout.setVisibility(View.GONE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
        }
    }

    /**
     * With finish true, a skipped action shows ivFinishState and any other shows the tick; with
     * false both are hidden. INVISIBLE keeps their space in the layout, so the row does not shift.
     */
    private void controlSimpleFinishState(boolean finish) {
        if (finish) {
            if (specialEntity.getIsSkip()) {
                ivFinishAction.setVisibility(View.INVISIBLE);
                ivFinishState.setVisibility(View.VISIBLE);
            } else {
                ivFinishAction.setVisibility(View.VISIBLE);
                ivFinishState.setVisibility(View.INVISIBLE);
            }
        } else {
            ivFinishAction.setVisibility(View.INVISIBLE);
            ivFinishState.setVisibility(View.INVISIBLE);
        }
    }

    //Key与Value  K=动作反馈与得分的key    V=该key对应的显示文字
    private String getValue(String actionFBStatus) {
        if (actionFBStatus != null) {
            // Finds the status in train_level_en and returns the entry at the same index in
            // train_level, so a match at index 2 returns train_level[2]; train_level must be at
            // least as long. No match returns "".
            String[] mTrainLevelStrings = mDetailsInterface.getResources().getStringArray(R.array.train_level_en);
            String[] mTrainLevel = mDetailsInterface.getResources().getStringArray(R.array.train_level);
            for (int i = 0; i < mTrainLevelStrings.length; i++) {
                if (mTrainLevelStrings[i].equals(actionFBStatus)) {
                    return mTrainLevel[i];
                }
            }
        } else {
            return mDetailsInterface.getResources().getString(R.string.train_level_unfinish);
        }
        return "";
    }

    /*动画更新处理模块*/

    /**
     * Show animation for action
     *
     * @param actionObj
     */
    private void showAnimationViewHolderAction(CoachClassDetailsActionsSpecificEntity actionObj) {
        // Runs only if the host supports animations and the entity carries an earlier state in
        // oldSpecificEntity; the row root is passed as the animation target.
        if (mAnimationInterface != null && actionObj.oldSpecificEntity != null) {
            mAnimationInterface.addAnimationSpecificAction(itemRootView, actionObj);
        }
    }
}
