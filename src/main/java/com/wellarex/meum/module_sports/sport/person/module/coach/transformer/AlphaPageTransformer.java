/*
 * Fades ViewPager pages by their position. A centred page has alpha 1, alpha falls linearly to the
 * floor mMinAlpha as the page moves one page width to either side, and it stays at that floor
 * beyond. A wrapped PageTransformer can be passed in and is stored in the inherited field.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach.transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Function:绘制ViewPager间透明度变化
 */

public class AlphaPageTransformer extends BasePageTransformer {
    private static final float DEFAULT_MIN_ALPHA = 0.5f;
    /**
     * Lowest alpha, reached at position -1 or 1 and kept further out; a value of 1 turns the fade
     * off.
     */
    private float mMinAlpha = DEFAULT_MIN_ALPHA;

    public AlphaPageTransformer() {
    }

    public AlphaPageTransformer(float minAlpha, ViewPager.PageTransformer transformer) {
        this.mMinAlpha = minAlpha;
        this.mPageTransformer = transformer;
    }

    public AlphaPageTransformer(float minAlpha) {
        this(minAlpha, NonPageTransformer.INSTANCE);
    }

    public AlphaPageTransformer(ViewPager.PageTransformer transformer) {
        this(DEFAULT_MIN_ALPHA, transformer);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void pageTransform(View view, float position) {
        // X 方向缩放设为略小于 1
        view.setScaleX(0.999f);

        if (position < -1) {  // [-Infinity,-1)
            // 这个View已经离开屏幕左侧
            view.setAlpha(mMinAlpha);

        } else if (position <= 1) { // [-1,1]
            // With the default floor 0.5, position -0.5 gives 0.5 + 0.5 * 0.5 = 0.75. At -1, 0 and
            // 1 the two formulas meet the outer branches, so alpha has no jumps.
            if (position < 0) { // [-1,0)

                // 透明度随位置线性变化: mMinAlpha + (1 - mMinAlpha) * (1 + position)
                float factor = mMinAlpha + (1 - mMinAlpha) * (1 + position);

                view.setAlpha(factor);

            } else {  // [0 ,1]

                // 透明度随位置线性变化: mMinAlpha + (1 - mMinAlpha) * (1 - position)
                float factor = mMinAlpha + (1 - mMinAlpha) * (1 - position);
                view.setAlpha(factor);
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(mMinAlpha);
        }
    }



}
