/*
 * Binds one detail row of the food info dialog, writing the entity's name and value into two text
 * views. The holder also keeps the last bound entity and the owning dialog.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendFoodInfoDetailEntity;

public class FitforceRecommendFoodInfoViewHolder extends ViewHolder  {
    FitforceRecommendFoodInfoDetailEntity entity;
    @BindView(R2.id.name)
    TextView mName;
    @BindView(R2.id.value)
    TextView mValue;
    FitforceRecommendFoodInfoDialog infoDialog;
    public FitforceRecommendFoodInfoViewHolder(FitforceRecommendFoodInfoDialog infoDialog, ViewGroup parent) {
        super(parent,R.layout.fitforce_nutrition_activity_recommend_dialog_item);
        ButterKnife.bind(this,itemView);
        this.infoDialog = infoDialog;
    }

    public void onBindViewHolder(FitforceRecommendFoodInfoDetailEntity entity, int position, boolean recyclerScrollState) {
        // The entity is stored before the texts are set, so the holder refers to the row it
        // currently shows.
        this.entity = entity;
        initSetText(mName,entity.name);
        initSetText(mValue,entity.value);
    }
}
