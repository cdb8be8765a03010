/*
 * Groups a typed, named page of name/value detail items and keeps a link to the food details it
 * belongs to, for later lookup.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import java.io.Serializable;
import java.util.List;

/**
 * describe :体测数据列表-页
 */

public class FitforceRecommendFoodInfoEntity implements Serializable {
    public String type;
    public String name;
    public List<FitforceRecommendFoodInfoDetailEntity> subDetails;
    public FitforceRecommendDetailsFoodEntity.FoodDetailsEntity owner;//拥有者.用于查询 使用
}
