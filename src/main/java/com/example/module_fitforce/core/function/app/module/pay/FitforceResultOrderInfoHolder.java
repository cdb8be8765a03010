/*
 * Displays one order row on the result screen as a label and its content. The constructor inflates
 * the row layout through the base holder and binds the two text views. onBindViewHolder copies the
 * entity's leftLabel and showContent into them.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayOrderDescItemEntity;

public class FitforceResultOrderInfoHolder extends ViewHolder {
    @BindView(R.id.leftLabel)
    TextView leftLabel;
    @BindView(R.id.showMsg)
    TextView showMsg;

    FitforceResultFragment mFragment;

    public FitforceResultOrderInfoHolder(FitforceResultFragment fragment, ViewGroup parent){
        super(parent,R.layout.fiforce_app_activity_pay_fragment_common_result_item);

        mFragment = fragment;

        // Binding must follow super, because that is where itemView comes from.
        ButterKnife.bind(this,itemView);
    }

    FitforcePayOrderDescItemEntity itemEntity;

    public void onBindViewHolder(FitforcePayOrderDescItemEntity entity, int pos, boolean isShadow) {
        itemEntity = entity;

        initSetText(leftLabel,entity.leftLabel);
        initSetText(showMsg,entity.showContent);
    }
}
