/*
 * One row of a selector column. Binding shows the node's name, colours it by its selection flag
 * and stores the node. A click on an unselected row asks the owning adapter to select that node.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceSelectAreaGymShowInterface;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceSelectAreaGymViewHolder
        extends ViewHolder implements View.OnClickListener {

    @BindView(R.id.name)
    TextView name;
    FitforceSelectAreaGymShowInterface showEntity;
    FitforceSelectAreaGymDialog mDialog;
    FitforceSelectAreaGymAdapter ownAdapter;

    public FitforceSelectAreaGymViewHolder(FitforceSelectAreaGymDialog areaGymDialog,
                                           FitforceSelectAreaGymAdapter adapter,
                                           ViewGroup parent) {
        super(parent, R.layout.fitforce_gym_select_area_selector_item);
        this.mDialog = areaGymDialog;
        this.ownAdapter = adapter;
        ButterKnife.bind(this, this.itemView);
    }

    public void onBindingViewHolder(FitforceSelectAreaGymShowInterface showInterface, int position) {
        // The holder is reused across rows, so the node and click listener are refreshed on every
        // bind.
        showEntity = showInterface;
        initSetText(name, showInterface.getShowName());
        itemView.setOnClickListener(this);
        if (showInterface.isSelect()) {
            name.setTextColor(Color.parseColor("#FF20C6BA"));
        } else {
            name.setTextColor(Color.parseColor("#FF2B2B2B"));
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Clicks on the already selected row are ignored, so the columns below it are not rebuilt.
        if (!showEntity.isSelect())
            ownAdapter.clearAndSelectShowEntity(showEntity);
    }
}
