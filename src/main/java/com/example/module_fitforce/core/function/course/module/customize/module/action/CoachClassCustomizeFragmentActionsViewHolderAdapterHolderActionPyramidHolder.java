/*
 * Renders one pyramid action in the class customize list, with its sub-actions shown in a nested
 * RecyclerView that wraps specialEntity.mPyramidSubAction directly. Each bind builds a new layout
 * manager and adapter over that list, then draws the super-flag select icon. While the action is
 * editable, the adapter appends an extra "add" row. The add row appends a copy of the last
 * sub-action. Each sub-action row can open a movement dialog to change its intensity values, or
 * delete itself. Every edit changes the shared list in place, calls
 * mAdapter.notifyDataSetChanged() and reports the change through mFragment.onInfoChange().
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAllAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendSingleActionArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentActionCoachGroupSpecialEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeMovementAction;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementSpecailEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.List;

/**
 * Uses the inherited specialEntity, coachGroupEntity, ownerAdapter and mFragment, which the inner
 * adapter and holders read and change.
 */
public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder extends CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder {
    @BindView(R.id.subActionRecyclerView)
    RecyclerView subActionRecyclerView;
    /**
     * Replaced on every bind; the add and sub-action holders call notifyDataSetChanged on
     * whichever instance is current.
     */
    CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionAdapter mAdapter;
    RecyclerView.LayoutManager layoutManager;


    @BindView(R.id.tvGroupInfoLayout)
    ConstraintLayout tvGroupInfoLayout;
    @BindView(R.id.tvActionSelect)
    ImageView tvActionSelect;


    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder(CoachClassCustomizeFragment fragment, CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent, R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_pyramid);

    }


    @Override
    public void onChildrenBindingViewHolder(CoachClassCustomizeFragmentActionCoachGroupEntity coachGroupEntity, CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity, int position) {
        // Swiping is off for pyramid rows. Deleting goes through a sub-action's delete icon, which
        // removes the whole action through mTvDelete once only one sub-action is left.
        mSwipeMenu.setSwipeEnable(false);
        // A new manager and a new adapter are built on each bind, so a recycled row always shows
        // the list of the entity now being bound.
        layoutManager = new LinearLayoutManager(mFragment.getRootActivity());
        subActionRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the inner list does not join in nested scroll gestures, and
        // those gestures stay with the outer list.
        subActionRecyclerView.setNestedScrollingEnabled(false);
        // The adapter keeps a reference to the entity's own list, so later add() and remove()
        // calls on mPyramidSubAction appear after a notify.
        mAdapter = new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionAdapter(specialEntity.mPyramidSubAction);
        subActionRecyclerView.setLayoutManager(layoutManager);
        subActionRecyclerView.setAdapter(mAdapter);

        renderSuperFlagSelectUI();
    }

    /**
     * The icon image always follows mSuperFlagSelect. The icon is shown and clickable only when
     * operations are allowed, pyramid/super is allowed and the owner adapter is in super-flag
     * mode. In every other case it is hidden and its listener is cleared, so a recycled row keeps
     * no stale click handler.
     */
    private void renderSuperFlagSelectUI() {
        renderTvActionSelectBg();

        if (isCanOperationAction() && isCanPyramidAndSuper()) {
            if (ownerAdapter.isMakingSuperFlag()) {
                tvActionSelect.setVisibility(View.VISIBLE);
                tvActionSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the action is already selected, resetSuperFlag() runs before the
                        // flag is inverted. The icon is then redrawn and the owner adapter is
                        // notified.
                        if (specialEntity.mSuperFlagSelect) {
                            specialEntity.resetSuperFlag();
                        }
                        specialEntity.mSuperFlagSelect = !specialEntity.mSuperFlagSelect;
                        renderTvActionSelectBg();
                        ownerAdapter.superFlagSelectHasChanged();
                    }
                });
            } else {
                tvActionSelect.setVisibility(View.GONE);
                tvActionSelect.setOnClickListener(null);
            }
        } else {
            tvActionSelect.setVisibility(View.GONE);
            tvActionSelect.setOnClickListener(null);
        }
    }

    private void renderTvActionSelectBg() {
        if (specialEntity.mSuperFlagSelect) {
            tvActionSelect.setImageResource(R.mipmap.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_normal_course_list_selet);
        } else {
            tvActionSelect.setImageResource(R.mipmap.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_normal_course_list_no_selet);
        }
    }

    /**
     * This is true only when the part is unfinished and operations are allowed. It decides whether
     * the add row exists and whether sub-action rows get edit controls.
     */
    public boolean isNeedShowEditItem() {
        return !specialEntity.getIsPartFinish() && isCanOperationAction();
    }

    @Override
    protected void onAttendAllLayoutClick(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity actionObj) {
        // The click acts only inside CoachClassAllAttendActivity; in any other host it does
        // nothing.
        if(mFragment.getRootActivity() instanceof CoachClassAllAttendActivity){
            // The attend screen opens for the sub-action chosen by
            // getDefaultShowPyramidSubAction(); when that is null, nothing happens.
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity = actionObj.getDefaultShowPyramidSubAction();
            if(specialEntity != null){
                CoachClassAttendSingleActionArgsEntity argsEntity = new CoachClassAttendSingleActionArgsEntity();
                argsEntity.actionId = specialEntity.actionId;
                argsEntity.coachActionUniqueId = specialEntity.coachActionUniqueId;
                argsEntity.uniqueTag = specialEntity.uniqueTag;
                // The action ids come from the sub-action, while the course and appointment record
                // ids come from the activity's all-attend arguments.
                argsEntity.courseId = ((CoachClassAllAttendActivity)mFragment.getRootActivity()).getAllAttendArgsEntity().courseId;
                argsEntity.appointmentRecordId = ((CoachClassAllAttendActivity)mFragment.getRootActivity()).getAllAttendArgsEntity().appointmentRecordId;

                CoachClassAttendActivity.gotoClassAttendActivity(mFragment.getRootActivity(), argsEntity);
            }
        }
    }

    /**
     * Shows one row per sub-action, plus one add row at the end while editable. For example, 3
     * sub-actions while editable gives 4 items: positions 0 to 2 use type 0, and position 3 uses
     * type 1.
     */
    public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionAdapter extends BasedAdapter {
        List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> subAction;

        public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionAdapter(List<CoachClassCustomizeFragmentActionCoachGroupSpecialEntity> subAction) {
            this.subAction = subAction;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than 0 creates the add row.
            if (viewType == 0) {
                return new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder(parent);
            } else {
                return new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder(parent);
            }
        }

        @Override
        protected void onBindingViewHolder(ViewHolder holder, int position) {
            if (holder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder) {
                ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder) holder).onBindViewHolder(subAction.get(position), position, true);
            }
            // The add row is bound without an entity, because its position is one past the end of
            // subAction.
            if (holder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder) {
                ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder) holder).onBindViewHolder(position, true);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // getItemCount() counts the extra row only when isNeedShowEditItem() is true, so the
            // last position is the add row only in that case; otherwise every position is a
            // sub-action.
            if (position == getItemCount() - 1 && isNeedShowEditItem()) {
                return 1;
            }
            return 0;
        }

        @Override
        public int getItemCount() {
            return isNeedShowEditItem() ? subAction.size() + 1 : subAction.size();
        }
    }

    /**
     * The trailing row that appends a new pyramid group.
     */
    public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder extends ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_sport_pyramid)
        View tvSportPyramid;

        public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubAddHolder(ViewGroup parent) {
            super(parent, R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_pyramid_additem);
            ButterKnife.bind(this, itemView);
        }

        public void onBindViewHolder(int position, boolean enable) {
            // The listener is set again on every bind, because the view may be recycled.
            tvSportPyramid.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With a null or empty list there is nothing to copy, so only a message is shown and
            // nothing is added.
            if(specialEntity.mPyramidSubAction == null || specialEntity.mPyramidSubAction.size() == 0){
                TShow.showLightShort("\u91d1\u5b57\u5854\u52a8\u4f5c\u65e0\u6cd5\u7ee7\u7eed\u5206\u7ec4");
            }else {
                // At 10 or more entries the add is refused with a message. For example, 9
                // sub-actions becomes 10, but at 10 nothing is added.
                if(specialEntity.mPyramidSubAction.size() >= 10){
                    TShow.showLightShort("\u91d1\u5b57\u5854\u52a8\u4f5c\u6700\u5927\u5206\u7ec4\u6570\u4e0d\u80fd\u8d85\u8fc710\u7ec4");
                }else {
                    // The last sub-action is copied and appended, so a new group starts from the
                    // previous group's values.
                    CoachClassCustomizeFragmentActionCoachGroupSpecialEntity addEntity = specialEntity.mPyramidSubAction.get(specialEntity.mPyramidSubAction.size() - 1);
                    addEntity = copySpecialEntity(addEntity);
                    specialEntity.mPyramidSubAction.add(addEntity);
                    // Refreshes the nested list, then tells the fragment that the data changed.
                    mAdapter.notifyDataSetChanged();
                    mFragment.onInfoChange();
                }
            }

        }

        /**
         * Copies the entity as the normal real type, then carries over pyramidFlag and
         * groupNumber. uniqueTag is set to null, so the copy does not carry the source's tag.
         */
        private CoachClassCustomizeFragmentActionCoachGroupSpecialEntity copySpecialEntity(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity specialEntity) {
            CoachClassCustomizeFragmentActionCoachGroupSpecialEntity entity = specialEntity.copyCoachGroupSpecialEntity(CoachClassConstant.ActionRealType.normal);
            entity.pyramidFlag = specialEntity.pyramidFlag;
            entity.groupNumber = specialEntity.groupNumber;
            entity.uniqueTag = null;
            return entity;
        }
    }

    /**
     * One pyramid group row, showing its group count and level, with a delete icon and an update
     * area while editable.
     */
    public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder extends ViewHolder implements View.OnClickListener {
        @BindView(R.id.tvGroupNum)
        TextView mTvGroupNum;
        @BindView(R.id.tv_sport_level)
        TextView mTvSportLevel;
        @BindView(R.id.tv_sport_pyramid)
        ImageView tvSportPyramid;
        @BindView(R.id.updateLayout)
        FrameLayout updateLayout;

        /**
         * Set on each bind; both click paths act on this entity.
         */
        CoachClassCustomizeFragmentActionCoachGroupSpecialEntity subSpecialEntity;

        public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder(ViewGroup parent) {
            super(parent, R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_pyramid_subitem);
            ButterKnife.bind(this, itemView);
        }

        public void onBindViewHolder(CoachClassCustomizeFragmentActionCoachGroupSpecialEntity subSpecialEntity, int position, boolean enable) {
            this.subSpecialEntity = subSpecialEntity;
            // This runs first because holders are recycled. It clears both listeners, hides the
            // delete icon and sets the grey colours, and only editable rows turn them back on.
            resetUIHolder();

            String repeatCount = subSpecialEntity.duration;
            String actionCount = subSpecialEntity.groupNumber;
            // No rhythm value is passed to the text formatter.
            String repeatRhythm = null;
            mTvGroupNum.setText(CoachClassUtils.getTeamAndRepatCount(repeatCount, actionCount, repeatRhythm));
            mTvSportLevel.setText(subSpecialEntity.level);

            // Edit controls and the highlight colour appear only when the action is editable and
            // this sub-action is not finished.
            if (isNeedShowEditItem() && !subSpecialEntity.getIsFinish()) {
                tvSportPyramid.setVisibility(View.VISIBLE);
                mTvSportLevel.setTextColor(Color.parseColor("#FF20C6BA"));
                mTvGroupNum.setTextColor(Color.parseColor("#FF20C6BA"));
                tvSportPyramid.setOnClickListener(this);
                updateLayout.setOnClickListener(this);
            }
        }

        private void resetUIHolder() {
            tvSportPyramid.setOnClickListener(null);
            updateLayout.setOnClickListener(null);
            tvSportPyramid.setVisibility(View.GONE);
            mTvSportLevel.setTextColor(Color.parseColor("#FF8597A1"));
            mTvGroupNum.setTextColor(Color.parseColor("#FF8597A1"));
        }

        @Override
        public void onClick(View v) {
            if (v == updateLayout) {
                // The Gson round trip builds a separate movement entity from the fields whose JSON
                // names match. Edits in the dialog therefore leave subSpecialEntity unchanged
                // until onSuccess copies values back.
                CoachClassCustomizeMovementSpecailEntity movementSpecailEntity = new Gson().fromJson(new Gson().toJson(subSpecialEntity), CoachClassCustomizeMovementSpecailEntity.class);
                // The parent names come from the enclosing group, not from the sub-action.
                movementSpecailEntity.parentName = coachGroupEntity.name;
                movementSpecailEntity.parentEnName = coachGroupEntity.enName;

                // The dialog is limited to parent action types, does not remember the last
                // selection, does not allow the user library, and allows updating part action
                // data.
                new CoachClassCustomizeMovementAction((BasedActivity) mFragment.getRootActivity()).setAllowGotoUserLibrary(false)
                        .setSpecialTrainValue(null).setOnlySelectParentActionType(true)
                        .setMovementSpecailEntity(movementSpecailEntity)
                        .setShouldRememberLastSelect(false).setAllowUpdatePartActionData(true)
                        .setCallListener(new APIHelpers.CallListener<CoachClassCustomizeMovementValueEntity>() {
                            @Override
                            public void onSuccess(CoachClassCustomizeMovementValueEntity entity) {
                                // Only duration, level, group number and interval are copied back
                                // from the dialog result.
                                subSpecialEntity.duration = entity.mListEntity.intensityDurationValue;
                                subSpecialEntity.level = entity.mListEntity.intensityLevelValue;
                                subSpecialEntity.groupNumber = entity.mListEntity.intensityGroupNumValue;
                                subSpecialEntity.interval = entity.mListEntity.intensityIntervalValue;

                                mAdapter.notifyDataSetChanged();
                                mFragment.onInfoChange();
                            }

                            @Override
                            public void onFailed(ErrorObj errorObj) {
                                TShow.showLightShort(errorObj.getMessage());
                            }
                        }).onShowSelectDialog();
                return;
            }

            if (v == tvSportPyramid) {
                // With one sub-action left, the delete goes through the outer holder's mTvDelete
                // click, which deletes the whole pyramid action.
                if(specialEntity.mPyramidSubAction.size() == 1){
                    // Removing the only sub action deletes the whole pyramid action
                    CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder.this.onClick(mTvDelete);
                }else {
                    // If the removed entry is the last in the list and has a non-empty
                    // coachComment, the outer row is rebound as well; otherwise only the nested
                    // list is refreshed.
                    if((specialEntity.mPyramidSubAction.indexOf(subSpecialEntity) == specialEntity.mPyramidSubAction.size() - 1) && !isEmpty(subSpecialEntity.coachComment)){
                        specialEntity.mPyramidSubAction.remove(subSpecialEntity);
                        // The outer row is rebound with the outer holder's own position field.
                        onCommonBindingViewHolder(coachGroupEntity, specialEntity, CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder.this.position);
                        mAdapter.notifyDataSetChanged();
                        mFragment.onInfoChange();
                    }else {
                        specialEntity.mPyramidSubAction.remove(subSpecialEntity);
                        mAdapter.notifyDataSetChanged();
                        mFragment.onInfoChange();
                    }
                }
                return;
            }
        }
    }
}
