/*
 * Inflates the title row of the recommendation details list and keeps the owning fragment.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsTitleEntity;

public class FitforceRecommendDetailsTitleViewHolder extends ViewHolder {
    FitforceRecommendDetailsFragment mOwnerUi;
    public FitforceRecommendDetailsTitleViewHolder(FitforceRecommendDetailsFragment ownerUi, ViewGroup parent) {
        super(parent, R.layout.fitforce_nutrition_activity_recommend_details_item_title);
        ButterKnife.bind(this,itemView);
        mOwnerUi = ownerUi;
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        // Returns false, unlike the input row, which returns true.
        return false;
    }

    /**
     * Writes nothing into the views, so the row shows only what its layout defines; the entity,
     * position and state arguments are ignored.
     */
    public void onBindViewHolder(FitforceRecommendDetailsTitleEntity entity, int position, boolean recyclerState) {

    }
}
