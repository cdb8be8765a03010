/*
 * Backs a list widget with one row per FoodDetailsEntity in the list it is given. Each row is
 * built through FitforceRecommendDetailsFoodAdapterViewHolder, which also receives the enclosing
 * food row holder. A recycled row is reused by reading its holder back from the view tag, and
 * every row is rebound from getItem.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsFoodEntity;

import java.util.List;

public class FitforceRecommendDetailsFoodAdapter extends BaseAdapter{
    List<FitforceRecommendDetailsFoodEntity.FoodDetailsEntity> foodDetails;
    FitforceRecommendDetailsFoodViewHolder foodViewHolder;
    public FitforceRecommendDetailsFoodAdapter(FitforceRecommendDetailsFoodViewHolder foodViewHolder, List<FitforceRecommendDetailsFoodEntity.FoodDetailsEntity> foodDetails) {
        this.foodViewHolder = foodViewHolder;
        this.foodDetails = foodDetails;
    }

    @Override
    public int getCount() {
        return foodDetails.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FitforceRecommendDetailsFoodAdapterViewHolder holer;
        if (convertView == null) {
            holer= new FitforceRecommendDetailsFoodAdapterViewHolder(foodViewHolder,convertView,parent);
        }else {
            // Reuse relies on the recycled row's tag holding its
            // FitforceRecommendDetailsFoodAdapterViewHolder, otherwise this cast throws.
            holer = (FitforceRecommendDetailsFoodAdapterViewHolder) convertView.getTag();
        }
        holer.onBindViewHolder(getItem(position));
        return holer.itemView;
    }

    @Override
    public FitforceRecommendDetailsFoodEntity.FoodDetailsEntity getItem(int position) {
        return foodDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    public List<FitforceRecommendDetailsFoodEntity.FoodDetailsEntity> getFoodDetails() {
        return foodDetails;
    }

    public void setFoodDetails(List<FitforceRecommendDetailsFoodEntity.FoodDetailsEntity> foodDetails) {
        // Only swaps the reference; getCount and getView use the new list from their next call on.
        this.foodDetails = foodDetails;
    }
}
