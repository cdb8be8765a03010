/*
 * Splits packed ARGB ints into red, green and blue and blends two colours linearly to produce one
 * step of a gradient.
 */
package com.core.utils;

import android.graphics.Color;

/**
 * 颜色转换工具类
 */
public class ColorUtils {

    /**
     * 获取渐变色
     *
     * @param startColor 开始颜色
     * @param endColor   结束颜色
     * @param postion    渐变位置
     * @param steps      颜色划分快数
     * @return
     */

    public static int getGradientColor(int startColor, int endColor, int postion,
                                       float steps) {
        int[] start = parseColor(startColor);
        int[] end = parseColor(endColor);

        if (start != null && end != null && start.length >= 3 && end.length >= 3) {
            // Each channel uses integer subtraction, float division by steps, then truncation; for
            // example start 0xFF0000, end 0x0000FF, steps 4, position 1 gives r = 255 - 255/4 =
            // 191.25 → 191 and b = 63.75 → 63.
            int r = (int) (start[0] + (end[0] - start[0]) / steps * postion);
            int g = (int) (start[1] + (end[1] - start[1]) / steps * postion);
            int b = (int) (start[2] + (end[2] - start[2]) / steps * postion);
            // Color.rgb makes the result fully opaque, whatever the alpha of the inputs.
            return Color.rgb(r, g, b);
        } else {
            return startColor;
        }
    }

    public static int[] parseColor(int color) {
        // Masking drops the alpha byte, so only the three colour channels come back, each in
        // 0–255.
        int red = (color & 0xff0000) >> 16;
        int green = (color & 0x00ff00) >> 8;
        int blue = (color & 0x0000ff);
        return new int[]{red, green, blue};

    }
}
