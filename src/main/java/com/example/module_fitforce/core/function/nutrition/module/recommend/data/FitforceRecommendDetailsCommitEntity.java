package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

/**
 * describe :食量推荐 请求参数
 */

public class FitforceRecommendDetailsCommitEntity {
    public String stepLevel;//运动强度
    public float weight;//体重

    public int height;//身高
    public int meal;//餐数
}
