/*
 * Abstract RecyclerView row holder that shows one action of a customizable course and handles its
 * swipe-to-delete, removal and add animations. Binding stores the group entity, action entity and
 * position, and enables the swipe menu only while the fragment allows editing and the action is
 * unfinished. It then resets the row, picks the attend/select layout or the finish/feedback layout
 * from fragment state, and calls the subclass hook last. On removal, removeDataUI pins the parent
 * RecyclerView height and the item animator's callbacks shrink it by this row's height before
 * restoring the saved height. Swipe callbacks switch the fragment's shared isCanItemDrag flag off,
 * and run() switches it back on after a swipe ends.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupSpecialEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * @Description. 自由编辑的动作holder
 */
public abstract class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder
        extends ViewHolder
        implements CoachClassCustomizeFragmentActionsTouchSwipeMenuView.SwipeMenuListener,
        View.OnClickListener,
        Runnable,
        CoachClassCustomizeFragmentActionsViewHolderItemAnimator.MoveUpdateListener {

    /**
     * The owning fragment supplies edit permissions, course status, resources and the delete,
     * scroll and change callbacks; the adapter is used for item count, the parent RecyclerView and
     * removal notices.
     */
    protected CoachClassCustomizeFragment mFragment;
    protected CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter ownerAdapter;
    /**
     * Rebound on every onBindingViewHolder; specialEntity must be set before isCanOperationAction,
     * isCanMove or controlSimpleFinishState run, since each reads it.
     */
    protected CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity;
    protected CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity;
    protected int position;

    @BindView(R.id.class_customize_fragment_action_layout_normal_textview_sportname)
    TextView mTvSportName;
    @BindView(R.id.class_customize_fragment_action_layout_normal_textview_teamnum)
    TextView mTvGroupNum;
    @BindView(R.id.class_customize_fragment_action_layout_normal_textview_level_name)
    TextView mTvSportLevel;

    /**
     * Finish and feedback views; their visibility is fully reset by resetHolderStatus on every
     * bind, because recycled holders would otherwise keep the previous action's state.
     */
    @BindView(R.id.class_customize_fragment_action_layout_finish_circle_feedback)
    ImageView ivCircleFeedback;
    @BindView(R.id.class_customize_fragment_action_layout_normal_formulate_attend_layout_finish)
    FrameLayout ivFinishLayout;
    @BindView(R.id.class_customize_fragment_action_layout_normal_ivAttendActivity_finish)
    ImageView ivFinishAction;
    @BindView(R.id.class_customize_fragment_action_layout_normal_ivAttendActivity_simple_finish)
    LinearLayout ivFinishState;
    @BindView(R.id.class_customize_fragment_action_empty_layout_start)
    ImageView ivAttendAction;
    @BindView(R.id.class_customize_fragment_action_empty_all_layout)
    View ivAttendAllLayout;
    @BindView(R.id.class_customize_fragment_action_autofinish_layout)
    FrameLayout ivAttendLayout;
    @BindView(R.id.class_customize_fragment_action_layout_normal_formulate_feedback_view)
    TextView tvFeedback;
    @BindView(R.id.class_customize_fragment_action_layout_normal_formulate_coach_comment_layout)
    ConstraintLayout coachCommentLayout;
    @BindView(R.id.class_customize_fragment_action_layout_normal_formulate_coach_comment_bg)
    FrameLayout coachCommentBg;
    @BindView(R.id.class_customize_fragment_action_layout_normal_formulate_coach_comment_desc)
    TextView coachCommentDesc;
    @BindView(R.id.class_customize_fragment_action_layout_normal_formulate_feedback_layout)
    LinearLayout llFormulateFeedback;
    @BindView(R.id.class_customize_fragment_action_swipemenu)
    protected CoachClassCustomizeFragmentActionsTouchSwipeMenuView mSwipeMenu;
    @BindView(R.id.class_customize_fragment_action_delete_view)
    protected TextView mTvDelete;
    @BindView(R.id.class_customize_fragment_action_drag_bg_view)
    View dragBgView;

    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder(
            CoachClassCustomizeFragment fragment,
            CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter adapter,
            ViewGroup parent,
            int layoutId) {
        // ButterKnife.bind below needs itemView, which exists only after the super constructor has
        // run.
        super(parent, layoutId);
        this.mFragment = fragment;
        this.ownerAdapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    /**
     * 绑定数据，并设置滑动菜单的状态
     */
    public void onBindingViewHolder(CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity,
                                    CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity,
                                    int position) {
        // Stored first because isCanOperationAction and controlSimpleFinishState, called further
        // down, read these fields rather than the parameters.
        this.coachGroupEntity = groupEntity;
        this.specialEntity = specialEntity;
        this.position = position;

        // Swipe is enabled only when isCanOperationAction is true, that is, the fragment allows
        // editing and this action is not finished; otherwise the delete menu cannot be opened.
        mSwipeMenu.setIos(false).setLeftSwipe(true);
        mSwipeMenu.setMenuListener(this);
        if (isCanOperationAction()) {
            mSwipeMenu.setSwipeEnable(true);
        } else {
            mSwipeMenu.setSwipeEnable(false);
        }

        onCommonBindingViewHolder(groupEntity, specialEntity, position);
        // The delete listener is attached on every bind, but onClick still checks
        // isCanOperationAction at click time.
        mTvDelete.setOnClickListener(this);

        // The add animation runs once per entity: the pre-draw listener clears animFroAdd, so
        // later rebinds of the same entity do not slide in again.
        if (specialEntity.animFroAdd) {
            tryLoadAddAnimForHolder();
        }
    }

    public void onCommonBindingViewHolder(CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity,
                                          CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity,
                                          int position){

        //所有holder共享控件
        mTvSportName.setText(specialEntity.name);
        // Count text comes from CoachClassUtils with the duration, group number and a null third
        // argument.
        mTvGroupNum.setText(CoachClassUtils.getTeamAndRepatCount(
                specialEntity.duration,
                specialEntity.groupNumber,
                null));
        mTvSportLevel.setText(specialEntity.level);
        // The visibility set here is reset to GONE by resetHolderStatus in both branches below;
        // the finish mark is shown again only through showSportFinish.
        if (specialEntity.getIsFinish()) {
            ivFinishLayout.setVisibility(View.VISIBLE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE ? true : false);
        } else {
            ivFinishLayout.setVisibility(View.GONE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE ? true : false);
        }

        //判断是否需要刷新UI
        if (isCanOperationAction()) {
            mSwipeMenu.setSwipeEnable(true);
            resetHolderStatus();
            showSportAttendUI(specialEntity);
        } else {
            //还原完成或未达成的界面
            resetHolderStatus();
            showSportUI(specialEntity);
        }

        // The subclass hook runs last, so it sees and can override the base state set above.
        onChildrenBindingViewHolder(coachGroupEntity, specialEntity, position);
    }

    /**
     * Restores default colors, hides comment and feedback views and the finish mark, so each bind
     * starts from the same state whatever the holder showed before.
     */
    private void resetHolderStatus() {
        mTvSportName.setTextColor(mFragment.getResources().getColor(R.color.c_4A4A4A));
        mTvSportLevel.setTextColor(mFragment.getResources().getColor(R.color.c_8597A1));
        mTvGroupNum.setTextColor(mFragment.getResources().getColor(R.color.c_8597A1));
        coachCommentLayout.setVisibility(View.GONE);
        llFormulateFeedback.setVisibility(View.GONE);
        tvFeedback.setVisibility(View.GONE);
        tvFeedback.setTextColor(mFragment.getResources().getColor(R.color.c_8B93A2));
        ivCircleFeedback.setVisibility(View.GONE);
        ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_unfinish);

        ivFinishLayout.setVisibility(View.GONE);
        controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE ? true : false);
    }

    /**
     * In attend status this defers to showSportAttendUI; otherwise it hides the selection layout,
     * drops its click listener, and shows full feedback if the whole course is finished or only
     * the finish mark if not.
     */
    private void showSportUI(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity actionObj) {
        if (mFragment.getDefaultUpdateOperationStatus().equals(CoachClassConstant.COURSE_OPERATION_STATUS_ATTEND)) {
            showSportAttendUI(actionObj);
        } else {
            ivAttendLayout.setVisibility(View.GONE);
            ivAttendAllLayout.setVisibility(View.GONE);
            ivAttendAllLayout.setOnClickListener(null);

            if (mFragment.isAllCourseFinish()) {
                showSportStatus(actionObj, false);
            } else {
                showSportFinish(actionObj);
            }
        }
    }

    /**
     * Does nothing outside attend status, leaving the views as reset. When data can still change,
     * the whole row becomes clickable for selection; otherwise selection is hidden. Feedback is
     * then drawn with isAttend true, so the unfinished branch of showSportStatus is never taken
     * here.
     */
    private void showSportAttendUI(final CoachClassCustomizeFragmentActionCoachGroupSpecialEntity actionObj) {
        if (mFragment.getDefaultUpdateOperationStatus().equals(CoachClassConstant.COURSE_OPERATION_STATUS_ATTEND)) {

            if (mFragment.isCustomizeDataCanChange()){

                //可选择的
                ivAttendLayout.setVisibility(View.VISIBLE);
                ivAttendAllLayout.setVisibility(View.VISIBLE);
                ivAttendAllLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Checked again at click time because the fragment's state may have
                        // changed since this row was bound.
                        if (mFragment.isCustomizeDataCanChange()) {
                            onAttendAllLayoutClick(actionObj);
                        }
                    }
                });
            }
            else{
                //已开始，不可选择的
                ivAttendLayout.setVisibility(View.GONE);
                ivAttendAllLayout.setVisibility(View.GONE);
                ivAttendAllLayout.setOnClickListener(null);
            }

            showSportStatus(actionObj, true);
        }
    }

    /**
     * Empty hook; subclasses override it to react to a tap on the selection area.
     */
    protected void onAttendAllLayoutClick(final CoachClassCustomizeFragmentActionCoachGroupSpecialEntity actionObj){

    }

    /**
     * Branch order matters. First, when the whole course is finished, not in attend mode, and the
     * action is unfinished or skipped, it shows the unfinished label; for example a skipped action
     * with isFinish true still lands here. Otherwise the feedback status picks the branch:
     * just_right, easy/super_easy, hard/super_hard. Any other value, including null, hides the
     * feedback block and the comment.
     */
    private void showSportStatus(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity actionObj, boolean isAttend) {
        llFormulateFeedback.setVisibility(View.VISIBLE);
        String coachComment = actionObj.getShowCoachComment();
        // The comment text is always set, to an empty string when absent, so a recycled row never
        // shows a stale comment.
        if (!isEmpty(coachComment)){
            initSetText(coachCommentDesc, coachComment);
        } else {
            initSetText(coachCommentDesc, "");
        }

        if (mFragment.isAllCourseFinish() && (!actionObj.getIsFinish() || actionObj.getIsSkip())
                && !isAttend) {
            //未完成
            tvFeedback.setVisibility(View.VISIBLE);
            // A null status makes getValue return the train_level_unfinish string.
            tvFeedback.setText(getValue(null));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_unfinish);
            if (!isEmpty(coachComment)){
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#C0C4CC"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_normal);
            }
        } else if ("just_right".equals(actionObj.getShowActionFBStatus())) {
            //合适
            tvFeedback.setVisibility(View.GONE);
            // The label text is still set although the label stays hidden for this status.
            tvFeedback.setText(getValue(actionObj.getShowActionFBStatus()));
            ivCircleFeedback.setVisibility(View.GONE);
            if (!isEmpty(coachComment)){
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#C0C4CC"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_normal);
            }
        } else if ("easy".equals(actionObj.getShowActionFBStatus())
                || "super_easy".equals(actionObj.getShowActionFBStatus())) {
            //简单
            tvFeedback.setVisibility(View.VISIBLE);
            tvFeedback.setText(getValue(actionObj.getShowActionFBStatus()));
            tvFeedback.setTextColor(mFragment.getResources().getColor(R.color.c_74D578));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_easy);
            if (!isEmpty(coachComment)){
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#8067C23A"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_easy);
            }
        } else if ("hard".equals(actionObj.getShowActionFBStatus())
                || "super_hard".equals(actionObj.getShowActionFBStatus())) {
            //太难
            tvFeedback.setVisibility(View.VISIBLE);
            tvFeedback.setText(getValue(actionObj.getShowActionFBStatus()));
            tvFeedback.setTextColor(mFragment.getResources().getColor(R.color.c_FB9C00));
            ivCircleFeedback.setVisibility(View.VISIBLE);
            ivCircleFeedback.setBackgroundResource(R.drawable.fitforce_coach_course_shape_circle_feedback_hard);
            if (!isEmpty(coachComment)){
                coachCommentLayout.setVisibility(View.VISIBLE);
                coachCommentDesc.setTextColor(Color.parseColor("#CCE6A23C"));
                coachCommentBg.setBackgroundResource(R.drawable.fitforce_coach_course_shape_coach_comment_hard);
            }
        } else {
            // Unknown or missing feedback status: the whole feedback block and the comment layout
            // are hidden.
            llFormulateFeedback.setVisibility(View.GONE);
            coachCommentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only toggles the finish mark; the feedback circle is hidden in both cases.
     */
    private void showSportFinish(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity actionObj) {
        if (actionObj.getIsFinish()) {
            ivCircleFeedback.setVisibility(View.GONE);
            ivFinishLayout.setVisibility(View.VISIBLE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE ? true : false);
        } else {
            ivCircleFeedback.setVisibility(View.GONE);
            ivFinishLayout.setVisibility(View.GONE);
            controlSimpleFinishState(ivFinishLayout.getVisibility() == View.VISIBLE ? true : false);
        }
    }

    /**
     * true 显示 false 隐藏
     */
    private void controlSimpleFinishState(boolean isShow) {
        // Reads the skip flag from the bound specialEntity field, not from a parameter. A finished
        // but skipped action shows the simple state layout instead of the finish icon. INVISIBLE
        // rather than GONE keeps both views' space reserved.
        if (isShow) {
            //需要显示finish
            if (specialEntity.getIsSkip()) {
                //已完成，但是是跳过的课程
                ivFinishAction.setVisibility(View.INVISIBLE);
                ivFinishState.setVisibility(View.VISIBLE);
            } else {
                //已完成
                ivFinishAction.setVisibility(View.VISIBLE);
                ivFinishState.setVisibility(View.INVISIBLE);
            }
        } else {
            ivFinishAction.setVisibility(View.INVISIBLE);
            ivFinishState.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Maps a status code to display text through two parallel string arrays. The code's index in
     * train_level_en picks the entry at the same index in train_level, so train_level must be at
     * least as long. Example: "easy" at index 2 returns train_level[2]. Null returns the
     * unfinished string, and a code with no match returns an empty string.
     */
    private String getValue(String actionFBStatus) {
        if (actionFBStatus != null) {
            String[] mTrainLevelStrings = mFragment.getResources().getStringArray(R.array.train_level_en);
            String[] mTrainLevel = mFragment.getResources().getStringArray(R.array.train_level);
            for (int i = 0; i < mTrainLevelStrings.length; i++) {
                if (mTrainLevelStrings[i].equals(actionFBStatus)) {
                    return mTrainLevel[i];
                }
            }
        } else {
            return mFragment.getResources().getString(R.string.train_level_unfinish);
        }
        return "";
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Clicks are ignored unless the fragment allows editing and this action is unfinished.
        if (isCanOperationAction()) {
            if (view == mTvDelete) {
                // When this is the adapter's only item, the adapter is asked to delete the whole
                // parent group holder instead of just this action.
                if (ownerAdapter.getItemCount() <= 1) {
                    ownerAdapter.requestParentDeleteParentHolder(specialEntity);
                } else {
                    mFragment.deleteExistCoachGroupSpecialEntity(this, specialEntity);
                }
            }
        }
    }

    /**
     * 当前的holder是否还能操作
     */
    public boolean isCanOperationAction() {
        // Both conditions must hold; a finished action stays locked even while the course is
        // editable.
        return mFragment.operationShow().isCanEdit && !specialEntity.getIsFinish();
    }

    /**
     * 是否允许金字塔、超级组的变更
     */
    public boolean isCanPyramidAndSuper() {
        // Depends only on fragment permissions, not on this row's entity.
        return mFragment.operationShow().isCanEdit && mFragment.operationShow().isCanPyramidAndSuper;
    }

    /**
     * 当前的holder是否还能可拖拽和滑动
     */
    public boolean isCanMove() {
        // Parses as (inSwipeMode || isPartFinish) ? false : true, so the row can be dragged only
        // when its swipe menu is closed and the action is not partly finished.
        return (mSwipeMenu != null && mSwipeMenu.isInSwipeMode()) || specialEntity.getIsPartFinish() ? false : true;
    }

    @Override
    public void swipeMenuFinishDrag() {
        // Re-enables item dragging 600 ms after a swipe ends by posting this holder's run(); a new
        // swipe before then cancels it in swipeMenuDraging.
        mSwipeMenu.postDelayed(this, 600);
    }

    @Override
    public void swipeMenuDraging() {
        // Removes any pending re-enable first, so an earlier finished swipe cannot turn dragging
        // back on mid-swipe.
        mSwipeMenu.removeCallbacks(this);
        mFragment.operationShow().isCanItemDrag = false;
    }

    public void resetDragAnimState() {
        // Normal row background, restored when a drag ends; setDragAnimState swaps in the drag
        // background.
        itemView.setBackgroundResource(R.drawable.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_create_super_bg3);
    }

    public void setDragAnimState() {
        itemView.setBackgroundResource(R.drawable.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_create_super_bg3_drag2);
    }

    @Override
    public void run() {
        // Shared flag on the fragment's operation object; it affects every row's drag, not only
        // this one.
        mFragment.operationShow().isCanItemDrag = true;
    }

    public abstract void onChildrenBindingViewHolder(CoachClassCustomizeFragmentActionCoachGroupEntity groupEntity,
                                                     CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity,
                                                     int position);

    //删除动画
    public void removeDataUI(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity groupSpecialEntity) {
        // Compared by identity, so only the holder bound to that exact entity object reacts.
        if (groupSpecialEntity == specialEntity) {
            RecyclerView rv = ownerAdapter.getParentRecyclerView();
            // Pins the RecyclerView to its current measured height so it does not jump when the
            // item is removed; the previous layout height is saved and put back when the shrink
            // animation ends.
            measureRecyclerViewHeight = rv.getMeasuredHeight();
            measureOldViewHeight = rv.getLayoutParams().height;
            ViewGroup.LayoutParams params = rv.getLayoutParams();
            params.height = measureRecyclerViewHeight;
            rv.setLayoutParams(params);

            int adapterPosition = getAdapterPosition();
            // Falls back to the bound position when the holder is not attached to an adapter
            // position.
            ownerAdapter.notifyItemRemoved(adapterPosition != RecyclerView.NO_POSITION ? adapterPosition : position);
            mFragment.onInfoChange();
        }
    }

    @Override
    public void onAnimationEnd(final CoachClassCustomizeFragmentActionsViewHolderItemAnimator.MoveUpdateListener holder) {
        // Animating translationY to its current value moves nothing; the 250 ms animation only
        // drives the update listener, whose animated value serves as the shrink progress.
        itemView.animate().translationY(itemView.getTranslationY());
        itemView.animate()
                .setDuration(250)
                .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float percent = ((Float) animation.getAnimatedValue()).floatValue();
                        CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder.this.onAnimationUpdate(percent);
                    }
                }).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are cleared because itemView's property animator is shared by later
                // animations, such as the add slide-in, which would otherwise fire these callbacks
                // too.
                itemView.animate().setUpdateListener(null).setListener(null);
                RecyclerView rv = ownerAdapter.getParentRecyclerView();
                ViewGroup.LayoutParams params = rv.getLayoutParams();
                // Puts back the height saved in removeDataUI, so the list resumes its own sizing
                // after the pinned shrink.
                params.height = measureOldViewHeight;
                rv.setLayoutParams(params);

                //是否需要刷新待上课按钮动作
                mFragment.mayBeShowActionChange();
            }
        }).start();
    }

    /**
     * Set in removeDataUI and read by the move animation callbacks; zero until a removal has
     * started.
     */
    int measureRecyclerViewHeight = 0;
    int measureOldViewHeight = 0;

    /**
     * Shrinks the pinned height by this row's height scaled by progress. Example: pinned 900 px,
     * row 150 px, percent 0.5 gives (int)(900 - 75) = 825 px; at percent 1 it reaches 750.
     */
    public void onAnimationUpdate(float percent) {
        RecyclerView rv = ownerAdapter.getParentRecyclerView();
        //移除操作的控件
        int itemViewHeight = itemView.getMeasuredHeight();
        int measureRv = getFirstPendingRemovalsRecycleHeight();
        ViewGroup.LayoutParams params = rv.getLayoutParams();
        params.height = (int) (measureRv - itemViewHeight * percent);
        rv.setLayoutParams(params);
    }

    /**
     * Returns the height pinned in removeDataUI, which onAnimationUpdate uses as the starting
     * height of the shrink.
     */
    public int getFirstPendingRemovalsRecycleHeight() {
        return measureRecyclerViewHeight;
    }

    /**
     * Waits for the pre-draw pass so the measured width is known. The listener removes itself so
     * it fires once, and returning false cancels that frame, so the row is never drawn in place
     * before moving off-screen.
     */
    private void tryLoadAddAnimForHolder() {
        itemView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                specialEntity.animFroAdd = false;
                itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                tryLoadAddAnim();
                return false;
            }
        });
    }

    private void tryLoadAddAnim() {
        // Starts one full width to the right and slides back to 0 over 600 ms.
        itemView.setTranslationX(itemView.getMeasuredWidth());
        itemView.animate().translationX(0);
        // Replaces any listener left on the shared animator; only the end callback is used.
        itemView.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After the slide-in, asks the fragment to scroll, passing this row's height so
                // the new item comes into view.
                mFragment.postScrollToBottom(itemView.getHeight());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Duration is set before start, so the translation queued above runs over 600 ms.
        itemView.animate().setDuration(600).start();
    }
}
