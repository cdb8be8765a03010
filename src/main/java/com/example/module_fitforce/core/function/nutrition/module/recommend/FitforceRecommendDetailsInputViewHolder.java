/*
 * Hosts the food input section of the details list: a FitforceRecommendContentView whose adapter
 * is created on the first bind. After that, the adapter gets a new list only when the data
 * changes. The holder also exposes the owning fragment to the row holders that the adapter
 * creates.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsInputEntity;

public class FitforceRecommendDetailsInputViewHolder extends ViewHolder  {
    @BindView(R2.id.contentView)
    FitforceRecommendContentView mContentView;
    FitforceRecommendDetailsFragment mOwnerUi;

    public FitforceRecommendDetailsInputViewHolder(FitforceRecommendDetailsFragment ownerUi, ViewGroup parent) {
        super(parent, R.layout.fitforce_nutrition_activity_recommend_details_item_input);
        ButterKnife.bind(this,itemView);
        mOwnerUi = ownerUi;
    }

    public void onBindViewHolder(FitforceRecommendDetailsInputEntity entity, int position, boolean recyclerScrollState) {
       FitforceRecommendDetailsInputAdapter baseAdapter = (FitforceRecommendDetailsInputAdapter) mContentView.getAdapter();
        // The adapter's list is compared by reference and by size. A refresh happens when a new
        // list object arrives or the count changes; for example, the same list edited in place,
        // with 3 rows before and after, is not refreshed.
        if (baseAdapter != null){
            if (baseAdapter.getDetails() != entity.mFoodInputs
                    || baseAdapter.getDetails().size() != entity.mFoodInputs.size()){
                baseAdapter.setDetails(entity.mFoodInputs);
                mContentView.reFreshView();
            }
        }else{
            baseAdapter = new FitforceRecommendDetailsInputAdapter(this,entity.mFoodInputs);
            mContentView.setAdapter(baseAdapter);
        }
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        // Returns true, unlike the title and total rows, so this row is bound again each time.
        return true;
    }

    public FitforceRecommendDetailsFragment getOwnerUi() {
        return mOwnerUi;
    }
}
