/*
 * Draws one action name cell: the name text, a selected or unselected style from the entry's flag,
 * and a tip shown when the entry's code has a new label. A click sends the bound entry to the
 * dialog's name holder, which moves the flags and redraws every cell.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeMovementAction;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 动作名称 Item
 */
public class CoachClassCustomizeMovementActionNameHolderAdapterHolder extends ViewHolder implements View.OnClickListener {

    @BindView(R.id.add_trainning_module_item_text)
    TextView mContent;
    @BindView(R.id.add_trainning_module_item_tip)
    View mTip;
    CoachClassCustomizeMovementActionsDescEntity.ListEntity actionName;
    CoachClassCustomizeMovementDialog movementDialog;

    public CoachClassCustomizeMovementActionNameHolderAdapterHolder(CoachClassCustomizeMovementDialog movementDialog, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_movement_dialog_trainning_train);
        this.movementDialog = movementDialog;
        ButterKnife.bind(this, itemView);
    }

    public void onBindingViewHolder(CoachClassCustomizeMovementActionsDescEntity.ListEntity actionName) {
        this.actionName = actionName;
        // Colours are read from the dialog's context.
        if (actionName.mItemNameIsSelect) {
            mContent.setBackgroundResource(R.drawable.fitforce_coach_course_shape_button_selected);
            mContent.setTextColor(movementDialog.getContext().getResources().getColor(R.color.c_00C6B8));
        } else {
            mContent.setTextColor(movementDialog.getContext().getResources().getColor(R.color.c_34353B));
            mContent.setBackgroundResource(R.drawable.fitforce_coach_course_shape_button_unselected);
        }
        // The code is turned into a string by concatenation, so a null code is checked as "null".
        if (CoachClassCustomizeMovementAction.hasNewLabel(actionName.code + "")) {
            mTip.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            mTip.setVisibility(View.INVISIBLE);
        }
        initSetText(mContent, actionName.name);
        // The listener is set again on each bind and reads the actionName field, so a reused cell
        // reports the entry it shows now.
        mContent.setOnClickListener(this);
    }

    // 点击
    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is first passed to the GrowingIO SDK agent.
        VdsAgent.onClick(this, v);
        movementDialog.getMovementActionNameHolder().selectActionNameListEntity(actionName);
    }

}
