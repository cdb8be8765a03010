/*
 * Shows the plan's body parts as a four-column grid nested inside the editor's list. The holder's
 * item view is itself a RecyclerView made in code, which ButterKnife then finds by the same id. An
 * inner adapter draws one cell holder per entry of mParts. Binding copies the entity's
 * trainingParts into mParts and refreshes the grid. The stored entity and position let
 * refreshUiShow rebind now or defer through the one-shot rebuild flag.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentTrainpartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowBodyPartEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练员- 排课主页面+选择课程+编辑课程之训练部位视图viewholder
 * The body parts of the plan as a grid of check boxes, four to a row.
 */
public class CoachClassCustomizeFragmentHeaderViewHolder extends ViewHolder {
    @BindView(R2.id.rv_training_parts)
    RecyclerView rvTrainingParts;
    CoachClassCustomizeFragment mFragment;
    CoachClassCustomizeFragmentTrainpartEntity mTrainpartEntity;
    /**
     * Owned by the holder and read by the inner adapter; only onBindViewHolder replaces its
     * contents.
     */
    final List<CoachClassCustomizeShowBodyPartEntity> mParts = new ArrayList<>();
    boolean rebuild = false;
    int position;

    public CoachClassCustomizeFragmentHeaderViewHolder(CoachClassCustomizeFragment fragment, ViewGroup parent) {
        super(createListView(parent));
        this.mFragment = fragment;
        // Works because findViewById on itemView matches itemView's own id, which createListView
        // set to rv_training_parts; without that id the bind fails.
        ButterKnife.bind(this, itemView);
        rvTrainingParts.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
        // Turned off so the grid does not take part in nested scrolling with the outer list.
        rvTrainingParts.setNestedScrollingEnabled(false);
        rvTrainingParts.setAdapter(new RecyclerView.Adapter<CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder>() {
            @Override
            public CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each cell holder receives the same fragment the header was given.
                return new CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder(mFragment, parent);
            }

            @Override
            public void onBindViewHolder(CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder holder, int position) {
                // needAnimation is passed as false for every cell.
                holder.onBindViewHolder(mParts.get(position), position, false);
            }

            @Override
            public int getItemCount() {
                return mParts.size();
            }
        });
    }

    private static View createListView(ViewGroup parent) {
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        // This id is what lets the @BindView lookup in the constructor find the view.
        recyclerView.setId(R.id.rv_training_parts);
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return recyclerView;
    }

    public void onBindViewHolder(CoachClassCustomizeFragmentTrainpartEntity trainpartEntity, int position, boolean needAnimation) {
        this.mTrainpartEntity = trainpartEntity;
        this.position = position;
        // Cleared first, so a null entity or a null trainingParts leaves an empty grid rather than
        // stale parts.
        mParts.clear();
        if (trainpartEntity != null && trainpartEntity.trainingParts != null) {
            // Copies the references, so later changes to trainingParts show only after the next
            // bind.
            mParts.addAll(trainpartEntity.trainingParts);
        }
        // A full refresh: the grid redraws every cell even if only one part changed.
        rvTrainingParts.getAdapter().notifyDataSetChanged();
    }

    /**
     * Returns true once after a deferred refresh was requested, then false until the next request.
     */
    @Override
    public boolean isNeedRepeatBinding(int position) {
        if (rebuild) {
            rebuild = false;
            return true;
        }
        return false;
    }

    /**
     * false rebinds now with the stored entity; true marks the holder for a rebind at the next check.
     */
    public void refreshUiShow(boolean clearCache) {
        if (!clearCache)
            onBindViewHolder(mTrainpartEntity, position, false);
        else rebuild = true;
    }
}
