/*
 * Draws one training-module chip in the grid and sends its clicks back to the selection logic.
 * Binding colours the text view as selected or unselected from the entity's flag. A selected
 * entity is also reported to the dialog as its latest choice. A click goes through the dialog to
 * the module holder's selectActionsDescEntity, which updates the flags and triggers a rebind of
 * all chips.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder extends ViewHolder implements View.OnClickListener {

    @BindView(R2.id.add_trainning_module_item_text)
    TextView mContent;
    CoachClassCustomizeMovementDialog movementDialog;
    CoachClassCustomizeMovementActionsDescEntity descEntity;

    public CoachClassCustomizeMovementTrainingModuleHolderAdapterHolder(CoachClassCustomizeMovementDialog dialog, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_movement_dialog_trainning_train);
        this.movementDialog = dialog;
        ButterKnife.bind(this, itemView);
    }

    public void onBindingViewHolder(CoachClassCustomizeMovementActionsDescEntity entity) {
        // descEntity is replaced on every bind, so a recycled holder's click selects the entity it
        // currently shows.
        descEntity = entity;
        if (entity.mItemNameIsSelect) {
            mContent.setBackgroundResource(R.drawable.fitforce_coach_course_shape_button_selected);
            mContent.setTextColor(movementDialog.getContext().getResources().getColor(R.color.c_00C6B8));
            // This report runs on every bind of a selected chip, so each refresh after a selection
            // reports the same entity again.
            movementDialog.reportLastSelectActionsDescEntity(entity);
        } else {
            mContent.setTextColor(movementDialog.getContext().getResources().getColor(R.color.c_34353B));
            mContent.setBackgroundResource(R.drawable.fitforce_coach_course_shape_button_unselected);
        }
        initSetText(mContent, entity.name);
        mContent.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Passes the click to the GrowingIO analytics agent before the selection is handled.
        VdsAgent.onClick(this, v);
        movementDialog.getMovementTrainingModuleHolder().selectActionsDescEntity(descEntity);
    }
}
