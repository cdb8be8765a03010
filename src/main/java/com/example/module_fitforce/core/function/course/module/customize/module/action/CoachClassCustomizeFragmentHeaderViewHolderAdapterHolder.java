/*
 * Binds one training-body-part entry to a check box and handles toggling it. Binding copies the
 * entity's name and mItemSelect flag onto the check box, and enables the box only when the
 * fragment's operationShow() reports isCanEdit. A click that checks the box sets mItemSelect and
 * calls the fragment's onInfoChange. A click that unchecks it either unselects at once through
 * onSure, or, when the fragment reports existing actions for that part, opens the confirm dialog,
 * whose sure and cancel callbacks come back to this holder.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeOperationEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowBodyPartEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 教练员- 排课主页面+选择课程+编辑课程之训练部位视图适配器viewholder
 */

public class CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder extends ViewHolder
        implements View.OnClickListener,
        CoachClassCustomizeFragmentHeaderViewHolderConfirmDialog.SureListener,
        CoachClassCustomizeFragmentHeaderViewHolderConfirmDialog.CancleListner {
    @BindView(R2.id.cb_train_parts)
    CheckBox cbTrainParts;
    CoachClassCustomizeFragment mFragment;
    /**
     * The entity from the last bind; onClick, onSure and onCancle all change its mItemSelect, so a
     * bind must happen before any click.
     */
    CoachClassCustomizeShowBodyPartEntity bodyPartEntity;

    public CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder(CoachClassCustomizeFragment fragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_fragment_item_header_trainparts);
        this.mFragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(final CoachClassCustomizeShowBodyPartEntity bodyPartEntity, int position, boolean needAnimation) {
        this.bodyPartEntity = bodyPartEntity;
        String name = bodyPartEntity.name;
        boolean isSelected = bodyPartEntity.mItemSelect;
        if (isSelected) {
            cbTrainParts.setChecked(true);
        } else {
            cbTrainParts.setChecked(false);
        }
        cbTrainParts.setText(name);
        // Setting the listener again on each bind is harmless, because the click handling reads
        // bodyPartEntity, which was replaced just above.
        cbTrainParts.setOnClickListener(this);
        CoachClassCustomizeOperationEntity statusEntity = mFragment.operationShow();
        if (statusEntity.isCanEdit) {
            cbTrainParts.setEnabled(true);
        } else {
            cbTrainParts.setEnabled(false);
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // When onClick runs, the CheckBox has already toggled itself, so isChecked() returning
        // false means the user is unchecking a part that was selected.
        if (!cbTrainParts.isChecked()) { //isSelect true changTo false
            if (mFragment.checkIsExistBodyPartAction(bodyPartEntity)) {  //选择 true->false，如果已有训练部位动作，点击取消不取消
                CoachClassCustomizeFragmentHeaderViewHolderConfirmDialog deletTrainPartsDialog = new CoachClassCustomizeFragmentHeaderViewHolderConfirmDialog(mFragment.getRootActivity());
                deletTrainPartsDialog.setSureListener(this);
                deletTrainPartsDialog.setCancleListner(this);
                if (!(deletTrainPartsDialog instanceof Dialog)) {
                    deletTrainPartsDialog.show();
                } else {
                    VdsAgent.showDialog((Dialog) deletTrainPartsDialog);
                }
            } else {
                // No actions exist for this part, so it is unselected at once without asking.
                onSure();
            }
        } else {  //isSelect false changTo true
            cbTrainParts.setChecked(true);  //设置选中
            bodyPartEntity.mItemSelect = true;
            mFragment.onInfoChange();
        }
    }

    @Override
    public void onSure() {
        cbTrainParts.setChecked(false); //设置没选中
        bodyPartEntity.mItemSelect = false;
        // The part's existing actions are removed before onInfoChange, so the fragment is notified
        // only after they are gone.
        mFragment.deleteExistBodyPartAction(bodyPartEntity);
        mFragment.onInfoChange();
    }

    @Override
    public void onCancle() {
        // The box unchecked itself on click, so cancelling must check it again and keep
        // mItemSelect true; onInfoChange is not called because nothing changed.
        cbTrainParts.setChecked(true); //恢复选中
        bodyPartEntity.mItemSelect = true;
    }
}
