package com.wellarex.meum.module_core.view.TimeSeries;

import android.view.View;

/**
 * Measuring help for the time series views.
 */
public class ViewUtils {

    /** The size a view takes for a measure spec: the exact size, or the default within the limit. */
    public static int umeasure(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(defaultSize, size);
        }
        return defaultSize;
    }
}
