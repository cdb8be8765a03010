/*
 * Holder for a pyramid action row whose body is a nested list with one sub-row per pyramid step,
 * each showing a group and repeat summary and a level. Binding gives the nested list a fresh
 * layout manager and a fresh adapter built over the entity's sub-action list, and the inner
 * adapter reads that list directly. On the all-attend screen, clicking the attend-all area opens
 * the single-action attend screen for the entity's default sub-action, combining its ids with the
 * course and appointment ids from that screen's arguments.
 */
package com.example.module_fitforce.core.function.course.module.flag;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAllAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendSingleActionArgsEntity;
import com.example.module_fitforce.core.function.course.module.flag.data.CoachGroupFlagShowEntity;

import java.util.List;

/**
 * 教练组标记展示使用
 */
public class CoachGroupFlagShowActionAdapterPyramidHolder extends CoachGroupFlagShowActionAdapterHolder {
    /**
     * Replaced with a new instance on each bind.
     */
    RecyclerView.LayoutManager layoutManager;
    @BindView(R2.id.tvGroupInfoLayout)
    ConstraintLayout tvGroupInfoLayout;
    @BindView(R2.id.subActionRecyclerView)
    RecyclerView subActionRecyclerView;//金字塔组数明细
    /**
     * Replaced on each bind; it holds the bound entity's sub-action list by reference, so changes
     * to that list show up through this adapter.
     */
    CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionAdapter mAdapter;

    @BindView(R2.id.tvActionSelect)
    View tvActionSelect;

    public CoachGroupFlagShowActionAdapterPyramidHolder(CoachGroupFlagShowActionAdapter.CoachGroupFlagShowInterface abstractFragmentCourseInterface, ViewGroup parent) {
        super(abstractFragmentCourseInterface, parent
                , R.layout.fitforce_coach_course_fragment_class_flag_action_group_special_pyramid);
    }

    @Override
    protected void onAttendAllLayoutClick(CoachGroupFlagShowEntity actionObj) {
        if (showInterface.getContext() instanceof CoachClassAllAttendActivity) {
            // The target ids come from the default sub-action, not from the pyramid row itself; a
            // null result makes the click a no-op.
            CoachGroupFlagShowEntity yes = actionObj.getDefaultShowPyramidSubAction();
            if (yes != null) {
                CoachClassAttendSingleActionArgsEntity singleActionArgsEntity = new CoachClassAttendSingleActionArgsEntity();
                singleActionArgsEntity.actionId = yes.actionId;
                singleActionArgsEntity.coachActionUniqueId = yes.coachActionUniqueId;
                singleActionArgsEntity.uniqueTag = yes.uniqueTag;

                // Course and appointment ids come from the host screen's arguments, as in the
                // normal holder.
                singleActionArgsEntity.courseId = ((CoachClassAllAttendActivity) showInterface.getContext()).getAllAttendArgsEntity().courseId;
                singleActionArgsEntity.appointmentRecordId = ((CoachClassAllAttendActivity) showInterface.getContext()).getAllAttendArgsEntity().appointmentRecordId;
                CoachClassAttendActivity.gotoClassAttendActivity((CoachClassAllAttendActivity) showInterface.getContext(), singleActionArgsEntity);
            }
        }
    }

    @Override
    public void onChildrenBindingViewHolder(CoachGroupFlagShowEntity specialEntity, int position) {
        layoutManager = new LinearLayoutManager(showInterface.getContext());
        subActionRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling turned off, the inner list does not take part in nested scrolling
        // with the outer scrolling container.
        subActionRecyclerView.setNestedScrollingEnabled(false);
        // mPyramidSubAction must not be null, because getItemCount calls size on it.
        mAdapter = new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionAdapter(specialEntity.mPyramidSubAction);
        subActionRecyclerView.setLayoutManager(layoutManager);
        subActionRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Adapter over the pyramid steps in which every item uses the same sub-row holder.
     */
    public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionAdapter extends BasedAdapter {

        List<CoachGroupFlagShowEntity> subAction;

        public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionAdapter(List<CoachGroupFlagShowEntity> subAction) {
            this.subAction = subAction;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            return new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder(viewGroup);
        }

        @Override
        protected void onBindingViewHolder(ViewHolder viewHolder, final int position) {
            // Holders of any other type are left unbound.
            if (viewHolder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder) {
                ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder) viewHolder).onBindViewHolder(subAction.get(position), position, true);
            }
        }
        @Override
        public int getItemViewType(int position) {
            // The adapter has only one view type, so every row is built as a sub-row holder.
            return 0;
        }

        @Override
        public int getItemCount() {
            return subAction.size();
        }
    }

    /**
     * A row for one pyramid step, with level and group summary texts and a pyramid marker.
     */
    public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder extends ViewHolder {
        CoachGroupFlagShowEntity subSpecialEntity;
        @BindView(R2.id.tv_sport_pyramid)
        View tvSportPyramid;
        @BindView(R2.id.tvGroupNum)
        TextView mTvGroupNum;
        @BindView(R2.id.tv_sport_level)
        TextView mTvSportLevel;

        public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder(ViewGroup parent) {
            super(parent, R.layout.fitforce_coach_course_fragment_class_flag_action_group_special_pyramid_subitem);
            // Binding to itemView here fills the three view fields before any onBindViewHolder
            // call.
            ButterKnife.bind(this, itemView);
        }

        public void onBindViewHolder(CoachGroupFlagShowEntity subSpecial, final int position, boolean isSubPyramid) {
            subSpecialEntity = subSpecial;
            // Recycled holders may still carry listeners, visibility or colours from an earlier
            // step, so these are reset before the new text is set.
            resetUIHolder();
            // The entity's duration is passed as the group count and groupNumber as the repeat
            // count, in that order.
            String groupNum = subSpecial.duration;
            String repetNum = subSpecial.groupNumber;
            // No rhythm data is passed for sub-rows.
            String rhythmJson = null;
            mTvGroupNum.setText(CoachClassUtils.getTeamAndRepatCount(groupNum,repetNum,rhythmJson));
            mTvSportLevel.setText(subSpecial.level);
        }

        /**
         * Restores the default state: no click listeners, the pyramid marker hidden and both texts
         * in the default colour.
         */
        private void resetUIHolder() {
            tvSportPyramid.setOnClickListener(null);
            itemView.setOnClickListener(null);
            tvSportPyramid.setVisibility(View.GONE);
            mTvSportLevel.setTextColor(Color.parseColor("#FF8597A1"));
            mTvGroupNum.setTextColor(Color.parseColor("#FF8597A1"));
        }
    }

}
