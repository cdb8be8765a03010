/*
 * Feeds a list of food input rows to a list-style view and reuses row views through the tag that
 * each row holder stores on its item view. The list reference is held, not copied, so setDetails
 * only swaps it and the caller must refresh the view afterwards.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsInputEntity;

import java.util.List;

public class FitforceRecommendDetailsInputAdapter extends BaseAdapter {
    FitforceRecommendDetailsInputViewHolder mViewHolder;
    List<FitforceRecommendDetailsInputEntity.FoodInputEntity> mDetails;
    public FitforceRecommendDetailsInputAdapter(FitforceRecommendDetailsInputViewHolder mViewHolder, List<FitforceRecommendDetailsInputEntity.FoodInputEntity> details) {
        this.mViewHolder = mViewHolder;

        this.mDetails = details;
    }

    @Override
    public int getCount() {
        // mDetails must not be null, because its size is read directly.
        return mDetails.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FitforceRecommendDetailsInputAdapterViewHolder
                holer = null;
        // With no recycled view, the new holder inflates one and tags it. Otherwise the holder
        // stored as that view's tag is reused, so every view handed back here must come from this
        // adapter.
        if (convertView == null){
            holer = new FitforceRecommendDetailsInputAdapterViewHolder(mViewHolder,convertView,parent);
        }else {
            holer = (FitforceRecommendDetailsInputAdapterViewHolder) convertView.getTag();
        }

        // Every call rebinds the row from the current list, which overwrites stale values left in
        // a recycled view.
        holer.onBindViewHolder(getItem(position));
        return holer.itemView;
    }

    @Override
    public FitforceRecommendDetailsInputEntity.FoodInputEntity getItem(int position) {
        return mDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public List<FitforceRecommendDetailsInputEntity.FoodInputEntity> getDetails() {
        return mDetails;
    }

    public void setDetails(List<FitforceRecommendDetailsInputEntity.FoodInputEntity> details) {
        this.mDetails = details;
    }
}
