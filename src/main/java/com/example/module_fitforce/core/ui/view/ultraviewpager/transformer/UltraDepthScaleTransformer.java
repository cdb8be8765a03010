/*
 * Gives ViewPager pages a depth effect, where a page within one page of the centre shrinks, tilts
 * about its vertical axis and slides toward the centre in proportion to its distance. ViewPager
 * calls transformPage with each page's offset, which is 0 when centred and ±1 one page away.
 */
package com.example.module_fitforce.core.ui.view.ultraviewpager.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * UltraViewPager PageTransformer
 */
public class UltraDepthScaleTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_ROTATION = 30;

    @Override
    public void transformPage(View view, float position) {

        float absPosition = Math.abs(position);
        // Scale falls linearly from 1 at offset 0 to MIN_SCALE at ±1, while rotation rises from 0
        // to 30 degrees; offset 0.5 gives scale 0.75 and 15 degrees.
        float scaleValue = MIN_SCALE + (1 - absPosition) * (1 - MIN_SCALE);
        float rotation = MAX_ROTATION * absPosition;
        float pivotValue = 0.5f;
        float translationFactor = 0.19f;
        // Left-side pages rotate by +rotation and right-side pages by -rotation, so both tilt
        // toward the centre. Pages more than one page away are left as they are.
        if (position >= -1 && position <= 0) { // [-1,0]

            // Moves the page against its offset by 19% of its width per page, so offset -1 shifts
            // it 0.19 widths to the right.
            view.setTranslationX(view.getWidth() * -position * translationFactor);
            view.setPivotY(view.getHeight() * pivotValue);
            view.setPivotX(view.getWidth() * pivotValue);
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);
            view.setRotationY(rotation);
        } else if (position > 0 && position <= 1) { // (0,1]

            view.setTranslationX(view.getWidth() * -position * translationFactor);
            view.setPivotY(view.getHeight() *pivotValue);
            view.setPivotX(view.getWidth() *pivotValue);
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);
            view.setRotationY(-rotation);

        }

    }
}
