/*
 * Shows the training modules of the movement dialog as a four-column grid that does not scroll,
 * and keeps one of them marked as selected. onBindViewHolder stores the list, builds the grid and
 * the adapter, then picks a default entry. Selecting an entry sets the mItemNameIsSelect flag on
 * the shared list entities, refreshes the adapter and asks the dialog to load that module's
 * actions. Item clicks come back here through the dialog's getMovementTrainingModuleHolder().
 * onBindViewHolder must run first, because the other methods read actionCoaches and mAdapter.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementSpecailEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

import java.util.List;

public class CoachClassCustomizeMovementTrainingModuleHolder extends ViewHolder {

    @BindView(R2.id.rvAddTrainningModule)
    MyRecyclerView recyclerview1;
    CoachClassCustomizeMovementDialog mMovementDialog;

    List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches;
    GridLayoutManager gridLayoutManager1;
    CoachClassCustomizeMovementTrainingModuleHolderAdapter mAdapter;

    public CoachClassCustomizeMovementTrainingModuleHolder(
            CoachClassCustomizeMovementDialog movementDialog,
            ViewGroup parent) {
        super(parent);
        ButterKnife.bind(CoachClassCustomizeMovementTrainingModuleHolder.this, itemView);
        mMovementDialog = movementDialog;
    }

    public void onBindViewHolder(List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches) {
        this.actionCoaches = actionCoaches;
        // Both scroll checks return false, so the grid lays out every row inside its parent
        // instead of scrolling on its own. Nested scrolling is also turned off below.
        gridLayoutManager1 = new GridLayoutManager(mMovementDialog.getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        gridLayoutManager1.setOrientation(GridLayoutManager.VERTICAL);
        recyclerview1.setNestedScrollingEnabled(false);
        recyclerview1.setLayoutManager(gridLayoutManager1);
        // The adapter gets this same list object, so flags changed in selectActionsDescEntity show
        // up the next time items are bound.
        mAdapter = new CoachClassCustomizeMovementTrainingModuleHolderAdapter(mMovementDialog, actionCoaches);
        recyclerview1.setAdapter(mAdapter);
        onDefaultSelect();
    }

    /**
     * 如果存在 Tag 则选中Tag对应的项
     * 否则选中上次选择的项，都没有匹配时选中第一个
     */
    private void onDefaultSelect() {
        CoachClassCustomizeMovementValueEntity valueEntity = mMovementDialog.lastSelectMovementValueEntity;
        CoachClassCustomizeMovementSpecailEntity tagValueEntity = mMovementDialog.getTag();
        // With an empty list nothing is selected and the dialog is not asked to load anything.
        if (actionCoaches.size() > 0) {
            int selectPosition_ = 0;
            try {
                // A tag takes priority over the last selection. For example, if the tag's
                // parentEnName equals the third entry's enName, index 2 is selected. If nothing
                // matches, index 0 is selected.
                String parentEnName = "";
                if (tagValueEntity != null)
                    parentEnName = tagValueEntity.parentEnName;
                else if (valueEntity != null)
                    parentEnName = valueEntity.enName;
                for (int i = 0; i < actionCoaches.size(); i++) {
                    CoachClassCustomizeMovementActionsDescEntity action = actionCoaches.get(i);
                    if (action.enName.equals(parentEnName)) {
                        selectPosition_ = i;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            selectActionsDescEntity(actionCoaches.get(selectPosition_));
        }
    }

    public void selectActionsDescEntity(CoachClassCustomizeMovementActionsDescEntity entity) {
        // The match is by identity, so entity must be the very object held in actionCoaches. If it
        // is not, every flag ends up false, but the dialog is still asked to load it.
        for (int i = 0; i < actionCoaches.size(); i++) {
            if (actionCoaches.get(i) == entity)
                actionCoaches.get(i).mItemNameIsSelect = true;
            else
                actionCoaches.get(i).mItemNameIsSelect = false;
        }
        // Rebinding every item lets each chip recolour itself from its flag.
        mAdapter.notifyDataSetChanged();
        mMovementDialog.loadOneTrainingModuleToActionName(entity);
    }

    /**
     * Returns the first flagged entry, or null if none is flagged, for example before any default
     * selection.
     */
    public CoachClassCustomizeMovementActionsDescEntity getSelectActionsDescEntity() {
        for (int i = 0; i < actionCoaches.size(); i++)
            if (actionCoaches.get(i).mItemNameIsSelect) return actionCoaches.get(i);
        return null;
    }
}
