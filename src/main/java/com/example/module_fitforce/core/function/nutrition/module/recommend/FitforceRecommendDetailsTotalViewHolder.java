/*
 * Shows the total row of the recommendation details list, drawing the entity's total in the same
 * custom font the header uses for its energy value.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsTotalEntity;

public class FitforceRecommendDetailsTotalViewHolder extends ViewHolder {
    FitforceRecommendDetailsFragment mOwnerUi;

    @BindView(R2.id.total)
    TextView total;
    @BindView(R2.id.unit)
    TextView mUnit;
    public FitforceRecommendDetailsTotalViewHolder(FitforceRecommendDetailsFragment ownerUi, ViewGroup parent) {
        super(parent, R.layout.fitforce_nutrition_activity_recommend_details_item_total);
        ButterKnife.bind(this,itemView);
        mOwnerUi = ownerUi;
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        // Returns false, like the title row and unlike the input row.
        return false;
    }

    public void onBindViewHolder(FitforceRecommendDetailsTotalEntity entity, int position, boolean recyclerState) {
        // The typeface is applied on each bind before the text, so the value appears in that font
        // even in a reused holder. Only total is written here; mUnit keeps whatever the layout
        // sets.
        total.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        initSetText(total,entity.total);
    }
}
