/*
 * Feeds the training-module grid, creating one item holder for each entry in the list it was given
 * and binding each holder to the entity at its position. The list is the same object the owning
 * module holder changes. So the item count and each binding follow its current contents, and
 * notifyDataSetChanged there is enough to redraw every selection state.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;

import java.util.List;

public class CoachClassCustomizeMovementTrainingModuleHolderAdapter extends BasedAdapter {

    private List<CoachClassCustomizeMovementActionsDescEntity> lists;
    private CoachClassCustomizeMovementDialog movementDialog;

    public CoachClassCustomizeMovementTrainingModuleHolderAdapter(CoachClassCustomizeMovementDialog dialog, List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches) {
        this.movementDialog = dialog;
        lists = actionCoaches;
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are skipped and left unbound.
        if (holder instanceof CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder) {
            CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder holder_ = (CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder) holder;
            holder_.onBindingViewHolder(lists.get(position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every item uses the same chip holder.
        return new CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder(movementDialog, parent);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }
}
