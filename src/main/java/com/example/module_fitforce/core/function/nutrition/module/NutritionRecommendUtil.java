/*
 * Passes a double to StringUtils.getDoubleSum and returns its string unchanged.
 */
package com.example.module_fitforce.core.function.nutrition.module;

import com.example.module_fitforce.core.utils.StringUtils;

public class NutritionRecommendUtil {

    public static String getDoubleSum(double values){
        return StringUtils.getDoubleSum(values);
    }
}
