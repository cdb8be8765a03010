/*
 * Matches the recommendation response body: food units, nutrient sums, ratios and energy totals as
 * doubles. FitforceRecommendDetailsEntity holds the same energies as strings.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import java.io.Serializable;
import java.util.List;

/**
 * describe :食量推荐 网络返回数据源
 */

public class NetDetailsEntity implements Serializable {

//商品列表
    public List<NetUnitsEntity> units;
    public List<NetNutritionEntity> nutrition_sum;//推理饮食-营养素-项配置


    //其他
    public String pid;
    public String time;
    public List<String> ratios;
    public String times;
    public double total_consume_energy;//消耗的热量
    public double total_intake_energy;//摄入的热量
}
