/*
 * Shows one branch-office row in a selection list and turns a tap on it into the final gym choice.
 * onBindViewHolder keeps the entity and shows its name in bold with a visible marker when isSelect
 * is set, or in normal weight with the marker hidden. The click handler marks the kept entity
 * selected, redraws the row directly, and sends it through
 * FitforceGymOptionGymSelectFragment.onSelectGymSuccess as a selection event. It then asks the
 * application to finish the top two activities. A tap before any bind does nothing, because entity
 * is still null.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionBranchOfficeShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceGymOptionBranchOfficeItemHolder extends ViewHolder implements View.OnClickListener {
    @BindView(R2.id.llContainer)
    LinearLayout llContainer;
    @BindView(R2.id.llContent)
    TextView llContent;
    @BindView(R2.id.llSelect)
    View llSelect;
    /**
     * The entity from the latest bind; onClick acts on this one, so a recycled holder always acts
     * on the row it currently shows.
     */
    FitforceGymOptionBranchOfficeShowEntity entity;
    FitforceGymOptionBranchOfficeFragment mFragment;

    public FitforceGymOptionBranchOfficeItemHolder(FitforceGymOptionBranchOfficeFragment fragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_gym_option_activity_branch_office_item);
        mFragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(FitforceGymOptionBranchOfficeShowEntity entity, int position, boolean isOnBind) {
        this.entity = entity;
        initSetText(llContent, entity.branchOfficeName);
        if (entity.isSelect) {
            llSelect.setVisibility(View.VISIBLE);
            llContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // INVISIBLE rather than GONE keeps the marker's space in the layout, so names line up
            // whether or not a row is selected.
            llSelect.setVisibility(View.INVISIBLE);
            llContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // The holder is its own listener and is registered again on every bind; onClick tells
        // views apart by identity with llContainer.
        llContainer.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == llContainer) {
            // Locking on the class object makes taps on any holder of this type run this block one
            // at a time.
            synchronized (FitforceGymOptionBranchOfficeItemHolder.class) {
                if (entity!=null) {
                    entity.isSelect = true;
                    llSelect.setVisibility(View.VISIBLE);
                    llContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // The event is posted before the two activities are closed, so subscribers get
                    // it while the pages are still open.
                    FitforceGymOptionGymSelectFragment.onSelectGymSuccess(entity);
                    BasedApplication.getBasedApplication().finishTopCountActivity(2);//选择成功,关闭最上层的两个页面
                }
            }
        }
    }
}
