/*
 * Carries one recommendation result: the food units, consumed and taken-in energy as strings, the
 * input summary, and a flag for days without a course.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import java.util.List;

/**
 * describe :食量推荐 返回数据源
 */

public class FitforceRecommendDetailsEntity {
    public List<FitforceRecommendDetailsFoodEntity> units;
    public String consumeEnergy, intakeEnergy;
    //输入数据源
    public FitforceRecommendDetailsInputEntity inputEntity;
    //自定义字段 是否含有课程
    public boolean isNoCourseDay;
}
