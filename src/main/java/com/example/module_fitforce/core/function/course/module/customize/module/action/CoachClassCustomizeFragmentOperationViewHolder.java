/*
 * Renders the action buttons of a scheduled course (commit, paste, copy and edit) and forwards
 * their clicks to the fragment. Each render first resets every button and container to a fixed
 * baseline. Then, unless the fragment's operationControlExternal() returns -1, it shows or hides
 * containers by course status and by whether the course is in modify mode. The commit container
 * changes only through commitScheduleLayoutSetVisibility, which obeys the fragment's control mode,
 * while the update and copy containers are set directly. refreshUiShow either rebinds at once or
 * marks the holder for a rebind through isNeedRepeatBinding.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentOperationEntity;

/**
 * 排课课程设置操作按钮视图viewholder
 */

public class CoachClassCustomizeFragmentOperationViewHolder extends ViewHolder {
    @BindView(R2.id.paste_schedule)
    TextView pasteSchedule;
    @BindView(R2.id.commit_line_schedule)
    View commitLineSchedule;
    @BindView(R2.id.commit_schedule)
    TextView commitSchedule;
    @BindView(R2.id.copy_schedule)
    LinearLayout copySchedule;
    @BindView(R2.id.copy2_schedule)
    LinearLayout copy2Schedule;
    @BindView(R2.id.update_schedule)
    LinearLayout updateSchedule;
    @BindView(R2.id.commit_schedule_layout)
    LinearLayout commitScheduleLayout;
    @BindView(R2.id.update_schedule_layout)
    LinearLayout updateScheduleLayout;
    @BindView(R2.id.copy_schedule_layout)
    LinearLayout copyScheduleLayout;

    /**
     * The last bound entity, reused by refreshUiShow(false); a bind must happen before that call.
     */
    CoachClassCustomizeFragmentOperationEntity statusEntity;
    CoachClassCustomizeFragment mFragment;

    boolean rebuild = false;

    public CoachClassCustomizeFragmentOperationViewHolder(CoachClassCustomizeFragment fragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_operation);
        this.mFragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    int position;

    public void onBindViewHolder(final CoachClassCustomizeFragmentOperationEntity statusEntity, int position, boolean needAnimation) {
        this.statusEntity = statusEntity;
        this.position = position;
        onRenderOperationState(statusEntity.courseStatus, statusEntity.operationStatus);
    }

    /**
     * Renders from the given status strings without storing them, so a later refreshUiShow(false)
     * or rebind goes back to the values held in statusEntity.
     */
    public void refreshUiShow(String courseStatus, String operationStatus) {
        onRenderOperationState(courseStatus, operationStatus);
    }


    /**
     * 操作按钮视图渲染（排课相关操作按钮）
     */
    private void onRenderOperationState(String courseStatus, String operationStatus) {
        // Any exception during rendering is printed and swallowed, and the buttons stay as far as
        // rendering got.
        try {
            // Resetting first makes each render independent of the one before: the three
            // containers start GONE and every inner button VISIBLE. A status that matches no
            // branch, or mode -1, leaves all three containers GONE.
            resetOperationStatusUI();
            // -1: no operation buttons are shown
            if (mFragment.operationControlExternal() != -1) {
                if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(courseStatus)) { //待排课
                    commitScheduleLayoutSetVisibility(View.VISIBLE); //确认

                    // INVISIBLE rather than GONE keeps the space of the unused containers in the
                    // layout.
                    updateScheduleLayout.setVisibility(View.INVISIBLE);
                    copyScheduleLayout.setVisibility(View.INVISIBLE);

                    // Hiding the commit button also hides commitLineSchedule, so the two always go
                    // together.
                    if (mFragment.isAllowShowCommitButton()) {
                        commitSchedule.setVisibility(View.VISIBLE);
                    } else {
                        commitSchedule.setVisibility(View.GONE);
                        commitLineSchedule.setVisibility(View.GONE);
                    }
                    // Example: an unscheduled course in modify mode sets the commit container
                    // VISIBLE again and keeps update and copy INVISIBLE, which matches the branch
                    // above.
                    showDefaultModifyOperationStatusUI(operationStatus);
                } else if (CoachClassConstant.COURSE_STATUS_CREATE.equals(courseStatus)) {  //排课成功
                    commitScheduleLayoutSetVisibility(View.INVISIBLE); //确认
                    updateScheduleLayout.setVisibility(View.VISIBLE);
                    copyScheduleLayout.setVisibility(View.INVISIBLE);
                    showDefaultModifyOperationStatusUI(operationStatus);
                } else if (CoachClassConstant.COURSE_STATUS_START.equals(courseStatus)) { //已开课
                    commitScheduleLayoutSetVisibility(View.INVISIBLE);
                    updateScheduleLayout.setVisibility(View.VISIBLE);
                    copyScheduleLayout.setVisibility(View.INVISIBLE);  //复制

                    if (CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY.equals(operationStatus)) {  //课程处于修改状态
                        commitScheduleLayoutSetVisibility(View.VISIBLE); //确认
                        updateScheduleLayout.setVisibility(View.INVISIBLE);
                        copyScheduleLayout.setVisibility(View.INVISIBLE);  //复制
                        pasteSchedule.setVisibility(View.GONE);
                    }
                } else if (CoachClassConstant.COURSE_STATUS_FINISH.equals(courseStatus)) { //已下课
                    commitScheduleLayoutSetVisibility(View.INVISIBLE);
                    updateScheduleLayout.setVisibility(View.INVISIBLE);
                    copyScheduleLayout.setVisibility(View.VISIBLE);  //复制
                    showDefaultModifyOperationStatusUI(operationStatus);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void resetOperationStatusUI() {
        commitScheduleLayout.setVisibility(View.GONE);
        updateScheduleLayout.setVisibility(View.GONE);
        copyScheduleLayout.setVisibility(View.GONE);

        commitSchedule.setVisibility(View.VISIBLE);
        commitLineSchedule.setVisibility(View.VISIBLE);
        pasteSchedule.setVisibility(View.VISIBLE);
        copySchedule.setVisibility(View.VISIBLE);
        updateSchedule.setVisibility(View.VISIBLE);
        copy2Schedule.setVisibility(View.VISIBLE);
    }

    /**
     * When operationStatus equals COURSE_OPERATION_STATUS_MODIFY, the commit container is
     * requested VISIBLE and update and copy become INVISIBLE; any other value, including null,
     * leaves the views as the caller set them.
     */
    private void showDefaultModifyOperationStatusUI(String operationStatus) {
        if (CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY.equals(operationStatus)) {
            commitScheduleLayoutSetVisibility(View.VISIBLE); //确认

            updateScheduleLayout.setVisibility(View.INVISIBLE);
            copyScheduleLayout.setVisibility(View.INVISIBLE);

        }
    }

    // Only control mode 0 changes the commit layout; mode 1 leaves it as it is
    private void commitScheduleLayoutSetVisibility(int visible) {
        // In any mode other than 0, the commit container keeps the GONE set by
        // resetOperationStatusUI, so it stays hidden for the whole render.
        if (mFragment.operationControlExternal() == 0) {
            commitScheduleLayout.setVisibility(visible);
        } else if (mFragment.operationControlExternal() == 1) {
        }
    }

    @OnClick({R2.id.paste_schedule, R2.id.commit_schedule, R2.id.copy_schedule, R2.id.update_schedule, R2.id.copy2_schedule})
    public void onViewClicked(View view) {
        // Dispatches by view id; copy_schedule and copy2_schedule lead to the same onCopySchedule,
        // and any other id is ignored.
        int id = view.getId();
        if (id == R.id.paste_schedule) {  //粘贴课程
            mFragment.onPasteSchedule();
        } else if (id == R.id.commit_schedule) { // 提交课程
            mFragment.onConfirmSubmit();
        } else if (id == R.id.copy_schedule || id == R.id.copy2_schedule) {   // 复制课程
            mFragment.onCopySchedule();
        } else if (id == R.id.update_schedule) {   //修改课程
            mFragment.onEditSchedule();
        }
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        // The same one-shot flag as in the name holder: it is true once after refreshUiShow(true),
        // then false.
        if (rebuild) {
            rebuild = false;
            return true;
        }
        return false;
    }

    /**
     * With clearCache false, the stored entity is rendered again at once; with true, nothing is
     * drawn now and the rebind waits for the next isNeedRepeatBinding check.
     */
    public void refreshUiShow(boolean clearCache) {
        if (!clearCache)
            onBindViewHolder(statusEntity, position, false);
        else rebuild = true;
    }

}
