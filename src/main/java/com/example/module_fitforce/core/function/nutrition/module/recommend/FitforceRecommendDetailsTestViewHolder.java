/*
 * Inflates the test item layout for the recommendation details list and binds its views; it holds
 * no data and declares no bind method.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;

public class FitforceRecommendDetailsTestViewHolder extends ViewHolder {
    FitforceRecommendDetailsFragment mOwnerUi;
    public FitforceRecommendDetailsTestViewHolder(FitforceRecommendDetailsFragment ownerUi, ViewGroup parent) {
        super(parent, R.layout.fitforce_nutrition_activity_recommend_details_item_test);
        ButterKnife.bind(this,itemView);
    }
}
