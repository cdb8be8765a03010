/*
 * One nutrient entry: an id, name and unit with a numeric amount.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

/**
 * describe :标准营养素
 */

public class NetNutritionEntity {
    public String id, name, unit;
    public double amount;
}
