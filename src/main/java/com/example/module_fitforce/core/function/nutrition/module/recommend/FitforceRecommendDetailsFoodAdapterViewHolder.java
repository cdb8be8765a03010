/*
 * Binds one food row inside a meal card and opens a food-info dialog when the row is tapped. The
 * meal-level holder creates each row holder, which reuses a passed convertView when there is one
 * and otherwise inflates a new row. The holder is stored as the view's tag. onBindViewHolder
 * records the current food. onClick builds a dialog entity from that food on demand and caches it
 * until a different food is bound to the row.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.NutritionRecommendUtil;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsFoodEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendFoodInfoDetailEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendFoodInfoEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.NetNutritionEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 功能描述：饮食明细Item
 */

public class FitforceRecommendDetailsFoodAdapterViewHolder extends ViewHolder implements View.OnClickListener{

    @BindView(R2.id.img)
    SimplDraweeView img;

    @BindView(R2.id.name)
    TextView name;

    @BindView(R2.id.num)
    TextView num;

    @BindView(R2.id.value)
    TextView value;

    @BindView(R2.id.unit)
    TextView unit;

    @BindView(R2.id.catalog)
    TextView catalog;

    /**
     * Cached dialog model. Its owner field records which food it was built from, so onClick can
     * tell whether the cache still matches the bound food.
     */
    FitforceRecommendFoodInfoEntity dialogShowEntity;

    /**
     * The food currently shown by this row. It is replaced on every bind and read by onClick and
     * transformerDetailsEntity.
     */
    FitforceRecommendDetailsFoodEntity.FoodDetailsEntity entity;

    FitforceRecommendDetailsFoodViewHolder foodViewHolder;

    public FitforceRecommendDetailsFoodAdapterViewHolder(FitforceRecommendDetailsFoodViewHolder foodViewHolder,View convertView,ViewGroup viewGroup) {
        // A new row is inflated through the owning fragment's activity with attachToRoot false, so
        // the view comes back detached from viewGroup.
        super(convertView == null ? foodViewHolder.getOwnerUi().getRootActivity().getLayoutInflater().inflate(R.layout.fitforce_nutrition_activity_recommend_details_item_food_detail,viewGroup,false) : convertView);
        ButterKnife.bind(this, this.itemView);
        this.foodViewHolder = foodViewHolder;
        // Storing the holder as the tag lets code that later receives this view as convertView get
        // the holder back from it.
        itemView.setTag(this);
        itemView.setOnClickListener(this);
    }

    /**
     * Binds one food row. Amount and unit are joined with no separator, so amount "100" with unit
     * "g" shows as "100g". The icon is set only when the group has a mapped image; otherwise the
     * icon is cleared.
     */
    public void onBindViewHolder(FitforceRecommendDetailsFoodEntity.FoodDetailsEntity entity){
        this.entity = entity;
        initSetText(catalog,entity.group);
        initSetText(name,entity.name_cn);
        initSetText(num,entity.amount+entity.unit);
        initSetText(value,entity.total);
        value.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        if (entity.groupUrl != null)
            img.setImageURI(entity.groupUrl);
        else
            img.setImageDrawable(null);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        postEnable(v);
        // The dialog entity is rebuilt only when none exists or when it belongs to a different
        // food, compared by reference. Repeated taps on the same bound food reuse the cached
        // entity.
        if (dialogShowEntity == null){
            dialogShowEntity = transformerDetailsEntity();
        }else{
            if (dialogShowEntity.owner != entity){
                dialogShowEntity = transformerDetailsEntity();
            }
        }
        // A fresh dialog is created on every tap. showDialog runs before renderUserUI fills it
        // with the cached entity.
        FitforceRecommendFoodInfoDialog dialog = new FitforceRecommendFoodInfoDialog(foodViewHolder.getOwnerUi().getRootActivity());
        dialog.showDialog();
        dialog.renderUserUI(dialogShowEntity);
    }

    /**
     * Copies the food's name and group into a new dialog entity and turns each nutrition entry
     * into a name/value line. Each value is the formatted amount followed by the unit, so an
     * amount formatted as "12" with unit "g" gives "12g". With null or empty nutrition, subDetails
     * stays an empty, non-null list.
     */
    private FitforceRecommendFoodInfoEntity transformerDetailsEntity() {
        FitforceRecommendFoodInfoEntity dialogShowEntity = new FitforceRecommendFoodInfoEntity();
        dialogShowEntity.owner = entity;
        dialogShowEntity.name = entity.name_cn;
        dialogShowEntity.type = entity.group;
        dialogShowEntity.subDetails = new ArrayList<>();
        if (!isEmpty(entity.nutrition)){
            for (int i = 0;i < entity.nutrition.size();i++){
                FitforceRecommendFoodInfoDetailEntity foodInfoDetailEntity = new FitforceRecommendFoodInfoDetailEntity();
                NetNutritionEntity nutritionEntity = entity.nutrition.get(i);
                // The entry with id "CN123" is skipped before anything is added, so it never
                // appears in the dialog. The fragment reads this same id to fill the row's total.
                if ("CN123".equals(nutritionEntity.id)){continue;}
                dialogShowEntity.subDetails.add(foodInfoDetailEntity);
                foodInfoDetailEntity.name = nutritionEntity.name;
                foodInfoDetailEntity.value = NutritionRecommendUtil.getDoubleSum(nutritionEntity.amount)+nutritionEntity.unit;
            }
        }
        return dialogShowEntity;
    }
}
