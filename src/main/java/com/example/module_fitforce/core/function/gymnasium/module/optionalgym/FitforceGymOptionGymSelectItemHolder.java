/*
 * Binds one selectable gym row: the name text comes from the entity's getColorStr, so a search
 * highlight shows when one was computed, and a selected row gets a visible marker and bold text.
 * Taps on the row container go to the owning fragment's updateSelectResource along with the entity
 * from the latest bind.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionGymSelectShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceGymOptionGymSelectItemHolder extends ViewHolder implements View.OnClickListener {
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_content)
    TextView llContent;
    @BindView(R.id.ll_select)
    View llSelect;
    FitforceGymOptionGymSelectFragment mFragment;
    FitforceGymOptionGymSelectShowEntity entity;

    public FitforceGymOptionGymSelectItemHolder(FitforceGymOptionGymSelectFragment fragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_gym_option_activity_library_item_add);
        this.mFragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Both branches set the marker visibility and the typeface on every bind, so a recycled holder
     * never keeps the previous row's look; INVISIBLE rather than GONE keeps the marker's space, so
     * row width stays the same.
     */
    public void onBindViewHolder(FitforceGymOptionGymSelectShowEntity data, int position, boolean isScrolling) {
        this.entity = data;
        this.initSetText(this.llContent, data.getLibraryEntity().getColorStr());
        if (data.isSelect) {
            this.llSelect.setVisibility(View.VISIBLE);
            llContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            this.llSelect.setVisibility(View.INVISIBLE);
            llContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Registered on every bind with this holder as listener, so the click always reports
        // whatever entity was bound last.
        llContainer.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == this.llContainer) {
            // Locking on the class object serializes clicks across all holders of this type; the
            // null check ignores taps that arrive before any bind has set an entity.
            synchronized (FitforceGymOptionGymSelectItemHolder.class) {
                if (entity != null) {
                    mFragment.updateSelectResource(entity);
                }
            }
        }
    }
}
