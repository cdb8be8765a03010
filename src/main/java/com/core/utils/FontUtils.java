/*
 * Loads the iconfont.ttf asset once, when the class is first used, and hands out that single
 * Typeface; BaseApplication must already hold the application by then.
 */
package com.core.utils;

import android.graphics.Typeface;

import com.core.base.BaseApplication;

public class FontUtils {
    private static Typeface typeface = Typeface.createFromAsset(BaseApplication.getApplication().getAssets(), "iconfont.ttf");

    public static Typeface getIconfont() {
        return typeface;
    }
}
