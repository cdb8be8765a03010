/*
 * One row of the shop list. It inflates the item layout, binds the name TextView, and shows an
 * entry's display name in one of two colours depending on whether the entry is selected. A tap on
 * the row is forwarded to the owning dialog's selectShowEntity with the entry last bound.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectShopGymShowInterface;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceSelectShopGymViewHolder extends ViewHolder implements View.OnClickListener {
    FitforceSelectShopGymAdapter ownAdapter;

    FitforceSelectShopGymDialog mDialog;
    FitforceSelectShopGymShowInterface showEntity;

    @BindView(R2.id.name)
    TextView name;

    public FitforceSelectShopGymViewHolder(FitforceSelectShopGymDialog areaGymDialog, FitforceSelectShopGymAdapter adapter, ViewGroup parent) {
        super(parent, R.layout.fitforce_gym_select_shop_selector_item);
        mDialog = areaGymDialog;
        ownAdapter = adapter;
        // Binding runs against itemView after super has inflated the row, so name is ready before
        // the first onBindingViewHolder call.
        ButterKnife.bind(this, itemView);
    }

    public void onBindingViewHolder(FitforceSelectShopGymShowInterface showInterface, int position) {
        // Kept so onClick reports the entry this row shows now. A recycled holder overwrites it on
        // every bind.
        showEntity = showInterface;
        initSetText(name, showInterface.getShowName());
        itemView.setOnClickListener(this);
        // Both branches set a colour, so a recycled row never keeps the highlight of the entry it
        // showed before.
        if(showInterface.isSelect()){
            name.setTextColor(Color.parseColor("#FF20C6BA"));
        } else {
            name.setTextColor(Color.parseColor("#FF2B2B2B"));
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Selection logic and dismissal live in the dialog. The holder only reports the view and
        // its current entry.
        mDialog.selectShowEntity(v,showEntity);
    }
}
