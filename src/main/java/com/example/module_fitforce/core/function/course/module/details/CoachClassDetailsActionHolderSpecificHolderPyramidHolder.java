/*
 * Renders a pyramid-style special action in the class details list: the outer holder fills a
 * nested RecyclerView with one row per pyramid sub-action and hides the select control that its
 * layout contains. On each bind, onChildrenBindingViewHolder builds a fresh SubActionAdapter over
 * specialEntity.mPyramidSubAction. That adapter only ever creates the nested row holder. Each row
 * resets its colours and click state, then writes the combined group and repeat text and the
 * level. The row holder binds its own views through ButterKnife in its constructor.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassUtils;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class CoachClassDetailsActionHolderSpecificHolderPyramidHolder extends CoachClassDetailsActionHolderSpecificHolder {
    /**
     * RecyclerView 布局
     */
    RecyclerView.LayoutManager layoutManager;
    /**
     * 子动作 RecyclerView adapter
     */
    SubActionAdapter mAdapter;
    @BindView(R.id.tvGroupInfoLayout)
    ConstraintLayout tvGroupInfoLayout;
    @BindView(R.id.subActionRecyclerView)
    RecyclerView subActionRecyclerView;
    @BindView(R.id.tvActionSelect)
    View tvActionSelect;
    public CoachClassDetailsActionHolderSpecificHolderPyramidHolder(CoachClassDetailsInterface rootActivity, ViewGroup parent) {
        super(rootActivity,parent, R.layout.fitforce_coach_course_fragment_class_detail_item_action_item_special_pyramid);
    }

    @Override
    public void onChildrenBindingViewHolder(CoachClassDetailsActionsSpecificEntity specialEntity, int position) {
        // A new layout manager and a new adapter are made on every bind, so a recycled holder
        // never keeps showing the sub-actions of the entity it displayed before.
        layoutManager = new LinearLayoutManager(mDetailsInterface.getContext());
        subActionRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, scroll gestures go to the enclosing list instead of being
        // consumed by this inner one.
        subActionRecyclerView.setNestedScrollingEnabled(false);

        // The adapter keeps a reference to the entity's list, not a copy, and the list must not be
        // null because getItemCount reads its size.
        mAdapter = new SubActionAdapter(specialEntity.mPyramidSubAction);

        subActionRecyclerView.setLayoutManager(layoutManager);
        subActionRecyclerView.setAdapter(mAdapter);

        //设置父 Entity UI
        renderSuperFlagSelectUI();
    }

    /**
     * 修改 父 Flag UI
     */
    private void renderSuperFlagSelectUI() {
        // Pyramid actions offer no selection here: the control is hidden and its listener is
        // dropped, so a recycled view keeps no earlier click handler.
        tvActionSelect.setVisibility(View.GONE);
        tvActionSelect.setOnClickListener(null);
    }

    /**
     * RecyclerView
     */
    public class SubActionAdapter extends BasedAdapter {
        List<CoachClassDetailsActionsSpecificEntity> subAction;
        public SubActionAdapter(List<CoachClassDetailsActionsSpecificEntity> subAction){
            this.subAction = subAction;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns 0 for every position, so every row is created as this single
            // sub-action holder type.
            return new CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder(parent);
        }

        @Override
        protected void onBindingViewHolder(ViewHolder holder, int position) {
            // The instanceof check skips any other holder type; with only one view type it always
            // passes.
            if(holder instanceof CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder){
                ((CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder) holder).onBindViewHolder(subAction.get(position),position,true);
            }
        }
        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getItemCount() {
            // The row count equals the sub-action list size, so an empty list shows no rows.
            return subAction.size();
        }
    }

    /**
     * item holder
     */
    public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder extends ViewHolder implements View.OnClickListener {
        /**
         * Holds the last entity bound to this row; it is replaced on each bind.
         */
        CoachClassDetailsActionsSpecificEntity subSpecialEntity;
        @BindView(R.id.tvGroupNum)
        TextView mTvGroupNum;
        @BindView(R.id.tv_sport_level)
        TextView mTvSportLevel;
        @BindView(R.id.tv_sport_pyramid)
        ImageView tvSportPyramid;

        public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolderSubActionHolder(ViewGroup parent) {
            super(parent, R.layout.fitforce_coach_course_fragment_class_detail_item_action_item_special_pyramid_subitem);
            // Binds the three annotated views through the matching nested binding class; they are
            // null until this call.
            ButterKnife.bind(this, itemView);
        }

        public void onBindViewHolder(CoachClassDetailsActionsSpecificEntity subSpecialEntity, int position,
                                     boolean action) {
            this.subSpecialEntity = subSpecialEntity;
            // The reset runs first, so colours, visibility and listeners left by a previously
            // bound entity do not carry over into this row.
            resetUIHolder();

            // The duration and the group number feed the combined group and repeat text, and the
            // rhythm argument is passed as null.
            String repeatCount = subSpecialEntity.duration;
            String actionCount = subSpecialEntity.groupNumber;
            String repeatRhythm = null ;
            mTvGroupNum.setText(CoachClassUtils.getTeamAndRepatCount(repeatCount,actionCount,repeatRhythm));

            mTvSportLevel.setText(subSpecialEntity.level);
        }

        private void resetUIHolder() {
            tvSportPyramid.setOnClickListener(null);
            itemView.setOnClickListener(null);

            tvSportPyramid.setVisibility(View.GONE);
            // Both text views are set back to one fixed ARGB colour on every bind.
            mTvSportLevel.setTextColor(Color.parseColor("#FF8597A1"));
            mTvGroupNum.setTextColor(Color.parseColor("#FF8597A1"));
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            // Forwards the click to the GrowingIO VdsAgent tracker, and nothing else is handled
            // here.
            VdsAgent.onClick(this, v);
        }
    }
}
