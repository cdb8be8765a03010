/*
 * Shows one money row of a pay order: a label, the amount paid and a struck-through shown amount.
 * The constructor inflates the row layout and binds the three text views. onBindViewHolder then
 * fills them from an item entity, hides either amount that is null, and hides the shown amount
 * when it matches the paid one.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayOrderDescItemEntity;

public class FitforcePayOrderMoneyHolder extends ViewHolder {
    @BindView(R.id.leftLabel)
    TextView leftLabel;
    @BindView(R.id.payMoney)
    TextView payMoney;
    @BindView(R.id.showMoney)
    TextView showMoney;

    FitforcePayOptionalController controller;

    public FitforcePayOrderMoneyHolder(FitforcePayOptionalController fack,ViewGroup parent){
        super(parent,R.layout.fiforce_app_activity_pay_fragment_common_order_item_money);

        controller = fack;

        ButterKnife.bind(this,itemView);
    }

    FitforcePayOrderDescItemEntity itemEntity;

    public void onBindViewHolder(FitforcePayOrderDescItemEntity entity, int pos, boolean isShadow) {
        itemEntity = entity;

        initSetText(leftLabel,entity.leftLabel);

        // setFlags replaces every paint flag rather than adding one, so strike-through is combined
        // with the flags already on this text.
        showMoney.getPaint().setFlags(showMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Every branch sets visibility explicitly because a recycled holder keeps whatever the
        // previous row left. INVISIBLE rather than GONE keeps the space, so the row layout does
        // not shift when an amount is missing.
        if(entity.payMoney != null) {
            payMoney.setVisibility(View.VISIBLE);

            initSetText(payMoney,entity.payMoney);
        } else {
            payMoney.setVisibility(View.INVISIBLE);
        }

        if(entity.showMoney != null) {
            showMoney.setVisibility(View.VISIBLE);

            initSetText(showMoney, entity.showMoney);

            // Equal amounts, compared ignoring case, hide the struck-through one. For example,
            // payMoney "99.00" and showMoney "99.00" show only the paid amount, with no
            // crossed-out duplicate.
            if(entity.payMoney != null && entity.payMoney.equalsIgnoreCase(entity.showMoney)) {
                showMoney.setVisibility(View.INVISIBLE);
            }
        } else {
            showMoney.setVisibility(View.INVISIBLE);
        }
    }
}
