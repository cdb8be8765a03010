/*
 * Static entry point that opens SportInitializationSelectedBranchActivity from any given context.
 */
package com.wellarex.meum.module_sports.presenter;

import android.content.Context;

import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;

/**
 * 功能初始化入口类
 */
public class SportFunctionApi {

    /**
     * 选中刷卡健身房
     */
    public static void gotoSportSelectedFitnessActivity(Context rootActivity) {
        // Delegates straight to the activity's static starter; nothing is checked or changed here.
        SportInitializationSelectedBranchActivity.gotoSportSelectedFitnessActivity(rootActivity);
    }


}
