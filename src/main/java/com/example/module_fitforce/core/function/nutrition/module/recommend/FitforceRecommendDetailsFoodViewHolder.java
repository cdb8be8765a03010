/*
 * Renders one meal card: its total, its title (such as "第1餐") and a nested content view that lists
 * the meal's foods. The content view's adapter is created on the first bind. On later binds the
 * adapter gets the new list, and the view is refreshed, only when the list reference or its size
 * changed. The owning fragment is kept so that child food rows can reach its activity for
 * inflation and dialogs.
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
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsFoodEntity;

/**
 * 功能描述：营养详情页单餐Item
 */

public class FitforceRecommendDetailsFoodViewHolder extends ViewHolder {

    @BindView(R2.id.value)
    TextView mValue;

    @BindView(R2.id.title)
    TextView mTitle;

    @BindView(R2.id.unit)
    TextView mUnit;

    @BindView(R2.id.contentView)
    FitforceRecommendContentView mContentView;

    FitforceRecommendDetailsFragment mOwnerUi;

    public FitforceRecommendDetailsFoodViewHolder(FitforceRecommendDetailsFragment ownerUi,ViewGroup parent) {
        super(parent, R.layout.fitforce_nutrition_activity_recommend_details_item_food);
        ButterKnife.bind(this, this.itemView);
        mOwnerUi = ownerUi;
    }

    public void onBindViewHolder(FitforceRecommendDetailsFoodEntity entity,int position,boolean headerLess) {
        initSetText(mValue,entity.total);
        mValue.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        initSetText(mTitle,entity.desc);
        FitforceRecommendDetailsFoodAdapter baseAdapter = (FitforceRecommendDetailsFoodAdapter) mContentView.getAdapter();
        if (baseAdapter != null){
            // Rebinding is skipped when the entity carries the same list object with the same size
            // as the one the adapter already holds.
            if(baseAdapter.getFoodDetails() != entity.mFoodDetails || baseAdapter.getFoodDetails().size() != entity.mFoodDetails.size()){
                baseAdapter.setFoodDetails(entity.mFoodDetails);
                mContentView.reFreshView();
            }
        }else{
            // The adapter gets this holder so each food row it creates can reach getOwnerUi.
            baseAdapter = new FitforceRecommendDetailsFoodAdapter(this,entity.mFoodDetails);
            mContentView.setAdapter(baseAdapter);
        }
    }

    public FitforceRecommendDetailsFragment getOwnerUi(){
        return mOwnerUi;
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        return false;
    }
}
