/*
 * Feeds the action name entries to grid cells, reading list positions straight from the entity
 * that the name holder sets. The count stays 0 until an entity is set.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;

/**
 * 动作名称
 */

public class CoachClassCustomizeMovementActionNameHolderAdapter extends BasedAdapter {
    private CoachClassCustomizeMovementActionsDescEntity mActionsDescEntity;
    private CoachClassCustomizeMovementDialog movementDialog;

    public CoachClassCustomizeMovementActionNameHolderAdapter(CoachClassCustomizeMovementDialog movementDialog) {
        this.movementDialog = movementDialog;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each cell gets the dialog so its click can reach the name holder.
        return new CoachClassCustomizeMovementActionNameHolderAdapterHolder(movementDialog, parent);
    }

    @Override
    protected void onBindingViewHolder(ViewHolder viewHolder, int position) {
        // Holders of any other type are left unbound.
        if (viewHolder instanceof CoachClassCustomizeMovementActionNameHolderAdapterHolder) {
            ((CoachClassCustomizeMovementActionNameHolderAdapterHolder) viewHolder).onBindingViewHolder(mActionsDescEntity.list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null entity gives 0; once an entity is set, its list must not be null.
        return mActionsDescEntity == null ? 0 : mActionsDescEntity.list.size();
    }

    /**
     * Does not redraw; callers follow it with notifyDataSetChanged.
     */
    public void setActionsDescEntity(CoachClassCustomizeMovementActionsDescEntity mActionsDescEntity) {
        this.mActionsDescEntity = mActionsDescEntity;
    }
}
