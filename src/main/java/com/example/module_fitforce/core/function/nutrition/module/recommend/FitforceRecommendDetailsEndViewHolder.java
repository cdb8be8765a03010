/*
 * Row holder for the end item of the details list: it inflates the end layout, binds ButterKnife
 * fields on the row and keeps the owning fragment. Binding reads nothing from the entity, and
 * isNeedRepeatBinding returns false for every position.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsEndEntity;

public class FitforceRecommendDetailsEndViewHolder extends ViewHolder {

    FitforceRecommendDetailsFragment mOwnerUi;
    public FitforceRecommendDetailsEndViewHolder(FitforceRecommendDetailsFragment ownerUi, ViewGroup parent) {
        super(parent, R.layout.fitforce_nutrition_activity_recommend_details_item_end);
        ButterKnife.bind(this,itemView);
        mOwnerUi=ownerUi;
    }

    public void onBindViewHolder(FitforceRecommendDetailsEndEntity itemEntity, int position, boolean isScrolling) {

    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        return false;
    }

}
