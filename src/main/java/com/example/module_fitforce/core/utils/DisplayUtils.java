/*
 * Converts dip and sp sizes to whole pixels and reads the screen size, all from the display
 * metrics of the given context's resources.
 */
package com.example.module_fitforce.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Unit conversions and screen sizes from the context's display metrics.
 */
public class DisplayUtils {

    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the cast rounds a positive size to the nearest pixel: 10 dip at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity also carries the user's font size setting.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
