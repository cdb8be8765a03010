package com.example.module_fitforce.core.function.nutrition.module.recommend.data;

import java.io.Serializable;

/**
 * describe :健身营养-食量推荐 开始 参数.传递数据源 扩展
 */

public class FitforceRecommendDetailsArgsEntity implements Serializable {
    /**
     * Serializable, so every field added here must also be serializable or passing the object
     * fails.
     */
    public String stepLevel;//运动强度
    public float weight;//体重

    public int height;//身高
    public int meal;//餐数
    public boolean isLoaded;//是否加载过 设置云数据
}
