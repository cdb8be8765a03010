/*
 * Holds one static JSON snapshot of a copied schedule object so it can later be rebuilt as a fresh
 * instance, and clears all static customize state. Each copy overwrites the previous one.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.presenter;

import com.example.module_fitforce.core.ViewHolder;
import com.google.gson.Gson;

/**
 * @课程卡编辑拷贝工具
 */
public class CoachClassCustomizeUtils {

    /**
     * Null means nothing copied; hasCopy also treats an empty string as no copy.
     */
    private static String CUSTOMIZE_COPY = null;
    public static void resetCustomizeCopy(){
        CUSTOMIZE_COPY = null;
    }

    public static void copyCustomizeSchedule(Object outClassEntity) {
        // Serializes at copy time, so later changes to the source object do not reach the copy.
        CUSTOMIZE_COPY = new Gson().toJson(outClassEntity);
    }

    public static boolean hasCopy(){
        return !ViewHolder.isEmpty(CUSTOMIZE_COPY);
    }

    /**
     * Returns a new instance on each call; parse failures and a missing copy both give null.
     */
    public static <T> T getCopySchedule(Class<T> classOfT) {
        try {
            if (hasCopy()){
                return new Gson().fromJson(CUSTOMIZE_COPY,classOfT);
            }
        }catch (Exception e){}
        return null;
    }

    /**
     * 清除所有数据,包括动作数据,用户选择,以及其他数据
     */
    public static void clearCustomizeData(){
        // 删除,编辑拷贝
        resetCustomizeCopy();
        // 删除缓存的软件动作库
        CoachClassCustomizeMovementAction.clearStableData();
        // 删除选择动作库
        CoachClassCustomizeMovementAction.clearLastSelectData();
    }
}
