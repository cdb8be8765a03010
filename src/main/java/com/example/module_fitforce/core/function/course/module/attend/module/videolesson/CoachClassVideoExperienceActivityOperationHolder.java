/*
 * Inflates the lesson's operation controls into a bottom container, shows them when an action is
 * loaded, and reports back to the owning activity when the user taps Done or Jump.
 * onBindViewHolder hides the container, and onRefresBindHolder shows it, stores the current action
 * entity and starts timing it. The click handler either starts an interval countdown dialog or
 * hands the action to lessonActivity.onActionFinish. onRefresBindHolder must run before any click
 * or getActionFinishTime call, since both read the entity or start time it sets.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonCountTimeEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonUnfinishedEntity;

/**
 * Function: 操作layout
 *
 */
public class CoachClassVideoExperienceActivityOperationHolder extends ViewHolder implements View.OnClickListener {
    @BindView(R2.id.tvDone)
    TextView tvDone;
    @BindView(R2.id.tvJump)
    TextView tvJump;

    CoachClassVideoExperienceActivity lessonActivity;

    CoachClassVideoLessonUnfinishedEntity typeEntities;

    CoachClassVideoLessonCountTimeEntity countTime = null;
    CoachClassVideoLessonCountDialog mCountDialog;

    private long startTimeMillis;

    @BindView(R2.id.iv_bottom_layout)
    FrameLayout iv_bottom_layout;

    public CoachClassVideoExperienceActivityOperationHolder(CoachClassVideoExperienceActivity lessonActivity, View view) {
        super(view);
        // The container is looked up by hand and the operation layout inflated into it before
        // ButterKnife.bind, so tvDone and tvJump already exist in itemView when binding runs.
        iv_bottom_layout = (FrameLayout) findViewById(R.id.iv_bottom_layout);
        LayoutInflater.from(lessonActivity).inflate(R.layout.fitforce_coach_course_fragment_class_experience_video_lesson_operation, iv_bottom_layout, true);

        this.lessonActivity = lessonActivity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder() {
        iv_bottom_layout.setVisibility(View.INVISIBLE);
    }

    public void onRefresBindHolder(final CoachClassVideoLessonUnfinishedEntity typeEntities) {
        iv_bottom_layout.setVisibility(View.VISIBLE);
        // Elapsed time reported by getActionFinishTime is measured from this moment.
        startTimeMillis = System.currentTimeMillis();
        this.typeEntities = typeEntities;
    }

    @OnClick({R2.id.tvDone, R2.id.tvJump})
    @Override
    public synchronized void onClick(View v) {
        ViewHolder.postEnable(v);
        if (v.getId() == R.id.interal_tips_layout) {
            String intervalTime = typeEntities.actionObj.interval;

            // Integer.valueOf throws NumberFormatException if the extracted text is not a plain
            // integer.
            int interval = Integer.valueOf(CoachClassUtils.getNumberFromString(intervalTime));

            if (countTime == null) {
                countTime = new CoachClassVideoLessonCountTimeEntity();
                countTime.actionObj = typeEntities.actionObj;
                countTime.leaveTime = interval;
            } else {
                // actionObj is compared by reference; both branches reset leaveTime to the full
                // interval, so every click restarts the countdown from the start.
                if (countTime.actionObj == typeEntities.actionObj) {
                    countTime.leaveTime = interval;
                } else {
                    countTime.actionObj = typeEntities.actionObj;
                    countTime.leaveTime = interval;
                }
            }

            // A new dialog is made on every click and replaces the stored reference, so destory
            // stops only the most recent one.
            mCountDialog = new CoachClassVideoLessonCountDialog(lessonActivity);
            mCountDialog.startCountDown(countTime.leaveTime, countTime);
        } else if (v.getId() == R.id.tvDone || v.getId() == R.id.tvJump) {

            // An action with no feedback status is given "just_right" before it is passed on.
            if (isEmpty(typeEntities.actionObj.actionFBStatus))
                typeEntities.actionObj.actionFBStatus = "just_right";
            // The boolean tells the activity whether the action was skipped (Jump) rather than
            // completed (Done).
            lessonActivity.onActionFinish(typeEntities, v.getId() == R.id.tvJump);
        }
    }

    public void destory() {
        if (mCountDialog != null)
            mCountDialog.stopCountDownTimer();
    }

    public Long getActionFinishTime(){
        return System.currentTimeMillis() - startTimeMillis;
    }

}
