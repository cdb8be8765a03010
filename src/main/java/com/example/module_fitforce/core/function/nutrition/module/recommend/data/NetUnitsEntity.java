/*
 * Describes one unit of the response: nutrient sums, a group id and ratio, and food groups that
 * each list foods with their unit, amount and nutrients.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import java.util.List;

/**
 * describe :商品量配源实体
 */

public class NetUnitsEntity {

    public List<NetNutritionEntity> sums;
    public List<GroupsEntity> groups;

    public String group_id;
    public double ratio;


    public static class GroupsEntity {
        public List<NetFoodsEntity> foods;

        public String group;//美食分类名
        /**
         * Kept as a string, unlike the food amount, which is a double.
         */
        public String num;//数量
    }


    public static class NetFoodsEntity {
        public String name_cn;//单一食物名
        public String name_en;//单一食物名
        public List<NetNutritionEntity> nutrition;
        public String id_icx;
        public String unit;//食物单位
        public double amount;//食物量
    }
}
