package com.wellarex.meum.module_sports.sport.person.module.coach.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Transformer that leaves pages as the pager lays them out; setting it still makes the pager
 * honour the drawing order passed with it. The scale a hair under 1 only keeps each page on its
 * own drawing layer.
 */
public class NonPageTransformer implements ViewPager.PageTransformer {

    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(0.999f);
    }
}
