/*
 * Drives the bottom control bar of a video lesson screen for the current action. The activity
 * calls onBindViewHolder to hide the bar, then calls onRefresBindHolder with each action entity to
 * show the bar, reset the two feedback buttons and start timing. onClick then acts on that entity:
 * it edits its feedback status, swaps it with its first backup action, opens a rest countdown
 * dialog, or reports completion back to the activity. Every click branch reads typeEntities, so
 * onRefresBindHolder has to run before any click.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.utils.T;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonActionsEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonCountTimeEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonUnfinishedEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoachClassVideoLessonActivityOperationHolder extends ViewHolder implements View.OnClickListener {

    @BindView(R2.id.iv_bottom_layout)
    FrameLayout iv_bottom_layout;

    @BindView(R2.id.tvDone)
    TextView tvDone;

    @BindView(R2.id.tvJump)
    TextView tvJump;

    /**
     * Owner activity; the click handler sends onActionFinish and
     * requestUpdateCurrentSpecificAction calls to it.
     */
    CoachClassVideoLessonActivity lessonActivity;

    /**
     * 动作数据实体
     */
    CoachClassVideoLessonUnfinishedEntity typeEntities;
    /**
     * Dialog from the latest countdown click, kept so destory can stop its timer.
     */
    CoachClassVideoLessonCountDialog mCountDialog;
    /**
     * Reused across countdown clicks: each click points it at the current action and resets
     * leaveTime to that action's interval, and the dialog's timer then writes the remaining
     * seconds into it.
     */
    CoachClassVideoLessonCountTimeEntity countTime = null;
    private long startTimeMillis;

    @BindView(R2.id.btnEasy)
    View btnEasy;
    @BindView(R2.id.btnSweaty)
    View btnSweaty;

    /**
     * The bottom frame must be found before the operation layout is inflated into it, and
     * ButterKnife.bind must run after inflation so the buttons inside that layout can be bound.
     */
    public CoachClassVideoLessonActivityOperationHolder(CoachClassVideoLessonActivity lessonActivity, View view) {
        super(view);
        iv_bottom_layout = (FrameLayout) findViewById(R.id.iv_bottom_layout);
        LayoutInflater.from(lessonActivity).inflate(R.layout.fitforce_coach_course_fragment_class_video_lesson_operation, iv_bottom_layout, true);
        this.lessonActivity = lessonActivity;
        ButterKnife.bind(this, itemView);
    }


    /**
     * Keeps the bar hidden until onRefresBindHolder supplies an action.
     */
    public void onBindViewHolder() {
        iv_bottom_layout.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets per-action state: both feedback buttons start unselected and the timer restarts, so
     * getActionFinishTime covers only this action.
     */
    public void onRefresBindHolder(CoachClassVideoLessonUnfinishedEntity typeEntities) {
        iv_bottom_layout.setVisibility(View.VISIBLE);
        startTimeMillis = System.currentTimeMillis();
        this.typeEntities = typeEntities;
        btnSweaty.setSelected(false);
        btnEasy.setSelected(false);
    }


    @Override
    @OnClick({R2.id.tvDone, R2.id.tvJump, R2.id.btnEasy, R2.id.btnSweaty})
    @Instrumented
    public synchronized void onClick(View view) {
        VdsAgent.onClick(this, view);
        postEnable(view);
        if (view.getId() == R.id.interal_tips_layout) {
            // The interval text goes through CoachClassUtils.getNumberFromString and is parsed as
            // an int; text that does not parse makes Integer.valueOf throw.
            String intervalTime = typeEntities.actionObj.interval;
            int interval = Integer.valueOf(CoachClassUtils.getNumberFromString(intervalTime));
            // All three branches end with leaveTime equal to the interval; they differ only in
            // whether the entity is created or its actionObj replaced.
            if (countTime == null) {
                countTime = new CoachClassVideoLessonCountTimeEntity();
                countTime.actionObj = typeEntities.actionObj;
                countTime.leaveTime = interval;
            } else if (countTime.actionObj == typeEntities.actionObj) {
                countTime.leaveTime = interval;
            } else {
                countTime.actionObj = typeEntities.actionObj;
                countTime.leaveTime = interval;
            }
            mCountDialog = new CoachClassVideoLessonCountDialog(lessonActivity);
            mCountDialog.startCountDown(countTime.leaveTime, countTime);
        } else if (view.getId() == R.id.btnEasy) {
            // Easy and sweaty act as a toggle pair: clicking the selected button clears it and the
            // status, and clicking the other one selects it and deselects its partner. Example:
            // easy is selected and easy is clicked, so selected is true, easy turns off and the
            // status becomes null.
            boolean selected = btnEasy.isSelected();
            btnSweaty.setSelected(false);
            btnEasy.setSelected(selected ? false : true);
            showFeedBackTip();
            /**
             * 如果之前的selected 是选中状态，则反馈数据为空
             */
            if (!selected)
                typeEntities.actionObj.actionFBStatus = "easy";
            else
                typeEntities.actionObj.actionFBStatus = null;
        } else if (view.getId() == R.id.btnSweaty) {
            boolean selected = btnSweaty.isSelected();
            btnSweaty.setSelected(selected ? false : true);
            btnEasy.setSelected(false);
            showFeedBackTip();
            /**
             * 如果之前的selected 是选中状态，则反馈数据为空
             */
            if (!selected)
                typeEntities.actionObj.actionFBStatus = "hard";
            else
                typeEntities.actionObj.actionFBStatus = null;
        } else if (view.getId() == R.id.ll_switch) {
            // Swaps the current action with the first entry of its backup list. The owner list
            // must still contain the action; otherwise the same no-alternative tip is shown as for
            // an empty backup list.
            CoachClassVideoLessonActionsSpecificEntity actionObj = typeEntities.actionObj;
            List<CoachClassVideoLessonActionsSpecificEntity> mOtherBackupAction = actionObj.mOtherBackupAction;
            CoachClassVideoLessonActionsEntity ownerActionsEntity = actionObj.ownerActionsEntity;

            if (isEmpty(mOtherBackupAction)) {
                T.showShort(R.string.no_alternative_action_tip, true);
            } else if (ownerActionsEntity.getList().indexOf(actionObj) == -1) {
                T.showShort(R.string.no_alternative_action_tip, true);
            } else {
                int index = ownerActionsEntity.getList().indexOf(actionObj);
                CoachClassVideoLessonActionsSpecificEntity temp = mOtherBackupAction.get(0);
                /**
                 * 将当前动作存到mOtherBackupAction中
                 */
                actionObj.mOtherBackupAction.set(0, actionObj);
                /**
                 * 原始数据赋值给备用数据
                 */
                temp.mOtherBackupAction = actionObj.mOtherBackupAction;
                temp.actionFBStatus = actionObj.actionFBStatus;
                temp.ownerActionsEntity = actionObj.ownerActionsEntity;

                /**
                 * 清空原始数据
                 */
                actionObj.actionFBStatus = null;
                actionObj.mOtherBackupAction = null;
                actionObj.ownerActionsEntity = null;
                typeEntities.actionObj = temp;
                /**
                 * 发送更新数据
                 */
                ownerActionsEntity.getList().set(index, temp);
                lessonActivity.requestUpdateCurrentSpecificAction(typeEntities, actionObj);
            }

        } else if (view.getId() == R.id.tvDone || view.getId() == R.id.tvJump) {
            // Done and skip set the feedback to "just_right" when none was chosen; the flag passed
            // on is true only for skip.
            if (isEmpty(typeEntities.actionObj.actionFBStatus))
                typeEntities.actionObj.actionFBStatus = "just_right";
            lessonActivity.onActionFinish(typeEntities, view.getId() == R.id.tvJump ? true : false);
        }
    }

    /**
     * Static, so it is shared by every holder in the process. It maps a lesson id to whether the
     * tip was shown, using the key "temp" when there is no id.
     */
    static Map<String, Boolean> tipsMap = new HashMap<>();

    /**
     * Shows the thank-you tip the first time feedback is given for a lesson; later clicks in that
     * lesson find true in tipsMap and show nothing. Both feedback branches call it, whether they
     * select or clear.
     */
    private void showFeedBackTip() {
        CoachClassVideoLessonEntity lessonEntity = typeEntities.attendEntity;
        String temp = "temp";
        boolean shown = false;
        if (lessonEntity != null && lessonEntity.getId() != null) {
            if (tipsMap.get(lessonEntity.getId()) != null) {
                shown = tipsMap.get(lessonEntity.getId());
            }
        } else {
            if (tipsMap.get(temp) != null) {
                shown = tipsMap.get(temp);
            }
        }
        if (!shown) {
            tipsMap.put(lessonEntity == null || lessonEntity.getId() == null ? temp : lessonEntity.getId(), true);
            TShow.showLightShort("感谢反馈\n我们将据此优化你的运动方案");
        }
    }

    /**
     * Stops the latest dialog's timer so it no longer updates countTime.
     */
    public void destory() {
        if (mCountDialog != null) {
            mCountDialog.stopCountDownTimer();
        }
    }

    /**
     * Milliseconds since the last onRefresBindHolder; for example, a refresh at 10,000 and a call
     * at 55,000 give 45,000.
     */
    public Long getActionFinishTime() {
        return System.currentTimeMillis() - startTimeMillis;
    }
}
