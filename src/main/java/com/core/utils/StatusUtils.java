/*
 * Passes the activity unchanged to FlutterViewHolder to make the status bar text and icons dark.
 */
package com.core.utils;

import android.app.Activity;

import com.example.module_fitforce.core.FlutterViewHolder;

public class StatusUtils {

    /**
     * 设置状态栏黑色字体与图标，仅适用于6.0以上版本
     */
    public static void statusBarLightMode(Activity activity) {
        FlutterViewHolder.StatusBarLightMode(activity);
    }
}
