package com.wellarex.meum.module_sports.sport.person.module.coach.transformer;

import android.view.View;

/**
 * Shrinks the pages beside the current one: scale 1 at the centre down to 0.85 one page away.
 */
public class ScaleInTransformer extends BasePageTransformer {

    private static final float DEFAULT_MIN_SCALE = 0.85f;

    @Override
    public void pageTransform(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        view.setPivotY(pageHeight / 2f);
        view.setPivotX(pageWidth / 2f);
        if (position < -1 || position > 1) {
            view.setScaleX(DEFAULT_MIN_SCALE);
            view.setScaleY(DEFAULT_MIN_SCALE);
            view.setPivotX(position < 0 ? pageWidth : 0);
        } else {
            float scaleFactor = DEFAULT_MIN_SCALE + (1 - DEFAULT_MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            // the pivot moves towards the side of the current page
            view.setPivotX(pageWidth * (1 - position) / 2);
        }
    }
}
