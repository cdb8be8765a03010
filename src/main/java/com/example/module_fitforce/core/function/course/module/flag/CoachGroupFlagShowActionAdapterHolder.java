/*
 * Base holder that draws one action row: name, set count, level, a finished or skipped mark, the
 * student's difficulty feedback and any coach comment. onBindingViewHolder stores the entity and
 * position, and onCommonBindingViewHolder fills the texts and resets every colour and visibility.
 * It then picks a display path from the page state (attending, all finished, or neither) and
 * finally calls onChildrenBindingViewHolder so subclasses can add their own views. The stored
 * entity is shared state: controlSimpleFinishState reads specialEntity instead of a parameter, so
 * the field must be set before any finish mark is drawn.
 */
package com.example.module_fitforce.core.function.course.module.flag;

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
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.flag.data.CoachGroupFlagShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public abstract class CoachGroupFlagShowActionAdapterHolder extends ViewHolder {

    /**
     * Set on each bind; read by controlSimpleFinishState and available to subclasses.
     */
    protected CoachGroupFlagShowEntity specialEntity;
    protected int position;
    CoachGroupFlagShowActionAdapter.CoachGroupFlagShowInterface showInterface;

    @BindView(R.id.tvSportName)
    TextView mTvSportName;
    @BindView(R.id.tvGroupNum)
    TextView mTvGroupNum;
    @BindView(R.id.tv_sport_level)
    TextView mTvSportLevel;
    @BindView(R.id.iv_circle_feedback)
    ImageView ivCircleFeedback;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.ll_formulate_feedback)
    LinearLayout llFormulateFeedback;
    /* 完成 */
    @BindView(R.id.iv_formulate_finish_layout)
    FrameLayout ivFinishLayout;
    @BindView(R.id.iv_formulate_finish_action)
    ImageView ivFinishAction;
    @BindView(R.id.iv_formulate_finish_state)
    LinearLayout ivFinishState;
    /* 摄像状态 */
    @BindView(R.id.iv_formulate_attend_img)
    ImageView ivAttendAction;
    @BindView(R.id.iv_formulate_attend_layout)
    FrameLayout ivAttendLayout;
    @BindView(R.id.iv_formulate_attend_all_layout)
    View ivAttendAllLayout;
    /*教练评论*/
    @BindView(R.id.coachCommentDesc)
    TextView coachCommentDesc;
    @BindView(R.id.coachCommentBg)
    FrameLayout coachCommentBg;
    @BindView(R.id.coachCommentLayout)
    ConstraintLayout coachCommentLayout;

    public CoachGroupFlagShowActionAdapterHolder(CoachGroupFlagShowActionAdapter.CoachGroupFlagShowInterface coachGroupFlagShowInterface, ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        ButterKnife.bind(this, itemView);
        this.showInterface = coachGroupFlagShowInterface;
    }

    /**
     * Entry point from the adapter. specialEntity must be assigned before common binding runs,
     * because controlSimpleFinishState reads the field instead of its argument.
     */
    public void onBindingViewHolder(CoachGroupFlagShowEntity specialEntity, int position) {
        this.specialEntity = specialEntity;
        this.position = position;
        onCommonBindingViewHolder(specialEntity, position);
    }

    /**
     * 公共处理
     */
    public void onCommonBindingViewHolder(CoachGroupFlagShowEntity specialEntity, int position) {
        mTvSportName.setText(specialEntity.name);
        // duration is passed where the helper takes a repeat count, and the rhythm argument is
        // always null here.
        String repatCount = specialEntity.duration;
        String groupNumber = specialEntity.groupNumber;
        String repeatRhythm = null;
        mTvGroupNum.setText(CoachClassUtils.getTeamAndRepatCount(repatCount, groupNumber, repeatRhythm));
        mTvSportLevel.setText(specialEntity.level);

        // resetHolderStatus clears this finish mark again further down. The finish state the user
        // sees therefore comes from showSportUI, which redraws it only when the course is neither
        // in progress nor fully finished.
        if (specialEntity.getIsFinish()) {
            ivFinishLayout.setVisibility(View.VISIBLE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
        } else {
            ivFinishLayout.setVisibility(View.GONE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
        }

        // Reset runs before the state-specific branches so that no colour, visibility or
        // background from an earlier bind of this holder survives.
        resetHolderStatus();
        /* 摄像状态处理 */
        showSportUI(specialEntity);
        /* 存在子处理 */
        onChildrenBindingViewHolder(specialEntity, position);
    }

    private void resetHolderStatus() {
        mTvSportName.setTextColor(showInterface.getResources().getColor(R.color.c_4A4A4A));
        mTvSportLevel.setTextColor(showInterface.getResources().getColor(R.color.c_8597A1));
        mTvGroupNum.setTextColor(showInterface.getResources().getColor(R.color.c_8597A1));

        coachCommentLayout.setVisibility(View.GONE);
        /* 训练反馈 */
        llFormulateFeedback.setVisibility(View.GONE);
        tvFeedback.setVisibility(View.GONE);
        tvFeedback.setTextColor(showInterface.getResources().getColor(R.color.c_8B93A2));
        ivCircleFeedback.setVisibility(View.GONE);
        ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_unfinish);
        /* 完成 */
        ivFinishLayout.setVisibility(View.GONE);
        controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * Attending shows the attend controls plus feedback and ignores the finish state. Otherwise,
     * when all courses are finished, feedback is shown with unfinished actions marked. In the
     * remaining case only the finish or skip mark is shown.
     */
    private void showSportUI(CoachGroupFlagShowEntity actionObj) {
        if (showInterface.isAttendingCourse()) {
            showSportAttendUI(actionObj);
        } else {
            ivAttendLayout.setVisibility(View.GONE);
            ivAttendAllLayout.setVisibility(View.GONE);
            // Clearing the listener stops a row that was bound during attendance from reacting to
            // taps once the course state has changed.
            ivAttendAllLayout.setOnClickListener(null);
            if (showInterface.isAllCourseFinish()) {
                showSportStatus(actionObj, false);
            } else {
                showSportFinish(actionObj);
            }
        }
    }

    /**
     * The outer isAttendingCourse check repeats the caller's. Feedback is drawn with isAttending
     * true whether or not the attend controls are shown.
     */
    private void showSportAttendUI(CoachGroupFlagShowEntity actionObj) {
        if (showInterface.isAttendingCourse()) {
            if (showInterface.isCustomizeDataCanChange()) {
                ivAttendLayout.setVisibility(View.VISIBLE);
                ivAttendAllLayout.setVisibility(View.VISIBLE);
                ivAttendAllLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Checked again at click time because the page may stop allowing edits
                        // after this row was bound.
                        if (showInterface.isCustomizeDataCanChange()) {
                            onAttendAllLayoutClick(actionObj);
                        }
                    }
                });
            } else {
                ivAttendLayout.setVisibility(View.GONE);
                ivAttendAllLayout.setVisibility(View.GONE);
                ivAttendAllLayout.setOnClickListener(null);
            }
            showSportStatus(actionObj, true);
        }
    }

    /**
     * Does nothing here; subclasses override it to handle a tap on the attend area.
     */
    protected void onAttendAllLayoutClick(CoachGroupFlagShowEntity actionObj) {

    }

    /**
     * 显示训练反馈和教练评论
     *
     * @param actionObj   动作
     * @param isAttending 是否忽略完成状态
     */
    private void showSportStatus(CoachGroupFlagShowEntity actionObj, boolean isAttending) {
        // The feedback container is shown first. Only the final else, reached when the status
        // matches none of the known values, hides it again.
        llFormulateFeedback.setVisibility(View.VISIBLE);
        String coachComment = actionObj.getShowCoachComment();
        // An empty comment is written as "" so that text from a previous bind is not left behind.
        if (!isEmpty(coachComment)) {
            initSetText(coachCommentDesc, coachComment);
        } else {
            initSetText(coachCommentDesc, "");
        }

        // Example: all courses are finished, the action was skipped and the student is not
        // attending. isSkip makes the condition true even though isFinish is true, so the row
        // shows the unfinished label from getValue(null) and the unfinished circle. This branch is
        // never taken while attending.
        if (showInterface.isAllCourseFinish() && (!actionObj.getIsFinish() || actionObj.getIsSkip()) && !isAttending) {
            //所有课程结束-当前动作未完成显示未完成状态
            tvFeedback.setVisibility(View.VISIBLE);
            tvFeedback.setText(getValue(null));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_unfinish);
            if (!isEmpty(coachComment)) {
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#C0C4CC"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_normal);
            }

        } else if ("just_right".equals(actionObj.getShowActionFBStatus())) {
            // just_right shows no feedback circle, and tvFeedback stays hidden from the reset;
            // only the coach comment may appear.
            ivCircleFeedback.setVisibility(View.GONE);
            if (!isEmpty(coachComment)) {
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#C0C4CC"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_normal);
            }

        } else if ("easy".equals(actionObj.getShowActionFBStatus())
                || "super_easy".equals(actionObj.getShowActionFBStatus())) {

            // Example: for status "super_easy", getValue finds it in the English level array and
            // shows the entry at the same index of the display array, in the easy colour.
            tvFeedback.setVisibility(View.VISIBLE);
            tvFeedback.setText(getValue(actionObj.getShowActionFBStatus()));

            tvFeedback.setTextColor(showInterface.getResources().getColor(R.color.c_74D578));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_easy);

            if (!isEmpty(coachComment)) {
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#8067C23A"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_easy);
            }

        } else if ("hard".equals(actionObj.getShowActionFBStatus())
                || "super_hard".equals(actionObj.getShowActionFBStatus())) {
            // The hard and super_hard statuses follow the same lookup as the easy ones but use the
            // hard colour and backgrounds.
            tvFeedback.setVisibility(View.VISIBLE);
            tvFeedback.setText(getValue(actionObj.getShowActionFBStatus()));
            tvFeedback.setTextColor(showInterface.getResources().getColor(R.color.c_FB9C00));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_hard);

            if (!isEmpty(coachComment)) {
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#CCE6A23C"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_hard);
            }

        } else {
            // A null or unrecognised status hides both the feedback and the comment, even when a
            // comment exists.
            llFormulateFeedback.setVisibility(View.GONE);
            coachCommentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示训练完成图片
     */
    private void showSportFinish(CoachGroupFlagShowEntity actionObj) {
        // Both branches hide the feedback circle. Only the finish layout's visibility differs, and
        // controlSimpleFinishState picks the mark from that visibility.
        if (actionObj.getIsFinish()) {
            ivCircleFeedback.setVisibility(View.GONE);
    /*显示已完成状态*/
            ivFinishLayout.setVisibility(View.VISIBLE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
        } else {
            ivCircleFeedback.setVisibility(View.GONE);
            ivFinishLayout.setVisibility(View.GONE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE);
        }
    }

    /**
     * 控制跳过和完成状态显示
     */
    private void controlSimpleFinishState(boolean result) {
        // Inside a visible finish layout, a skipped action shows the state view and a completed
        // one shows the action image. INVISIBLE keeps both views taking up space in the layout.
        if (result) {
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

    /**
     * Maps a feedback status to its display text through two parallel string arrays: the index of
     * the match in train_level_en selects the entry in train_level. A status with no match returns
     * an empty string, and null returns the unfinished label. train_level must be at least as long
     * as train_level_en, or a match near the end throws.
     */
    private String getValue(String value) {
        if (value != null) {
            String[] mTrainLevelStrings = showInterface.getResources().getStringArray(R.array.train_level_en);
            String[] mTrainLevel = showInterface.getResources().getStringArray(R.array.train_level);
            for (int i = 0; i < mTrainLevelStrings.length; i++) {
                if (mTrainLevelStrings[i].equals(value)) {
                    return mTrainLevel[i];
                }
            }
            return "";
        } else {
            return showInterface.getResources().getString(R.string.train_level_unfinish);
        }
    }

    /**
     * Called last in common binding, after the reset and the state handling, so those steps do not
     * overwrite what subclasses set.
     */
    public abstract void onChildrenBindingViewHolder(CoachGroupFlagShowEntity specialEntity, int position);
}
