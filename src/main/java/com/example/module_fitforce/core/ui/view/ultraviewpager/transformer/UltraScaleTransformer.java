/*
 * Shrinks ViewPager pages as they leave the centre, from full size at offset 0 down to 0.75 at one
 * page away.
 */
package com.example.module_fitforce.core.ui.view.ultraviewpager.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * UltraViewPager PageTransformer
 */
public class UltraScaleTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        final float width = page.getWidth();

        // Offset -0.4 gives 0.75 + 0.6 × 0.25 = 0.9. Every negative offset is scaled, so -2 gives
        // 0.5, while offsets above 1 are left untouched.
        float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
        if (position < 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position == 0) {
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (position <= 1){
           page.setScaleX(scaleFactor);
           page.setScaleY(scaleFactor);
        }
    }
}
