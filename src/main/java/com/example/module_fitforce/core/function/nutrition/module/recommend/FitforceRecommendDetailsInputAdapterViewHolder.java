/*
 * Holds one food input row with two name/value pairs and binds them from a FoodInputEntity. Its
 * constructor either reuses a recycled view or inflates a fresh one.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsInputEntity;

public class FitforceRecommendDetailsInputAdapterViewHolder extends ViewHolder {
    @BindView(R2.id.value)
    TextView value;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.value2)
    TextView value2;
    @BindView(R2.id.name2)
    TextView name2;

    public FitforceRecommendDetailsInputAdapterViewHolder(FitforceRecommendDetailsInputViewHolder inputViewHolder, View convertView, ViewGroup parent) {
        // A null convertView inflates the row layout through the owner fragment's activity.
        // attachToRoot is false, so the parent only supplies layout params and the list adds the
        // view itself.
        super(convertView == null ? inputViewHolder.getOwnerUi().getRootActivity().getLayoutInflater().inflate(R.layout.fitforce_nutrition_activity_recommend_details_item_input_detail,
                parent,false) : convertView);
        ButterKnife.bind(this,itemView);
        // Tagging the view with this holder lets the adapter fetch it back when the view is
        // recycled.
        itemView.setTag(this);
    }

    public void onBindViewHolder(FitforceRecommendDetailsInputEntity.FoodInputEntity entity) {
        initSetText(name,entity.name);
        initSetText(value,entity.value);
        initSetText(name2,entity.name2);
        initSetText(value2,entity.value2);
    }
}
