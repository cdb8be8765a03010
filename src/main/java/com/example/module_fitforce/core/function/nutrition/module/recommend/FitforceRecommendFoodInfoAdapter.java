/*
 * Adapts the dialog's list of food detail entities to a RecyclerView, taking each row's view type
 * from the entity itself. The list is the dialog's own instance, so when the dialog clears and
 * refills it, notifyDataSetChanged is enough to show the new rows.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendFoodInfoDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class FitforceRecommendFoodInfoAdapter extends BasedAdapter {
    List<FitforceRecommendFoodInfoDetailEntity> entities = new ArrayList<>();
    FitforceRecommendFoodInfoDialog mInfoDialog;

    public FitforceRecommendFoodInfoAdapter(FitforceRecommendFoodInfoDialog infoDialog,List<FitforceRecommendFoodInfoDetailEntity> entities) {
        mInfoDialog = infoDialog;
        // Keeps the caller's list by reference, replacing the empty list made at field
        // initialization.
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        ViewTypeEntity detailEntity = entities.get(position);
        return detailEntity.getItemViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds a FitforceRecommendFoodInfoViewHolder tied to the dialog.
        return viewType == 0 ? new FitforceRecommendFoodInfoViewHolder(mInfoDialog,parent) : null;
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, int position) {
        // Only food info holders are bound; true is passed as their recyclerScrollState argument.
        if (holder instanceof FitforceRecommendFoodInfoViewHolder)
            ((FitforceRecommendFoodInfoViewHolder)holder).onBindViewHolder(entities.get(position),position,true);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }



}
