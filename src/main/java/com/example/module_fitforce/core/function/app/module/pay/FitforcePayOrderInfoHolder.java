/*
 * Shows one order-summary line, a label and its value text, from a FitforcePayOrderDescItemEntity.
 * FitforcePayOrderAdapter creates it for Info items and binds it for each position.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayOrderDescItemEntity;

public class FitforcePayOrderInfoHolder extends ViewHolder {

    @BindView(R2.id.leftLabel)
    TextView leftLabel;
    @BindView(R2.id.showMsg)
    TextView showMsg;

    FitforcePayOptionalController controller;
    FitforcePayOrderDescItemEntity itemEntity;

    /**
     * The fields are bound from itemView, so binding has to come after the super call.
     */
    public FitforcePayOrderInfoHolder(FitforcePayOptionalController controller, ViewGroup parent) {
        super(parent, R.layout.fiforce_app_activity_pay_fragment_common_order_item_info);
        this.controller = controller;
        ButterKnife.bind(this,itemView);
    }

    /**
     * Keeps the bound entity and copies its leftLabel and showContent into the two text views
     * through initSetText.
     */
    public void onBindViewHolder(FitforcePayOrderDescItemEntity itemEntity, int position, boolean isSelect){
        this.itemEntity = itemEntity;
        initSetText(leftLabel,itemEntity.leftLabel);
        initSetText(showMsg,itemEntity.showContent);
    }
}
